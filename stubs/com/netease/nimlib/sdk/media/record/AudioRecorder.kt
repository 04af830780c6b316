// Stand-in for the NetEase NIM SDK's audio recorder. A JVM has no microphone: a recording is an empty
// AAC file in the cache folder, as long as the time between startRecord and completeRecord.
package com.netease.nimlib.sdk.media.record

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.File

enum class RecordType { AAC }

interface IAudioRecordCallback {
    fun onRecordStart(audioFile: File, recordType: RecordType)

    fun onRecordSuccess(audioFile: File, audioLength: Long, recordType: RecordType)

    fun onRecordCancel()

    /** [maxTime] in seconds. */
    fun onRecordReachedMaxTime(maxTime: Int)
}

class AudioRecorder(
    private val context: Context,
    private val recordType: RecordType,
    private val maxDuration: Int,
    private val callback: IAudioRecordCallback,
) {
    private val handler = Handler(Looper.getMainLooper())
    private val reachedMax = Runnable { callback.onRecordReachedMaxTime(maxDuration) }
    private var file: File? = null
    private var start = 0L

    fun isRecording() = file != null

    fun startRecord() {
        start = SystemClock.elapsedRealtime()
        val audio = File(context.cacheDir, "audio_$start.aac").apply { writeBytes(ByteArray(0)) }
        file = audio
        callback.onRecordStart(audio, recordType)
        handler.postDelayed(reachedMax, maxDuration * 1000L)
    }

    fun completeRecord(cancel: Boolean) {
        val audio = file ?: return
        file = null
        handler.removeCallbacks(reachedMax)
        if (cancel) callback.onRecordCancel() else callback.onRecordSuccess(audio, SystemClock.elapsedRealtime() - start, recordType)
    }

    fun destroyAudioRecorder() {
        handler.removeCallbacks(reachedMax)
        file = null
    }
}
