/*
 * Subclassing TypeToken captures MyCollectResponse as a full reflected type for conversion.
 */
package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.MyCollectResponse

internal class CollectListGetTypeToken : TypeToken<MyCollectResponse>()
