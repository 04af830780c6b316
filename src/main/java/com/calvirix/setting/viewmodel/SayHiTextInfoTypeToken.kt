/*
 * Captures the generic List<SayHiInfoBean> type so response conversion keeps the element type.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.SayHiInfoBean

class SayHiTextInfoTypeToken : TypeToken<List<SayHiInfoBean>>()
