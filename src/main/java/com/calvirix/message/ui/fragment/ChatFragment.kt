/*
 * Runs a one-to-one chat with one NIM account, either as a page or inside ChatDialog. Older
 * history arrives in pages from ChatViewModel.messageListEvent and is put at the top of the list.
 * Incoming messages for this account, and messages the user sends, are converted to ChatModel and
 * appended at the bottom. Listeners registered in initView are removed in onDestroyView. Between
 * onResume and onPause the account is marked as the one being chatted with, so its messages do not
 * count as unread.
 */
package com.calvirix.message.ui.fragment

import android.media.MediaPlayer
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.didi.drouter.api.DRouter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.scrollToBottom
import com.calvirix.common.model.ChatEmojiListBean
import com.calvirix.common.model.ChatModel
import com.calvirix.common.provider.IShowGiftDialogProvider
import com.calvirix.common.util.CommonBindingAdapter
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.message.viewmodel.ChatViewModel
import com.calvirix.message.widget.ChatDialog
import com.calvirix.message.widget.FriendShipDialog
import com.calvirix.message.widget.OnChatPanelCallBack
import com.calvirix.module_message.R
import com.calvirix.module_message.databinding.MessageFragmentChatBinding
import com.calvirix.network.net.collectData
import com.calvirix.network.net.uploadAudio
import com.calvirix.network.net.uploadPicture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

/**
 * 与一个云信账号的私聊；isDialog 时在 ChatDialog 里打开
 */
class ChatFragment : BaseFragment(R.layout.message_fragment_chat), OnChatPanelCallBack {

    companion object {
        /**
         * Use this factory; onCreate requires the account and userId arguments it sets.
         */
        fun newInstance(account: String, userId: String, isDialog: Boolean) = ChatFragment().apply {
            arguments = bundleOf("account" to account, "userId" to userId, "isDialog" to isDialog)
        }
    }

    private val mBinding by dataBinding<MessageFragmentChatBinding>()
    private val mViewModel by viewModels<ChatViewModel>()
    private lateinit var account: String
    private lateinit var userId: String
    private var isDialog = false
    private var player: MediaPlayer? = null
    /**
     * Fetched from NIMClient on each access.
     */
    private val msgService get() = NIMClient.getService(MsgService::class.java)

    /** 收到这个会话的新消息：加到列表末尾，礼物播放动画 */
    private val receiveObserver = Observer<List<IMMessage>> { messages ->
        messages.filter { it.sessionId == account }.forEach { message ->
            addMessage(message)
            // Every message with an attachment is passed on; playGift ignores any that are not
            // gifts.
            message.attachStr?.let { playGift(it) }
        }
    }

