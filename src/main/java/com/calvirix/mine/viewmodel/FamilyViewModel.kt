/*
 * Drives the family screens. Each public method launches a scopeNetLife request against a MineApi
 * path and attaches its own error handler through catch. List, apply, review, removal, dissolve
 * and update results are pushed into SharedFlows that the UI collects. Detail, apply-list and flow
 * results go to caller callbacks instead. The detail load also fills the ObservableFields used by
 * data binding and replaces familyId, which most other requests then send, so when familyId starts
 * as null the detail should load first. The top-level functions at the end are thin adapters that
 * build Net request blocks for POST bodies or GET query strings.
 */
package com.calvirix.mine.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.family.FamilyDetailInfoModel
import com.calvirix.common.model.family.FamilyFlowModel
import com.calvirix.common.model.family.FamilyListModels
import com.calvirix.common.model.family.FamilyMemberModel
import com.calvirix.common.model.family.FamilyMemberRecord
import com.calvirix.mine.http.MineApi
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * 家族：列表与搜索、申请加入、详情、成员、申请审核、修改资料、流水
 */
class FamilyViewModel : BaseViewModel() {
    /** 当前家族；为空时由服务端取当前用户所在的家族 */
    var familyId: String? = null

    /**
     * Each private MutableSharedFlow is emitted from a request helper, and its public SharedFlow
     * is the same object typed read-only. They are created with no replay, so a result emitted
     * while nothing collects is dropped; a screen must start collecting before it triggers the
     * request.
     */
    private val _getFamilyModelListEvent = MutableSharedFlow<ResultState<List<FamilyListModels>>>()
    val getFamilyModelListEvent: SharedFlow<ResultState<List<FamilyListModels>>> = _getFamilyModelListEvent
    private val _applyUserEvent = MutableSharedFlow<ResultState<Any?>>()
    val applyUserEvent: SharedFlow<ResultState<Any?>> = _applyUserEvent
    private val _getFamilyMemberListModelEvent = MutableSharedFlow<ResultState<List<FamilyMemberRecord>>>()
    val getFamilyMemberListModelEvent: SharedFlow<ResultState<List<FamilyMemberRecord>>> = _getFamilyMemberListModelEvent
    private val _checkUserApplyEvent = MutableSharedFlow<ResultState<Any?>>()
    val checkUserApplyEvent: SharedFlow<ResultState<Any?>> = _checkUserApplyEvent
    private val _moveOutFamilyEvent = MutableSharedFlow<ResultState<Any?>>()
    val moveOutFamilyEvent: SharedFlow<ResultState<Any?>> = _moveOutFamilyEvent
    private val _dissolveFamilyEvent = MutableSharedFlow<ResultState<Any?>>()
    val dissolveFamilyEvent: SharedFlow<ResultState<Any?>> = _dissolveFamilyEvent
    private val _updateFamilyInfoEvent = MutableSharedFlow<ResultState<Any?>>()
    val updateFamilyInfoEvent: SharedFlow<ResultState<Any?>> = _updateFamilyInfoEvent

    /**
     * Within this class, setFamilyDetail is the only writer of these fields, and familyPhone and
     * familyHint are not set here at all. updateFamilyInfo reads familyIcon, familyDesc and
     * familyNotice back when saving.
     */
    val familyDetailModel = ObservableField<FamilyDetailInfoModel>()
    val familyNotice = ObservableField<String?>()
    val isNoticeEmpty = ObservableField(true)
    val familyPhone = ObservableField<String>()
    val familyDesc = ObservableField<String>()
    val familyAddText = ObservableField<String>()
    val familyCreateTime = ObservableField<String>()
    val familyHint = ObservableField<String>()
    val familyIcon = ObservableField<String>()
    val thisWeekInLicenseRoomRevenue = ObservableField<String>()
    val thisWeekOutLicenseRoomRevenue = ObservableField<String>()
    val todayInLicenseRoomRevenue = ObservableField<String>()
    val todayOutLicenseRoomRevenue = ObservableField<String>()
    val isFamilyButtonEnable = ObservableField(false)
    val isFamilyHeader = ObservableField(false)
    val isHaveUserApply = ObservableField(false)
    val isVisitor = ObservableField(true)

