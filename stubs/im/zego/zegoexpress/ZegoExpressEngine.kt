// Stand-in for Zego Express: the audio/video engine. It carries no media: logging in to a room,
// publishing and playing streams only report their states through the event handler, on the main
// thread, as the real engine would; streams other members publish reach it through ZegoStreamHub.
package im.zego.zegoexpress

import android.os.Handler
import android.os.Looper
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

class ZegoExpressEngine private constructor(private val handler: IZegoEventHandler?) {
    /** The room this engine is logged in to, null when logged out. */
    var roomID: String? = null
        private set
    var publishingStreamID: String? = null
        private set
    val playingStreams: MutableMap<String, ZegoCanvas?> = LinkedHashMap()
    var isScreenCapturing = false
        private set
    private var micMuted = false
    var isAllPlayStreamAudioMuted = false
        private set

    fun loginRoom(roomID: String, user: ZegoUser, config: ZegoRoomConfig?) {
        // The user and config are ignored and no room-state event is sent, while the real engine
        // reports login progress to its event handler.
        this.roomID = roomID
        val streams = ZegoStreamHub.streams(roomID).map { ZegoStream(it) }
        if (streams.isNotEmpty()) post { handler?.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, ArrayList(streams), JSONObject()) }
    }

    fun logoutRoom() {
        // The real engine's logout also stops publishing; here publishingStreamID stays set and no
        // publisher event is sent.
        roomID = null
        playingStreams.clear()
    }

    fun startPublishingStream(streamID: String) {
        publishingStreamID = streamID
        post {
            handler?.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, JSONObject())
            handler?.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, JSONObject())
        }
    }

    fun stopPublishingStream() {
        val streamID = publishingStreamID ?: return
        publishingStreamID = null
        post { handler?.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, JSONObject()) }
    }

    fun startPlayingStream(streamID: String, canvas: ZegoCanvas?, config: ZegoPlayerConfig?) {
        // No player-state events are sent and config, with its CDN address, is ignored, unlike the
        // real engine.
        playingStreams[streamID] = canvas
    }

    fun startPlayingStream(streamID: String) = startPlayingStream(streamID, null, null)

    fun stopPlayingStream(streamID: String) {
        playingStreams.remove(streamID)
    }

    fun muteMicrophone(mute: Boolean) {
        micMuted = mute
    }

    fun isMicrophoneMuted(): Boolean = micMuted

    fun muteAllPlayStreamAudio(mute: Boolean) {
        isAllPlayStreamAudioMuted = mute
    }

    fun startScreenCapture() {
        isScreenCapturing = true
    }

    fun stopScreenCapture() {
        isScreenCapturing = false
    }

    internal fun onStreamUpdate(roomID: String, type: ZegoUpdateType, streamID: String) {
        if (roomID != this.roomID) return
        post { handler?.onRoomStreamUpdate(roomID, type, arrayListOf(ZegoStream(streamID)), JSONObject()) }
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        @Volatile
        private var engine: ZegoExpressEngine? = null

        @JvmStatic
        fun createEngine(profile: ZegoEngineProfile, handler: IZegoEventHandler?): ZegoExpressEngine =
            ZegoExpressEngine(handler).also { engine = it }

        @JvmStatic
        fun getEngine(): ZegoExpressEngine? = engine

        @JvmStatic
        fun destroyEngine(callback: (() -> Unit)?) {
            // Runs the callback at once; the real engine calls it after destruction has finished.
            engine = null
            callback?.invoke()
        }
    }
}

/**
 * The Zego server's view of the streams published in each room by other members (or pushed from
 * OBS): adding or removing one tells the engine logged in to that room.
 */
object ZegoStreamHub {
    private val rooms = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()

    fun streams(roomID: String): Set<String> = rooms[roomID].orEmpty().toSet()

    fun addStream(roomID: String, streamID: String) {
        if (rooms.getOrPut(roomID) { java.util.concurrent.ConcurrentHashMap.newKeySet() }.add(streamID)) {
            ZegoExpressEngine.getEngine()?.onStreamUpdate(roomID, ZegoUpdateType.ADD, streamID)
        }
    }

    fun removeStream(roomID: String, streamID: String) {
        if (rooms[roomID]?.remove(streamID) == true) {
            ZegoExpressEngine.getEngine()?.onStreamUpdate(roomID, ZegoUpdateType.DELETE, streamID)
        }
    }
}
