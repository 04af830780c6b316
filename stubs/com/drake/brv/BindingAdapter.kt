// Stand-in for BindingAdapter of BRV (com.github.liangjingkanji:BRV): a RecyclerView adapter that picks each
// item's layout by its model's type, binds the model as a data-binding variable and keeps a checked set.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Item layout of each model class, from the model and its position. */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private var items: ArrayList<Any?>? = null
    val headers: MutableList<Any?> = ArrayList()
    val headerCount get() = headers.size
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private var checkedBlock: (BindingAdapter.(Int, Boolean, Boolean) -> Unit)? = null
    private val clicks = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val longClicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    /** Adapter positions of the checked models. */
    val checkedPosition: MutableList<Int> = ArrayList()

    /** Checking one model unchecks the others. */
    @set:JvmName("assignSingleMode")
    var singleMode = false

    fun setSingleMode(singleMode: Boolean) {
        this.singleMode = singleMode
    }

    /** A copy of the given list; setting it redraws the list and clears the checked set. */
    @set:JvmName("assignModels")
    var models: List<Any?>?
        get() = items
        set(value) {
            items = value?.let { ArrayList(it) }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    val mutable: MutableList<Any?> get() = items ?: ArrayList<Any?>().also { items = it }

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = itemCount
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    inline fun <reified M> addType(layout: Int) = addType<M> { layout }

    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        val type = M::class.java
        if (type.isInterface) addInterfaceType(type, block as Any.(Int) -> Int) else typePool[type] = block as Any.(Int) -> Int
    }

    fun addInterfaceType(type: Class<*>, block: Any.(position: Int) -> Int) {
        interfacePool[type] = block
    }

    fun addHeader(model: Any?, animation: Boolean = false) {
        headers.add(model)
        if (animation) notifyItemInserted(headerCount - 1) else notifyDataSetChanged()
    }

    fun removeHeader(model: Any?, animation: Boolean = false) {
        val index = headers.indexOf(model)
        if (index < 0) return
        headers.removeAt(index)
        if (animation) notifyItemRemoved(index) else notifyDataSetChanged()
    }

    /** The header or model at an adapter position. */
    fun <M> getModel(position: Int): M =
        (if (position < headerCount) headers[position] else items!![position - headerCount]) as M

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) =
        id.forEach { clicks[it] = block to false }

    /** Like [onClick], but a second click within [BRV.clickThrottle] ms of the last one is dropped. */
    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) =
        id.forEach { clicks[it] = block to true }

    fun Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onFastClick(this, block = block)

    fun onLongClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) =
        id.forEach { longClicks[it] = block }

    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        checkedBlock = block
    }

    val isCheckedAll: Boolean
        @JvmName("checkedAllState") get() = (items?.size ?: 0).let { it > 0 && checkedPosition.size == it }

    fun isCheckedAll() = isCheckedAll

    fun setChecked(position: Int, checked: Boolean) {
        if (checked == position in checkedPosition) return
        if (checked && singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        checkedBlock?.invoke(this, position, checked, isCheckedAll)
    }

    fun checkedSwitch(position: Int) = setChecked(position, position !in checkedPosition)

    /** Checks every model (not in single mode) or unchecks every checked one. */
    fun checkedAll(checked: Boolean) {
        if (!checked) checkedPosition.toList().forEach { setChecked(it, false) }
        else if (!singleMode) (headerCount until itemCount).forEach { setChecked(it, true) }
    }

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel(it) }

    /**
     * Counts only headers and models; the library's adapter also counts footers, which this stub
     * cannot hold.
     */
    override fun getItemCount() = headerCount + (items?.size ?: 0)

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val layout = typePool[model.javaClass]
            ?: (typePool + interfacePool).entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item layout added for ${model.javaClass.name}")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clicks.forEach { (id, click) ->
            var last = 0L
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (!click.second || last == 0L || now - last >= BRV.clickThrottle) {
                    last = now
                    click.first(holder, id)
                }
            }
        }
        longClicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = holder.bind(getModel(position))

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        private var model: Any? = null

        /** The item's data binding, when its layout is a data-binding layout. */
        @get:JvmName("binding")
        val binding: ViewDataBinding? =
            if ((itemView.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind(itemView) else null

        /** Position of the model among the models, headers not counted. */
        val modelPosition get() = layoutPosition - headerCount

        fun <M> getModel(): M = model as M

        fun <B : ViewDataBinding> getBinding(): B = binding as B

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)

        internal fun bind(model: Any?) {
            this.model = model
            bindBlock?.invoke(this)
            binding?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
        }
    }
}
