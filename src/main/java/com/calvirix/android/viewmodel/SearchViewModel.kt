/*
 * Sends a keyword search as a GET request to the search endpoint, with the page number from the
 * caller and a fixed page size, and hands the caller's block to request unchanged.
 */
package com.calvirix.android.viewmodel

import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.search.SearchModel
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import timber.log.Timber

class SearchViewModel : BaseViewModel() {

    fun searchContent(content:String,pageNum:Int,block: (SearchModel) -> Unit) {
        val param = mutableMapOf<String, Any>().apply {
            Timber.e("content"+content)
            put("keyword", content)
            put("pageNum", pageNum)
            // Page size is fixed at 10, so callers paging through results only change pageNum.
            put("pageSize", 10)
        }
        request(
            "/djsoul-search/search/search/home",
            Method.GET,
            param,
            block
        )
    }
}
