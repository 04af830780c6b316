package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyListModels

/**
 * getFamilyList 的反序列化目标类型：[List]&lt;[FamilyListModels]&gt;。
 */
class FamilyListConvertType : TypeToken<List<FamilyListModels>>()
