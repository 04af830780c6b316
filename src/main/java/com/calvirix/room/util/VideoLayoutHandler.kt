/*
 * Binds the room's video-broadcast controls and switches them between a screen-capture panel and
 * an OBS panel. The singleton keeps the looked-up views in fields, so handle must run on an
 * inflated view before refresh or any click listener touches them. Clicks call into
 * RoomServiceManager, which holds the screen, OBS and microphone state, and refresh redraws labels
 * and visibility from that state. The two modes exclude each other: each start button refuses to
 * act while the other mode is live.
 */
package com.calvirix.room.util

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import com.permissionx.guolindev.PermissionX
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.util.copyClip
import com.calvirix.common.util.resToString
import com.calvirix.common.util.toast
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.module_room.R
import com.calvirix.room.manager.RoomServiceManager

object VideoLayoutHandler {

    /**
     * All view fields are lateinit and are reassigned on every handle call, so they always point
     * at the views of the most recent layout passed in.
     */
    private lateinit var screenLivestreamButton: TextView

    private lateinit var screenTipsText: TextView

    private lateinit var tabLayout: DslTabLayout

    internal lateinit var screenLayout: ConstraintLayout

    internal lateinit var obsLayout: ConstraintLayout

    private lateinit var muteLayout: ConstraintLayout

    private lateinit var muteButton: ImageView

    private lateinit var muteText: TextView

    private lateinit var copyButton: TextView

    private lateinit var pushUrlText: TextView

    private lateinit var startObs: TextView

    private lateinit var obsIcon: ImageView

    private lateinit var obsLiveText: TextView

    private lateinit var obsTips: LinearLayout

