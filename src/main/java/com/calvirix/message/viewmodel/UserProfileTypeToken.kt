/*
 * Subclass that captures UserProfileBean as a generic type for converter.onConvert.
 */
package com.calvirix.message.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserProfileBean

class UserProfileTypeToken : TypeToken<UserProfileBean>()
