package com.calvirix.common.model.immessage

/**
 * 麦位锁定或解锁
 */
class LockMicMessage
