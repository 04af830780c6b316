// Part of the backend stand-in: live and voice rooms — entering and leaving, seats and the seat queue,
// online users, ranks, chat checks, room settings and moderation, gifts and the backpack, points boxes,
// task rewards and predictions. Every change the room sees is pushed as a NetEase chat-room notice
// (custom attachment {"type", "data"}) through NimHub, with the message types the app's RoomApi names.
package server

import com.calvirix.message.viewmodel.ChatViewModel
import com.calvirix.room.http.RoomApi.MsgType
import com.netease.nimlib.sdk.NimHub
import im.zego.zegoexpress.ZegoStreamHub
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.intOrNull

/** A gift line (price times number) sent in a room worth at least this many coins is announced to every room (message 014). */
const val BROADCAST_VALUE = 520L

/** How long a user kicked out of a room stays out. */
const val KICK_OUT_MILLIS = 15 * 60 * 1000L

const val ROLE_OWNER = "001"
const val ROLE_MANAGER = "002"
const val ROLE_NORMAL = "003"

class Seat(val index: Int) {
    var userId = ""
    var locked = false
    var charm = 0L
}

class ChatRoom(val crId: String, val ownerId: String, val category: String, val showId: String) {
    /** The NIM chat room; unique across backends started in one process. */
    val neteaseChatId = "nim$crId-" + java.util.UUID.randomUUID().toString().take(8)
    var title = ""
    var icon = ""
    var password = ""
    var affiche = ""
    var background = ""
    var charmOnOff = "001"
    var screenStatus = "001"
    var obs = false
    val seats = List(9) { Seat(it) }
    val managers = mutableSetOf<String>()
    val online = linkedSetOf<String>()
    val queue = mutableListOf<String>()
    val muted = mutableSetOf<String>()
    val micBanned = mutableSetOf<String>()
    /** When each kicked-out user was kicked out. */
    val kicked = mutableMapOf<String, Long>()
    /** When each online user entered. */
    val enteredAt = mutableMapOf<String, Long>()

    fun role(userId: String) = when (userId) {
        ownerId -> ROLE_OWNER
        in managers -> ROLE_MANAGER
        else -> ROLE_NORMAL
    }

    fun seatOf(userId: String) = seats.firstOrNull { it.userId == userId }

    fun isKicked(userId: String) = (kicked[userId] ?: 0L) + KICK_OUT_MILLIS > System.currentTimeMillis()
}

class Gift(val id: String, val tabId: String, val name: String, val price: Int, var giftOrBox: String = "001", var boxType: String = "", val prizes: List<Int> = emptyList())

/** A gift sent in a room (or a private chat, crId ""): who sent how much of which gift to whom. */
class GiftRecord(val crId: String, val from: String, val to: String, val value: Long, val time: Long = System.currentTimeMillis(), val giftId: String = "", val number: Int = 0)

/** A room task; [conditional] is the stay in seconds after which its reward can be claimed. */
class Task(val taskId: String, val userId: String, val rewardKey: String, val reward: Int, var status: String, val conditional: String = "")

class Prediction(val id: String, val crId: String, val creatorId: String, val title: String, val left: String, val right: String, val validTime: Long) {
    val createdAt = System.currentTimeMillis()
    var state = "001"
    var whichWin = ""
    var deleted = false
    /** Bets by user: option ("001" left / "002" right) and points. */
    val bets = mutableListOf<Triple<String, String, Long>>()
    /** Points won or lost by each user at settlement. */
    val profit = mutableMapOf<String, Long>()

