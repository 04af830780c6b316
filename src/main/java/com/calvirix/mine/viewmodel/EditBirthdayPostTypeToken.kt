/*
 * Captures Int as a runtime Type that the POST converter parses into.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

class EditBirthdayPostTypeToken : TypeToken<Int>() {}
