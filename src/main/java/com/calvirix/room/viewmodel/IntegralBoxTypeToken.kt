package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.IntegralBoxResultBean

/**
 * 开积分宝箱结果的解析类型
 */
class IntegralBoxTypeToken : TypeToken<IntegralBoxResultBean>()
