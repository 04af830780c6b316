/*
 * Runs a family-detail request for a url and parameter map, choosing the POST or GET helper by
 * method. The call runs on Dispatchers.IO inside an async wrapped in NetDeferred and is awaited,
 * so execute suspends until a result or an exception arrives. On success it logs the url and
 * params, then hands the parsed FamilyDetailInfoModel, which may be null, to the optional
 * callback.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.family.FamilyDetailInfoModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FamilyByIdRequest(
    private val url : String,
    private val method: Method,
    private val param : Map<String,Any>,
    private val block : ((FamilyDetailInfoModel?) -> Unit)?
) {
    suspend fun execute(){
        val result = coroutineScope {
            if (method == Method.POST){
                // The SupervisorJob replaces the coroutineScope job as parent of this async; a
                // failure still reaches the caller through await.
                NetDeferred(async(Dispatchers.IO + SupervisorJob()){
                    val familyByIdPostBlock = FamilyByIdPostBlock(param)
                    familyByIdPostRequest(url,null,familyByIdPostBlock)
                }
                ).await()
            }else if (method == Method.GET){
                NetDeferred(async(Dispatchers.IO + SupervisorJob()){
                    val familyByIdGetBlock = FamilyByIdGetBlock(params = param)
                    familyByIdGetRequest(url,null,familyByIdGetBlock)
                }
                ).await()
            }else{
                // Any Method other than POST or GET throws here, before logging or the callback
                // runs.
                throw NoWhenBranchMatchedException()
            }
        }
        Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$url"+"-----")
        Timber.e("NetHelper_param--$param")
        // On any failure the exception propagates out of execute, so neither the logs above nor
        // this callback run.
        block?.invoke(result)
    }
}
