/*
 * Carries the generic List<MicQueueUserModel> type for deserialization.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.MicQueueUserModel

class MicQueueUserListType : TypeToken<List<MicQueueUserModel>>()
