/*
 * TypeToken subclass that records Int as its generic type.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.reflect.TypeToken

class SwitchIncomeGetIntToken : TypeToken<Int>()
