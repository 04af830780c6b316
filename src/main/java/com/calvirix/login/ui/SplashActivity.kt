/*
 * Shows the launch screen and then hands off to login. When the protocol flag is set, it posts the
 * app-initialization event and requests an ad. A loaded ad shows its image and a skip label that
 * counts down, and login opens at zero or when the label is tapped. Without the flag, or when the
 * request fails, login opens after 1500 ms. All of these paths go through goLogin.
 */
package com.calvirix.login.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.load
import com.calvirix.common.ext.safeClick
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.AdBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.countDown
import com.calvirix.common.util.postDelay
import com.calvirix.login.http.LoginApi
import com.calvirix.module_login.R
import com.calvirix.module_login.databinding.LoginActivitySplashBinding
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SplashActivity : BaseActivity(R.layout.login_activity_splash) {
    val mBinding: LoginActivitySplashBinding by viewBinding(CreateMethod.BIND)
    override fun isObserverCustomNotification(): Boolean {
        return false
    }

    private var url: String? = null;
    private var job: Job? = null;

    override fun initView(savedInstanceState: Bundle?) {
        // When this activity is not the root of its task, it finishes at once and skips all the
        // setup below.
        if (!isTaskRoot) {
            finish();
            return;
        }
        immersiveStatusBar(true)
        if (MMKVProvider.isAgreeProtocol) {
            FlowBus.post(Event.InitApplicationTaskEvent)
        }
        if (MMKVProvider.isAgreeProtocol) {
            getAd()
        } else {
            postDelay(1500) { goLogin(); }
        }

        mBinding.tvLeftTime.safeClick {
            goLogin();
        }
    }

    private fun getAd() {
        val params: MutableMap<String, Any?> = LinkedHashMap();
        params["osType"] = "001";
        val apiUrl = LoginApi.API_GET_AD;
        // The catch block handles failures in the request and in the UI steps that follow it, and
        // sends the user to login after the delay.
        scopeNetLife {
            val ad = coroutineScope {
                Get<AdBean>(apiUrl) {
                    // Only number, string and boolean values are sent as query parameters
                    params.forEach { (key, value) ->
                        when (value) {
                            is Number -> param(key, value)
                            is String -> param(key, value)
                            is Boolean -> param(key, value)
                        }
                    }
                }.await()
            };
            Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + apiUrl + "-----");
            Timber.e("NetHelper_param--" + params);
            // The link is kept in a field so the image click handler below can read it; it stays
            // null until a request succeeds, so taps before then do nothing.
            url = ad.link;
            mBinding.ivAd.load(ad.imgUrl)
            mBinding.tvLeftTime.visibility = View.VISIBLE;
            // Each tick above zero updates the skip label, and the tick at 0 goes to login; the
            // job is kept so goLogin can stop further ticks.
            job = countDown(ad.displayTime, scope = lifecycleScope,
                onNext = {
                    if (it == 0L) {
                        goLogin();
                    } else {
                        mBinding.tvLeftTime.text = "跳过 $it";
                    }
                },
            );
        }.catch {
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + apiUrl + "-----" + it);
            handleNetException(it);
            mBinding.tvLeftTime.visibility = View.GONE;
            postDelay(1500) { goLogin(); }
        };

        // This click handler is set right away, before the request finishes, which is why it reads
        // the url field rather than the response.
        mBinding.ivAd.safeClick {
            url?.let {
                jump("djs://pages/browser", "url" to it);
            };
        }
    }

    fun goLogin() {
        // Cancelling first stops a pending countdown tick from calling goLogin again after a skip
        // tap; job is null when no ad loaded.
        job?.cancel();
        jump("/djs/android/login");
        finish();
    }
}
