/*
 * Captures Int as a runtime type, used to convert GET responses.
 */
package com.calvirix.message.viewmodel

import com.drake.net.reflect.TypeToken

public class FollowUserGetType : TypeToken<Int>()
