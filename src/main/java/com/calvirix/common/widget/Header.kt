/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.calvirix.common.widget

class Header
