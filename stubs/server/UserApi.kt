// Part of the backend stand-in: splash advertisement, config values, the signed-in user's info and the
// H5 agreement pages.
package server

fun userApi(server: BackendServer) = with(server) {
    route("/djsoul-user/advertisement/getAdvertisement") { state.ad ?: throw ApiError("50002", "暂无广告") }

    route("/djsoul-user/djsConfigList/queryOneConfigByKey") { call ->
        val key = call.param("key") ?: call.need("configKey")
        state.configs[key] ?: throw ApiError("50001", "配置不存在: $key")
    }

    route("/djsoul-user/user/info") { call ->
        val user = call.requireUser()
        // The app loads the user's info whenever it opens: that is the day's check-in.
        state.mine.finishTask(user.userId, "t1")
        val p = state.mine.profile(user.userId)
        user.toMap() + mapOf(
            "followNum" to state.follows.count { it.first == user.userId }, "fansNum" to state.follows.count { it.second == user.userId },
            "collectionNum" to p.collects.size, "visitorNum" to p.visitors.size,
            "charmLevel" to p.charm / LEVEL_STEP, "consumeLevel" to p.consume / LEVEL_STEP,
        )
    }

    // A 1x1 picture for advertisement and other image URLs of the stand-in's data.
    page("/files/picture.png", "image/png", java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))

    for (name in listOf("user_agreement", "privacy", "user_action_agreement", "community", "party_rule", "broad", "points_receive")) {
        page("/h5/$name.html", "text/html; charset=utf-8", "<html><body><h1>$name</h1></body></html>".encodeToByteArray())
    }
}
