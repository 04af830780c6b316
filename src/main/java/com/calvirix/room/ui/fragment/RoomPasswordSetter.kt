/*
 * Callback that stores a password on the fragment's room info, doing nothing when roomInfo is
 * null.
 */
package com.calvirix.room.ui.fragment

class RoomPasswordSetter(private val fragment:BaseLiveFragment) : (String) -> Unit {
    override fun invoke(password: String) {
        fragment.roomInfo?.roomPwd = password
    }
}
