// Stand-in for the NetEase NIM SDK: the kind of a session (only one-to-one chats are used).
package com.netease.nimlib.sdk.msg.constant

enum class SessionTypeEnum { P2P }
