/*
 * Subclasses TypeToken to capture MicUserModel as a reflective Type.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.MicUserModel

class UpMicTypeToken : TypeToken<MicUserModel>()
