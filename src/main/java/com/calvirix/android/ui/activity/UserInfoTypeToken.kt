/*
 * Captures UserInfoBean as a reified Type, so the converter gets a concrete type despite erasure.
 */
package com.calvirix.android.ui.activity

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserInfoBean

class UserInfoTypeToken : TypeToken<UserInfoBean>()
