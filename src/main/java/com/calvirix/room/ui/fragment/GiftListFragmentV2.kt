/*
 * Shows one tab of gifts in a four-column grid inside a GiftDialogV2 parent, which every cast to
 * requireParentFragment assumes. The list comes from GiftViewModel, is appended to the adapter,
 * and is then pre-checked from the open-box flag or the last sent gift id. Tapping an item toggles
 * its check, reports it to the parent and posts ClearGiftChecked so tabs with another tabId clear
 * theirs. On RefreshIntegralEvent, non-pack tabs refetch the list and copy the box gift's free
 * count into the item already shown.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.room.http.RoomApi
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.GiftModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.module_room.databinding.RoomFragmentGiftListBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.collectData
import com.calvirix.network.net.handleNetException
import com.calvirix.room.viewmodel.GiftViewModel
import com.calvirix.room.widget.GiftDialogV2
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

class GiftListFragmentV2 :
    BaseFragment(com.calvirix.module_room.R.layout.room_fragment_gift_list) {

    companion object {
        /**
         * Build instances only through this method, since onCreate reads tabId with !! and throws
         * if the argument is absent or null.
         */
        fun newInstance(
            tabId: String,
            position: Int,
            isOpenBox: Boolean,
            isDarkMode: Boolean,
            isPackGift: Boolean
        ): GiftListFragmentV2 {
            val args = Bundle()
            args.putString("tabId", tabId)
            args.putInt("position", position)
            args.putBoolean("isDarkMode", isDarkMode)
            args.putBoolean("isOpenBox", isOpenBox)
            args.putBoolean("isPackGift", isPackGift)
            val fragment = GiftListFragmentV2()
            fragment.arguments = args
            return fragment
        }
    }

    private val mBinding: RoomFragmentGiftListBinding by viewBinding(CreateMethod.BIND)
    private val mViewModel: GiftViewModel by viewModels()
    /**
     * Set in onCreate and read by initView, the click handler and both event observers, so none of
     * them may run before onCreate.
     */
    private lateinit var tabId: String
    private var position = 0
    private var isOpenBox = false
    private var isPackGift = false
    /**
     * Stays true only when arguments is null; otherwise getBoolean replaces it, returning false
     * for a missing key.
     */
    private var isDarkMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tabId = it.getString("tabId")!!
            position = it.getInt("position")
            isDarkMode = it.getBoolean("isDarkMode")
            isOpenBox = it.getBoolean("isOpenBox")
            isPackGift = it.getBoolean("isPackGift")
        }
    }

    /**
     * The adapter is set up before the request is made, so the success handler in
     * createDataObserver has a bindingAdapter to add models to.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mViewModel
        initRecyclerView()
        mViewModel.requestGiftList(tabId)
    }

    private fun initRecyclerView() {
        mBinding.stateLayout.setEmptyLayout(if (isDarkMode) com.calvirix.module_room.R.layout.room_gift_empty_dark else com.calvirix.module_room.R.layout.room_gift_empty_light)
        // Starting from an empty mutable list lets addModels in the success handler append the
        // loaded page.
        mBinding.recyclerView.grid(4).setup {
            singleMode = true
            addType<GiftModel> { if (isDarkMode) com.calvirix.module_room.R.layout.room_dialog_gift_recycler_item_dark else com.calvirix.module_room.R.layout.room_dialog_gift_recycler_item_light }
            // Copies the adapter's check state into the model and calls notifyChange so the bound
            // item view redraws its checked look.
            onChecked { position, checked, _ ->
                val model = getModel<GiftModel>(position)
                model.checked = checked
                model.notifyChange()
            }
            // After checkAllGift(true) every item is checked and single mode is off; any tap then
            // clears all, restores single mode and tells the parent. Otherwise only the tapped
            // item is toggled.
            onFastClick(com.calvirix.module_room.R.id.root) {
                if (isCheckedAll()) {
                    singleMode = true
                    checkedAll(false)
                    (requireParentFragment() as GiftDialogV2).checkAllGift(false)
                } else {
                    checkedSwitch(modelPosition)
                    // Sent with this tab's own id; the observer below compares ids, so this
                    // instance keeps its new check while tabs with other ids drop theirs.
                    FlowBus.post(Event.ClearGiftChecked(tabId))
                    // Inside the click scope this resolves to the tapped item; the parent hears
                    // about it only when the toggle turned it on, not off.
                    getModel<GiftModel>().also {
                        if (it.checked) {
                            (requireParentFragment() as GiftDialogV2).onGiftChecked(it)
                        }
                    }
                }
            }
        }.models = mutableListOf()
    }

    override fun createDataObserver() {
        super.createDataObserver()
        collectData(mViewModel.giftListEvent, onSuccess = {
            mBinding.recyclerView.bindingAdapter.addModels(it)
            // The shown page's list may arrive after its onResume.
            if (isResumed) (requireParentFragment() as GiftDialogV2).setCheckAllGiftVisible(isPackGift)
            if (tabId != GiftViewModel.PACK_TAB_ID) {
                // Stays 0 when nothing matches, so the list scrolls to the top. If lastGiftIds
                // equals the id at index 5, item 5 is checked and scrolled to. In open-box mode
                // every item whose giftOrBox and boxType both equal "002" is checked, and the
                // scroll stays at 0.
                var position = 0
                it.forEachIndexed { index, giftModel ->
                    if (isOpenBox) {
                        if (giftModel.giftOrBox == "002" && giftModel.boxType == "002") {
                            mBinding.recyclerView.bindingAdapter.setChecked(index, true)
                        }
                    } else if (giftModel.id == MMKVProvider.lastGiftIds) {
                        position = index
                        mBinding.recyclerView.bindingAdapter.setChecked(index, true)
                    }
                }
                mBinding.recyclerView.scrollToPosition(position)
            }
        }, onEmpty = {
            mBinding.stateLayout.showEmpty()
        })
        // CREATED as the minimum state lets tabs that are created but not resumed still receive
        // the event and clear their checks.
        FlowBus.observerEvent<Event.ClearGiftChecked>(lifecycleOwner = this, minState = Lifecycle.State.CREATED) {
            if (tabId != it.tabId) {
                mBinding.recyclerView.bindingAdapter.checkedAll(false)
                (requireParentFragment() as GiftDialogV2).checkAllGift(false)
            }
        }
        // The pack tab is skipped; other tabs rebuild the same giftTabId request the list was
        // first loaded with.
        FlowBus.observerEvent<Event.RefreshIntegralEvent>(lifecycleOwner = this, minState = Lifecycle.State.CREATED) {
            val params = mutableMapOf<String, Any?>()
            params["giftTabId"] = tabId
            if (tabId != GiftViewModel.PACK_TAB_ID) {
                val url = RoomApi.API_GIFT_LIST
                val method: Method = Method.GET
                scopeNetLife {
                    val data = coroutineScope {
                        when (method) {
                            Method.POST -> Post<MutableList<GiftModel>>(url) {
                                val jsonParam = JSONObject()
                                params.forEach { (key, value) ->
                                    if (value != null) {
                                        jsonParam.put(key, value)
                                    }
                                }
                                json(jsonParam)
                            }.await()
                            Method.GET -> Get<MutableList<GiftModel>>(url) {
                                // Only Number, String and Boolean values become query parameters;
                                // null values and other types are left out.
                                params.forEach { (key, value) ->
                                    when (value) {
                                        is Number -> param(key, value)
                                        is String -> param(key, value)
                                        is Boolean -> param(key, value)
                                    }
                                }
                            }.await()
                        }
                    }
                    // These log lines run only after the request succeeded; failures are logged in
                    // the catch block.
                    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
                    Timber.e("NetHelper_param--$params")
                    // Sync the free count of the box gift into the list already shown
                    val model = data.firstOrNull { it.giftOrBox == "002" && it.boxType == "002" }
                    if (model != null) {
                        // Finds the shown item by id; if no shown item has that id, shownGift is
                        // null and nothing changes.
                        val shownGift = mBinding.recyclerView.mutable
                            ?.firstOrNull { (it as GiftModel).id == model.id } as GiftModel?
                        shownGift?.freeNumber = model.freeNumber
                        shownGift?.notifyChange()
                    }
                }.catch {
                    // Logs the failing URL and passes the error to handleNetException; the shown
                    // list keeps its old values.
                    Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
                    handleNetException(it)
                }
            }
        }
    }

    /**
     * Reads checked state from the adapter, which the onChecked callback keeps in step with each
     * model's checked field.
     */
    fun getCheckedGift(): List<GiftModel> {
        return mBinding.recyclerView.bindingAdapter.getCheckedModels()
    }

    /**
     * Turning single mode off first lets checkedAll(true) keep every item checked; passing false
     * restores single mode and clears all checks.
     */
    fun checkAllGift(isCheckedAll: Boolean) {
        mBinding.recyclerView.bindingAdapter.singleMode = !isCheckedAll
        mBinding.recyclerView.bindingAdapter.checkedAll(isCheckedAll)
    }

    override fun onResume() {
        super.onResume()
        val dialog = requireParentFragment() as GiftDialogV2
        // The check-all option is shown only for the pack tab and only once items are present; the
        // list may still be empty at this point.
        dialog.setCheckAllGiftVisible(isPackGift && mBinding.recyclerView.bindingAdapter.mutable.isNotEmpty())
    }
}
