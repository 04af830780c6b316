// Stand-in for Longan: MD5 digest as lower-case hex.
package com.dylanc.longan

import java.security.MessageDigest

fun encryptMD5(data: String): String =
    MessageDigest.getInstance("MD5").digest(data.toByteArray()).joinToString("") { "%02x".format(it) }
