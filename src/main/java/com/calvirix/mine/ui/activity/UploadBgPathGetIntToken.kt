/*
 * Type token that captures Int as a runtime type through subclassing.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.reflect.TypeToken

class UploadBgPathGetIntToken : TypeToken<Int>()
