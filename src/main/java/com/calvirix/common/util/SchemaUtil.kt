/*
 * Routes configured links by exact, case-sensitive prefix.
 */
package com.calvirix.common.util

import com.calvirix.common.ext.jump

/**
 * 处理运营配置的跳转链接：应用内路由（djs://… 或 /djs/android/…）直接跳转，
 * http(s) 链接用内置浏览器打开，其他忽略
 */
fun handleSchema(schema: String?) {
    if (schema.isNullOrBlank()) return
    when {
        // Both route forms go to jump unchanged.
        schema.startsWith("djs://") || schema.startsWith("/djs/android/") -> jump(schema)
        // Web links open the in-app browser route, with the link passed as "url".
        schema.startsWith("http://") || schema.startsWith("https://") ->
            jump("djs://pages/browser", "url" to schema)
    }
}
