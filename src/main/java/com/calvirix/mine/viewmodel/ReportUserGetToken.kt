/*
 * Captures the nullable Boolean type handed to the GET response converter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

class ReportUserGetToken: TypeToken<Boolean?>(){
}
