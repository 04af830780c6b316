/*
 * Keeps user, session and preference values in the default MMKV store. Most properties use the
 * string, boolean, int and long delegates below, which store under the property's own name, so
 * renaming a property loses its saved value. The JvmName renames stop generated getters from
 * clashing with the explicit Java-facing getX functions. loginResult is kept as Gson JSON.
 */
package com.calvirix.common.util

import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.auth.LoginInfo
import com.tencent.mmkv.MMKV
import com.calvirix.common.config.Configs
import com.calvirix.common.model.LoginResultBean
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 本地键值存储，每个属性以属性名为key保存在MMKV中
 */
object MMKVProvider {
    /**
     * Fetched on every access, so MMKV must be initialized before any property here is touched.
     */
    private val kv: MMKV get() = MMKV.defaultMMKV()

    /**
     * Reads Configs.TEST_SERVER until it is set, and again after clear().
     */
    @get:JvmName("serverAddressValue") @set:JvmName("serverAddressSet")
    var serverAddress by string(Configs.TEST_SERVER)
    fun getServerAddress(): String = serverAddress
    fun setServerAddress(address: String) {
        serverAddress = address
    }

    @get:JvmName("userIdValue")
    var userId by string()
    fun getUserId(): String = userId

    @get:JvmName("userPhoneValue")
    var userPhone by string()
    fun getUserPhone(): String = userPhone

    @get:JvmName("userAvatarValue")
    var userAvatar by string()
    fun getUserAvatar(): String = userAvatar

    /**
     * Properties without explicit getters need no rename, since nothing clashes with their
     * generated accessors.
     */
    var accId by string()
    var privilege by string()
    var sex by string()
    var sm_deviceId by string()
    var faceRecognitionType by string()
    @get:JvmName("fullNameValue")
    var fullName by string()
    @get:JvmName("idNumberValue")
    var idNumber by string()
    fun getFullName(): String = fullName
    fun getIdNumber(): String = idNumber

    var integral by long()
    var firstRecharge by boolean()
    var showBossRank by boolean()
    var authentication by boolean()
    var adolescent by boolean()
    var isCheckProtocol by boolean()
    /**
     * Properties given true read true until first written; the rest default to false, 0 or an
     * empty string.
     */
    var isShowWaterAnimation by boolean(true)
    var isShowRoomGuide by boolean(true)
    var isShowTeenagerDialog by boolean(true)
    var room_gift_effect_show by boolean(true)
    var room_mute by boolean()
    var room_water_info_show by boolean(true)
    var lastGiftTabIndex by int()
    var currentFansCount by int()
    var systemMessageLastReadCount by int()

    /**
     * The getter of an is-prefixed property compiles to isAgreeProtocol(), the same signature as
     * the function below, so it is renamed.
     */
    @get:JvmName("isAgreeProtocolValue") @set:JvmName("isAgreeProtocolSet")
    var isAgreeProtocol by boolean()
    fun isAgreeProtocol(): Boolean = isAgreeProtocol

    /**
     * 新用户完善资料后为true
     */
    var editProfile by boolean()
    fun isEditProfile(): Boolean = editProfile

    /**
     * Stored under a literal key equal to the property name. It is null when never set.
     */
    @get:JvmName("lastGiftIdsValue")
    var lastGiftIds: String?
        get() = kv.decodeString("lastGiftIds", null)
        set(value) {
            kv.encode("lastGiftIds", value)
        }
    fun getLastGiftIds(): String? = lastGiftIds

    /**
     * Decoded anew on each read, so changes to the returned object persist only when it is
     * assigned back.
     */
    @get:JvmName("loginResultValue")
    var loginResult: LoginResultBean?
        get() = kv.decodeString("loginResult", null)?.let { GsonUtils.fromJson(it, LoginResultBean::class.java) }
        set(value) {
            kv.encode("loginResult", value?.let { GsonUtils.toJson(it) })
        }
    fun getLoginResult(): LoginResultBean? = loginResult

    /**
     * 云信登录信息，由登录结果得到
     */
    val neteaseLoginInfo: LoginInfo?
        get() = loginResult?.let { LoginInfo(it.accId, it.netEaseToken) }

    /**
     * Removes every key, including the login result and serverAddress, so each property falls back
     * to its default.
     */
    fun clear() {
        kv.clearAll()
    }

    private fun string(default: String = "") = object : ReadWriteProperty<Any, String> {
        // Falls back again because decodeString may still return null.
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeString(property.name, default) ?: default
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            kv.encode(property.name, value)
        }
    }

    /**
     * Missing keys read as the default passed here, for example true for isShowRoomGuide.
     */
    private fun boolean(default: Boolean = false) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeBool(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            kv.encode(property.name, value)
        }
    }

    private fun int(default: Int = 0) = object : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeInt(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            kv.encode(property.name, value)
        }
    }

    private fun long(default: Long = 0) = object : ReadWriteProperty<Any, Long> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = kv.decodeLong(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            kv.encode(property.name, value)
        }
    }
}
