// Part of the backend stand-in: the in-memory state every endpoint reads and changes.
package server

import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class User(val userId: String, var mobile: String) : Record {
    var displayId = (100000 + userId.hashCode().mod(900000)).toString()
    var nickname = ""
    var profilePath = ""
    var sex = ""
    var birthday = ""
    var signature = ""
    var accId = "acc$userId"
    var netEaseToken = UUID.randomUUID().toString()
    var newUser = true
    var information = false
    var userRightList = mutableListOf<String>()
    var authentication = false
    var realName = ""
    var idNumber = ""
    var adolescent = false
    var integral = 0L
    var coin = 0.0
    var firstRecharge = true

    override fun toMap() = mapOf(
        "userId" to userId, "displayId" to displayId, "nickname" to nickname, "profilePath" to profilePath,
        "sex" to sex, "birthday" to birthday, "signature" to signature, "mobile" to mobile, "accId" to accId,
        "userRightList" to userRightList, "authentication" to authentication, "realName" to realName,
        "idNumber" to idNumber, "adolescent" to adolescent, "integral" to integral, "coin" to coin,
        "firstRecharge" to firstRecharge,
    )
}

/** The splash advertisement; displayTime in seconds. */
class Ad(var link: String, var imgUrl: String, var displayTime: Long) : Record {
    override fun toMap() = mapOf("link" to link, "imgUrl" to imgUrl, "displayTime" to displayTime)
}

class BackendState {
    private val ids = AtomicLong(10000)
    val users = mutableMapOf<String, User>()
    val tokens = mutableMapOf<String, String>()
    /** Config values by key, returned as strings by queryOneConfigByKey. */
    val configs = mutableMapOf<String, String>()
    /** The advertisement shown on the splash screen; none when null. */
    var ad: Ad? = null
    /** SMS codes sent and not used yet, by mobile and type. */
    val smsCodes = mutableMapOf<Pair<String, String>, String>()

    init {
        // Preset avatars the first-time profile offers: a URL-encoded JSON list, as the app decodes it.
        configs["default_avatar"] = java.net.URLEncoder.encode(
            (1..4).joinToString(",", "[", "]") { "\"/files/picture.png?avatar=$it\"" }, "UTF-8")
    }

    fun newId(): String = ids.incrementAndGet().toString()

    fun userByToken(token: String?): User? = tokens[token]?.let { users[it] }

    fun userByMobile(mobile: String): User? = users.values.firstOrNull { it.mobile == mobile }

    fun addUser(mobile: String): User = User(newId(), mobile).also { users[it.userId] = it }

    /** Signs the user in and returns a new login token. */
    fun login(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user.userId }

    /** The room tag (home and party page tabs) of each room, by crId; see [tagOf]. */
    val roomTagIds = mutableMapOf<String, String>()
    /** Invitation codes and the user each belongs to; the code a user entered, by user id. */
    val invitationCodes = mutableMapOf<String, String>()
    val invitedBy = mutableMapOf<String, String>()
    /** The rooms whose blind boxes an invited user is sent to. */
    val blindBoxRooms = mutableListOf<String>()
    var appVersion: AppVersion? = null
    /** Name and ID number a user has had checked, waiting for the liveness result. */
    val identityChecks = mutableMapOf<String, Pair<String, String>>()

    init {
        fun encoded(json: String) = java.net.URLEncoder.encode(json, "UTF-8")
        configs["home_room_tag"] = encoded("""[{"roomTagId":"101","roomTag":"热门"},{"roomTagId":"102","roomTag":"颜值"}]""")
        configs["party_room_tag"] = encoded("""[{"roomTagId":"201","roomTag":"交友"},{"roomTagId":"202","roomTag":"K歌"}]""")
        configs["home_banner"] = encoded("[]")
        configs["party_banner"] = encoded("[]")
        // The operators' WeChat ID that customer service, family creation and the teenager page name.
        configs["commerce_wechat"] = "calvirix_kf"
    }

    /** A room of [owner] under the tag [roomTagId]; [roomTagCategory] "001" video, "002" party. */
    fun addChatRoom(owner: User, title: String, roomTagId: String, roomTagCategory: String): ChatRoom =
        ChatRoom(newId(), owner.userId, roomTagCategory, newId()).also {
            it.title = title
            it.icon = "/files/picture.png?room=${it.crId}"
            room.chatRooms[it.crId] = it
            roomTagIds[it.crId] = roomTagId
        }

