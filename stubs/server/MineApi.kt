// Part of the backend stand-in: the "mine" screens: profiles, follows and fans, visitors, collected rooms,
// levels, the store and dress-up, the wallet (coins, diamonds, earnings, exchange, transfer, withdraw,
// Alipay binding, records), families, feedback, reports and the task center.
package server

/** The SMS types of the coin transfer and the Alipay binding codes. */
const val TRANSFER_SMS = "12"
const val BIND_ALIPAY_SMS = "8"

/** Coins per level of charm or consumption. */
const val LEVEL_STEP = 1000L

/** Coins, diamonds or earnings per yuan withdrawn ("提现比例为1:100"), and the least a transfer moves ("最低为100"). */
const val WITHDRAW_RATE = 100
const val TRANSFER_MIN = 100.0

/** Days a bought dress-up item lasts. */
const val DRESS_UP_DAYS = 30L

/** What the mine screens keep per user beyond [User]. */
class MineProfile {
    var diamond = 0.0
    var earnings = 0.0
    var alipayAccount = ""
    val bgPath = mutableListOf<String>()
    var auditingProfilePath = ""
    var charm = 0L
    var consume = 0L
    /** commodityInfoId of owned commodities, the day each runs out, and the worn one of each type. */
    val owned = mutableListOf<String>()
    val ownedUntil = mutableMapOf<String, java.time.LocalDate>()
    val worn = mutableMapOf<String, String>()

    /** Adds [days] to the time the user owns commodity [id]. */
    fun own(id: String, days: Long) {
        if (id !in owned) owned += id
        val today = java.time.LocalDate.now()
        ownedUntil[id] = maxOf(ownedUntil[id] ?: today, today).plusDays(days)
    }

    fun leftDays(id: String) = ownedUntil[id]?.let { java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), it) } ?: DRESS_UP_DAYS
    /** Visitor user ids, latest first. */
    val visitors = mutableListOf<String>()
    /** (chatRoomId, type "001" video / "002" party) of collected rooms. */
    val collects = mutableListOf<Pair<String, String>>()
    val records = mutableListOf<WalletMove>()
    val feedback = mutableListOf<Feedback>()
    /** Task id to status (Constants.TaskStatus: "002" in progress, "003" to collect, "004" received). */
    val tasks = mutableMapOf<String, String>()
    /** Task id to the days the user did it. */
    val taskDays = mutableMapOf<String, MutableSet<java.time.LocalDate>>()
}

/** A room a user can collect; [type] "001" video, "002" party. */
class MineRoom(val chatRoomId: String, val roomTitle: String, val type: String) : Record {
    var roomAffiche = ""
    override fun toMap() = mapOf(
        "chatRoomId" to chatRoomId, "roomTitle" to roomTitle, "roomAffiche" to roomAffiche,
        "roomIcon" to "/files/picture.png?room=$chatRoomId", "showId" to chatRoomId,
    )
}

class Commodity(val commodityInfoId: String, val commodityType: String, val commodityName: String, val price: Int) : Record {
    override fun toMap() = mapOf(
        "commodityInfoId" to commodityInfoId, "commodityName" to commodityName, "price" to price,
        "icon" to "/files/picture.png?commodity=$commodityInfoId",
    )
}

/** One move of a wallet: [wallet] "001" coin, "002" diamond, "003" earnings; [type] the record code of its list. */
class WalletMove(val wallet: String, val type: String, val number: Double, val other: User? = null) : Record {
    val createTime = System.currentTimeMillis()
    override fun toMap() = mapOf(
        "coinType" to type, "diamondType" to type, "profitType" to type, "number" to number,
        "userId" to other?.displayId, "nickName" to other?.nickname,
        "createTime" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date(createTime)),
        "exchangeNumber" to number, "rmbNumber" to number / WITHDRAW_RATE,
    )
}

class Family(val familyId: String, val displayId: Int, var familyName: String, val leaderId: String) {
    var familyIcon = "/files/picture.png?family=$familyId"
    var familyDesc = ""
    var familyNotice = ""
    val createTime = java.time.LocalDate.now().toString()
    val members = mutableListOf(leaderId)
    val applications = mutableListOf<String>()
}