    /**
     * Kept in a field so the same instance can be removed in onDestroyView.
     */
    private val friendCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showFriend()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created through newInstance; the arguments are required.
        account = arguments?.getString("account")!!
        userId = arguments?.getString("userId")!!
        // Defaults to false when the argument is absent.
        isDialog = arguments?.getBoolean("isDialog") ?: false
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mViewModel
        with(mBinding) {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                // Closing depends on how the fragment was opened; see close.
                override fun onLeftClick(titleBar: TitleBar) = close()
            })
            // One ChatModel item type whose layout is chosen per item by layoutOf.
            recyclerView.linear().setup {
                addType<ChatModel> { layoutOf(this) }
                // Both left and right audio bubbles play the item's audioUrl.
                onClick(R.id.layout_audio_left, R.id.layout_audio_right) { play(getModel<ChatModel>().audioUrl) }
            }.models = mutableListOf()
            smartRefreshLayout.setEnableLoadMore(false)
            // Pull to refresh loads the next page of older history; load-more at the bottom is
            // off.
            smartRefreshLayout.setOnRefreshListener { mViewModel.queryMessage(account, false) }
            chatPanel.setOnChatPanelCallBack(this@ChatFragment)
            chatPanel.setOnSendGiftListener {
                // Does nothing when no gift dialog service is registered.
                DRouter.build(IShowGiftDialogProvider::class.java).getService()?.showGiftDialog(childFragmentManager, "", userId, false)
            }
            tvFollow.safeClick { mViewModel.follow(userId) }
            ivMenu.safeClick { showMenu() }
        }
        mViewModel.friendUserInfo.addOnPropertyChangedCallback(friendCallback)
        // The second argument true registers; onDestroyView passes false with the same observer.
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, true)
        mViewModel.requestUserInfo(userId, account)
        mViewModel.requestEmojiList()
    }

    override fun createDataObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects from view creation until the view is destroyed, so pages arriving while
            // stopped are still shown.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.messageListEvent.collect { page ->
                    mBinding.smartRefreshLayout.finishRefresh()
                    val recyclerView = mBinding.recyclerView
                    // The first page replaces the list and scrolls to the newest message. Later
                    // pages are older, so, for example, 20 models are inserted at positions 0 to
                    // 19 without scrolling.
                    if (recyclerView.mutable.isEmpty()) {
                        recyclerView.models = page.toMutableList()
                        recyclerView.scrollToBottom()
                    } else {
                        recyclerView.mutable.addAll(0, page)
                        recyclerView.adapter?.notifyItemRangeInserted(0, page.size)
                    }
                }
            }
        }
        collectData(mViewModel.emojiListState, onSuccess = {
            @Suppress("UNCHECKED_CAST")
            mBinding.chatPanel.setEmojiList(it as List<ChatEmojiListBean>)
        })
        // Only failures are shown, as a toast.
        collectData(mViewModel.banUserEvent, onError = { toast(it.errorMsg) })
    }

    override fun onResume() {
        super.onResume()
        // 打开的会话收到的消息不计未读
        msgService.setChattingAccount(account, SessionTypeEnum.P2P)
    }

    override fun onPause() {
        super.onPause()
        // Clearing this lets messages that arrive while paused count as unread again.
        msgService.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.P2P)
    }

    override fun onDestroyView() {
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, false)
        mViewModel.friendUserInfo.removeOnPropertyChangedCallback(friendCallback)
        // Frees any voice message still playing.
        player?.release()
        super.onDestroyView()
    }

    /**
     * Own messages use right-hand layouts and others left-hand ones; any unlisted kind uses the
     * text layout.
     */
    private fun layoutOf(model: ChatModel): Int = when (model.kind) {
        ChatModel.KIND_PICTURE -> if (model.isSelf) R.layout.message_layout_chat_item_picture_right else R.layout.message_layout_chat_item_picture_left
        ChatModel.KIND_AUDIO -> if (model.isSelf) R.layout.message_layout_chat_item_audio_right else R.layout.message_layout_chat_item_audio_left
        ChatModel.KIND_EMOJI -> if (model.isSelf) R.layout.message_layout_chat_item_emoji_right else R.layout.message_layout_chat_item_emoji_left
        ChatModel.KIND_GIFT -> if (model.isSelf) R.layout.message_layout_chat_item_gift_right else R.layout.message_layout_chat_item_gift_left
        else -> if (model.isSelf) R.layout.message_layout_chat_item_content_right else R.layout.message_layout_chat_item_content_left
    }

    /** 对方资料到了或变了：标题、关注按钮 */
    private fun showFriend() {
        // Does nothing until the friend's profile has loaded.
        val friend = mViewModel.friendUserInfo.get() ?: return
        mBinding.titleBar.setTitle(friend.nickname)
        mBinding.tvFollow.text = if (friend.attention) "已关注" else getString(R.string.message_follow)
        mBinding.tvFollow.setBackgroundResource(
            if (friend.attention) R.drawable.message_bg_chat_has_follow else R.drawable.message_bg_chat_un_follow
        )
    }

    private fun showMenu() {
        val blocked = mViewModel.friendUserInfo.get()?.pulledBlack == true
        // Code 0 bans or unbans; any other code opens the report page for this user.
        FriendShipDialog(if (blocked) "取消拉黑" else getString(R.string.message_chat_black_list)) { code ->
            if (code == 0) {
                mViewModel.banUser(userId)
            } else {
                jump("/djs/android/user_report", "reportType" to Constants.ReportType.USER.type, "userId" to userId)
            }
        }.show(childFragmentManager)
    }

    private fun close() {
        when {
            // A standalone page finishes its activity; inside a dialog it pops the back stack if
            // it can, and otherwise dismisses the parent ChatDialog.
            !isDialog -> requireActivity().finish()
            parentFragmentManager.backStackEntryCount > 0 -> parentFragmentManager.popBackStack()
            else -> (parentFragment as? ChatDialog)?.dismiss()
        }
    }

    private fun addMessage(message: IMMessage) {
        val model = mViewModel.toChatModel(message)
        val last = mBinding.recyclerView.mutable.lastOrNull() as? ChatModel
        // The first message always shows its time; otherwise the gap must exceed five minutes:
        // 301000 ms after the previous message shows it, while exactly 300000 ms does not.
        model.showTime = last == null || model.time - last.time > 5 * 60 * 1000L
        mBinding.recyclerView.addModels(listOf(model))
        mBinding.recyclerView.scrollToBottom()
    }

    /** 收到礼物时播放它的动画 */
    private fun playGift(attachStr: String) {
        // Attachments that are not valid JSON are ignored.
        val attachment = runCatching { JSONObject(attachStr) }.getOrNull() ?: return
        if (attachment.optString("type") != ChatViewModel.TYPE_GIFT) return
        // The SVGA address is read from the "svg" field inside "data".
        val svga = attachment.getJSONObject("data").optString("svg")
        CommonBindingAdapter.loadSVGA(mBinding.svgaImageView, svga)
    }

    private fun play(url: String) {
        // Releasing the previous player first means only one clip plays at a time.
        player?.release()
        player = runCatching {
            MediaPlayer().apply {
                // Relative paths are prefixed with the stored server address; paths starting with
                // "http" are used as is.
                setDataSource(if (url.startsWith("http")) url else MMKVProvider.serverAddress + url)
                // Playback starts only after asynchronous preparation, so the main thread is not
                // blocked.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }.getOrNull()
    }

    override fun onClickEmoji(emojiListBean: ChatEmojiListBean) {
        // The sent emoji is shown right away, without waiting for the server.
        addMessage(mViewModel.sendEmoji(account, emojiListBean))
    }

    override fun onSendTextMessage(text: String) {
        // An empty or blank text is not sent.
        if (text.isBlank()) return
        addMessage(mViewModel.sendText(account, text))
    }

    override fun onShowStartTalk(isCountDown: Boolean) = mBinding.toastView.showTalking(isCountDown)

    override fun dismissAudioToast() = mBinding.toastView.dismiss()

    override fun onTalkTooShort() {
        mBinding.toastView.showTooShort()
        // The too-short hint hides itself after one second.
        mBinding.toastView.postDelayed({ mBinding.toastView.dismiss() }, 1000)
    }

    override fun onShowCancelTalk() = mBinding.toastView.showCancel()

    override fun onRecordCountDown(count: Long) = mBinding.toastView.countDown(count)

    override fun onSendAudioMessage(file: File, length: Long) {
        // The message appears only after the upload succeeds and returns a URL.
        uploadAudio(file, onSuccess = { url -> addMessage(mViewModel.sendAudio(account, file, length, url)) })
    }

    override fun onSendImageMessage(path: String) {
        val file = File(path)
        // Only the first returned URL is sent; an empty list sends nothing.
        uploadPicture(listOf(file)) { urls -> urls.firstOrNull()?.let { addMessage(mViewModel.sendPicture(account, file, it)) } }
    }
}
