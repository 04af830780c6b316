/*
 * Captures Int as a runtime type, used to convert POST responses.
 */
package com.calvirix.message.viewmodel

import com.drake.net.reflect.TypeToken

public class FollowUserPostType : TypeToken<Int>()
