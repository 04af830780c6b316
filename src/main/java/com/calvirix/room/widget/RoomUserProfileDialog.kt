/*
 * A bottom sheet with one user's card in a room, built from userId, userRole and crId stored in
 * arguments. initView shows the management buttons only when userRole is not "003" and the card is
 * not the signed-in user's own, wires every button, and then loads the card through initData.
 * Actions that depend on state read userInfo and send the opposite of its flag, so each tap
 * toggles. Those actions do nothing while userInfo is null. Network calls run in scopeNetLife,
 * with failures going to a catch handler.
 */
package com.calvirix.room.widget

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.calvirix.common.ext.safeClick
import com.calvirix.common.model.UserCardModel
import com.calvirix.common.provider.IShowChatDialogProvider
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.module_room.databinding.RoomDialogUserProfileBinding
import com.calvirix.network.net.Method
import com.calvirix.room.http.RoomApi
import com.didi.drouter.api.DRouter
import com.drake.net.utils.scopeNetLife

/**
 * 直播间用户资料卡：关注、私聊、送礼；管理员可禁言、禁麦、踢出房间；拉黑与举报
 */
class RoomUserProfileDialog : BaseBottomSheetDialogFragment<RoomDialogUserProfileBinding>() {

    /**
     * Public and nullable; each click that needs the card's current state returns early while it
     * is null.
     */
    var userInfo: UserCardModel? = null

    /**
     * Read from arguments on every access, so the values survive re-creation; missing values
     * become empty strings.
     */
    private val userId get() = arguments?.getString("userId").orEmpty()
    private val userRole get() = arguments?.getString("userRole").orEmpty()
    private val crId get() = arguments?.getString("crId").orEmpty()

    companion object {
        fun newInstance(userId: String, userRole: String, crId: String) = RoomUserProfileDialog().apply {
            arguments = bundleOf("userId" to userId, "userRole" to userRole, "crId" to crId)
        }
    }

    override fun getViewBinding(): RoomDialogUserProfileBinding = RoomDialogUserProfileBinding.inflate(layoutInflater)

    override fun initView() {
        // The own-card check compares against MMKVProvider.userId.
        val canManage = userRole != "003" && userId != MMKVProvider.userId
        mBinding.ivKickOut.isVisible = canManage
        mBinding.ivMute.isVisible = canManage
        mBinding.ivUnchat.isVisible = canManage
        mBinding.lineManager.isVisible = canManage
        mBinding.ivFollow.safeClick {
            val model = userInfo ?: return@safeClick
            scopeNetLife {
                // Based on the cached isFollow flag, unfollow goes out as GET and follow as POST.
                if (model.isFollow) {
                    requestFollow(false, RoomApi.API_CANCEL_FOLLOW, Method.GET, mapOf("userId" to userId))
                } else {
                    requestFollow(false, RoomApi.API_FOLLOW, Method.POST, mapOf("userId" to userId))
                }
            }.catch { com.calvirix.common.util.toast(com.calvirix.network.net.handleNetException(it).errorMsg) }
        }
        mBinding.ivChat.safeClick {
            // If the chat service resolves but accid is missing, the return also skips dismiss, so
            // the card stays open. If the service is null, the argument is never evaluated and the
            // card still closes.
            DRouter.build(IShowChatDialogProvider::class.java).getService()?.showChatDialog(parentFragmentManager, userInfo?.accid ?: return@safeClick)
            dismiss()
        }
        mBinding.ivSendGift.safeClick {
            // The gift dialog is shown on the parent manager, so it stays up after this card is
            // dismissed right below.
            GiftDialogV2.newInstance(crId, userId, false).show(parentFragmentManager)
            dismiss()
        }
        mBinding.ivUnchat.safeClick {
            val model = userInfo ?: return@safeClick
            val url = RoomApi.API_BAN_CHAT
            scopeNetLife {
                // ban is the negation of isMuted, so a muted user is unbanned and an unmuted one
                // is banned.
                banChat(false, url, Method.POST, mapOf("chatRoomId" to crId, "userId" to userId, "ban" to !model.isMuted), model.isMuted)
            }.catch(BanChatErrorHandler(url))
        }
        mBinding.ivMute.safeClick {
            val model = userInfo ?: return@safeClick
            val url = RoomApi.API_BAN_MIKE
            scopeNetLife {
                // The same toggle for the mic, keyed on isForbiddenMike.
                banMikeRequest<Int>(false, url, Method.POST, mapOf("chatRoomId" to crId, "userId" to userId, "ban" to !model.isForbiddenMike),
                    model.isForbiddenMike, this@RoomUserProfileDialog)
            }.catch(BanMikeErrorHandler(url))
        }
        mBinding.ivKickOut.safeClick {
            // The kick-out runs only from the confirm dialog's execute click.
            CommonConfirmDialog(requireContext(), "确定将该用户踢出房间吗？", "踢出后15分钟内无法进入房间",
                excuteClickListener = { RoomUserProfileDialogKickOutCallback(this@RoomUserProfileDialog)(it) }).show()
        }
        mBinding.ivMenu.safeClick {
            // A null card is passed as not blacked out; the menu's choice goes to a handler built
            // around this dialog.
            UserProfileMenuPop(requireContext(), userInfo?.blackoutState == true) {
                RoomUserProfileDialogMenuClickHandler(this)(it)
            }.showPopupWindow(mBinding.ivMenu)
        }
        initData()
    }

    /**
     * 资料卡信息
     */
    fun initData() {
        // Sends chatRoomId and userId as a GET, passing this dialog to the request object;
        // failures go to a handler built with the same url.
        val url = RoomApi.API_USER_CARD
        scopeNetLife {
            RoomUserProfileDialogInitDataRequest(false, url, Method.GET, mapOf("chatRoomId" to crId, "userId" to userId), this@RoomUserProfileDialog).load()
        }.catch(RoomUserProfileDialogInitDataErrorHandler(url))
    }

    fun updateFollow(isFollow: Boolean) {
        // Changes only the button text; userInfo.isFollow is left as it is.
        mBinding.ivFollow.text = if (isFollow) "已关注" else "关注"
    }

    /**
     * 踢出房间
     */
    fun kickOut() {
        val url = RoomApi.API_KICK_OUT_ROOM
        scopeNetLife {
            // dismiss runs inside the scope after the request, so the card closes only when the
            // request returns without throwing. Otherwise the catch handler runs and the card
            // stays open.
            requestKickOut(false, url, Method.POST, mutableMapOf("chatRoomId" to crId, "userId" to userId))
            dismiss()
        }.catch(KickOutErrorHandler(url))
    }

    /**
     * 拉黑或取消拉黑
     */
    fun banUser() {
        // With no card loaded, nothing is sent.
        val model = userInfo ?: return
        val url = RoomApi.API_BLACK_USER
        scopeNetLife {
            // black is the opposite of blackoutState, so each call toggles the state.
            banUserRequest(false, url, Method.POST, mapOf("userId" to userId, "black" to !model.blackoutState))
        }.catch(BanUserErrorHandler(url))
    }

    override fun show(fm: FragmentManager) {
        show(fm, "RoomUserProfileDialog")
    }
}
