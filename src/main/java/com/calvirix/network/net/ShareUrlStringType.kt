/*
 * Captures String as a runtime Type, passed to the converter in requestShareUrl.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

class ShareUrlStringType : TypeToken<String>()
