/*
 * Captures the full List<MyDressUpListBean> type so the converter sees the element type at
 * runtime.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.MyDressUpListBean

class InitDataListTypeToken : TypeToken<List<MyDressUpListBean>>() {}
