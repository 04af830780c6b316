/*
 * Captures the UserProfileBean type for the converter in the GET profile request.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserProfileBean

class UserProfileBeanTypeToken : TypeToken<UserProfileBean>() {}
