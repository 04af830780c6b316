/*
 * Subclassing TypeToken captures Boolean as a reflected Type for response converters.
 */
package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken

class BooleanTypeToken: TypeToken<Boolean>()
