/*
 * Captures UserInfoBean as a runtime Type for converter calls.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserInfoBean

class UserInfoBeanType : TypeToken<UserInfoBean>()
