/*
 * Captures Int as a type for the converter in UploadBgPathCall.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.reflect.TypeToken

class UploadBgPathIntToken : TypeToken<Int>()
