/*
 * Declares a TypeToken subclass so UserCardModel's generic type survives erasure.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.UserCardModel

class UserCardTypeToken : TypeToken<UserCardModel>()
