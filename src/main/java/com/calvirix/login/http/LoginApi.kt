package com.calvirix.login.http

/**
 * Request paths here are relative and carry no host.
 */
object LoginApi {

    const val API_GET_AD = "/djsoul-user/advertisement/getAdvertisement"

    const val API_QUICK_LOGIN = "/djsoul-user/login/quickLogin"

    const val API_PHONE_CODE_LOGIN = "/djsoul-user/login/phoneCodeLogin"
}
