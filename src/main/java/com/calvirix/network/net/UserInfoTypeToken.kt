/*
 * Type token giving UserInfoBean as the runtime Type for fetchUserInfo's converter.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserInfoBean

internal class UserInfoTypeToken : TypeToken<UserInfoBean>()