    /**
     * The plain list, keyword search and hot list all emit into the same _getFamilyModelListEvent,
     * so one collector shows whichever of these requests finishes last.
     */
    fun getFamilyList() {
        val url = MineApi.FAMILY_LIST
        scopeNetLife {
            familyListRequest(false, _getFamilyModelListEvent, "", url, Method.GET, null)
        }.catch(familyListErrorHandler(url, _getFamilyModelListEvent.raw()))
    }

    fun getFamilyListByParameter(keyword: String) {
        val url = MineApi.FAMILY_SEARCH
        scopeNetLife {
            emitFamilyList(false, _getFamilyModelListEvent.raw(), "", url, Method.GET, mapOf("keyword" to keyword))
        }.catch(FamilyListErrorHandler(url, _getFamilyModelListEvent.any()))
    }

    fun getFamilyListByParameterByHot(keyword: String) {
        val url = MineApi.FAMILY_HOT
        scopeNetLife {
            requestFamilyListByHot(false, _getFamilyModelListEvent.raw(), "", url, Method.GET, mapOf("keyword" to keyword))
        }.catch(FamilyListByHotCatch(url, _getFamilyModelListEvent.raw()))
    }

    fun applyFamilyUser(familyId: String) {
        val url = MineApi.FAMILY_APPLY
        scopeNetLife {
            applyFamilyUserRequest(false, _applyUserEvent, "", url, Method.POST, mapOf("familyId" to familyId))
        }.catch(ApplyFamilyUserErrorHandler(url, _applyUserEvent.any()))
    }

    /**
     * block receives the model even when it is null. The bound fields are only overwritten for a
     * non-null model, so a null result leaves the previous detail on screen.
     */
    fun getFamilyDetail(block: (FamilyDetailInfoModel?) -> Unit = {}) {
        val url = MineApi.FAMILY_DETAIL
        scopeNetLife {
            // A null familyId is sent as an empty string rather than left out; the server then
            // picks the family.
            FamilyByIdRequest(url, Method.GET, mapOf("familyId" to familyId.orEmpty())) { model ->
                model?.let { setFamilyDetail(it) }
                block(model)
            }.execute()
        }.catch(FamilyByIdErrorHandler(url))
    }

    /**
     * Copies one detail model into the bound fields. It runs before block, so block already sees
     * the updated fields.
     */
    private fun setFamilyDetail(model: FamilyDetailInfoModel) {
        // Replacing familyId here makes later member, review, move-out, dissolve, update and flow
        // requests target the family the server returned.
        familyId = model.familyId
        familyDetailModel.set(model)
        familyNotice.set(model.familyNotice)
        // This is true for both a null notice and an empty one.
        isNoticeEmpty.set(model.familyNotice.isNullOrEmpty())
        familyDesc.set(model.familyDesc)
        familyIcon.set(model.familyIcon)
        familyCreateTime.set(model.createTime)
        todayInLicenseRoomRevenue.set(model.todayInLicenseRoomRevenue.toString())
        todayOutLicenseRoomRevenue.set(model.todayOutLicenseRoomRevenue.toString())
        thisWeekInLicenseRoomRevenue.set(model.thisWeekInLicenseRoomRevenue.toString())
        thisWeekOutLicenseRoomRevenue.set(model.thisWeekOutLicenseRoomRevenue.toString())
        isFamilyHeader.set(model.isFamilyHeader)
        isHaveUserApply.set(model.haveUserApply)
        // Traced mapping: status "001" gives isVisitor false, an enabled button, and "解散家族" or
        // "退出家族" depending on isFamilyHeader. "002" gives isVisitor true, a disabled button and
        // "已申请". Any other value gives isVisitor true, an enabled button and "申请加入".
        isVisitor.set(model.userFamilyStatus != "001")
        isFamilyButtonEnable.set(model.userFamilyStatus != "002")
        familyAddText.set(
            when (model.userFamilyStatus) {
                "001" -> if (model.isFamilyHeader) "解散家族" else "退出家族"
                "002" -> "已申请"
                else -> "申请加入"
            }
        )
    }

