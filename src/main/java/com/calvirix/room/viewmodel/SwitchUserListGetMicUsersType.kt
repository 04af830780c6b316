/*
 * Captures List<MicUserModel> as a reflective Type by subclassing TypeToken.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.MicUserModel

public class SwitchUserListGetMicUsersType() : TypeToken<List<MicUserModel>>()
