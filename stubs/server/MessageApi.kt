// Part of the backend stand-in: a user's profile as another user sees it, follow, system notices, the
// love wall and chat emojis.
package server

import com.netease.nimlib.sdk.NimHub

fun messageApi(server: BackendServer) = with(server) {
    // A new backend starts with a new IM server: no one-to-one chats yet.
    NimHub.clearChats()

    fun target(call: Call): User = state.users[call.need("userId")] ?: throw ApiError("50004", "用户不存在")

    route("/djsoul-user/user/personalData") { call ->
        val me = call.requireUser()
        val user = target(call)
        mapOf(
            "userId" to user.userId, "displayId" to user.displayId, "accid" to user.accId, "nickname" to user.nickname,
            "profilePath" to user.profilePath, "profilePathAuditStatus" to "", "sex" to user.sex,
            "birthday" to user.birthday, "personalSignature" to user.signature, "giftWall" to giftWall(user.userId),
            "attention" to ((me.userId to user.userId) in state.follows),
            "pulledBlack" to ((me.userId to user.userId) in state.blocks),
            "bePulledBlack" to ((user.userId to me.userId) in state.blocks),
            // The room the user is in, which the chat list's "follow into room" chip enters.
            "followRoomId" to state.room.chatRooms.values.firstOrNull { user.userId in it.online }?.crId.orEmpty(),
        )
    }

    route("/djsoul-user/userAttention/attentionUser") { call ->
        val me = call.requireUser()
        val user = target(call)
        if (user == me) throw ApiError("50005", "不能关注自己")
        state.follows += me.userId to user.userId
        1
    }

    route("/djsoul-user/userAttention/cancelAttentionUser") { call ->
        state.follows -= call.requireUser().userId to target(call).userId
        1
    }

    // size is the page served, so the app's size * pageSize < total tells whether more pages follow.
    route("/djsoul-user/systemMessage/pageQuery") { call ->
        val page = call.param("pageNum")?.toIntOrNull() ?: 1
        val size = call.param("pageSize")?.toIntOrNull() ?: 10
        val records = state.systemMessages.reversed().drop((page - 1) * size).take(size)
        mapOf("size" to page, "total" to state.systemMessages.size, "records" to records)
    }

    // Type "001" lists the newest gifts first, "002" the richest (price times number).
    route("/djsoul-user/realLoveWall/queryList") { call ->
        val page = call.param("pageNum")?.toIntOrNull() ?: 1
        val size = call.param("pageSize")?.toIntOrNull() ?: 10
        val sorted = if (call.param("type") == "002") state.loveWall.sortedByDescending { it.price * it.number }
        else state.loveWall.sortedByDescending { it.createTime }
        mapOf("current" to page, "recordTotal" to sorted.size, "giveGiftRecordList" to sorted.drop((page - 1) * size).take(size))
    }

    // Emoji pictures are full addresses, as the app plays the animated one from its address as given.
    route("/djsoul-user/chatEmoji/queryAllEmojiList") {
        state.chatEmojis.map { mapOf("name" to it.name, "staticImage" to address + it.staticImage, "dynamicImage" to address + it.dynamicImage) }
    }
}
