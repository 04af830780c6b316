// Stand-in for Umeng U-Verify internals: the callback of a request, a() on failure, a(reply) on a reply.
package com.umeng.umverify.c

interface c {
    fun a()

    fun a(result: String)
}
