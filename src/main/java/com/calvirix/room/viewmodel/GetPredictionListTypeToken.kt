package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.PredictionListBean

/**
 * 获取回合赔率列表类型令牌
 * 用于指定API响应的类型信息
 */
internal class GetPredictionListTypeToken : TypeToken<List<PredictionListBean>>()
