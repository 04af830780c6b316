package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserInfoBean

/**
 * 用户信息的解析类型
 */
class UserInfoTypeToken : TypeToken<UserInfoBean>()
