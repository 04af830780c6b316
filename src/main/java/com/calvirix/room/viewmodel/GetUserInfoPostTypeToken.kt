/*
 * Captures UserInfoBean as a generic type that the converter can read at runtime.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserInfoBean

class GetUserInfoPostTypeToken : TypeToken<UserInfoBean>()
