/*
 * Captures the GiftList type, a list of PackGiftModel, for the converter in getGiftList.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

class GetPackGiftListToken : TypeToken<GiftList>()
