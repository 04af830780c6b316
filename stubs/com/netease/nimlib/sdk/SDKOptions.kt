// Stand-in for the NetEase NIM SDK: client options (kept, not acted on).
package com.netease.nimlib.sdk

class SDKOptions {
    var appKey: String? = null
    var useXLog = true
    var asyncInitSDK = false
    var reducedIM = false
    var preloadAttach = true
    var shouldConsiderRevokedMessageUnreadCount = false
}
