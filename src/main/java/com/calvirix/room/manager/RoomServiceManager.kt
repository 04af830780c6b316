/*
 * Keeps one process-wide record of the current room and a single audio and video engine shared by
 * every room screen. init creates the engine once and logs into a room only when the room differs
 * from the one already joined. release stops capture and publishing, logs out, destroys the engine
 * and resets all state. The engine callback sorts stream updates. A stream whose id equals the
 * room id is the live video feed and is reported over FlowBus for a page to render. Every other
 * stream is played at once without a view. The livestream flags are plain fields that only callers
 * change.
 */
package com.calvirix.room.manager

import com.blankj.utilcode.util.Utils
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.EventKey
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.util.MMKVProvider
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoCDNConfig
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

/**
 * 房间服务：当前所在房间的信息与即构音视频引擎（登录房间、推拉流、屏幕采集）
 */
object RoomServiceManager {

    /**
     * 当前所在房间，退出房间后为null
     */
    var roomInfo: RoomInfoBean? = null

    /**
     * Null before init and after release. Every wrapper below uses a safe call, so those calls do
     * nothing when no engine exists.
     */
    private var engine: ZegoExpressEngine? = null

    /**
     * Set by the stream callback or by setVideoStreamId. Cleared when the feed stream is removed
     * and in release.
     */
    private var mVideoStreamId: String? = null

    /**
     * 正在播放的直播画面流（房间流）
     */
    val videoStreamId: String? get() = mVideoStreamId

    /**
     * Changed only through setObsLivestream and reset in release.
     */
    private var mObsLivestream = false

    /**
     * Follows the isScreen argument of the most recent startPublishStream, and is cleared by
     * stopPublishStream and release.
     */
    private var mScreenLivestream = false

    /**
     * 是否OBS直播中
     */
    val isObsLivestream: Boolean get() = mObsLivestream

    /**
     * 是否屏幕直播中
     */
    val isScreenLivestream: Boolean get() = mScreenLivestream

    /**
     * Registered once when the engine is created, so every room joined later with the same engine
     * reports through this handler.
     */
    private val eventHandler = object : IZegoEventHandler() {
        override fun onPublisherStateUpdate(streamID: String, state: ZegoPublisherState, errorCode: Int, extendedData: JSONObject) {
            FlowBus.post(Event.PublisherStateEvent(streamID, state, errorCode, extendedData))
        }

        // When roomInfo is null no stream id can equal crId, so every stream, the video feed
        // included, is played as a plain stream with no canvas. The feed is never played here on
        // ADD. Only its id is stored and posted, and the page supplies the view.
        override fun onRoomStreamUpdate(roomID: String, updateType: ZegoUpdateType, streamList: ArrayList<ZegoStream>, extendedData: JSONObject) {
            streamList.forEach {
                if (it.streamID == roomInfo?.crId) {
                    // 房间流为直播画面，交给页面播放
                    if (updateType == ZegoUpdateType.ADD) {
                        mVideoStreamId = it.streamID
                        FlowBus.post(EventKey.VIDEO_STREAM_ADD, it.streamID)
                    } else {
                        mVideoStreamId = null
                        stopPlayingStream(it.streamID)
                        FlowBus.post(EventKey.VIDEO_STREAM_REMOVE, it.streamID)
                    }
                } else if (updateType == ZegoUpdateType.ADD) {
                    startPlayStream(it.streamID)
                } else {
                    stopPlayingStream(it.streamID)
                }
            }
        }
    }

    /**
     * 创建引擎并登录即构房间
     */
    fun init(crId: String, zegoToken: String, pushUrl: String) {
        // Reuses the existing engine. The profile and handler apply only the first time, until
        // release clears engine.
        val current = engine ?: ZegoExpressEngine.createEngine(ZegoEngineProfile().apply {
            application = Utils.getApp()
        }, eventHandler).also { engine = it }
        // Calling init("A") twice leaves the second call with nothing to do, so its token is
        // ignored. Calling init("B") next logs out of A and logs in to B. The saved mute
        // preference is applied again only on such a login.
        if (current.roomID != crId) {
            current.logoutRoom()
            current.loginRoom(crId, ZegoUser(MMKVProvider.userId), ZegoRoomConfig().apply { token = zegoToken })
            current.muteAllPlayStreamAudio(MMKVProvider.room_mute)
        }
    }

    /**
     * 离开房间：停止推拉流，退出即构房间并销毁引擎
     */
    fun release() {
        // Capture and publishing are stopped before logout while the engine still exists, and only
        // then is the reference dropped and the engine destroyed.
        engine?.run {
            stopScreenCapture()
            stopPublishingStream()
            logoutRoom()
        }
        engine = null
        ZegoExpressEngine.destroyEngine(null)
        // Clearing roomInfo makes the next LiveAudioActivity take the create or join path, which
        // joins the IM chat room again.
        roomInfo = null
        mVideoStreamId = null
        mObsLivestream = false
        mScreenLivestream = false
    }

    fun setVideoStreamId(streamId: String?) {
        mVideoStreamId = streamId
    }

    /**
     * The isObsLivestream property getter and this function would both compile to
     * isObsLivestream(), so the function is renamed to obsLivestream on the JVM to avoid the
     * clash.
     */
    @JvmName("obsLivestream")
    fun isObsLivestream(): Boolean = mObsLivestream

    fun setObsLivestream(isObs: Boolean) {
        mObsLivestream = isObs
    }

    @JvmName("screenLivestream")
    fun isScreenLivestream(): Boolean = mScreenLivestream

    /**
     * Reports false when no engine exists.
     */
    fun isMicrophoneMuted(): Boolean = engine?.isMicrophoneMuted() ?: false

    fun muteMicrophone(mute: Boolean) {
        engine?.muteMicrophone(mute)
    }

    /**
     * 语音偏好：静音房间内所有声音
     */
    fun muteAllPlayStreamAudio(mute: Boolean) {
        engine?.muteAllPlayStreamAudio(mute)
    }

    /**
     * 推流：麦克风流以用户id为流id，屏幕直播以房间id为流id
     */
    fun startPublishStream(streamId: String, isScreen: Boolean) {
        // The flag is set even when no engine exists to publish.
        mScreenLivestream = isScreen
        engine?.startPublishingStream(streamId)
    }

    fun stopPublishStream() {
        mScreenLivestream = false
        engine?.stopPublishingStream()
    }

    /**
     * 拉流，有拉流地址时从CDN拉取
     */
    fun startPlayStream(streamId: String, pullUrl: String? = null, canvas: ZegoCanvas? = null) {
        // A null or empty pullUrl gives a null config and the engine's default playback. Otherwise
        // the stream is pulled from that CDN URL.
        val config = if (pullUrl.isNullOrEmpty()) null else ZegoPlayerConfig().apply {
            cdnConfig = ZegoCDNConfig().apply { url = pullUrl }
        }
        engine?.startPlayingStream(streamId, canvas, config)
    }

    fun stopPlayingStream(streamId: String) {
        engine?.stopPlayingStream(streamId)
    }

    fun startScreenCapture() {
        engine?.startScreenCapture()
    }

    fun stopScreenCapture() {
        engine?.stopScreenCapture()
    }
}
