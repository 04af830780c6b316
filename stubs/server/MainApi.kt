// Part of the backend stand-in: the main screen's data: room lists by tag, search,
// invitation codes and the real-name identity check.
package server

fun mainApi(server: BackendServer) = with(server) {
    fun page(call: Call, items: List<Any>): Map<String, Any?> {
        val size = call.param("pageSize")?.toIntOrNull() ?: 10
        val num = call.param("pageNum")?.toIntOrNull() ?: 1
        val pages = (items.size + size - 1) / size
        return mapOf(
            "records" to items.drop((num - 1) * size).take(size), "total" to items.size, "pages" to pages,
            "current" to num, "size" to size, "hitCount" to false, "optimizeCountSql" to true, "searchCount" to true,
        )
    }

    route("/djsoul-chatroom/chatRoom/queryChatRoomList") { call ->
        val tag = call.param("roomTagId")
        page(call, state.room.chatRooms.values.filter { tag.isNullOrEmpty() || state.tagOf(it) == tag }
            .sortedByDescending { it.online.size }.map { it.listItem() })
    }

    route("/djsoul-search/search/search/home") { call ->
        val keyword = call.need("keyword")
        val rooms = state.room.chatRooms.values.filter { keyword in it.title || it.showId == keyword }
            .map { mapOf("crId" to it.crId, "roomTitle" to it.title, "roomIcon" to it.icon, "showId" to it.showId) }
        val users = state.users.values.filter { it.nickname.isNotEmpty() && (keyword in it.nickname || it.displayId == keyword) }
        val roomPage = page(call, rooms)
        mapOf(
            "chatRoomResponsePage" to mapOf("chatRoomList" to roomPage["records"], "total" to rooms.size),
            "userResponsePage" to page(call, users.map {
                mapOf("userId" to it.userId, "nikeName" to it.nickname, "profilePath" to it.profilePath, "showId" to it.displayId,
                    "charmLevel" to state.mine.profile(it.userId).charm / LEVEL_STEP, "consumeLevel" to state.mine.profile(it.userId).consume / LEVEL_STEP)
            }),
        )
    }

    route("/djsoul-user/invitation/getInvitationRooms") { call ->
        val user = call.requireUser()
        mapOf("chatRoomIds" to if (user.userId in state.invitedBy) emptyList() else state.blindBoxRooms.toList())
    }

    route("/djsoul-user/invitation/submitInvitationCode") { call ->
        val user = call.requireUser()
        val code = call.need("invitationCode")
        val inviter = state.invitationCodes[code] ?: throw ApiError("50040", "邀请码不存在")
        if (inviter == user.userId) throw ApiError("50041", "不能填写自己的邀请码")
        if (user.userId in state.invitedBy) throw ApiError("50042", "已填写过邀请码")
        state.invitedBy[user.userId] = code
        true
    }

    route("/djsoul-user/userAuth/identityAuth") { call ->
        val user = call.requireUser()
        val name = call.need("realName")
        val idNumber = call.need("idNumber").uppercase()
        // Only the format and check character are tested here, while a real identity check also
        // matches the name and number against the national register.
        if (!isIdNumber(idNumber)) throw ApiError("50050", "身份证号码有误")
        if (state.users.values.any { it !== user && it.authentication && it.idNumber == idNumber }) throw ApiError("50051", "该身份证已认证其他账号")
        state.identityChecks[user.userId] = name to idNumber
        true
    }

    route("/djsoul-user/userAuth/faceRecognition") { call ->
        val user = call.requireUser()
        // Any token passes here, while a real face check confirms it with the face recognition
        // service before the user counts as verified.
        call.need("token")
        val (name, idNumber) = state.identityChecks.remove(user.userId) ?: throw ApiError("50052", "请先填写实名信息")
        user.realName = name
        user.idNumber = idNumber
        user.authentication = true
        true
    }
}

/** An 18-character resident ID number whose last character is the ISO 7064 check character of the others. */
fun isIdNumber(id: String): Boolean {
    if (!Regex("\\d{17}[\\dX]").matches(id)) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == id[17]
}

/** A room as the home and party lists show it. */
fun ChatRoom.listItem() = mapOf(
    "crId" to crId, "roomTitle" to title, "roomIcon" to icon, "showId" to showId,
    "onlineCount" to online.size, "roomTagCategory" to category,
)
