// Stand-in for Zego Express: the settings an engine is created with, a user, and the room and
// player settings.
package im.zego.zegoexpress.entity

import android.app.Application

class ZegoEngineProfile {
    var appID: Long = 0
    var appSign: String = ""
    var application: Application? = null
}

class ZegoUser(var userID: String, var userName: String = userID)

class ZegoRoomConfig {
    var token: String = ""
    var isUserStatusNotify = false
}

class ZegoCDNConfig {
    var url: String = ""
}

class ZegoPlayerConfig {
    var cdnConfig: ZegoCDNConfig? = null
}
