// Stand-in for the NetEase NIM SDK: an IM account and its token.
package com.netease.nimlib.sdk.auth

import java.io.Serializable

class LoginInfo(val account: String?, val token: String?) : Serializable
