// Stand-in for the NetEase NIM SDK: the kinds of one-to-one messages the app sends.
package com.netease.nimlib.sdk.msg.constant

enum class MsgTypeEnum { text, image, audio, custom }
