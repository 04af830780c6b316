/*
 * String keys for FlowBus events that are not Event subclasses, used with post(key, value) and
 * observer keys.
 */
package com.calvirix.common.flowbus

/**
 * 非Event类型事件的key
 */
object EventKey {
    const val KICK_OUT_MIC = "kick_out_mic"
    const val UP_MIC = "up_mic"
    const val RECYCLERVIEW_END = "recyclerview_end"
    const val VIDEO_STREAM_ADD = "video_stream_add"
    const val VIDEO_STREAM_REMOVE = "video_stream_remove"
}
