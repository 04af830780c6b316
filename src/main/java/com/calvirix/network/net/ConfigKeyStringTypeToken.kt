/*
 * Subclasses TypeToken so String survives erasure as a runtime type for converters.
 */
package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

class ConfigKeyStringTypeToken : TypeToken<String>()