class Feedback(val feedbackId: String, val typeName: String, val content: String, val images: List<String>) : Record {
    var reply = ""
    var read = false
    override fun toMap() = mapOf(
        "feedbackId" to feedbackId, "feedbackContent" to content, "feedbackReply" to reply, "feedbackImage" to images,
    )
}

class Report(val reporter: String, val target: String, val reportType: String, val reason: String, val content: String, val images: String)

class MineState {
    val profiles = mutableMapOf<String, MineProfile>()
    val rooms = mutableMapOf<String, MineRoom>()
    val commodities = listOf(
        Commodity("c1", "001", "跑车", 500), Commodity("c2", "001", "飞船", 3000),
        Commodity("a1", "002", "星光头像框", 200), Commodity("a2", "002", "皇冠头像框", 1000),
    )
    val families = mutableMapOf<String, Family>()
    val reports = mutableListOf<Report>()
    val feedbackTypes = listOf("功能建议" to "产品功能的建议", "问题反馈" to "使用中遇到的问题", "其他" to "其他意见")
    val reportTypes = mapOf("001" to listOf("色情低俗", "辱骂攻击", "诈骗"), "002" to listOf("违规直播", "色情低俗"))
    val tasks = listOf(
        Triple("t1", "daily", "每日签到"), Triple("t2", "daily", "送出一个礼物"), Triple("t3", "novice", "完善资料"),
    )
    val taskReward = 10

    fun profile(userId: String) = profiles.getOrPut(userId) { MineProfile() }

    private fun daily(taskId: String) = tasks.first { it.first == taskId }.second == "daily"

    /** The user did task [taskId] now: its reward can be collected, for a daily task once a day, for a novice task once. */
    fun finishTask(userId: String, taskId: String) {
        val days = profile(userId).taskDays.getOrPut(taskId) { mutableSetOf() }
        if ((days.isEmpty() || daily(taskId)) && days.add(java.time.LocalDate.now())) profile(userId).tasks[taskId] = "003"
    }

    /** A task's status; a daily task not done today is in progress again. */
    fun taskStatus(userId: String, taskId: String): String {
        val days = profile(userId).taskDays[taskId].orEmpty()
        return if (java.time.LocalDate.now() in days || days.isNotEmpty() && !daily(taskId)) profile(userId).tasks.getValue(taskId) else "002"
    }

    fun addFamily(leader: User, name: String): Family =
        Family("f" + (families.size + 1), 8000 + families.size + 1, name, leader.userId).also { families[it.familyId] = it }

    fun familyOf(userId: String) = families.values.firstOrNull { userId in it.members }
}