    /** A room opened by its owner has no tag: it is listed under the first tag of its kind. */
    fun tagOf(room: ChatRoom): String = roomTagIds[room.crId] ?: if (room.category == "002") "201" else "101"
    /** The rooms, gifts, tasks and predictions (see RoomApi.kt). */
    val room = RoomState()
    /** The recharge dialog's pay channels, each with its products (1 yuan buys 10 coins). */
    val payChannels = listOf("微信" to "wechatPay", "支付宝" to "aliPay").map { (name, type) ->
        PayChannel(name, type, listOf(6, 30, 68, 128, 328, 648).map { PayProduct("$type$it", it.toDouble(), it * 10) })
    }
    /** Recharge orders by orderNo. */
    val payOrders = mutableMapOf<String, PayOrder>()

    /** Marks a recharge order paid, as the provider's notice would: the user gets the product's coins. */
    @Synchronized
    fun markPaid(orderNo: String) {
        val order = payOrders.getValue(orderNo)
        if (order.paid) return
        order.paid = true
        val profile = mine.profile(order.userId)
        users.getValue(order.userId).apply {
            coin += order.product.payProductGoldCoin
            profile.records += WalletMove("001", "001", order.product.payProductGoldCoin.toDouble())
            // The first-recharge offer also gives what it lists
            if (order.product === FIRST_RECHARGE) {
                coin += FIRST_RECHARGE_COIN
                profile.records += WalletMove("001", "013", FIRST_RECHARGE_COIN.toDouble())
                profile.own(FIRST_RECHARGE_CAR, FIRST_RECHARGE_CAR_DAYS)
            }
            firstRecharge = false
        }
    }

    /** (user, the user it has blocked) user ids. */
    val blocks = mutableSetOf<Pair<String, String>>()
    /** Say-hi greetings by user id: message type id ("001" text, "002" audio, "003" picture) to content. */
    val greetings = mutableMapOf<String, MutableMap<String, String>>()
    /** Teenager-mode passwords by user id. */
    val adolescentPasswords = mutableMapOf<String, String>()
    /** The newest app version code; the version check offers it to older clients. */
    var latestVersionCode = 0
    /** (follower, followed) user ids. */
    val follows = mutableSetOf<Pair<String, String>>()
    /** The mine screens' state (see MineApi.kt). */
    val mine = MineState()
    /** The system notices, oldest first. */
    val systemMessages = mutableListOf<SystemMessage>()
    val loveWall = mutableListOf<LoveWallGift>()
    val chatEmojis = mutableListOf(
        ChatEmoji("微笑", "/files/picture.png?emoji=smile", "/files/emoji/smile.svga"),
        ChatEmoji("大哭", "/files/picture.png?emoji=cry", "/files/emoji/cry.svga"),
    )
}

/** The newest app version the version check offers. */
class AppVersion(var versionCode: Int, var versionName: String, var content: String, var downloadUrl: String, var forceUpgrade: Boolean)

/** A notice of the system-message list; messageFormat "001" is text only, others show coverPicture. */
class SystemMessage(
    var title: String, var content: String, var sendTime: Long,
    var messageFormat: String = "001", var coverPicture: String = "", var hyperlink: String = "",
) : Record {
    override fun toMap() = mapOf(
        "title" to title, "content" to content, "sendTime" to sendTime, "messageFormat" to messageFormat,
        "coverPicture" to coverPicture, "hyperlink" to hyperlink,
    )
}

/** A gift on the love wall: who gave how many of which gift to whom, in which room. */
class LoveWallGift(
    val source: User, val target: User, val giftName: String, val url: String, val number: Int, val price: Int,
    val chatRoomId: String, val createTime: Long,
) : Record {
    override fun toMap() = mapOf(
        "sourceUserProfilePath" to source.profilePath, "sourceUserNickname" to source.nickname,
        "targetUserProfilePath" to target.profilePath, "targetUserNickname" to target.nickname,
        "giftName" to giftName, "url" to url, "number" to number, "price" to price, "chatRoomId" to chatRoomId,
        "createTime" to createTime,
    )
}

class ChatEmoji(val name: String, val staticImage: String, val dynamicImage: String)
