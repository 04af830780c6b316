/*
 * Holds the server endpoint paths for room, mic seat, user, gift, task and prediction features,
 * plus the type codes carried in custom chat room message attachments. Callers pass a path
 * straight to the network request helper, for example SettingBackgroundActivity fetches
 * RoomApi.API_BACKGROUND_LIST. The first path segment selects the backend service, so chatroom,
 * user, task and game calls go to different services even when they belong to the same screen.
 * Message type codes are plain strings that are matched against the attachment type field.
 */
package com.calvirix.room.http

/**
 * 房间接口地址（相对地址，不含host）与聊天室自定义消息类型
 */
object RoomApi {
    // 房间
    const val API_CREATE_ROOM = "/djsoul-chatroom/chatRoom/createChatRoom"
    const val API_JOIN_ROOM = "/djsoul-chatroom/chatRoom/joinChatRoom"
    const val API_ROOM_INFO = "/djsoul-chatroom/chatRoom/getChatRoomInfo"
    const val API_ONLINE_USERS = "/djsoul-chatroom/chatRoom/getOnLineUsers"
    const val API_ROOM_RANK = "/djsoul-chatroom/chatRoom/getChatRoomRanking"
    const val API_USER_CARD = "/djsoul-chatroom/chatRoom/getUserCard"
    const val API_UPDATE_ROOM_INFO = "/djsoul-chatroom/chatRoom/updateChatRoomInfo"
    const val API_SET_PASSWORD = "/djsoul-chatroom/chatRoom/setRoomPwd"
    const val API_BACKGROUND_LIST = "/djsoul-chatroom/chatRoom/getBackgroundList"
    const val API_SET_BACKGROUND = "/djsoul-chatroom/chatRoom/setBackground"
    /**
     * The server path segment here is changeScreenStatus, not the constant's wording, so search by
     * the path when matching server logs.
     */
    const val API_CHANGE_VIDEO_DIRECTION = "/djsoul-chatroom/chatRoom/changeScreenStatus"
    const val API_START_OBS = "/djsoul-chatroom/chatRoom/startObsLivestream"
    const val API_STOP_OBS = "/djsoul-chatroom/chatRoom/stopObsLivestream"
    /**
     * Toggles whether charm or income is shown. LiveAudioActivity copies the room's charmOnOff
     * flag onto every mic seat as showIncome after loading room info.
     */
    const val API_SWITCH_INCOME = "/djsoul-chatroom/chatRoom/switchCharm"
    const val API_CLEAR_INCOME = "/djsoul-chatroom/chatRoom/clearCharm"
    /**
     * Set and cancel manager are separate endpoints, so they are not one toggle call.
     */
    const val API_SET_MANAGER = "/djsoul-chatroom/chatRoom/setManager"
    const val API_CANCEL_MANAGER = "/djsoul-chatroom/chatRoom/cancelManager"
    const val API_BAN_CHAT = "/djsoul-chatroom/chatRoom/banChat"
    const val API_BAN_MIKE = "/djsoul-chatroom/chatRoom/banMike"
    const val API_KICK_OUT_ROOM = "/djsoul-chatroom/chatRoom/kickOutRoom"

    // 麦位
    const val API_UP_MIC = "/djsoul-chatroom/wheatPosition/upMic"
    const val API_QUIT_MIC = "/djsoul-chatroom/wheatPosition/quitMic"
    const val API_LOCK_MIC = "/djsoul-chatroom/wheatPosition/lockMic"
    const val API_UNLOCK_MIC = "/djsoul-chatroom/wheatPosition/unLockMic"
    const val API_KICK_OUT_MIC = "/djsoul-chatroom/wheatPosition/kickOutMic"
    const val API_ON_MIC_USERS = "/djsoul-chatroom/wheatPosition/getOnMicUsers"
    const val API_MIC_QUEUE = "/djsoul-chatroom/wheatPosition/getMicQueue"
    /**
     * Cancelling a queue entry and removing one are distinct endpoints and cannot be swapped.
     */
    const val API_CANCEL_QUEUE = "/djsoul-chatroom/wheatPosition/cancelQueue"
    const val API_INVITE_MIC = "/djsoul-chatroom/wheatPosition/inviteMic"
    const val API_REMOVE_QUEUE = "/djsoul-chatroom/wheatPosition/removeQueue"

