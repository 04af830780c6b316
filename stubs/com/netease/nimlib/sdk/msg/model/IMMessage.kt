// Stand-in for the NetEase NIM SDK: a one-to-one message (type only; no one-to-one messaging yet).
package com.netease.nimlib.sdk.msg.model

interface IMMessage
