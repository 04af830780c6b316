/*
 * Captures Int as a runtime Type that the GET converter parses into.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

class EditBirthdayGetTypeToken : TypeToken<Int>() {}
