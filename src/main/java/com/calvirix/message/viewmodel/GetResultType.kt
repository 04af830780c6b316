/*
 * Supplies the reflected Int type that getRequest passes to its converter.
 */
package com.calvirix.message.viewmodel

import com.drake.net.reflect.TypeToken

class GetResultType : TypeToken<Int>()
