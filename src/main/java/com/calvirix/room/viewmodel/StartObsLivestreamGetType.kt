/*
 * A type token that describes a Boolean response for the network converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken

class StartObsLivestreamGetType : TypeToken<Boolean>()
