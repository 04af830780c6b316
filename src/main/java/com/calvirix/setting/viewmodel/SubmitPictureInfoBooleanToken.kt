/*
 * Captures the Boolean type so the converter in postPictureInfo knows the expected result.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.reflect.TypeToken

class SubmitPictureInfoBooleanToken : TypeToken<Boolean>() {
}
