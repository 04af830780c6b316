/*
 * Supplies the reflected Int type that postRequest passes to its converter.
 */
package com.calvirix.message.viewmodel

import com.drake.net.reflect.TypeToken

class PostResultType : TypeToken<Int>()
