/*
 * Captures String as a reflective Type for the converter's onConvert call.
 */
package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken

class RoomTagListStringType : TypeToken<String>()
