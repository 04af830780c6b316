package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyListModels

/**
 * getFamilyListByParameter 的反序列化目标类型：[List]&lt;[FamilyListModels]&gt;。
*/
class FamilyListByParameterConvertType : TypeToken<List<FamilyListModels>>()
