/*
 * Captures the same List<TaskRewardModel> type, which postChatRoomTaskRewardList passes to its
 * converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.TaskRewardModel

class ChatRoomTaskRewardPostTypeToken : TypeToken<List<TaskRewardModel>>()
