package com.calvirix.message.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserProfileBean

/**
 * Subclassing keeps UserProfileBean as the runtime type the converter targets.
 */
class UserProfileTypeToken() : TypeToken<UserProfileBean>()
