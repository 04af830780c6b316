/*
 * Names the list of PackGiftModel as GiftList and captures it in a token for postGiftList.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.PackGiftModel

typealias GiftList = List<PackGiftModel>

class PostPackGiftListToken : TypeToken<GiftList>()
