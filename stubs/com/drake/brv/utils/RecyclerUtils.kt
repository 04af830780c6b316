// Stand-in for the RecyclerView extensions of BRV (com.github.liangjingkanji:BRV): layout managers, a drawable
// divider and the BindingAdapter set-up and model access.
package com.drake.brv.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.linear(@RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL): RecyclerView =
    apply { layoutManager = LinearLayoutManager(context, orientation, false) }

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

/**
 * Puts [drawable], at its own size, between the items: after each item of a list, and between the rows,
 * the columns or both of a grid as [orientation] says.
 */
fun RecyclerView.divider(
    drawable: Int,
    orientation: DividerOrientation = DividerOrientation.HORIZONTAL,
): RecyclerView = apply { addItemDecoration(DrawableDivider(ContextCompat.getDrawable(context, drawable)!!, orientation)) }

/**
 * The block gets no RecyclerView argument in this stub, unlike BRV's setup, which passes the
 * RecyclerView to it.
 */
fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter =
    BindingAdapter().apply(block).also { adapter = it }

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

val RecyclerView.mutable: MutableList<Any?> get() = bindingAdapter.mutable

fun RecyclerView.addModels(models: List<Any?>?) = bindingAdapter.addModels(models)

private class DrawableDivider(
    private val drawable: Drawable,
    private val orientation: DividerOrientation,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        val last = state.itemCount - 1
        val width = drawable.intrinsicWidth.coerceAtLeast(0)
        val height = drawable.intrinsicHeight.coerceAtLeast(0)
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val span = manager.spanCount
                if (orientation != DividerOrientation.VERTICAL && position / span < last / span) outRect.bottom = height
                if (orientation != DividerOrientation.HORIZONTAL && position % span < span - 1) outRect.right = width
            }
            is LinearLayoutManager -> if (position < last) {
                if (manager.orientation == RecyclerView.VERTICAL) outRect.bottom = height else outRect.right = width
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val bottom = manager.getBottomDecorationHeight(child)
            val right = manager.getRightDecorationWidth(child)
            if (bottom > 0) {
                drawable.setBounds(child.left, child.bottom, child.right + right, child.bottom + bottom)
                drawable.draw(canvas)
            }
            if (right > 0) {
                drawable.setBounds(child.right, child.top, child.right + right, child.bottom)
                drawable.draw(canvas)
            }
        }
    }
}