fun mineApi(server: BackendServer) = with(server) {
    val mine = state.mine

    fun user(id: String?) = state.users[id] ?: throw ApiError("50004", "用户不存在")
    fun level(value: Long) = (value / LEVEL_STEP).toInt()
    fun userRow(u: User) = mapOf(
        "userId" to u.userId, "displayId" to u.displayId, "nickname" to u.nickname, "profilePath" to u.profilePath,
        "charmLevel" to level(mine.profile(u.userId).charm), "consumeLevel" to level(mine.profile(u.userId).consume),
    )
    fun page(call: Call, rows: List<Any?>): Map<String, Any?> {
        val size = call.param("pageSize")?.toInt() ?: 20
        val num = call.param("pageNum")?.toInt() ?: 1
        return mapOf(
            "records" to rows.drop((num - 1) * size).take(size), "total" to rows.size,
            "pages" to (rows.size + size - 1) / size, "current" to num, "size" to size, "hitCount" to false,
            "optimizeCountSql" to true, "orders" to emptyList<String>(), "searchCount" to true,
        )
    }
    fun checkSms(user: User, type: String, code: String?) {
        if (code == null || state.smsCodes[user.mobile to type] != code) throw ApiError("50010", "验证码错误")
        state.smsCodes.remove(user.mobile to type)
    }

    // ---- profile, follows, fans, visitors, level

    route("/djsoul-user/user/getUserProfile") { call ->
        val me = call.requireUser()
        val u = user(call.need("userId"))
        val p = mine.profile(u.userId)
        if (u != me) p.visitors.apply { remove(me.userId); add(0, me.userId) }
        mapOf(
            "userId" to u.userId, "displayId" to u.displayId, "nickname" to u.nickname, "profilePath" to u.profilePath,
            "accid" to u.accId, "sex" to u.sex, "birthday" to u.birthday.ifEmpty { "--年--月--日" },
            "personalSignature" to u.signature, "profilePathAuditStatus" to "002", "giftWall" to giftWall(u.userId),
            "auditingProfilePath" to p.auditingProfilePath, "bgPath" to p.bgPath,
            "charmLevel" to level(p.charm), "consumeLevel" to level(p.consume),
            "car" to p.worn["001"]?.let { id -> mine.commodities.filter { it.commodityInfoId == id } }.orEmpty()
                .map { mapOf("commodityName" to it.commodityName, "icon" to it.toMap()["icon"]) },
            "attention" to ((me.userId to u.userId) in state.follows),
            "pulledBlack" to ((me.userId to u.userId) in state.blocks), "bePulledBlack" to ((u.userId to me.userId) in state.blocks),
        )
    }

    // Follow and unfollow are served by MessageApi.kt.

    route("/djsoul-user/userAttention/getUserAttentionList") { call ->
        val me = call.requireUser()
        page(call, state.follows.filter { it.first == me.userId }.map { userRow(user(it.second)) })
    }

    route("/djsoul-user/userAttention/getUserBeAttentionList") { call ->
        val me = call.requireUser()
        page(call, state.follows.filter { it.second == me.userId }.map {
            userRow(user(it.first)) + ("followState" to ((me.userId to it.first) in state.follows))
        })
    }

    route("/djsoul-user/userVisitor/getUserVisitorList") { call ->
        page(call, mine.profile(call.requireUser().userId).visitors.map { userRow(user(it)) })
    }

    route("/djsoul-user/user/getUserLevel") { call ->
        val p = mine.profile(call.requireUser().userId)
        listOf("魅力" to p.charm, "消费" to p.consume).flatMap { (name, value) ->
            listOf(
                mapOf("icon" to "", "id" to level(value), "name" to name, "num" to value),
                mapOf("icon" to "", "id" to level(value) + 1, "name" to name, "num" to (level(value) + 1) * LEVEL_STEP),
            )
        }
    }

    route("/djsoul-user/user/addBgPath") { call ->
        val p = mine.profile(call.requireUser().userId)
        if (p.bgPath.size >= 4) throw ApiError("50021", "最多上传4张照片")
        p.bgPath += call.need("bgPath")
        1
    }

    route("/djsoul-user/user/deleteBgPath") { call ->
        if (!mine.profile(call.requireUser().userId).bgPath.remove(call.need("bgPath"))) throw ApiError("50022", "照片不存在")
        1
    }

    // ---- collected rooms

    route("/djsoul-user/userCollect/queryUserCollect") { call ->
        val p = mine.profile(call.requireUser().userId)
        page(call, p.collects.filter { call.param("type").isNullOrEmpty() || it.second == call.param("type") }.mapNotNull { mine.rooms[it.first] ?: roomAreaRoom(it.first) })
    }

    // type "001" collects the room, "002" takes it out of the collection.
    route("/djsoul-user/userCollect/collectChatRoom") { call ->
        val me = call.requireUser().userId
        val p = mine.profile(me)
        val id = call.need("chatRoomId")
        val room = mine.rooms[id] ?: roomAreaRoom(id) ?: throw ApiError("50030", "房间不存在")
        val roomArea = state.room.collectedRooms.getOrPut(me) { mutableSetOf() }
        p.collects.removeAll { it.first == room.chatRoomId }
        roomArea -= room.chatRoomId
        if (call.param("type") != "002") {
            p.collects += room.chatRoomId to room.type
            roomArea += room.chatRoomId
        }
        1
    }

    // ---- store and dress-up

    // A car's animation, played by the store's preview.
    page("/files/car.svga", "application/octet-stream", ByteArray(64))

    route("/djsoul-user/commodity/queryCommodityList") { call ->
        mine.commodities.filter { it.commodityType == call.need("commodityType") }.map {
            it.toMap() + ("svga" to if (it.commodityType == "001") "$address/files/car.svga?c=${it.commodityInfoId}" else "")
        }
    }

    route("/djsoul-user/commodity/buyCommodity") { call ->
        val me = call.requireUser()
        val item = mine.commodities.firstOrNull { it.commodityInfoId == call.need("commodityInfoId") }
            ?: throw ApiError("50031", "商品不存在")
        if (me.coin < item.price) throw ApiError("50028", "余额不足")
        me.coin -= item.price
        mine.profile(me.userId).apply {
            consume += item.price
            own(item.commodityInfoId, DRESS_UP_DAYS)
            records += WalletMove("001", "004", -item.price.toDouble())
        }
        1
    }

    route("/djsoul-user/commodity/queryUserCommodityList") { call ->
        val p = mine.profile(call.requireUser().userId)
        val type = call.need("commodityType")
        mine.commodities.filter { it.commodityType == type && it.commodityInfoId in p.owned }.map {
            it.toMap() + mapOf("wearState" to if (p.worn[type] == it.commodityInfoId) "001" else "002", "leftDay" to p.leftDays(it.commodityInfoId))
        }
    }

    route("/djsoul-user/commodity/wearCommodity") { call ->
        val p = mine.profile(call.requireUser().userId)
        val item = mine.commodities.firstOrNull { it.commodityInfoId == call.need("commodityInfoId") && it.commodityInfoId in p.owned }
            ?: throw ApiError("50032", "未拥有该装扮")
        p.worn[item.commodityType] = item.commodityInfoId
        "佩戴成功"
    }

    route("/djsoul-user/commodity/cancelWearCommodity") { call ->
        mine.profile(call.requireUser().userId).worn.values.remove(call.need("commodityInfoId"))
        "已取消佩戴"
    }

    // ---- wallet

    route("/djsoul-user/wallet/getMyWallet") { call ->
        val me = call.requireUser()
        val p = mine.profile(me.userId)
        val header = mine.families.values.any { it.leaderId == me.userId }
        mapOf(
            "accountBalance" to p.earnings, "coin" to me.coin, "diamond" to p.diamond,
            "identity" to if (header) "002" else "001", "isBindAliPay" to p.alipayAccount.isNotEmpty(),
        )
    }

    // Earnings and diamonds exchange one to one into coins.
    fun exchange(call: Call, wallet: String): Boolean {
        val me = call.requireUser()
        val p = mine.profile(me.userId)
        val number = call.need("number").toDouble()
        val balance = if (wallet == "002") p.diamond else p.earnings
        if (number <= 0) throw ApiError("50033", "兑换数量不正确")
        if (number > balance) throw ApiError("50034", "余额不足")
        if (wallet == "002") p.diamond -= number else p.earnings -= number
        me.coin += number
        // The earnings table names no exchange: only the diamond and coin sides are recorded.
        if (wallet == "002") p.records += WalletMove(wallet, "006", -number)
        p.records += WalletMove("001", "006", number)
        return true
    }
    route("/djsoul-user/wallet/exchangeEarnings") { call -> exchange(call, "003") }
    route("/djsoul-user/wallet/exchangeDiamond") { call -> exchange(call, "002") }

    route("/djsoul-user/user/getUserByDisplayId") { call ->
        call.requireUser()
        val id = call.need("displayId")
        state.users.values.firstOrNull { it.displayId == id } ?: throw ApiError("50004", "用户不存在")
    }

    route("/djsoul-user/wallet/transferCoin") { call ->
        val me = call.requireUser()
        val to = state.users.values.firstOrNull { it.displayId == call.need("displayId") } ?: throw ApiError("50004", "用户不存在")
        val coin = call.need("coin").toDouble()
        if (coin < TRANSFER_MIN) throw ApiError("50046", "金币转账最低为100")
        checkSms(me, TRANSFER_SMS, call.param("code"))
        if (to == me) throw ApiError("50035", "不能转账给自己")
        if (coin > me.coin) throw ApiError("50028", "余额不足")
        me.coin -= coin
        to.coin += coin
        mine.profile(me.userId).records += WalletMove("001", "002", -coin, to)
        mine.profile(to.userId).records += WalletMove("001", "002", coin, me)
        true
    }

    // A family leader gives diamonds to a member of the family.
    route("/djsoul-user/wallet/transferDiamond") { call ->
        val me = call.requireUser()
        val to = state.users.values.firstOrNull { it.displayId == call.need("displayId") } ?: throw ApiError("50004", "用户不存在")
        val family = mine.families.values.firstOrNull { it.leaderId == me.userId } ?: throw ApiError("50036", "只有家族长可以转账紫钻")
        if (to.userId !in family.members || to == me) throw ApiError("50037", "只能转给本家族成员")
        val diamond = call.need("diamond").toDouble()
        val p = mine.profile(me.userId)
        if (diamond < TRANSFER_MIN) throw ApiError("50046", "紫钻转账最低为100")
        if (diamond > p.diamond) throw ApiError("50028", "余额不足")
        p.diamond -= diamond
        mine.profile(to.userId).diamond += diamond
        p.records += WalletMove("002", "003", -diamond, to)
        mine.profile(to.userId).records += WalletMove("002", "003", diamond, me)
        true
    }

    route("/djsoul-user/wallet/bindAlipay") { call ->
        val me = call.requireUser()
        checkSms(me, BIND_ALIPAY_SMS, call.param("code"))
        mine.profile(me.userId).alipayAccount = call.need("alipayAccount")
        1
    }

    route("/djsoul-user/wallet/withdraw") { call ->
        val me = call.requireUser()
        val p = mine.profile(me.userId)
        if (p.alipayAccount.isEmpty()) throw ApiError("50038", "请先绑定支付宝")
        val number = call.need("number").toDouble()
        val diamond = call.param("walletType") == "002"
        if (number <= 0 || number > (if (diamond) p.diamond else p.earnings)) throw ApiError("50028", "余额不足")
        // Withdrawing only lowers the balance and adds a record, while a real withdrawal also pays
        // the money out to the bound Alipay account.
        if (diamond) p.diamond -= number else p.earnings -= number
        p.records += WalletMove(if (diamond) "002" else "003", if (diamond) "008" else "004", -number)
        true
    }

    // The withdrawals (cash-outs) of type 1: earnings, else diamonds.
    route("/djsoul-user/wallet/getExchangeRecordList") { call ->
        val (wallet, withdraw) = if (call.param("type") == "1") "003" to "004" else "002" to "008"
        mine.profile(call.requireUser().userId).records.filter { it.wallet == wallet && it.type == withdraw }.map {
            mapOf("exchangeNumber" to -it.number, "rmbNumber" to -it.number / WITHDRAW_RATE)
        }
    }

    // type "001" income, "002" expense, the other way round in the diamond list (as its page asks);
    // the diamond list also takes "006" for its exchanges.
    fun records(call: Call, wallet: String): Map<String, Any?> {
        val (income, expense) = if (wallet == "002") "002" to "001" else "001" to "002"
        val moves = mine.profile(call.requireUser().userId).records.filter { it.wallet == wallet }.filter {
            when (call.param("type")) {
                income -> it.number > 0
                expense -> it.number < 0
                else -> it.type == call.param("type")
            }
        }
        return page(call, moves.reversed())
    }
    route("/djsoul-user/wallet/getCoinRecordList") { call -> records(call, "001") }
    route("/djsoul-user/wallet/getDiamondRecordList") { call -> records(call, "002") }
    route("/djsoul-user/wallet/getEarningsRecordList") { call -> records(call, "003") }

    // ---- families

    fun familyRow(me: User, f: Family) = mapOf(
        "familyId" to f.familyId, "familyName" to f.familyName, "displayId" to f.displayId,
        "familyIcon" to f.familyIcon, "familyDesc" to f.familyDesc, "familyUserNum" to f.members.size,
        "userFamilyStatus" to when (me.userId) {
            in f.members -> "001"
            in f.applications -> "002"
            else -> "000"
        },
    )
    fun family(call: Call): Family =
        (call.param("familyId")?.takeIf { it.isNotEmpty() }?.let { mine.families[it] } ?: mine.familyOf(call.requireUser().userId))
            ?: throw ApiError("50040", "家族不存在")
    fun leaderOf(call: Call): Family = family(call).also {
        if (it.leaderId != call.requireUser().userId) throw ApiError("50041", "只有家族长可以操作")
    }

    // Room flow: the gift value each member received since the start of the day [daysAgo] days back, in the
    // family's own rooms (owned by a member: its licensed rooms) when [inLicense], else in other rooms.
    fun flows(f: Family, inLicense: Boolean, daysAgo: Long): Map<String, Double> {
        val since = java.time.LocalDate.now().minusDays(daysAgo).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        return state.room.giftRecords.filter { r ->
            r.time >= since && r.to in f.members && r.crId.isNotEmpty() && (state.room.chatRooms[r.crId]?.ownerId in f.members) == inLicense
        }.groupBy { it.to }.mapValues { (_, records) -> records.sumOf { it.value }.toDouble() }
    }

    route("/djsoul-user/family/getFamilyList") { call ->
        val me = call.requireUser()
        mine.families.values.map { familyRow(me, it) }
    }

    route("/djsoul-user/family/getFamilyListByParameter") { call ->
        val me = call.requireUser()
        val keyword = call.need("keyword")
        mine.families.values.filter { keyword in it.familyName || keyword == it.displayId.toString() }.map { familyRow(me, it) }
    }

    route("/djsoul-user/family/getFamilyListByHot") { call ->
        val me = call.requireUser()
        mine.families.values.sortedByDescending { it.members.size }.take(5).map { familyRow(me, it) }
    }

    route("/djsoul-user/family/applyFamilyUser") { call ->
        val me = call.requireUser()
        val f = family(call)
        if (mine.familyOf(me.userId) != null) throw ApiError("50042", "已加入家族")
        if (me.userId !in f.applications) f.applications += me.userId
        1
    }

    route("/djsoul-user/family/getFamilyById") { call ->
        val me = call.requireUser()
        val f = family(call)
        familyRow(me, f) + mapOf(
            "familyNotice" to f.familyNotice, "createTime" to f.createTime, "isFamilyHeader" to (f.leaderId == me.userId),
            "haveUserApply" to (f.leaderId == me.userId && f.applications.isNotEmpty()),
            "todayInLicenseRoomRevenue" to flows(f, true, 0).values.sum(), "thisWeekInLicenseRoomRevenue" to flows(f, true, 6).values.sum(),
            "todayOutLicenseRoomRevenue" to flows(f, false, 0).values.sum(), "thisWeekOutLicenseRoomRevenue" to flows(f, false, 6).values.sum(),
        )
    }

    route("/djsoul-user/family/getFamilyUserList") { call ->
        val f = family(call)
        f.members.map { user(it) }.map {
            mapOf(
                "userId" to it.userId, "displayId" to it.displayId, "nickname" to it.nickname, "profilePath" to it.profilePath,
                "sex" to it.sex, "isFamilyHeader" to (it.userId == f.leaderId),
            )
        }
    }

    route("/djsoul-user/family/getFamilyUserApplyList") { call ->
        val f = leaderOf(call)
        mapOf("records" to f.applications.map { userRow(user(it)) }, "total" to f.applications.size)
    }

    route("/djsoul-user/family/checkUserApply") { call ->
        val f = leaderOf(call)
        val userId = call.need("userId")
        if (!f.applications.remove(userId)) throw ApiError("50043", "申请不存在")
        if (call.param("agree") == "true" && mine.familyOf(userId) == null) f.members += userId
        1
    }

    route("/djsoul-user/family/moveOutFamily") { call ->
        val me = call.requireUser()
        val f = family(call)
        val userId = call.need("userId")
        if (userId == f.leaderId) throw ApiError("50044", "家族长不能退出家族")
        if (userId != me.userId && f.leaderId != me.userId) throw ApiError("50041", "只有家族长可以操作")
        if (!f.members.remove(userId)) throw ApiError("50045", "不是家族成员")
        1
    }

    route("/djsoul-user/family/dissolveFamily") { call ->
        mine.families.remove(leaderOf(call).familyId)
        1
    }

    route("/djsoul-user/family/updateFamilyInfo") { call ->
        val f = leaderOf(call)
        call.param("familyIcon")?.let { f.familyIcon = it }
        call.param("familyDesc")?.let { f.familyDesc = it }
        call.param("familyNotice")?.let { f.familyNotice = it }
        1
    }

    // type (Constants.FamilyEarnsType): other rooms' flow "001" today, "002" the last seven days; the
    // family's own rooms' "003" today, "004" the last seven days.
    route("/djsoul-user/family/getFamilyFlowList") { call ->
        val type = call.param("type")
        val rows = flows(family(call), type == "003" || type == "004", if (type == "002" || type == "004") 6 else 0)
        page(call, rows.entries.sortedByDescending { it.value }.map { (userId, flow) ->
            val u = user(userId)
            mapOf("displayId" to u.displayId, "nickname" to u.nickname, "profilePath" to u.profilePath, "flow" to flow)
        })
    }

    // ---- feedback and reports

    route("/djsoul-user/feedback/getFeedbackTypeList") {
        mine.feedbackTypes.map { (name, describe) -> mapOf("typeName" to name, "typeDescribe" to describe) }
    }

    route("/djsoul-user/feedback/addFeedback") { call ->
        val me = call.requireUser()
        val content = call.param("content").orEmpty()
        if (content.isBlank()) throw ApiError("50050", "请输入反馈内容")
        val images = call.param("images").orEmpty().split(",").filter { it.isNotEmpty() }
        mine.profile(me.userId).feedback += Feedback(state.newId(), call.param("typeName").orEmpty(), content, images)
        1
    }

    route("/djsoul-user/feedback/getFeedbackList") { call ->
        mine.profile(call.requireUser().userId).feedback.reversed()
    }

    route("/djsoul-user/feedback/readFeedback") { call ->
        val item = mine.profile(call.requireUser().userId).feedback.firstOrNull { it.feedbackId == call.need("feedbackId") }
            ?: throw ApiError("50051", "反馈不存在")
        item.read = true
        true
    }

    route("/djsoul-user/report/queryReportInformantType") { call ->
        mine.reportTypes[call.need("reportType")].orEmpty().mapIndexed { i, name -> mapOf("reportTypeId" to "${i + 1}", "reportTypeName" to name) }
    }

    fun report(call: Call, type: String): Boolean {
        val me = call.requireUser()
        val reason = call.need("reportTypeName")
        mine.reports += Report(me.userId, call.need("targetId"), type, reason, call.param("content").orEmpty(), call.param("images").orEmpty())
        return true
    }
    route("/djsoul-user/report/reportUser") { call -> report(call, "001") }
    route("/djsoul-user/report/reportLiveRoom") { call -> report(call, "002") }

    // ---- task center

    // createTime, which the list shows as "(N天)", counts the days on which the user did the task.
    fun taskList(me: User): Map<String, Any?> {
        fun info(id: String, desc: String) = mapOf(
            "taskIcon" to "/files/picture.png?task=$id", "taskDesc" to desc, "conditional" to "奖励${mine.taskReward}金币",
            "createTime" to mine.profile(me.userId).taskDays[id].orEmpty().size.toString(), "finishStatus" to mine.taskStatus(me.userId, id),
        )
        return mapOf(
            "dailyTaskInfoList" to mine.tasks.filter { it.second == "daily" }.map { info(it.first, it.third) },
            "noviceTaskInfoList" to mine.tasks.filter { it.second == "novice" }.map { info(it.first, it.third) },
        )
    }

    route("/djsoul-task/taskInfo/selectTaskInfoList") { call -> taskList(call.requireUser()) }

    // Collects the reward of every finished task ("003") of the user.
    route("/djsoul-task/taskInfo/receiveTaskReward") { call ->
        if (call.param("taskId")?.let { state.room.tasks[it] } != null) return@route receiveRoomTaskReward(call)
        val me = call.requireUser()
        val p = mine.profile(me.userId)
        val done = mine.tasks.map { it.first }.filter { mine.taskStatus(me.userId, it) == "003" }
        if (done.isEmpty()) throw ApiError("50060", "没有可领取的奖励")
        done.forEach {
            p.tasks[it] = "004"
            me.coin += mine.taskReward
            p.records += WalletMove("001", "011", mine.taskReward.toDouble())
        }
        listOf(taskList(me))
    }
}

/** A room of the rooms area (RoomApi.kt) in the form the collected-rooms list shows. */
private fun BackendServer.roomAreaRoom(crId: String): MineRoom? = state.room.chatRooms[crId]?.let {
    MineRoom(it.crId, it.title, it.category).apply { roomAffiche = it.affiche }
}
