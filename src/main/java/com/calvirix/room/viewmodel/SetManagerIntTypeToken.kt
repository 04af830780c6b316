/*
 * Subclassing TypeToken captures Int as a reflective Type for converters.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

class SetManagerIntTypeToken : TypeToken<Int>()
