package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyDetailInfoModel

/**
 * The subclass keeps the generic type through erasure for deserialization.
 */
class FamilyDetailInfoTypeToken() :TypeToken<FamilyDetailInfoModel>()
