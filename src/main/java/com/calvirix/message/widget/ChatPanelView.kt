/*
 * A chat input panel that turns typed text, emoji taps, hold-to-talk recordings, gallery picks and
 * camera snapshots into calls on OnChatPanelCallBack, with the gift button going to a separate
 * listener. The init block wires every control once. The talk button's touch listener drives the
 * lazily created recorder, and the recorder's callbacks (this view is its IAudioRecordCallback)
 * start and stop a countdown job and decide whether the audio is sent. isCancel and isCountDown
 * are shared between the touch handler and the countdown ticks, so the hint shown stays consistent
 * when the finger moves. Pictures are copied or compressed into the cache directory and handed
 * over as a file path, and detaching cancels the countdown and destroys the recorder.
 */
package com.calvirix.message.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.calvirix.common.model.ChatEmojiListBean
import com.calvirix.common.util.countDown
import com.calvirix.module_message.R
import com.calvirix.module_message.databinding.MessageLayoutChatPanelBinding
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import kotlinx.coroutines.Job
import java.io.File

/**
 * 私聊输入面板：文字、表情、按住说话、相册、拍照、礼物；结果交给 OnChatPanelCallBack
 */
class ChatPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    IAudioRecordCallback {

    companion object {
        /** 录音最长秒数，最后10秒倒计时 */
        private const val MAX_RECORD_SECONDS = 60
        /**
         * Ticks with this many seconds left or fewer switch the hint into countdown mode, which
         * with a 60-second limit means the last 10 seconds.
         */
        private const val COUNT_DOWN_SECONDS = 10L
        /**
         * audioLength is compared directly against this value, so a 400 ms press is reported
         * through onTalkTooShort and is never sent.
         */
        private const val MIN_RECORD_MILLIS = 1000L
    }

    private val mBinding = MessageLayoutChatPanelBinding.inflate(LayoutInflater.from(context), this, true)
    private var callBack: OnChatPanelCallBack? = null
    private var onSendGift: (() -> Unit)? = null
    /**
     * Created on first use with this view as its callback; onDetachedFromWindow reads it, so it is
     * created then if the talk button was never pressed.
     */
    private val recorder by lazy { AudioRecorder(context, RecordType.AAC, MAX_RECORD_SECONDS, this) }
    /**
     * Holds the countdown started in onRecordStart; the success, cancel and detach paths all
     * cancel it.
     */
    private var countDownJob: Job? = null
    /**
     * Set once the countdown window is reached; the touch handler uses it to bring back the
     * countdown hint, not the normal one, when the finger slides back onto the button.
     */
    private var isCountDown = false
    /**
     * True while the finger is above the talk button; it is passed to completeRecord on release or
     * on ACTION_CANCEL.
     */
    private var isCancel = false

    init {
        with(mBinding) {
            // Enables the send button only for non-blank text, so whitespace alone can't be sent.
            editChat.doAfterTextChanged {
                val enable = !it.isNullOrBlank()
                tvSendChat.isEnabled = enable
                tvSendChat.setBackgroundResource(
                    if (enable) R.drawable.message_bg_chat_send_btn_enable else R.drawable.message_bg_chat_send_btn_disable
                )
            }
            tvSendChat.setOnClickListener {
                callBack?.onSendTextMessage(editChat.text.toString())
                // Clearing the field triggers the watcher above, which disables the send button
                // again.
                editChat.setText("")
            }
            // The current visibility of the talk button is the only record of the mode, so each
            // click flips whichever mode is showing.
            ivChatTalking.setOnClickListener { switchTalking(!tvTalking.isVisible) }
            ivEmojiChat.setOnClickListener { fltEmoji.isVisible = !fltEmoji.isVisible }
            ivEmojiTalking.setOnClickListener { fltEmoji.isVisible = !fltEmoji.isVisible }
            ivSendGift.setOnClickListener { onSendGift?.invoke() }
            ivChatPicture.setOnClickListener {
                pick(ActivityResultContracts.GetContent(), "image/*") { uri -> uri?.let { callBack?.onSendImageMessage(copy(it)) } }
            }
            ivChatCamera.setOnClickListener {
                pick(ActivityResultContracts.TakePicturePreview(), null) { bitmap -> bitmap?.let { callBack?.onSendImageMessage(save(it)) } }
            }
            recyclerViewEmoji.grid(4).setup {
                addType<ChatEmojiListBean>(R.layout.message_layout_emoji_item)
                onClick(R.id.root) { callBack?.onClickEmoji(getModel()) }
            }
            initTalking()
        }
    }

