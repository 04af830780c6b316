// Part of the backend stand-in: SMS codes, log-in by code or one-tap token, editing the profile and
// uploading pictures.
package server

import kotlin.random.Random

fun loginApi(server: BackendServer) = with(server) {
    route("/djsoul-user/sms/SendSms") { call ->
        val mobile = call.need("mobile")
        val type = call.need("type")
        val code = Random.nextInt(10000).toString().padStart(4, '0')
        state.smsCodes[mobile to type] = code
        // The code is only printed to the console here, while a real SMS endpoint texts it to the
        // phone.
        println("backend: SMS code for $mobile (type $type): $code")
        "发送成功"
    }

    fun login(mobile: String): Map<String, Any?> {
        val known = state.userByMobile(mobile)
        val user = known ?: state.addUser(mobile)
        return mapOf(
            "accId" to user.accId, "netEaseToken" to user.netEaseToken, "newUser" to (known == null),
            "information" to user.nickname.isNotEmpty(), "tokenHead" to BackendServer.TOKEN_HEAD,
            "token" to state.login(user),
        )
    }

    route("/djsoul-user/login/phoneCodeLogin") { call ->
        val mobile = call.need("mobile")
        if (state.smsCodes[mobile to LOGIN_SMS] != call.param("code")) throw ApiError("50010", "验证码错误")
        state.smsCodes.remove(mobile to LOGIN_SMS)
        login(mobile)
    }

    route("/djsoul-user/login/quickLogin") { call ->
        val token = call.need("token")
        if (!token.startsWith("umverify:")) throw ApiError("50011", "一键登录失败，请使用验证码登录")
        // The phone number is read straight from the token text. A real one-tap login instead
        // exchanges the token with the carrier's verification service to learn the number.
        login(token.removePrefix("umverify:"))
    }

    route("/djsoul-user/user/editUserData") { call ->
        val user = call.requireUser()
        call.param("nickname")?.let { user.nickname = it }
        call.param("sex")?.let { user.sex = it }
        call.param("profilePath")?.let { user.profilePath = it }
        call.param("birthday")?.let { user.birthday = it }
        call.param("signature")?.let { user.signature = it }
        // The novice task "完善资料" is done once avatar, nickname, sex, birthday and signature are all filled in.
        if (listOf(user.profilePath, user.nickname, user.sex, user.birthday, user.signature).none { it.isEmpty() }) state.mine.finishTask(user.userId, "t3")
        1
    }

    route("/djsoul-user/oss/file/batchUploadImage") { call ->
        call.requireUser()
        call.files["files"].orEmpty().map { bytes ->
            "/files/upload/${state.newId()}.png".also { path -> page(path, "image/png", bytes) }
        }
    }
}

/** The SMS type of the log-in code. */
const val LOGIN_SMS = "1"