    /**
     * isStartLivestream is captured by the listeners, so the screen button's stop-or-start choice
     * and every later refresh use this call's value until handle runs again. block gets true when
     * OBS streaming is switched on and false when it is switched off.
     */
    fun handle(
        fragment: Fragment,
        view: View,
        roomInfo: RoomInfoBean,
        isStartLivestream: Boolean,
        block: (Boolean) -> Unit
    ) {
        screenLivestreamButton = view.findViewById(R.id.tv_start_livestream_screen)

        screenTipsText = view.findViewById(R.id.tv_livestream_screen_tips)

        tabLayout = view.findViewById(R.id.tab_layout)

        screenLayout = view.findViewById(R.id.layout_screen)

        obsLayout = view.findViewById(R.id.layout_obs)

        muteLayout = view.findViewById(R.id.layout_video_mute)

        muteButton = view.findViewById(R.id.iv_video_mute)

        muteText = view.findViewById(R.id.tv_video_mute)

        copyButton = view.findViewById(R.id.tv_copy_url)

        pushUrlText = view.findViewById(R.id.tv_push_url)

        startObs = view.findViewById(R.id.tv_start_obs)

        obsIcon = view.findViewById(R.id.iv_obs)

        obsLiveText = view.findViewById(R.id.tv_obs_ing)

        obsTips = view.findViewById(R.id.layout_obs_tips)

        pushUrlText.text = "推流地址：${roomInfo.zeGoPushUrl}"

        // Draws the initial state before any listener is attached, so the panels match
        // RoomServiceManager right after binding.
        refresh(isStartLivestream)

        screenLivestreamButton.setOnClickListener {
            // A running OBS stream blocks screen capture: only a toast is shown.
            if (RoomServiceManager.isObsLivestream()) {
                toast(R.string.room_can_not_livestream_again)
                return@setOnClickListener
            }
            if (isStartLivestream) {
                CommonConfirmDialog(fragment.requireContext(), "是否关闭当前直播?") {
                    if (it) {
                        RoomServiceManager.stopScreenCapture()
                        RoomServiceManager.stopPublishStream()
                    }
                }.show()
            } else {
                // Both permissions must be granted; if either is refused, only a toast appears and
                // capture never starts.
                PermissionX.init(fragment).permissions(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.FOREGROUND_SERVICE
                ).request { allGranted, _, _ ->
                    if (allGranted) {
                        RoomServiceManager.startScreenCapture()
                        // Capture starts before the stream for roomInfo.crId is published, and the
                        // stop branch makes the matching two calls in the same order.
                        RoomServiceManager.startPublishStream(roomInfo.crId, true)
                    } else {
                        toast("请打开麦克风权限")
                    }
                }
            }
        }

        copyButton.setOnClickListener {
            copyClip(roomInfo.zeGoPushUrl)
        }

        // Toggles from the manager's current mute state rather than a local flag. For example, if
        // the microphone is muted, it is unmuted and the label and icon switch to the un_mute
        // resources.
        muteButton.setOnClickListener {
            if (RoomServiceManager.isMicrophoneMuted()) {
                RoomServiceManager.muteMicrophone(false)
                muteText.text = resToString(R.string.room_video_un_mute)
                muteButton.setImageResource(R.mipmap.room_icon_video_un_mute)
            } else {
                RoomServiceManager.muteMicrophone(true)
                muteText.text = resToString(R.string.room_video_mute)
                muteButton.setImageResource(R.mipmap.room_icon_video_mute)
            }
        }

        startObs.setOnClickListener {
            if (RoomServiceManager.isScreenLivestream()) {
                toast(R.string.room_can_not_livestream_again)
                return@setOnClickListener
            }
            // Stopping OBS asks for confirmation, starting does not. In both branches block runs
            // first, then the flag is set, then refresh redraws from the new flag.
            if (RoomServiceManager.isObsLivestream()) {
                CommonConfirmDialog(fragment.requireContext(), "是否关闭当前直播?") {
                    if (it) {
                        block.invoke(false)
                        RoomServiceManager.setObsLivestream(false)
                        refresh(isStartLivestream)
                    }
                }.show()
            } else {
                block.invoke(true)
                RoomServiceManager.setObsLivestream(true)
                refresh(isStartLivestream)
            }
        }

        // First tab shows the screen-capture panel, the other one the OBS panel
        tabLayout.configTabLayoutConfig {
            // Only the first selected index counts: 0 shows the screen panel and hides OBS, while
            // any other index, such as 1, shows OBS and hides the screen panel.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val index = selectIndexList[0]
                screenLayout.isVisible = index == 0
                obsLayout.isVisible = index != 0
            }
        }
    }

    /**
     * Screen-side text comes from the argument, while the mute icon, mute label and every OBS view
     * are read from RoomServiceManager.
     */
    private fun refresh(isStartLivestream: Boolean) {
        screenLivestreamButton.text = resToString(if (isStartLivestream) R.string.room_video_stop else R.string.room_video_start)
        muteText.text = resToString(if (!RoomServiceManager.isMicrophoneMuted()) R.string.room_video_un_mute else R.string.room_video_mute)
        screenTipsText.text = resToString(if (isStartLivestream) R.string.room_video_screen_tips_start else R.string.room_video_screen_tips)
        muteButton.setImageResource(if (RoomServiceManager.isMicrophoneMuted()) R.mipmap.room_icon_video_mute else R.mipmap.room_icon_video_un_mute)
        // The mute controls are removed from the layout, not just hidden, unless a screen stream
        // has started.
        muteLayout.isVisible = isStartLivestream

        val isObsLivestream = RoomServiceManager.isObsLivestream()
        // isInvisible keeps the space of the push address, copy button and tips while OBS is live,
        // whereas the icon and live label use isVisible and collapse entirely when OBS is off.
        pushUrlText.isInvisible = isObsLivestream
        copyButton.isInvisible = RoomServiceManager.isObsLivestream()
        obsTips.isInvisible = RoomServiceManager.isObsLivestream()
        startObs.text = if (RoomServiceManager.isObsLivestream()) "停止直播" else "开始直播"
        obsIcon.isVisible = RoomServiceManager.isObsLivestream()
        obsLiveText.isVisible = RoomServiceManager.isObsLivestream()
    }
}
