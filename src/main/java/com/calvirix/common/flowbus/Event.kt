package com.calvirix.common.flowbus

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.calvirix.common.model.immessage.FinishBetMessage
import com.calvirix.common.model.immessage.GiftMessage
import com.calvirix.common.model.immessage.PredictionBetMessage
import com.calvirix.common.model.immessage.PredictionResultMessage
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoStream
import org.json.JSONObject

/**
 * Because the class is sealed, every subtype is declared in this file, so a when over Event can be
 * exhaustive without an else branch; adding a subtype makes such a when fail to compile until it
 * handles the new case.
 */
sealed class Event {
    /**
     * 显示悬浮窗
     */
    data class ShowRoomFloating(var crId: String, var roomCover: String): Event()

    /**
     * 关闭悬浮窗
     */
    object CloseRoomFloating: Event()

    /**
     * 刷新房间封面
     */
    data class RefreshRoomFloatingCoverEvent(var cover: String): Event()

    /**
     * 切换背景
     */
    data class ChangeBackgroundEvent(var url: String): Event()

    /**
     * 刷新直播间消息未读数
     */
    object RefreshUnReadMsgCount: Event()

    /**
     * 聊天室历史消息
     */
    data class ChatRoomHistoryMessageEvent(var data: List<ChatRoomMessage>): Event()

    /**
     * 开始执行任务
     */
    object InitApplicationTaskEvent:Event()

    /**
     * 刷新积分
     */
    object RefreshIntegral: Event()

    /**
     * 任务奖励积分
     */
    object UseTaskRewardIntegralEvent: Event()

    /**
     * 打开盲盒事件
     */
    object OpenBlindBoxEvent : Event()

    /**
     * 刷新竞猜投注
     */
    data class RefreshPredictionBentEvent(var data:PredictionBetMessage):Event()
    /**
     * 结算结果
     */
    data class RefreshPredictionResultEvent(var data:PredictionResultMessage):Event()
    /**
     * 结束投注
     */
    data class RefreshPredictionFinishEvent(var data:FinishBetMessage):Event()

    /**
     * 刷新积分
     */
    object RefreshIntegralEvent:Event()

    /**
     * 发送礼物
     */
    data class SendGiftEvent(var data: GiftMessage):Event()
    /**
     * 播放礼物动画
     */
    data class PlayGiftFlyAnimationEvent(var index:Int,var url:String): Event()

    /**
     * Properties are var, so data-class equals and hashCode follow current values; changing a
     * field on a delivered instance changes what every receiver holding it sees.
     */
    data class PublisherStateEvent (
        var streamID: String?,
        var state //ZegoExpressEngine.Constants.ZegoPublisherState,
        //The state parameter is the specific state of the streaming stream. See ZegoExpressEngine.Constants.ZegoPublisherState.
        : ZegoPublisherState?,
        var errorCode: Int, //This parameter is the error code of the abnormal status of the stream. An error code of 0 indicates that there is no error.
        var extendedData: JSONObject?
        //The extended data of the status of the streaming stream (for future extension, you can temporarily ignore this parameter).
    ): Event()

    /**
     * The list reference is stored as given, so later changes to that ArrayList show up in this
     * event.
     */
    data class RoomStreamUpdateEvent(
            var updateType: //The updateType parameter indicates whether the current update is adding a stream or deleting a stream. See ZegoUpdateType for details.
            ZegoUpdateType?, var streamList //The streamList parameter is a list of ZegoStream for added or deleted streams (ZegoStream includes streamID, extra info and the ZegoUser object). See ZegoStream for details.
            : ArrayList<ZegoStream>?
    ): Event()
    /**
     * Objects carry no payload; receivers must load current values themselves.
     */
    object RefreshCoin: Event()
    object RefreshTree: Event()
    data class ClearGiftChecked(var tabId: String): Event()
}
