/*
 * Relative endpoint paths for the mine module, grouped by feature and passed as the url argument
 * of request or scopeNetLife calls. Only the strings live here; the HTTP method, parameters and
 * response type are chosen at each call site.
 */
package com.calvirix.mine.http

/**
 * 我的模块接口地址（代码里未写明地址的请求）
 */
object MineApi {
    // 个人主页与资料
    const val USER_PROFILE = "/djsoul-user/user/getUserProfile"
    const val GIFT_TAB_LIST = "/djsoul-user/giftTab/queryGiftTabList"
    const val FOLLOW = "/djsoul-user/userAttention/attentionUser"
    const val CANCEL_FOLLOW = "/djsoul-user/userAttention/cancelAttentionUser"
    /**
     * Posted by the signature editor with a "signature" field and read back as an Int.
     */
    const val EDIT_USER = "/djsoul-user/user/editUserData"
    /**
     * Posted with a single "bgPath" once a profile picture has been uploaded.
     */
    const val ADD_BG_PATH = "/djsoul-user/user/addBgPath"
    /**
     * Posted with the "bgPath" of the picture being removed.
     */
    const val REMOVE_BG_PATH = "/djsoul-user/user/deleteBgPath"
    /**
     * Read with GET plus pageNum and pageSize; the response is a MyFollowResponse whose records
     * and total drive paging.
     */
    const val VISITOR_LIST = "/djsoul-user/userVisitor/getUserVisitorList"
    /**
     * GET returning a list of LevelModel that the level screen destructures into four entries in a
     * fixed order.
     */
    const val USER_LEVEL = "/djsoul-user/user/getUserLevel"
    const val UPLOAD_IMAGE = "/djsoul-user/oss/file/batchUploadImage"

    // 装扮
    const val MY_DRESS_UP = "/djsoul-user/commodity/queryUserCommodityList"
    const val WEAR_DRESS = "/djsoul-user/commodity/wearCommodity"
    const val CANCEL_WEAR_DRESS = "/djsoul-user/commodity/cancelWearCommodity"

    // 钱包
    const val MONEY_BAG = "/djsoul-user/wallet/getMyWallet"
    const val EXCHANGE_EARNS = "/djsoul-user/wallet/exchangeEarnings"
    const val EXCHANGE_DIAMOND = "/djsoul-user/wallet/exchangeDiamond"
    const val USER_BY_DISPLAY_ID = "/djsoul-user/user/getUserByDisplayId"
    const val TRANSFER_COIN = "/djsoul-user/wallet/transferCoin"
    const val TRANSFER_DIAMOND = "/djsoul-user/wallet/transferDiamond"
    const val WITHDRAW = "/djsoul-user/wallet/withdraw"
    const val BIND_ALIPAY = "/djsoul-user/wallet/bindAlipay"
    const val EXCHANGE_RECODE = "/djsoul-user/wallet/getExchangeRecordList"
    const val COIN_LIST = "/djsoul-user/wallet/getCoinRecordList"
    const val EARNS_LIST = "/djsoul-user/wallet/getEarningsRecordList"
    const val DIAMOND_LIST = "/djsoul-user/wallet/getDiamondRecordList"

    // 家族
    const val FAMILY_LIST = "/djsoul-user/family/getFamilyList"
    const val FAMILY_SEARCH = "/djsoul-user/family/getFamilyListByParameter"
    const val FAMILY_HOT = "/djsoul-user/family/getFamilyListByHot"
    const val FAMILY_APPLY = "/djsoul-user/family/applyFamilyUser"
    const val FAMILY_DETAIL = "/djsoul-user/family/getFamilyById"
    const val FAMILY_CHECK_APPLY = "/djsoul-user/family/checkUserApply"
    const val FAMILY_MOVE_OUT = "/djsoul-user/family/moveOutFamily"
    const val FAMILY_DISSOLVE = "/djsoul-user/family/dissolveFamily"
    const val FAMILY_MEMBERS = "/djsoul-user/family/getFamilyUserList"
    const val FAMILY_APPLY_LIST = "/djsoul-user/family/getFamilyUserApplyList"
    const val FAMILY_UPDATE = "/djsoul-user/family/updateFamilyInfo"
    const val FAMILY_FLOW = "/djsoul-user/family/getFamilyFlowList"

    // 意见反馈
    const val FEEDBACK_TYPES = "/djsoul-user/feedback/getFeedbackTypeList"
    const val FEEDBACK_ADD = "/djsoul-user/feedback/addFeedback"
    const val FEEDBACK_RECODE = "/djsoul-user/feedback/getFeedbackList"
    const val FEEDBACK_READ = "/djsoul-user/feedback/readFeedback"

    // 举报
    const val REPORT_TYPES = "/djsoul-user/report/queryReportInformantType"
    const val REPORT_USER = "/djsoul-user/report/reportUser"
    const val REPORT_ROOM = "/djsoul-user/report/reportLiveRoom"
}