    /**
     * Unlike the detail, move-out and dissolve calls, familyId goes into the map as is, so it can
     * be null here.
     */
    fun getFamilyUserList() {
        val url = MineApi.FAMILY_MEMBERS
        scopeNetLife {
            loadFamilyUserList(false, _getFamilyMemberListModelEvent.raw(), "", url, Method.GET, mapOf("familyId" to familyId))
        }.catch(FamilyUserListCatchBlock(url, _getFamilyMemberListModelEvent.raw()))
    }

    /**
     * The apply list goes to block instead of a flow, and block is handed to the request helper,
     * which decides when it runs.
     */
    fun getFamilyUserApplyList(block: (FamilyMemberModel) -> Unit) {
        val url = MineApi.FAMILY_APPLY_LIST
        scopeNetLife {
            familyUserApplyListRequest(url, Method.GET, mapOf("familyId" to familyId), block)
        }.catch(FamilyUserApplyErrorHandler(url))
    }

    /** 同意或拒绝加入申请 */
    fun checkUserApply(userId: String, agree: Boolean) {
        val url = MineApi.FAMILY_CHECK_APPLY
        // The map is built before launch, so the familyId held at call time is sent, even if a
        // detail load replaces it while the request is pending.
        val param = mutableMapOf<String, Any?>("familyId" to familyId, "userId" to userId, "agree" to agree)
        scopeNetLife {
            checkUserApplyRequest(false, _checkUserApplyEvent, "", url, Method.POST, param)
        }.catch(CheckUserApplyErrorHandler(url, _checkUserApplyEvent))
    }

    /** 移出成员，userId 为自己时是退出家族 */
    fun moveOutFamily(userId: String) {
        val url = MineApi.FAMILY_MOVE_OUT
        scopeNetLife {
            moveOutFamilyFlow(false, _moveOutFamilyEvent, "", url, Method.POST, mapOf("familyId" to familyId.orEmpty(), "userId" to userId))
        }.catch(MoveOutFamilyCatch(url, _moveOutFamilyEvent.any()))
    }

    fun dissolveFamily() {
        val url = MineApi.FAMILY_DISSOLVE
        scopeNetLife {
            // Here the helper is an extension called on the flow itself, which receives the flow
            // as its receiver rather than as an argument.
            _dissolveFamilyEvent.dissolveFamilyRequest(false, "", url, Method.POST, mapOf("familyId" to familyId.orEmpty()))
        }.catch(DissolveFamilyErrorHandler(url, _dissolveFamilyEvent))
    }

    fun updateFamilyInfo() {
        val url = MineApi.FAMILY_UPDATE
        // The three editable fields are read at call time, so whatever the form has put into them
        // is sent. A field that was never set is sent as null.
        val param = mutableMapOf<String, Any?>(
            "familyId" to familyId, "familyIcon" to familyIcon.get(), "familyDesc" to familyDesc.get(),
            "familyNotice" to familyNotice.get(),
        )
        scopeNetLife {
            updateFamilyInfoRequest(false, _updateFamilyInfoEvent, "", url, Method.POST, param)
        }.catch(updateFamilyInfoOnError(url, _updateFamilyInfoEvent))
    }

    /** 家族房间流水，type 见 Constants.FamilyEarnsType */
    fun getFamilyFlowList(type: String, pageNum: Int, block: (FamilyFlowModel?) -> Unit) {
        val url = MineApi.FAMILY_FLOW
        // pageSize is fixed at 20, so pageNum is the only paging input, and the parsed model,
        // which may be null, goes straight to block.
        val param = mapOf<String, Any?>("familyId" to familyId, "type" to type, "pageNum" to pageNum, "pageSize" to 20)
        scopeNetLife {
            block(FamilyFlowListRequest(Method.GET, url, param).run(this))
        }.catch(RequestErrorHandler(url))
    }

