/*
 * Sets up app-wide SDKs and defaults when the application starts, only in the main process. The
 * cheap setup runs in order on the main thread: MMKV storage, config, routing, networking,
 * refresh-list defaults, Umeng pre-init and the NetEase IM client configuration. Dialog, SVGA and
 * list-adapter setup goes to a cached thread pool. ShuMei anti-fraud, the IM SDK start, OAID
 * registration, full Umeng init and device-id caching wait for an InitApplicationTaskEvent from
 * FlowBus. MMKV must come first, because MMKVProvider values are read both here and in the
 * deferred work.
 */
package com.calvirix

import android.app.Application

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.didi.drouter.api.DRouter
import com.didichuxing.doraemonkit.DoKit
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.ishumei.smantifraud.SmAntiFraud
import com.kongzue.dialogx.DialogX
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.opensource.svgaplayer.SVGAParser
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.calvirix.android.BuildConfig
import com.calvirix.android.R
import com.calvirix.common.config.Configs
import com.calvirix.common.config.UmInitConfig
import com.calvirix.common.ext.ViewClickDelay
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.util.isMainProcess
import com.calvirix.common.util.post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.netInit

import timber.log.Timber

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Other processes return here, so none of the SDKs below are configured in them.
        if (!isMainProcess(this)) return
        initMMKV()
        Configs.init()
        DRouter.init(this)
        netInit()
        initSmartRefreshLayout()
        preInitUmeng()
        // Only configuration happens now, using the login info stored in MMKV. NIMClient.initSDK
        // is called later, inside the event handler.
        NIMClient.config(this, MMKVProvider.neteaseLoginInfo, getNetEaseOptions())
        // These four calls run on a pool thread with no ordering guarantee against the rest of
        // onCreate. Code that needs DialogX, SVGAParser or the BRV settings right at startup can
        // race them.
        ThreadUtils.getCachedPool().post {
            DialogX.init(this)
            SVGAParser.shareParser().init(this)
            BRV.modelId = 1
            BRV.clickThrottle = ViewClickDelay.SPACE_TIME
        }
        // Nothing in this block runs until an InitApplicationTaskEvent is delivered. Until then
        // the anti-fraud, IM and device identifier SDKs stay uninitialized.
        FlowBus.observerGlobalEvent<Event.InitApplicationTaskEvent> {
            Timber.e("InitApplicationTaskEvent---InitApplicationTaskEvent ");
            initShuMeiSdk()
            NIMClient.initSDK()
            DeviceIdentifier.register(this@App)
            // initShuMeiSdk has already run on this thread, so SmAntiFraud is created before
            // cacheSmDeviceId reads from it.
            ThreadUtils.getCachedPool().execute {
                UmInitConfig.initUM(this@App)
                cacheSmDeviceId()
            }
        }
        Timber.e("App____INIT_____${this}");
    }

    /**
     * The app id is "test" unless Configs.IS_PRODUCT is set. The boolean returned by create is
     * only logged, so a failed creation does not stop cacheSmDeviceId from running.
     */
    private fun initShuMeiSdk() {
        val option = SmAntiFraud.SmOption().apply {
            setOrganization("YOUR_SHUMEI_ORGANIZATION")
            setAppId(if (Configs.IS_PRODUCT) "YOUR_SHUMEI_APP_ID" else "test")
            setPublicKey("MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkG" +
                    "A1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjAwNzMwMDgwMDQ2WhcN" +
                    "NDAwNzI1MDgwMDQ2WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMM" +
                    "DWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDSHLhG" +
                    "aUZRQAtlAt4ZZTUjiO2qr8LD7pewYRMTkKxqrIJWD9nh+wM5tZ/jShvX0LpfJq4zaKe+" +
                    "sNca9nQOhTM3wOUpVI8sgQRFXo06fDTHqYNDJ9Oh0N7YyaIvSj0+NOGxp0u3pTUl0PE8" +
                    "tqiCyFRgwSAbft8fcjDo3QJt9NzYlHPKjMIwHqi4kjctZeVlDWXW2YxoQuGXpXkH9SP6" +
                    "/Up/5e9u9rjgFMaV99IY7x98VsaYRE/XbqOSkwuxRpzWUNUBkLlrXhpGQ6ZX4tMx0aT+" +
                    "n9kEiebbJcEihK3zTqSO0maZQoxO8tljorG+H3q1d/hpUv/COENvcNIAVg6T17h5AgMB" +
                    "AAGjUDBOMB0GA1UdDgQWBBSiMYRWv2cA1nqXroZgQ5/+Z7IIfzAfBgNVHSMEGDAWgBSi" +
                    "MYRWv2cA1nqXroZgQ5/+Z7IIfzAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IB" +
                    "AQB4LdUJYCeatIuiKcd1Ro9j95yYqZQsqruB4K1qMJBGj8dDsWAo00SUTllxlITUU63b" +
                    "c8t0ekqLYP2RZCHsNwy99hfBkD03R80+XBkhetLvCilopUf/NzhFSykXq2nRR4zUrzzJ" +
                    "ncsSOzVWIewmobus3u2Us3/5CkOVHyjbts5hBNEcn8Q3YO4Iu9evg5/CeNd7j7AJJXA8" +
                    "wvAnLKIjnvuQdb5SAgr82tm/kFm5ACZfZhBMbkqjm/yVPTCOMZhDKupYRa4raih4CHdU" +
                    "SvYSIups9Z3ulTM7VuPd27m8YNTggwJE3HJRHsJYNHg771fpnHqY8Lsfy0LKJo94ndaw" +
                    "slQO")
        }
        val isOk = SmAntiFraud.create(this, option)
        Timber.e("sm_isOK-----${isOk}");
    }

    /**
     * The SDK is queried only while the stored id is empty. Once a non-empty id is saved, later
     * launches reuse it and never call getDeviceId again.
     */
    private fun cacheSmDeviceId() {
        if (MMKVProvider.sm_deviceId.isEmpty()) {
            val deviceId = SmAntiFraud.getDeviceId()
            Timber.e("sm_deviceId${deviceId}");
            MMKVProvider.sm_deviceId = deviceId
        }
    }


    /**
     * Registers global creators so that any SmartRefreshLayout without its own header or footer
     * gets a MaterialHeader tinted with colorPrimary and a ClassicsFooter with 20F drawables.
     */
    private fun initSmartRefreshLayout() {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context).setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary))
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).apply {
                setDrawableSize(20F)
                // This is a static field assigned inside the creator, so every footer creation
                // resets the no-more-data text for all ClassicsFooter instances.
                ClassicsFooter.REFRESH_FOOTER_NOTHING = "我也是有底线的"
            }
        }
        PageRefreshLayout.preloadIndex = 1
    }


    /**
     * DoKit is built only when BuildConfig.DEBUG is true, with its main floating icon forced
     * visible.
     */
    private fun initDoKit() {
        if (BuildConfig.DEBUG) {
            DoKit.Builder(this).alwaysShowMainIcon(true).build()
        }
    }

    private fun initMMKV() {
        MMKV.initialize(this)
    }

    /**
     * The key is chosen by Configs.IS_PRODUCT and the channel is fixed to "Umeng". The full
     * initialization happens later, in UmInitConfig.initUM on a pool thread.
     */
    private fun preInitUmeng() {
        UMConfigure.preInit(
            this,
            if (Configs.IS_PRODUCT) "YOUR_UMENG_APP_KEY" else "YOUR_UMENG_DEV_APP_KEY",
            "Umeng"
        )
    }


    /**
     * The app key is chosen by Configs.IS_PRODUCT. XLog is turned off, and asyncInitSDK makes the
     * later initSDK call initialize asynchronously.
     */
    private fun getNetEaseOptions(): SDKOptions {
        val options = SDKOptions()
        options.appKey = if (Configs.IS_PRODUCT) "YOUR_NETEASE_APP_KEY" else "YOUR_NETEASE_DEV_APP_KEY" //项目的APP_KEY
        options.useXLog = false
        //异步初始化
        options.asyncInitSDK = true
        options.reducedIM = true
        //预加载附件缩略图
        options.preloadAttach = true
        //计算撤回消息对未读数的影响
        options.shouldConsiderRevokedMessageUnreadCount = true
        return options
    }
}
