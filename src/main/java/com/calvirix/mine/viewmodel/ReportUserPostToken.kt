/*
 * Captures the nullable Boolean type handed to the POST response converter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

class ReportUserPostToken: TypeToken<Boolean?>(){
}
