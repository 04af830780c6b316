/*
 * Holds the Int runtime type that the POST converter parses into.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

class FollowUserPostIntTypeToken : TypeToken<Int>()
