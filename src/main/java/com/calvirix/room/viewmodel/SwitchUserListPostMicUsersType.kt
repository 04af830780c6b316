/*
 * Captures List<MicUserModel> as a Type, which switchUserListRequest reads when converting the
 * response.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.MicUserModel

public class SwitchUserListPostMicUsersType() : TypeToken<List<MicUserModel>>()
