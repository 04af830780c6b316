/*
 * Captures List<TaskRewardModel> as a runtime type for response conversion.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.TaskRewardModel

class ChatRoomTaskRewardGetTypeToken : TypeToken<List<TaskRewardModel>>()