    fun amount(option: String) = bets.filter { it.second == option }.sumOf { it.third }.toInt()
    fun num(option: String) = bets.filter { it.second == option }.map { it.first }.distinct().size
    fun remaining() = ((createdAt + validTime * 1000 - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
}

/** The rooms' state. */
class RoomState {
    val chatRooms = mutableMapOf<String, ChatRoom>()
    val giftRecords = mutableListOf<GiftRecord>()
    val gifts = linkedMapOf<String, Gift>()
    /** Backpack gift counts by user and gift id. */
    val backpack = mutableMapOf<String, MutableMap<String, Int>>()
    /** Free openings of the points box by user. */
    val freeBoxes = mutableMapOf<String, Int>()
    val tasks = linkedMapOf<String, Task>()
    val predictions = linkedMapOf<String, Prediction>()
    val collectedRooms = mutableMapOf<String, MutableSet<String>>()

    /** Seconds [userId] has stayed in the room it is in now; 0 outside rooms. */
    fun stayed(userId: String) = chatRooms.values.firstOrNull { userId in it.online }?.enteredAt?.get(userId)
        ?.let { (System.currentTimeMillis() - it) / 1000 } ?: 0L

    /** The user's room tasks; one whose stay is reached becomes claimable ("003"). */
    fun roomTasks(userId: String) = tasks.values.filter { it.userId == userId }.onEach {
        if (it.status == "001" && stayed(userId) >= it.conditional.toLong()) it.status = "003"
    }

    /** How many of each gift [userId] has received, by gift id. */
    fun received(userId: String) = giftRecords.filter { it.to == userId }.groupingBy { it.giftId }.fold(0) { n, r -> n + r.number }
}

fun roomApi(server: BackendServer) = with(server) {
    fun url(path: String) = address + path
    val picture = "/files/picture.png"
    // The gift animation served here is 16 zero bytes, not an SVGA file. An SVGA player that loads
    // it gets no animation, unlike a real SVGA file, which it can play.
    page("/files/gift.svga", "application/octet-stream", ByteArray(16))

    fun ChatRoom.userRole(call: Call) = role(call.requireUser().userId)

    fun room(call: Call): ChatRoom = state.room.chatRooms[call.need("chatRoomId")] ?: throw ApiError("50030", "房间不存在")

    /** Free openings of the points box; every user starts with one. */
    fun freeBoxes(userId: String) = state.room.freeBoxes[userId] ?: 1

    fun user(id: String): User = state.users[id] ?: throw ApiError("50020", "用户不存在")

    /** A user's charm and wealth (consumption) levels, as the profile counts them. */
    fun levels(id: String) = state.mine.profile(id).let { mapOf("charmLevel" to it.charm / LEVEL_STEP, "wealthLevel" to it.consume / LEVEL_STEP) }

    fun requireManager(room: ChatRoom, call: Call) {
        if (room.userRole(call) == ROLE_NORMAL) throw ApiError("50035", "没有权限")
    }

    fun notice(room: ChatRoom, type: String, data: Any?) {
        NimHub.pushChatRoomNotice(room.neteaseChatId, toJson(mapOf("type" to type, "data" to data)).toString())
    }

    fun ChatRoom.seatList() = seats.map { seat ->
        val u = state.users[seat.userId]
        mapOf(
            "wheatPositionId" to seat.userId, "onMicroPhoneNumber" to seat.index, "wheatPositionIdName" to (u?.nickname ?: ""),
            "wheatPositionIdHeadPortrait" to (u?.profilePath ?: ""), "wheatPositionIdCharmValue" to seat.charm,
            "lockWheat" to seat.locked, "status" to if (seat.userId.isEmpty()) "001" else "002", "showIncome" to charmOnOff,
        )
    }

    // The ZEGO token in this room info is only "zego-token-" plus the room id. ZEGO's own token
    // check expects a token signed with the app's server secret, so this one is accepted only
    // where no such check runs.
    fun ChatRoom.info(userId: String) = mapOf(
        "crId" to crId, "neteaseChatId" to neteaseChatId, "houseOwnerId" to ownerId, "userRole" to role(userId),
        "roomTitle" to title, "roomIcon" to icon, "roomPwd" to password, "roomAffiche" to affiche,
        "collected" to (crId in state.room.collectedRooms[userId].orEmpty()), "roomTagCategory" to category, "showId" to showId,
        "beautifulId" to "", "backgroundUrl" to background, "charmOnOff" to charmOnOff, "screenStatus" to screenStatus,
        "zegoTokcen" to "zego-token-$crId", "zeGoPushUrl" to "rtmp://push.example/live/$crId", "zeGoPullUrl" to "",
        "wheatPositionList" to seatList(),
    )

    fun seatNotice(room: ChatRoom, type: String, userId: String, index: Int) =
        notice(room, type, mapOf("userId" to userId, "onMicroPhoneNumber" to index, "wheatPositionList" to room.seatList()))

    fun queueNotice(room: ChatRoom, type: String, userId: String) =
        notice(room, type, mapOf("userId" to userId, "queueSize" to room.queue.size))

    fun leaveSeat(room: ChatRoom, userId: String) {
        val seat = room.seatOf(userId) ?: return
        seat.userId = ""
        seatNotice(room, MsgType.DOWN_MIC, userId, seat.index)
    }

    fun leave(room: ChatRoom, userId: String) {
        room.online -= userId
        room.queue -= userId
        leaveSeat(room, userId)
    }

    /** A user is in one room at a time: entering a room leaves the one the user was in. */
    fun enter(room: ChatRoom, u: User) {
        state.room.chatRooms.values.filter { it !== room && u.userId in it.online }.forEach { leave(it, u.userId) }
        if (room.online.add(u.userId)) room.enteredAt[u.userId] = System.currentTimeMillis()
        if (u.userId == room.ownerId && room.seatOf(u.userId) == null && room.seats[0].userId.isEmpty()) {
            room.seats[0].userId = u.userId
            seatNotice(room, MsgType.UP_MIC, u.userId, 0)
        }
        notice(room, MsgType.USER_ENTER, mapOf("nickname" to u.nickname, "profilePath" to u.profilePath))
    }

    // ---- entering, leaving, room info

    route("/djsoul-chatroom/chatRoom/getChatRoomRoomPwd") { call ->
        val room = room(call)
        val me = call.requireUser().userId
        mapOf("kickOutOfTheRoom" to room.isKicked(me), "roomPwd" to room.password, "role" to room.role(me), "roomTagCategory" to room.category)
    }

    route("/djsoul-chatroom/chatRoom/createChatRoom") { call ->
        val u = call.requireUser()
        val category = call.param("roomTagCategory") ?: "001"
        val room = state.room.chatRooms.values.firstOrNull { it.ownerId == u.userId && it.category == category }
            ?: ChatRoom(state.newId(), u.userId, category, state.newId()).also {
                it.title = "${u.nickname}的房间"
                it.icon = u.profilePath
                it.background = url(picture)
                state.room.chatRooms[it.crId] = it
            }
        enter(room, u)
        room.info(u.userId)
    }

    route("/djsoul-chatroom/chatRoom/joinChatRoom") { call ->
        val u = call.requireUser()
        val room = room(call)
        if (room.isKicked(u.userId)) throw ApiError("50031", "您被踢出房间未满15分钟")
        if (room.password.isNotEmpty() && room.role(u.userId) == ROLE_NORMAL && call.param("roomPwd") != room.password) {
            throw ApiError("50032", "房间密码错误")
        }
        enter(room, u)
        room.info(u.userId)
    }

    route("/djsoul-chatroom/chatRoom/getChatRoomInfo") { call -> room(call).info(call.requireUser().userId) }

    route("/djsoul-chatroom/chatRoom/exitChatRoom") { call ->
        val room = room(call)
        leave(room, call.requireUser().userId)
        true
    }

    route("/djsoul-chatroom/chatRoom/getOnLineUsers") { call ->
        val room = room(call)
        val keyword = call.param("nickname").orEmpty()
        room.online.mapNotNull { state.users[it] }.filter { keyword.isEmpty() || it.nickname.contains(keyword) }.map {
            mapOf("userId" to it.userId, "displayId" to it.displayId, "nickname" to it.nickname, "profilePath" to it.profilePath,
                "role" to room.role(it.userId)) + levels(it.userId)
        }
    }

    route("/djsoul-chatroom/chatRoom/getChatRoomRanking") { call ->
        val room = room(call)
        val since = java.time.LocalDate.now().let {
            when (call.param("dateType")) {
                "002" -> it.with(java.time.DayOfWeek.MONDAY)
                "003" -> it.withDayOfMonth(1)
                else -> it
            }
        }.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val records = state.room.giftRecords.filter { it.crId == room.crId && it.time >= since }
        val byUser = if (call.param("type") == "002") records.groupBy { it.to } else records.groupBy { it.from }
        byUser.mapValues { it.value.sumOf { r -> r.value } }.entries.sortedByDescending { it.value }.map { (id, value) ->
            val u = user(id)
            mapOf("nickname" to u.nickname, "profilePath" to u.profilePath, "consumeLevel" to levels(id)["wealthLevel"], "value" to value)
        }
    }

    route("/djsoul-chatroom/chatRoom/getUserCard") { call ->
        val room = room(call)
        val me = call.requireUser().userId
        val u = user(call.need("userId"))
        mapOf(
            "userId" to u.userId, "displayId" to u.displayId, "accid" to u.accId, "nickname" to u.nickname, "profilePath" to u.profilePath,
            "sex" to u.sex, "info" to u.signature, "charmLevel" to state.mine.profile(u.userId).charm / LEVEL_STEP,
            "consumeLevel" to state.mine.profile(u.userId).consume / LEVEL_STEP,
            "muted" to (u.userId in room.muted), "forbiddenMike" to (u.userId in room.micBanned),
            "isFollow" to ((me to u.userId) in state.follows), "blackoutState" to ((me to u.userId) in state.blocks),
        )
    }

    route("/djsoul-chatroom/chatRoom/updateChatRoomInfo") { call ->
        val room = room(call)
        requireManager(room, call)
        call.param("roomTitle")?.let { room.title = it }
        call.param("roomAffiche")?.let { room.affiche = it }
        call.param("roomIcon")?.takeIf { it.isNotEmpty() }?.let { room.icon = it }
        notice(room, MsgType.UPDATE_ROOM_INFO, mapOf("roomTitle" to room.title, "roomAffiche" to room.affiche, "roomIcon" to room.icon))
        1
    }

    route("/djsoul-chatroom/chatRoom/setRoomPwd") { call ->
        val room = room(call)
        requireManager(room, call)
        room.password = call.param("roomPwd").orEmpty()
        1
    }

    route("/djsoul-chatroom/chatRoom/getBackgroundList") { (1..6).map { url("$picture?background=$it") } }

    route("/djsoul-chatroom/chatRoom/setBackground") { call ->
        val room = room(call)
        requireManager(room, call)
        room.background = call.need("backgroundUrl")
        notice(room, MsgType.CHANGE_BACKGROUND, mapOf("chatRoomId" to room.crId, "backgroundUrl" to room.background))
        1
    }

    route("/djsoul-chatroom/chatRoom/changeScreenStatus") { call ->
        val room = room(call)
        requireManager(room, call)
        room.screenStatus = call.need("screenStatus")
        notice(room, MsgType.VIDEO_DIRECTION, mapOf("screenStatus" to room.screenStatus))
        1
    }

    route("/djsoul-chatroom/chatRoom/startObsLivestream") { call ->
        val room = room(call)
        if (room.userRole(call) != ROLE_OWNER) throw ApiError("50035", "没有权限")
        room.obs = true
        ZegoStreamHub.addStream(room.crId, room.crId)
        true
    }

    route("/djsoul-chatroom/chatRoom/stopObsLivestream") { call ->
        val room = room(call)
        if (room.userRole(call) != ROLE_OWNER) throw ApiError("50035", "没有权限")
        room.obs = false
        ZegoStreamHub.removeStream(room.crId, room.crId)
        true
    }

    fun charmNotice(room: ChatRoom) = notice(room, MsgType.CHARM_VALUE, mapOf(
        "microphoneMessageList" to room.seats.map { mapOf("microphoneNumber" to it.index, "charmValue" to it.charm) }))

    route("/djsoul-chatroom/chatRoom/switchCharm") { call ->
        val room = room(call)
        requireManager(room, call)
        room.charmOnOff = call.need("charmOnOff")
        1
    }

    route("/djsoul-chatroom/chatRoom/clearCharm") { call ->
        val room = room(call)
        requireManager(room, call)
        val index = call.param("onMicroPhoneNumber")?.toInt() ?: -1
        room.seats.filter { index < 0 || it.index == index }.forEach { it.charm = 0 }
        charmNotice(room)
        1
    }

    fun setManagers(call: Call, manager: Boolean): Int {
        val room = room(call)
        if (room.userRole(call) != ROLE_OWNER) throw ApiError("50035", "没有权限")
        call.need("userIds").split(",").filter { it.isNotEmpty() }.forEach { id ->
            if (manager) room.managers += id else room.managers -= id
            notice(room, MsgType.SETTING_MANAGER, mapOf("userId" to id, "nickname" to user(id).nickname, "role" to room.role(id)))
        }
        return 1
    }
    route("/djsoul-chatroom/chatRoom/setManager") { call -> setManagers(call, true) }
    route("/djsoul-chatroom/chatRoom/cancelManager") { call -> setManagers(call, false) }

    fun ban(call: Call, set: (ChatRoom) -> MutableSet<String>): Pair<ChatRoom, String> {
        val room = room(call)
        requireManager(room, call)
        val id = call.need("userId")
        if (call.param("ban") == "false") set(room) -= id else set(room) += id
        return room to id
    }
    route("/djsoul-chatroom/chatRoom/banChat") { call -> ban(call) { it.muted }; 1 }
    route("/djsoul-chatroom/chatRoom/banMike") { call ->
        val (room, id) = ban(call) { it.micBanned }
        notice(room, MsgType.BAN_MIC, mapOf("isMike" to (id in room.micBanned), "userId" to id))
        1
    }

    route("/djsoul-chatroom/chatRoom/kickOutRoom") { call ->
        val room = room(call)
        requireManager(room, call)
        val id = call.need("userId")
        if (room.role(id) == ROLE_OWNER) throw ApiError("50035", "没有权限")
        room.kicked[id] = System.currentTimeMillis()
        room.online -= id
        room.queue -= id
        leaveSeat(room, id)
        notice(room, MsgType.KICK_OUT_ROOM, mapOf("userId" to id, "nickname" to user(id).nickname))
        1
    }

    // ---- seats and the queue

    fun seatUser(room: ChatRoom, userId: String, seat: Seat) {
        room.seatOf(userId)?.userId = ""
        seat.userId = userId
    }

    route("/djsoul-chatroom/wheatPosition/upMic") { call ->
        val room = room(call)
        val me = call.requireUser().userId
        val index = call.param("onMicroPhoneNumber")?.toInt() ?: -1
        val seat = if (index >= 0) {
            val seat = room.seats.getOrNull(index) ?: throw ApiError("400", "麦位不存在")
            if (seat.locked) throw ApiError("50036", "该麦位已上锁")
            if (seat.userId.isNotEmpty() && seat.userId != me) throw ApiError("50037", "该麦位已有人")
            seat
        } else {
            room.seatOf(me) ?: room.seats.drop(1).firstOrNull { it.userId.isEmpty() && !it.locked }
        }
        if (seat == null) {
            // 麦位已满：排麦
            if (me in room.queue) throw ApiError("50038", "您已在排麦中")
            room.queue += me
            queueNotice(room, MsgType.MIC_QUEUE_JOIN, me)
            val u = user(me)
            return@route mapOf("wheatPositionId" to me, "onMicroPhoneNumber" to -1, "wheatPositionIdName" to u.nickname,
                "wheatPositionIdHeadPortrait" to u.profilePath, "status" to "001", "showIncome" to room.charmOnOff)
        }
        room.queue -= me
        seatUser(room, me, seat)
        seatNotice(room, MsgType.UP_MIC, me, seat.index)
        room.seatList()[seat.index]
    }

    route("/djsoul-chatroom/wheatPosition/quitMic") { call ->
        leaveSeat(room(call), call.requireUser().userId)
        1
    }

    fun lockSeats(call: Call, locked: Boolean): Int {
        val room = room(call)
        requireManager(room, call)
        val index = call.param("onMicroPhoneNumber")?.toInt() ?: -1
        room.seats.filter { if (call.param("isAll") == "true") it.index > 0 else it.index == index }.forEach { it.locked = locked }
        notice(room, MsgType.LOCK_MIC, mapOf("wheatPositionList" to room.seatList()))
        return 1
    }
    route("/djsoul-chatroom/wheatPosition/lockMic") { call -> lockSeats(call, true) }
    route("/djsoul-chatroom/wheatPosition/unLockMic") { call -> lockSeats(call, false) }

    route("/djsoul-chatroom/wheatPosition/kickOutMic") { call ->
        val room = room(call)
        requireManager(room, call)
        val id = call.need("userId")
        val seat = room.seatOf(id) ?: throw ApiError("50037", "该用户不在麦上")
        seat.userId = ""
        seatNotice(room, MsgType.KICK_OUT_MIC, id, seat.index)
        1
    }

    route("/djsoul-chatroom/wheatPosition/getOnMicUsers") { call ->
        val room = room(call)
        room.seatList().filter { (it["wheatPositionId"] as String).isNotEmpty() }
    }

    route("/djsoul-chatroom/wheatPosition/getMicQueue") { call ->
        room(call).queue.map { user(it) }.map {
            mapOf("userId" to it.userId, "displayId" to it.displayId, "nickname" to it.nickname, "profilePath" to it.profilePath) +
                levels(it.userId)
        }
    }

    route("/djsoul-chatroom/wheatPosition/cancelQueue") { call ->
        val room = room(call)
        val me = call.requireUser().userId
        room.queue -= me
        queueNotice(room, MsgType.MIC_QUEUE_LEAVE, me)
        1
    }

    route("/djsoul-chatroom/wheatPosition/inviteMic") { call ->
        val room = room(call)
        requireManager(room, call)
        val id = call.need("userId")
        val seat = room.seats.drop(1).firstOrNull { it.userId.isEmpty() && !it.locked } ?: throw ApiError("50039", "麦位已满")
        room.queue -= id
        seatUser(room, id, seat)
        seatNotice(room, MsgType.INVITE_MIC, id, seat.index)
        queueNotice(room, MsgType.MIC_QUEUE_LEAVE, id)
        1
    }

    route("/djsoul-chatroom/wheatPosition/removeQueue") { call ->
        val room = room(call)
        requireManager(room, call)
        val id = call.param("userId").orEmpty()
        if (id.isEmpty()) room.queue.clear() else room.queue -= id
        queueNotice(room, MsgType.MIC_QUEUE_LEAVE, id)
        1
    }

    // ---- people

    // getUserProfile and collectChatRoom are served by MineApi.kt, which also keeps state.room.collectedRooms.

    // ---- gifts

    route("/djsoul-user/giftTab/queryGiftTabList") {
        listOf(mapOf("giftTabId" to "1", "tabName" to "热门"), mapOf("giftTabId" to "2", "tabName" to "魔法"))
    }

    // num: how many of the gift the signed-in user has received (the profile's gift wall; the request names no user).
    fun giftJson(gift: Gift, userId: String) = mapOf(
        "id" to gift.id, "name" to gift.name, "url" to url("$picture?gift=${gift.id}"), "price" to gift.price, "num" to (state.room.received(userId)[gift.id] ?: 0),
        "isPackGift" to false, "giftOrBox" to gift.giftOrBox, "boxType" to gift.boxType,
        "freeNumber" to if (gift.boxType == "002") freeBoxes(userId) else 0,
    )

    route("/djsoul-user/giftInfo/queryGiftByTabId") { call ->
        val me = call.requireUser().userId
        state.room.gifts.values.filter { it.tabId == call.need("giftTabId") }.map { giftJson(it, me) }
    }

    route("/djsoul-user/giftBag/queryGiftBagByUserId") { call ->
        state.room.backpack[call.requireUser().userId].orEmpty().filterValues { it > 0 }.map { (giftId, num) ->
            val gift = state.room.gifts.getValue(giftId)
            mapOf("id" to "bag$giftId", "giftId" to giftId, "giftName" to gift.name, "giftIcon" to url("$picture?gift=$giftId"),
                "price" to gift.price, "num" to num)
        }
    }

    route("/djsoul-user/giftInfo/sendGift") { call ->
        val me = call.requireUser()
        val room = state.room.chatRooms[call.param("chatRoomId")]
        val userIds = (call.body["userIds"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content }
        if (userIds.isEmpty()) throw ApiError("400", "缺少参数userIds")
        val infos = (call.body["giftInfos"] as? JsonArray).orEmpty().map { it as JsonObject }.map {
            val gift = state.room.gifts[it["giftId"]?.jsonPrimitive?.content] ?: throw ApiError("50025", "礼物不存在")
            gift to (it["giftNum"]?.jsonPrimitive?.intOrNull ?: 1)
        }
        val isPack = call.param("giftSource") == "002"
        if (isPack) {
            val bag = state.room.backpack.getOrPut(me.userId) { mutableMapOf() }
            infos.forEach { (gift, num) ->
                if ((bag[gift.id] ?: 0) < num * userIds.size) throw ApiError("50029", "背包礼物数量不足")
            }
            infos.forEach { (gift, num) -> bag[gift.id] = bag.getValue(gift.id) - num * userIds.size }
        } else {
            val total = infos.sumOf { (gift, num) -> gift.price.toLong() * num } * userIds.size
            if (me.coin < total) throw ApiError("50028", "余额不足")
            me.coin -= total
        }
        val targets = userIds.map { id ->
            val value = infos.sumOf { (gift, num) -> gift.price.toLong() * num }
            room?.seatOf(id)?.let { it.charm += value }
            state.mine.profile(id).charm += value
            state.mine.profile(me.userId).consume += value
            mapOf("userId" to id, "nickname" to user(id).nickname, "giftInfos" to infos.map { (gift, num) ->
                state.room.giftRecords += GiftRecord(room?.crId.orEmpty(), me.userId, id, gift.price.toLong() * num, giftId = gift.id, number = num)
                val giftUrl = url("$picture?gift=${gift.id}")
                val svg = url("/files/gift.svga?gift=${gift.id}")
                if (room == null) {
                    // A gift in a private chat reaches both sides as the chat's gift message from the giver.
                    NimHub.sendCustomMessage(me.accId, user(id).accId, toJson(mapOf("type" to ChatViewModel.TYPE_GIFT, "data" to mapOf(
                        "giftName" to gift.name, "total" to num, "url" to giftUrl, "svg" to svg, "price" to gift.price, "giftId" to gift.id))).toString())
                } else if (gift.price.toLong() * num >= BROADCAST_VALUE) {
                    state.room.chatRooms.values.forEach { notice(it, MsgType.GIFT_NOTIFY, mapOf("sourceUserNickname" to me.nickname,
                        "targetUserNickname" to user(id).nickname, "giftName" to gift.name, "number" to num, "url" to giftUrl, "svg" to svg, "chatRoomId" to room.crId)) }
                }
                mapOf("url" to giftUrl, "giftName" to gift.name, "number" to num, "svg" to svg)
            })
        }
        state.mine.finishTask(me.userId, "t2")
        val message = mapOf(
            "giftSource" to (call.param("giftSource") ?: "001"),
            "sourceUser" to mapOf("consumeTotal" to state.mine.profile(me.userId).consume, "nickName" to me.nickname, "userId" to me.userId, "profilePath" to me.profilePath),
            "targetUsers" to targets,
        )
        room?.let {
            notice(it, MsgType.GIFT, message)
            charmNotice(it)
        }
        message
    }

    // Each opening draws one prize from the box's own list of points.
    route("/djsoul-user/giftInfo/openIntegralBox") { call ->
        val me = call.requireUser()
        val box = state.room.gifts[call.param("mysteryBoxId")]?.takeIf { it.prizes.isNotEmpty() } ?: throw ApiError("50025", "礼物不存在")
        val number = call.param("number")?.toInt() ?: 1
        val free = freeBoxes(me.userId)
        if (free < number) throw ApiError("50040", "免费次数不足")
        state.room.freeBoxes[me.userId] = free - number
        val points = List(number) { box.prizes.random() }.sum()
        me.integral += points
        mapOf("number" to number, "totalPoints" to points, "url" to url("$picture?box=1"))
    }

    // ---- task rewards

    route("/djsoul-task/taskInfo/getChatRoomTaskList") { call ->
        val me = call.requireUser().userId
        if (state.room.tasks.values.none { it.userId == me }) {
            // 每位用户的房间任务：本次进房后停留满 0、5、10 分钟可领取；第一个未满的进行中（倒计时），其后的待解锁
            listOf(0 to 10, 300 to 20, 600 to 30).forEach { (stay, points) ->
                Task(state.newId(), me, "001", points, "001", stay.toString()).let { state.room.tasks[it.taskId] = it }
            }
        }
        val tasks = state.room.roomTasks(me)
        val running = tasks.firstOrNull { it.status == "001" }
        tasks.map {
            mapOf("taskId" to it.taskId, "finishStatus" to if (it == running) "002" else it.status,
                "rewardType" to "{\"${it.rewardKey}\":${it.reward}}", "conditional" to it.conditional,
                "validTime" to if (it == running) it.conditional.toLong() - state.room.stayed(me) else 0L)
        }
    }

    // receiveTaskReward is served by MineApi.kt, which hands room tasks to receiveRoomTaskReward.


    // ---- predictions

    fun prediction(call: Call) = state.room.predictions[call.need("integralGuessId")]?.takeIf { !it.deleted }
        ?: throw ApiError("50043", "竞猜不存在")

    fun Prediction.json() = mapOf(
        "integralGuessId" to id, "integralGuessTitle" to title, "state" to if (state == "001" && remaining() == 0L) "002" else state,
        "validTime" to remaining(), "leftOption" to left, "rightOption" to right, "leftBetAmount" to amount("001"),
        "rightBetAmount" to amount("002"), "leftBetNum" to num("001"), "rightBetNum" to num("002"), "whichWin" to whichWin,
    )

    fun requireCreator(p: Prediction, call: Call) {
        if (p.creatorId != call.requireUser().userId) throw ApiError("50035", "没有权限")
    }

    route("/djsoul-game/integralGuess/getIntegralGuessList") { call ->
        val crId = room(call).crId
        state.room.predictions.values.filter { it.crId == crId && !it.deleted }.sortedByDescending { it.createdAt }.map { it.json() }
    }

    route("/djsoul-game/integralGuess/createIntegralGuess") { call ->
        val room = room(call)
        if (room.userRole(call) != ROLE_OWNER) throw ApiError("50035", "没有权限")
        val p = Prediction(state.newId(), room.crId, room.ownerId, call.need("integralGuessTitle"), call.need("leftOption"),
            call.need("rightOption"), call.need("validTime").toLong())
        state.room.predictions[p.id] = p
        notice(room, MsgType.CREATE_BET, mapOf("integralGuessId" to p.id, "integralGuessTitle" to p.title, "validTime" to p.validTime,
            "leftBetAmount" to 0, "rightBetAmount" to 0))
        1
    }

    route("/djsoul-game/integralGuess/bet") { call ->
        val me = call.requireUser()
        val p = prediction(call)
        if (p.state != "001" || p.remaining() == 0L) throw ApiError("50041", "竞猜已封盘")
        val option = call.need("betOption")
        val amount = call.need("betAmount").toLong()
        if (amount <= 0) throw ApiError("400", "下注积分错误")
        if (me.integral < amount) throw ApiError("50042", "积分不足")
        me.integral -= amount
        p.bets += Triple(me.userId, option, amount)
        notice(state.room.chatRooms.getValue(p.crId), MsgType.PREDICTION_BET, mapOf("integralGuessId" to p.id,
            "leftBetAmount" to p.amount("001"), "rightBetAmount" to p.amount("002"), "leftBetNum" to p.num("001"), "rightBetNum" to p.num("002")))
        1
    }

    route("/djsoul-game/integralGuess/stopBet") { call ->
        val p = prediction(call)
        requireCreator(p, call)
        if (p.state != "001") throw ApiError("50041", "竞猜已封盘")
        p.state = "002"
        notice(state.room.chatRooms.getValue(p.crId), MsgType.FINISH_BET, mapOf("integralGuessId" to p.id))
        1
    }

    // 胜方按下注比例分得败方的积分并取回本金；无效时退回全部下注
    route("/djsoul-game/integralGuess/settle") { call ->
        val p = prediction(call)
        requireCreator(p, call)
        if (p.state == "003") throw ApiError("50044", "竞猜已结算")
        val win = call.need("whichWin")
        p.state = "003"
        p.whichWin = win
        if (win == "001" || win == "002") {
            val winPool = p.amount(win).toLong()
            val losePool = p.bets.filter { it.second != win }.sumOf { it.third }
            p.bets.groupBy { it.first }.forEach { (userId, bets) ->
                val stake = bets.filter { it.second == win }.sumOf { it.third }
                val lost = bets.filter { it.second != win }.sumOf { it.third }
                val prize = if (winPool > 0) stake + losePool * stake / winPool else 0
                state.users[userId]?.let { it.integral += prize }
                p.profit[userId] = prize - stake - lost
            }
        } else {
            p.bets.forEach { (userId, _, amount) -> state.users[userId]?.let { it.integral += amount } }
        }
        notice(state.room.chatRooms.getValue(p.crId), MsgType.PREDICTION_RESULT, mapOf("integralGuessId" to p.id, "whichWin" to win))
        1
    }

    route("/djsoul-game/integralGuess/deleteIntegralGuess") { call ->
        val p = prediction(call)
        requireCreator(p, call)
        p.deleted = true
        notice(state.room.chatRooms.getValue(p.crId), MsgType.PREDICTION_DELETE, mapOf("integralGuessId" to p.id))
        1
    }

    route("/djsoul-game/integralGuess/getMyIntegralGuessList") { call ->
        val me = call.requireUser().userId
        state.room.predictions.values.filter { p -> p.bets.any { it.first == me } }.sortedByDescending { it.createdAt }.map { it.json() }
    }

    route("/djsoul-game/integralGuess/getIntegralGuessSquare") {
        state.room.predictions.values.filter { !it.deleted && it.state == "001" }.map { p ->
            val room = state.room.chatRooms.getValue(p.crId)
            mapOf("creatorNickName" to user(p.creatorId).nickname, "integralGuessTitle" to p.title, "roomIcon" to room.icon,
                "roomTitle" to room.title, "totalBetNum" to p.bets.map { it.first }.distinct().size)
        }
    }

    route("/djsoul-game/integralGuess/getIntegralRanking") { call ->
        val me = call.requireUser()
        val crId = room(call).crId
        val profits = state.room.predictions.values.filter { it.crId == crId }.flatMap { it.profit.entries }
            .groupBy({ it.key }, { it.value }).mapValues { it.value.sum() }.entries.sortedByDescending { it.value }
        val list = profits.map { (id, profit) ->
            val u = user(id)
            mapOf("nickname" to u.nickname, "profilePath" to u.profilePath, "profit" to profit, "userId" to id)
        }
        mapOf("nickname" to me.nickname, "profilePath" to me.profilePath, "profit" to (profits.firstOrNull { it.key == me.userId }?.value ?: 0L),
            "ranking" to profits.indexOfFirst { it.key == me.userId } + 1, "rankingList" to list)
    }

    // ---- config values and presets of the rooms

    state.configs[ROOM_ACTIVITY_KEY] = java.net.URLEncoder.encode(
        """[{"url":"${url("$picture?activity=1")}","schema":"djs://pages/browser","state":"001","os":"001"}]""", "UTF-8")
    state.configs["water_url"] = java.net.URLEncoder.encode(url("/h5/water_game.html"), "UTF-8")
    state.configs["wechat_share_url"] = java.net.URLEncoder.encode(url("/h5/share.html"), "UTF-8")
    page("/h5/water_game.html", "text/html; charset=utf-8", "<html><body>water</body></html>".encodeToByteArray())
    listOf(Gift("101", "1", "玫瑰", 1), Gift("102", "1", "跑车", 520), Gift("201", "2", "魔法宝箱", 10, "002", "002", listOf(5, 10, 20, 50)))
        .forEach { state.room.gifts[it.id] = it }
}

/** The config key of the room's activity banner (as the app names it). */
const val ROOM_ACTIVITY_KEY = com.calvirix.room.ui.fragment.BaseLiveFragment.ROOM_ACTIVITY_KEY

/** A room task's reward: points, or openings of the points box. */
fun BackendServer.receiveRoomTaskReward(call: Call): Boolean {
    val me = call.requireUser()
    val task = state.room.roomTasks(me.userId).firstOrNull { it.taskId == call.need("taskId") } ?: throw ApiError("50050", "任务不存在")
    if (task.status != "003") throw ApiError("50051", "任务奖励不可领取")
    task.status = "004"
    if (task.rewardKey == "001") me.integral += task.reward
    else state.room.freeBoxes[me.userId] = (state.room.freeBoxes[me.userId] ?: 1) + task.reward
    return true
}

/** The gifts [userId] has received, as a profile's gift wall. */
fun BackendServer.giftWall(userId: String) = state.room.received(userId).mapNotNull { (giftId, num) ->
    val gift = state.room.gifts[giftId] ?: return@mapNotNull null
    mapOf("giftId" to giftId, "giftName" to gift.name, "giftNum" to num, "price" to gift.price.toString(),
        "svg" to "$address/files/gift.svga?gift=$giftId", "url" to "$address/files/picture.png?gift=$giftId")
}
