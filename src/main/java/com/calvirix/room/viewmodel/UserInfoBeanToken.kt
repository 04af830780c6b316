/*
 * Carries the UserInfoBean type at runtime for converters that need the target type.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserInfoBean

class UserInfoBeanToken : TypeToken<UserInfoBean>()
