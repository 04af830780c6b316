/*
 * Routing helpers built on DRouter. Each helper builds a request for a path, copies typed
 * key-value pairs into its extras, then starts it or hands it on. jump starts the request without
 * a context and can pass back DRouter's Result. jumpForResult forwards the started screen's result
 * code and data. jumpLauncherForResult resolves the route's class and launches it through an
 * ActivityResultLauncher. jumpRestart reuses an existing Intent's extras and flags.
 */
package com.calvirix.common.ext

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import com.didi.drouter.api.DRouter
import com.didi.drouter.api.Extend
import com.didi.drouter.router.Result
import com.didi.drouter.router.RouterCallback
import com.didi.drouter.store.RouterStore

fun jump(
    path: String?,
    vararg params: Pair<String, Any?>,
    isFinishAll: Boolean = false,
    block: ((result: Result) -> Unit)? = null
) {
    val request = DRouter.build(path)
    // Only String, Int, Double, Float, Boolean, Char, Byte and Parcelable values are stored. Null,
    // Long and any other type are skipped without error.
    params.forEach {
        with(it.second) {
            when (this) {
                is String -> request.putExtra(it.first, this)
                is Int -> request.putExtra(it.first, this)
                is Double -> request.putExtra(it.first, this)
                is Float -> request.putExtra(it.first, this)
                is Boolean -> request.putExtra(it.first, this)
                is Char -> request.putExtra(it.first, this)
                is Byte -> request.putExtra(it.first, this)
                is Parcelable -> request.putExtra(it.first, this)
            }
        }
    }
    // Clear-task plus new-task makes the target the only activity, in a fresh task.
    if (isFinishAll) {
        request.putExtra(
            Extend.START_ACTIVITY_FLAGS,
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }
    // When block is given, it receives the Result that DRouter passes to this callback.
    request.start(null) {
        block?.invoke(it)
    }
}

/**
 * 以字符串为路由跳转；greenChannel 为不经拦截器直达，本应用没有注册拦截器，与普通跳转相同
 */
fun String.jump(vararg params: Pair<String, Any?>, greenChannel: Boolean = false) = jump(this, *params)

fun Activity.jumpForResult(
    path: String?,
    vararg params: Pair<String, Any?>,
    onResult: (resultCode: Int, data: Intent?) -> Unit
) {
    val request = DRouter.build(path)
    // This uses the same type filter as jump, so values of other types are dropped.
    params.forEach {
        with(it.second) {
            when (this) {
                is String -> request.putExtra(it.first, this)
                is Int -> request.putExtra(it.first, this)
                is Double -> request.putExtra(it.first, this)
                is Float -> request.putExtra(it.first, this)
                is Boolean -> request.putExtra(it.first, this)
                is Char -> request.putExtra(it.first, this)
                is Byte -> request.putExtra(it.first, this)
                is Parcelable -> request.putExtra(it.first, this)
            }
        }
    }
    // The result code and data returned by the started activity go straight to onResult.
    request.start(this, object : RouterCallback.ActivityCallback() {
        override fun onActivityResult(resultCode: Int, data: Intent?) {
            onResult(resultCode, data)
        }
    })

}

fun Activity.jumpLauncherForResult(path: String?, vararg params: Pair<String, Any?>,
                              launcher : ActivityResultLauncher<Intent>?
) {
    val request = DRouter.build(path)
    params.forEach {
        with(it.second) {
            when (this) {
                is String -> request.putExtra(it.first, this)
                is Int -> request.putExtra(it.first, this)
                is Double -> request.putExtra(it.first, this)
                is Float -> request.putExtra(it.first, this)
                is Boolean -> request.putExtra(it.first, this)
                is Char -> request.putExtra(it.first, this)
                is Byte -> request.putExtra(it.first, this)
                is Parcelable -> request.putExtra(it.first, this)
            }
        }
    }
    // The result comes back through the given launcher, which may be null. DRouter has no launcher
    // support, so the route's activity is resolved and launched through it directly.
    val target = RouterStore.getRouterMetas(request.uri).firstOrNull()?.routerClass
    // A uri with no registered route launches nothing and reports nothing. A null launcher also
    // does nothing.
    if (target != null) {
        launcher?.launch(Intent(this, target).putExtras(request.extra))
    }
}


/**
 * Usage: val id by parseParam<Int>(). Reified T::class.java gives the boxed class here, which
 * matches the javaObjectType checks in ParseParam.
 */
inline fun <reified T : Any> parseParam(defaultValue: Any? = null) =
    ParseParam(T::class.java, defaultValue)

/**
 * With a null intent, the request carries no copied extras and its flags are 0.
 */
fun jumpRestart(path: String?, intent: Intent?) {
    val request = DRouter.build(path)
    // The given Intent's launch flags and extras are carried over to the request.
    intent?.extras?.let { request.extra.putAll(it) }
    request.putExtra(
        Extend.START_ACTIVITY_FLAGS,
        intent?.flags ?: 0
    )
    // The request is started with no context and no callback, so its outcome is not reported.
    request.start()
}
