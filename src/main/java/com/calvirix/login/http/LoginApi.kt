/*
 * Holds the endpoint paths of the login module and the SMS type value sent with login code
 * requests; the view models pass these to request.
 */
package com.calvirix.login.http

/**
 * Request paths here are relative and carry no host.
 */
object LoginApi {

    const val API_GET_AD = "/djsoul-user/advertisement/getAdvertisement"

    const val API_QUICK_LOGIN = "/djsoul-user/login/quickLogin"

    const val API_PHONE_CODE_LOGIN = "/djsoul-user/login/phoneCodeLogin"

    const val API_EDIT_PROFILE = "/djsoul-user/user/editUserData"

    const val API_SEND_SMS = "/djsoul-user/sms/SendSms"

    /**
     * 短信验证码类型：登录
     */
    const val SMS_TYPE_LOGIN = "1"
}
