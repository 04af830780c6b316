/*
 * Holds the relative request paths and fixed request codes used by the settings screens. SMS types
 * go to sendSms, and greeting types become messageTypeId in SayHiViewModel.
 */
package com.calvirix.setting.http

/**
 * Request paths of the settings screens; relative, without host.
 */
object SettingApi {

    /**
     * 打招呼设置：查询（文字、语音、图片各一条）与保存
     */
    const val API_SAY_HI_INFO = "/djsoul-user/userGreet/queryGreetInfo"

    /**
     * One save path serves text, voice and picture greetings; messageTypeId tells them apart.
     */
    const val API_SUBMIT_SAY_HI = "/djsoul-user/userGreet/updateGreetInfo"

    /**
     * 黑名单；拉黑与取消拉黑是同一个接口
     */
    const val API_BLACK_LIST = "/djsoul-user/userBlack/queryBlackList"

    /**
     * The blacklist screen's cancel button posts the row's userId here.
     */
    const val API_PULL_BLACK = "/djsoul-user/userBlack/pullBlack"

    /**
     * 青少年模式：设置密码开启，输入密码关闭
     */
    const val API_OPEN_TEENAGER_MODE = "/djsoul-user/user/openAdolescent"

    const val API_CLOSE_TEENAGER_MODE = "/djsoul-user/user/closeAdolescent"

    /**
     * 检查新版本，已是最新时data为空
     */
    const val API_CHECK_VERSION = "/djsoul-user/appVersion/checkVersion"

    /**
     * 短信验证码类型：换绑手机号、注销账号
     */
    const val SMS_TYPE_CHANGE_PHONE = "2"

    const val SMS_TYPE_LOG_OFF = "3"

    /**
     * 打招呼类型
     */
    const val SAY_HI_TEXT = "001"

    const val SAY_HI_AUDIO = "002"

    const val SAY_HI_PICTURE = "003"
}
