package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.inviationcode.InvitationModel

// Type 工具类，获取泛型类的类型 (referenceType.type)
class GetInvitationCodePostType : TypeToken<InvitationModel>()
