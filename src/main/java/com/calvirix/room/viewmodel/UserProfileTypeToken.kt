/*
 * Concrete TypeToken subclass that keeps UserProfileBean's full type available at runtime for
 * conversion.
 */
package com.calvirix.room.viewmodel

internal class UserProfileTypeToken : com.drake.net.reflect.TypeToken<com.calvirix.common.model.UserProfileBean>() {}
