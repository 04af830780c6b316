/*
 * A reusable Drake Net type token carrying the UserInfoBean type.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserInfoBean

class UserInfoBeanToken : TypeToken<UserInfoBean>()
