// Part of the backend stand-in: the settings screens' endpoints: change the phone number, cancel the
// account, black list, say-hi greetings, teenager mode, version check and the help pages.
package server

import com.netease.nimlib.sdk.NimHub

/** The SMS types of the change-phone and log-off codes. */
const val CHANGE_PHONE_SMS = "2"
const val LOG_OFF_SMS = "3"

private val GREETING_TYPES = mapOf("001" to "文字", "002" to "语音", "003" to "图片")

fun settingApi(server: BackendServer) = with(server) {
    route("/djsoul-user/user/changePhoneNumber") { call ->
        val user = call.requireUser()
        val phone = call.need("phone")
        if (state.smsCodes[user.mobile to CHANGE_PHONE_SMS] != call.need("code")) throw ApiError("50010", "验证码错误")
        if (!phone.matches(Regex("1\\d{10}"))) throw ApiError("50012", "手机号格式不正确")
        if (state.userByMobile(phone) != null) throw ApiError("50013", "该手机号已被绑定")
        state.smsCodes.remove(user.mobile to CHANGE_PHONE_SMS)
        user.mobile = phone
        true
    }

    route("/djsoul-user/user/accountCancellation") { call ->
        val user = call.requireUser()
        state.users.remove(user.userId)
        state.tokens.values.removeAll { it == user.userId }
        state.blocks.removeAll { it.first == user.userId || it.second == user.userId }
        true
    }

    route("/djsoul-user/userBlack/queryBlackList") { call ->
        val user = call.requireUser()
        state.blocks.filter { it.first == user.userId }.mapNotNull { state.users[it.second] }.map {
            mapOf("userId" to it.userId, "displayId" to it.displayId, "nickname" to it.nickname, "profilePath" to it.profilePath)
        }
    }

    // Blocks the user, or unblocks one already blocked: 1 when blocked after the call, 0 when not. The
    // IM server's black list follows, so a blocked user's messages fail there (7101).
    route("/djsoul-user/userBlack/pullBlack") { call ->
        val user = call.requireUser()
        val other = call.need("userId")
        val otherUser = state.users[other] ?: throw ApiError("50020", "用户不存在")
        val pair = user.userId to other
        val blocked = if (state.blocks.remove(pair)) 0 else 1.also { state.blocks.add(pair) }
        NimHub.setBlack(user.accId, otherUser.accId, blocked == 1)
        blocked
    }

    route("/djsoul-user/userGreet/queryGreetInfo") { call ->
        val user = call.requireUser()
        state.greetings[user.userId].orEmpty().map { (type, content) ->
            mapOf("messageId" to "${user.userId}-$type", "messageTypeId" to type, "messageTypeName" to GREETING_TYPES[type],
                "messageContent" to content, "userId" to user.userId)
        }
    }

    route("/djsoul-user/userGreet/updateGreetInfo") { call ->
        val user = call.requireUser()
        val type = call.need("messageTypeId")
        if (type !in GREETING_TYPES) throw ApiError("400", "打招呼类型不存在")
        state.greetings.getOrPut(user.userId) { mutableMapOf() }[type] = call.need("messageContent")
        true
    }

    route("/djsoul-user/oss/file/uploadAudio") { call ->
        call.requireUser()
        val bytes = call.files["file"]?.firstOrNull() ?: throw ApiError("400", "缺少参数file")
        "/files/upload/${state.newId()}.aac".also { path -> page(path, "audio/aac", bytes) }
    }

    route("/djsoul-user/user/openAdolescent") { call ->
        val user = call.requireUser()
        val password = call.need("password")
        if (!password.matches(Regex("\\d{4}"))) throw ApiError("50040", "请设置4位数字密码")
        state.adolescentPasswords[user.userId] = password
        user.adolescent = true
        true
    }

    route("/djsoul-user/user/closeAdolescent") { call ->
        val user = call.requireUser()
        if (state.adolescentPasswords[user.userId] != call.need("password")) throw ApiError("50041", "密码错误")
        state.adolescentPasswords.remove(user.userId)
        user.adolescent = false
        true
    }

    // The newer version when the client's is older, else no data.
    route("/djsoul-user/appVersion/checkVersion") { call ->
        val current = call.need("versionCode").toInt()
        if (state.latestVersionCode > current) mapOf("versionCode" to state.latestVersionCode) else null
    }

    for (name in listOf("personal_info", "third_party")) {
        page("/h5/$name.html", "text/html; charset=utf-8", "<html><body><h1>$name</h1></body></html>".encodeToByteArray())
    }
}
