/*
 * Captures UserProfileBean as a reflected Type for the POST converter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserProfileBean

internal class RequestUserInfoPostTypeToken : TypeToken<UserProfileBean>()
