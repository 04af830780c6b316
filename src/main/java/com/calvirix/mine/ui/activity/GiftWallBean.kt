/*
 * Holds a url, a name and a nullable count that defaults to zero.
 */
package com.calvirix.mine.ui.activity

data class GiftWallBean(var url:String, var name:String, var count:Int? = 0)