    // 用户
    const val API_USER_INFO = "/djsoul-user/user/info"
    const val API_USER_PROFILE = "/djsoul-user/user/getUserProfile"
    const val API_FOLLOW = "/djsoul-user/userAttention/attentionUser"
    const val API_CANCEL_FOLLOW = "/djsoul-user/userAttention/cancelAttentionUser"
    const val API_BLACK_USER = "/djsoul-user/userBlack/pullBlack"
    const val API_COLLECT_ROOM = "/djsoul-user/userCollect/collectChatRoom"
    const val API_CONFIG_BY_KEY = "/djsoul-user/djsConfigList/queryOneConfigByKey"
    const val API_EMOJI_LIST = "/djsoul-user/chatEmoji/queryAllEmojiList"

    // 礼物
    const val API_GIFT_TAB_LIST = "/djsoul-user/giftTab/queryGiftTabList"
    const val API_GIFT_LIST = "/djsoul-user/giftInfo/queryGiftByTabId"
    const val API_PACK_GIFT_LIST = "/djsoul-user/giftBag/queryGiftBagByUserId"
    const val API_SEND_GIFT = "/djsoul-user/giftInfo/sendGift"
    const val API_OPEN_INTEGRAL_BOX = "/djsoul-user/giftInfo/openIntegralBox"

    // 任务
    const val API_TASK_REWARD_LIST = "/djsoul-task/taskInfo/getChatRoomTaskList"

    // 积分竞猜
    const val API_PREDICTION_LIST = "/djsoul-game/integralGuess/getIntegralGuessList"
    const val API_PREDICTION_CREATE = "/djsoul-game/integralGuess/createIntegralGuess"
    const val API_PREDICTION_BET = "/djsoul-game/integralGuess/bet"
    const val API_PREDICTION_STOP_BET = "/djsoul-game/integralGuess/stopBet"
    const val API_PREDICTION_SETTLE = "/djsoul-game/integralGuess/settle"
    const val API_PREDICTION_DELETE = "/djsoul-game/integralGuess/deleteIntegralGuess"
    const val API_PREDICTION_MINE = "/djsoul-game/integralGuess/getMyIntegralGuessList"
    const val API_PREDICTION_SQUARE = "/djsoul-game/integralGuess/getIntegralGuessSquare"
    const val API_PREDICTION_RANKING = "/djsoul-game/integralGuess/getIntegralRanking"

    /**
     * 聊天室自定义消息类型（附件的type）
     */
    object MsgType {
        /**
         * Codes are zero padded three character strings compared as whole strings, so "1" would
         * not match UP_MIC. A new type needs a value that no other type uses.
         */
        const val UP_MIC = "001"
        const val CHARM_VALUE = "002"
        const val DOWN_MIC = "003"
        const val CHAT_TEXT = "004"
        const val CHAT_EMOJI = "005"
        const val GIFT = "006"
        const val LOCK_MIC = "007"
        const val USER_ENTER = "008"
        const val KICK_OUT_MIC = "009"
        const val INVITE_MIC = "010"
        const val SETTING_MANAGER = "011"
        const val BAN_MIC = "012"
        const val PREDICTION_BET = "013"
        const val GIFT_NOTIFY = "014"
        const val WATER_NOTIFY = "015"
        const val WATER = "016"
        const val CREATE_BET = "017"
        const val PREDICTION_RESULT = "018"
        const val PREDICTION_DELETE = "019"
        const val MIC_QUEUE_JOIN = "020"
        const val MIC_QUEUE_LEAVE = "021"
        const val CHANGE_BACKGROUND = "022"
        const val FINISH_BET = "023"
        const val KICK_OUT_ROOM = "024"
        const val UPDATE_ROOM_INFO = "025"
        const val ROOM_SYSTEM = "026"
        const val VIDEO_DIRECTION = "027"
    }
}