    /**
     * Retypes the same flow to ResultState<Any?> so it fits helpers typed that way. Generics are
     * erased, so the cast never fails at run time, and collectors still receive the original
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableSharedFlow<ResultState<T>>.raw() = this as MutableSharedFlow<ResultState<Any?>>

    /**
     * The same retyping, down to MutableSharedFlow<Any>, for error handlers that take an untyped
     * flow.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableSharedFlow<ResultState<T>>.any() = this as MutableSharedFlow<Any>
}

/**
 * The suspend adapters send a request with a null or given tag, and the block builders turn a
 * params map into a body or query configuration.
 */
suspend fun CoroutineScope.requestFamilyListPost(path: String, block: (BodyRequest.() -> Unit)?) =
    familyListPostRequest(path, null, block)

fun familyListPostBlock(params: Map<String, Any?>?): BodyRequest.() -> Unit = buildFamilyListBody(params)

/**
 * The cast only changes the declared value type; null values in params are still in the map at run
 * time.
 */
@Suppress("UNCHECKED_CAST")
fun familyListGetBlock(params: Map<String, Any?>?): UrlRequest.() -> Unit = FamilyListGetBlock(params as Map<String, Any>?)

suspend fun CoroutineScope.familyListByHotPost(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?) =
    HotFamilyPostRequest(path, tag, block).invoke(this)

suspend fun CoroutineScope.familyListByHotGet(path: String, tag: Any?, block: ((UrlRequest) -> Unit)?) =
    HotFamilyGetRequest(path, tag, block).invoke(this)

fun familyListByHotPostBlock(params: Map<String, Any?>): (BodyRequest) -> Unit = HotFamilyBodyInit(params)

fun familyListByHotGetBlock(params: Map<String, Any?>): (UrlRequest) -> Unit = HotFamilyUrlParams(params)

fun FamilyByIdPostBlock(params: Map<String, Any>): BodyRequest.() -> Unit = SelectFamilyInfoBody(params)

fun FamilyByIdGetBlock(params: Map<String, Any>): UrlRequest.() -> Unit = GetFamilyByIdQueryParams(params)

suspend fun CoroutineScope.familyByIdPostRequest(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?) =
    postFamilyDetail(path, tag, block)

suspend fun CoroutineScope.requestCheckUserApply(method: Method, url: String, params: Map<String, Any?>?) =
    checkUserApplyRequest(method, url, params)

fun FamilyUserApplyQueryBuilder(params: Map<String, Any?>?): UrlRequest.() -> Unit = FamilyUserApplyListGetBlock(params)

typealias FamilyUserApplyTypeToken = FamilyMemberModelGetTypeToken

/**
 * T is chosen by the caller and is not checked here, so a mismatch only surfaces as
 * ClassCastException where the result is used.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> CoroutineScope.familyUserApplyPostRequest(path: String, tag: Any?, block: (BodyRequest) -> Unit): T =
    familyUserApplyListPostRequest(path, tag, block) as T

suspend fun CoroutineScope.fetchFamilyUserListPost(url: String, block: (BodyRequest.() -> Unit)?) =
    familyUserListRequest(url, null, block)

fun FamilyUserListPostParams(params: Map<String, Any?>?): BodyRequest.() -> Unit = FamilyUserListByIdJsonParams(params)

/**
 * This is only valid when the receiver is a BodyRequest; applied to a UrlRequest, the cast throws
 * ClassCastException.
 */
fun updateFamilyInfoPostBlock(params: Map<String, Any?>): RequestParams.() -> Unit = { (this as BodyRequest).json(params) }

/**
 * Keeps only numbers, strings and booleans as query parameters. For example, mapOf("familyId" to
 * null, "pageNum" to 2, "ids" to listOf(1)) adds just pageNum=2.
 */
fun updateFamilyInfoGetBlock(params: Map<String, Any?>): RequestParams.() -> Unit = {
    params.forEach { (key, value) -> if (value is Number || value is String || value is Boolean) param(key, value) }
}
