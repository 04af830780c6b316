package com.calvirix.mine.ui.fragment

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.MyDressUpListBean

/**
 * Captures the same List<MyDressUpListBean> type as InitDataListTypeToken.
 */
class InitDataListTypeToken2 : TypeToken<List<MyDressUpListBean>>(){}
