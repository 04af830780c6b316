/*
 * Carries the String type at runtime for a converter's onConvert call.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

class WaterGameUrlStringToken : TypeToken<String>()
