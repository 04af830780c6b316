/*
 * Captures the Boolean type for Net converters, matching SubmitPictureInfoBooleanToken.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.reflect.TypeToken

class SubmitPictureInfoGetBooleanToken : TypeToken<Boolean>() {
}