    fun setOnChatPanelCallBack(callBack: OnChatPanelCallBack) {
        this.callBack = callBack
    }

    fun setOnSendGiftListener(block: () -> Unit) {
        onSendGift = block
    }

    fun setEmojiList(list: List<ChatEmojiListBean>) {
        mBinding.recyclerViewEmoji.models = list
    }

    /** 切换按住说话和文字输入 */
    private fun switchTalking(talking: Boolean) = with(mBinding) {
        tvTalking.isVisible = talking
        ivEmojiTalking.isVisible = talking
        editChat.isVisible = !talking
        ivEmojiChat.isVisible = !talking
        ivChatTalking.setImageResource(if (talking) R.mipmap.message_icon_chat_type else R.mipmap.message_icon_chat_talking)
    }

    /**
     * 按下开始录音，手指移到按钮上方松开为取消，在按钮内松开为发送
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initTalking() {
        mBinding.tvTalking.setOnTouchListener { _, event ->
            when (event.action) {
                // Each press resets both flags so state from the previous recording can't leak
                // into the new one.
                MotionEvent.ACTION_DOWN -> {
                    isCancel = false
                    isCountDown = false
                    recorder.startRecord()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Touch y is relative to the button, so a negative value means the finger is
                    // above its top edge.
                    val cancel = event.y < 0
                    // Callbacks fire only when the cancel state flips, not on every move event.
                    if (cancel != isCancel) {
                        isCancel = cancel
                        // Sliding back from cancel shows the countdown variant of the hint if the
                        // last seconds were already reached.
                        if (cancel) callBack?.onShowCancelTalk() else callBack?.onShowStartTalk(isCountDown)
                    }
                }
                // An interrupted gesture is treated like a release, so the recorder is always
                // completed, and isCancel is passed along.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> recorder.completeRecord(isCancel)
            }
            // Consuming every event keeps the rest of the gesture coming to this listener.
            true
        }
    }

    override fun onRecordStart(audioFile: File, recordType: RecordType) {
        callBack?.onShowStartTalk(false)
        // The countdown runs in the view tree's lifecycle scope, which is null if no owner is
        // attached. At left = 10 the first tick in range shows the countdown hint unless the user
        // is cancelling, and every tick from then on reports the seconds left.
        countDownJob = countDown(MAX_RECORD_SECONDS.toLong(), lifecycleScope = findViewTreeLifecycleOwner()?.lifecycleScope, onTick = { left ->
            if (left <= COUNT_DOWN_SECONDS) {
                if (!isCountDown && !isCancel) callBack?.onShowStartTalk(true)
                isCountDown = true
                callBack?.onRecordCountDown(left)
            }
        })
    }

    override fun onRecordSuccess(audioFile: File, audioLength: Long, recordType: RecordType) {
        countDownJob?.cancel()
        if (audioLength < MIN_RECORD_MILLIS) {
            callBack?.onTalkTooShort()
        } else {
            callBack?.dismissAudioToast()
            callBack?.onSendAudioMessage(audioFile, audioLength)
        }
    }

    override fun onRecordCancel() {
        countDownJob?.cancel()
        callBack?.dismissAudioToast()
    }

    /**
     * On reaching the limit the recording is completed with cancel set to false, even while the
     * finger is still down.
     */
    override fun onRecordReachedMaxTime(maxTime: Int) {
        recorder.completeRecord(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownJob?.cancel()
        recorder.destroyAudioRecorder()
    }

    /** 通过宿主页面的结果登记打开相册或相机，结果只取一次 */
    private fun <I, O> pick(contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        // Follows baseContext through the ContextWrapper chain to the hosting ComponentActivity;
        // first() throws if no such activity is found.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<ComponentActivity>().first()
        var launcher: androidx.activity.result.ActivityResultLauncher<I>? = null
        // Registering on the registry by key, instead of through the lifecycle-bound API, allows
        // registration after the activity has started. The launcher unregisters itself on its
        // first result, so each pick delivers once.
        launcher = activity.activityResultRegistry.register("chat_panel_picture", contract) {
            launcher?.unregister()
            onResult(it)
        }
        launcher.launch(input)
    }

    private fun copy(uri: Uri): String {
        // The timestamp in the name keeps successive pictures from overwriting each other in the
        // cache directory.
        val file = File(context.cacheDir, "chat_picture_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }

    private fun save(bitmap: Bitmap): String {
        val file = File(context.cacheDir, "chat_picture_${System.currentTimeMillis()}.jpg")
        // Stored as JPEG at quality 90, and the path of that file is what gets sent.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }
}
