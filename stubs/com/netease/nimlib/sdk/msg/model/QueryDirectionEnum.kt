// Stand-in for the NetEase NIM SDK: history is queried towards older messages.
package com.netease.nimlib.sdk.msg.model

enum class QueryDirectionEnum { QUERY_OLD }
