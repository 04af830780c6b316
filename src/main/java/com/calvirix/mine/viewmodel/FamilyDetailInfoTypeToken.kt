package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyDetailInfoModel

/**
 * FamilyDetailInfoModel 的类型令牌，用于解析响应
 */
class FamilyDetailInfoTypeToken : TypeToken<FamilyDetailInfoModel>()
