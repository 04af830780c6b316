/*
 * Captures Int as a runtime type so the converter can parse responses.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

class FollowUserGetIntTypeToken : TypeToken<Int>()
