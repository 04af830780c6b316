/*
 * Small helpers for Android views, mostly extension functions, that each attach listeners or set
 * layout and drawable values on the receiver. Most are independent of each other. The one piece of
 * shared state is the ViewClickDelay hash and timestamp, which safeClick reads and writes for
 * every view in the process. setUpViewPager2 attaches a listener to each side so that the tab
 * layout and the pager follow each other. The last two functions start a countdown on a code
 * button and show a dialog for choosing a room.
 */
package com.calvirix.common.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.drake.brv.utils.bindingAdapter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.calvirix.common.util.countDown
import com.calvirix.common.util.jumpRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * 这是一个防止控件重复点击的方法   处理方式就是判断点击控件的hashCode是不是一样，
 * 一样就去判断点击的时间间隔是不是小于我们定义的时间，
 * 是的话处理就是不处理点击事件，不是的话才处理。
 */
fun View.safeClick(action: () -> Unit) {
    setOnClickListener {
        // ViewClickDelay keeps only one hash and one time for all views. A click on a different
        // view always runs and restarts the timer. For example, A clicked at t=1000 runs, B at
        // t=1010 runs, and A again at t=1020 also runs because the stored hash is now B's.
        if (hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            action()
        } else {
            val currentTime = System.currentTimeMillis()
            //两次点击间隔超过SPACE_TIME才处理
            if (currentTime - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
                // The timer restarts only when the action runs, so dropped clicks do not lengthen
                // the blocked window.
                ViewClickDelay.lastClickTime = System.currentTimeMillis()
                action()
            }
        }
    }
}
/**
 * 可滑动的view添加滑动事件，不让xx滑动造成干扰，比如viewpager和recyclerview嵌套造成无法左右滑动
 */
@SuppressLint("ClickableViewAccessibility")
fun View.nestScrollSupport() {
    setOnTouchListener { v, event ->
        performClick()
        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // On press, the parent is allowed to intercept again, so each gesture starts from
                // the default state.
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        if (event != null) {
            if (event.action == MotionEvent.ACTION_MOVE) {
                // While moving, the parent is blocked from intercepting, so this view keeps the
                // drag inside a pager or list.
                v?.parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        if (event != null) {
            if (event.action == MotionEvent.ACTION_UP) {
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves the event to the view's own touch handling, so its scrolling
        // still works.
        false
    }
}
/**
 * 自动滚动到底部
 */
fun RecyclerView.scrollToBottom() {
    // The position is the last model index. With 5 models it scrolls to 4. When models is null it
    // scrolls to 0.
    scrollToPosition(this.bindingAdapter.models?.let { it.size - 1 } ?: 0)
}

/**
 * 可以设置textView的drawable
 */
fun TextView.setDrawable(resourceId: Int, gravity: Int) {
    val drawable: Drawable = ResourceUtils.getDrawable(resourceId)
    //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // Only these four gravities are handled; any other value leaves the drawables as they were.
    // START and END map to the left and right slots of setCompoundDrawables.
    when (gravity) {
        Gravity.TOP -> {
            this.setCompoundDrawables(null, drawable, null, null)
        }
        Gravity.BOTTOM -> {
            this.setCompoundDrawables(null, null, null, drawable)
        }
        Gravity.START -> {
            this.setCompoundDrawables(drawable, null, null, null)
        }
        Gravity.END -> {
            this.setCompoundDrawables(null, null, drawable, null)
        }
    }
}

/**
 * 动态为View设置marginLayoutParams的topMargin扩展方法
 */
fun View.setMarginStatusBar() {
    // The cast throws if the view's layout params are not MarginLayoutParams.
    val lp = this.layoutParams as ViewGroup.MarginLayoutParams
    // All four margins are replaced, so any existing left, right or bottom margin becomes 0.
    lp.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
    this.layoutParams = lp
}

/**
 * 监听器，监听返回和右边点击事件
 * @param this 需要设置的TitleBarView对象
 * @param onLeftClick 返回点击
 * @param onRightClick 右边点击
 */
fun TitleBar.setTitleBarListener(
    onLeftClick: (() -> Unit)? = null,
    onRightClick: (() -> Unit)? = null
) {
    // This replaces any earlier listener. A null callback makes that side's click do nothing.
    setOnTitleBarListener(object : OnTitleBarListener {
        override fun onLeftClick(titleBar: TitleBar?) {
            onLeftClick?.invoke()
        }

        override fun onRightClick(titleBar: TitleBar?) {
            onRightClick?.invoke()
        }
    })
}

/**
 * 监听器，监听返回事件关闭当前activity
 * @param this 需要设置的Activity对象
 * @param titleBar  标题栏
 * @param block  finish结束前的操作
 */
fun Activity.setFinishEvent(titleBar: TitleBar, block: () -> Unit = {}) {
    // The title and right clicks keep the interface defaults. block runs before finish(), so it
    // can still use the activity.
    titleBar.setOnTitleBarListener(object : OnTitleBarListener {
        override fun onLeftClick(titleBar: TitleBar?) {
            super.onLeftClick(titleBar)
            block()
            this@setFinishEvent.finish()
        }
    })
}
/**
 * @description
 * 判断RecyclerView是否滑动到顶部
 * @param this 需要设置的RecyclerView对象
 * @return Boolean
 */
fun RecyclerView.isScrolledToTop(): Boolean {
    val lm: RecyclerView.LayoutManager? = this.layoutManager
    // Only linear and staggered layout managers are checked; any other manager, or none, returns
    // false.
    if (lm is LinearLayoutManager) {
        val firstItem = lm.findFirstVisibleItemPosition() //获取第一个可见view的位置
        val topView = this.getChildAt(0) //获取第一个view
        return topView?.y == 0f && firstItem == 0 //如果第一个可见view在recyclerview的y坐标为0，且位置为0时，说明滑动到了顶部
    } else if (lm is StaggeredGridLayoutManager) {

        // Passing null lets the manager create the array, with one entry per span. Only span 0 is
        // compared.
        val firstVisiblePositions = lm.findFirstVisibleItemPositions(null)
        val topView = this.getChildAt(0) //获取第一个view
        return topView?.y == 0f && firstVisiblePositions[0] == 0 //如果第一个可见view在recyclerview的y坐标为0，且位置为0时，说明滑动到了顶部
    }
    return false
}
/**
 * @description
 * ViewPager2 与 DslTabLayout  的关联方案（DslTabLayout 重点，ViewPager2 只是跟随）
 * @param viewPager2 viewPager
 */
fun DslTabLayout.setUpViewPager2(viewPager2: ViewPager2,onPageChanged: (position: Int) -> Unit) {
    configTabLayoutConfig {
        // Only the first selected index is used. It goes to the callback first and then to the
        // pager.
        setOnSelectIndexChange { _, selectIndexList, _, _ ->
            onPageChanged(selectIndexList.get(0))
            viewPager2.setCurrentItem(selectIndexList.get(0))
        }
    }
    viewPager2.apply {
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A swipe on the pager moves the tab selection, which keeps both widgets on the
                // same index.
                this@setUpViewPager2.setCurrentItem(position)
            }
        })

    }
}
/**
 * The button is disabled and greyed for 60 ticks with an "Ns" label, then restored and re-enabled.
 * The returned job lets the caller cancel the countdown.
 */
fun getVerificationCode(context: Context, textGetCode: TextView, scope:CoroutineScope):Job? {
    var countDownJob :Job?=null
    // The variable is declared before assignment so that onFinish can reach the job it belongs to.
    countDownJob = countDown(60, scope = scope,
        reverse = false, onTick = {
            textGetCode.text = "${it}s"
            Timber.e("mBinding.tvGetCode.text$it")
            textGetCode.isEnabled = false
            textGetCode.setTextColor(context.resources.getColor(com.calvirix.module_common.R.color.color_949499))
        }, onFinish = {
            textGetCode.text = "获取验证码"
            textGetCode.setTextColor(
                context.resources.getColor(
                    com.calvirix.module_common.R.color.color_6C74FB
                )
            )
            textGetCode.isEnabled = true
            countDownJob?.cancel()
        })
    return countDownJob
}
fun showMyRoomDialog(){
    CustomDialog.build()
        .apply {
            // The mask is black at alpha 0x4D, about 30% opacity.
            maskColor = Color.parseColor("#4D000000")
            setCustomView(object : OnBindView<CustomDialog>(com.calvirix.module_common.R.layout.common_dialog_choose_room) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // The audio option opens room type "002" and leaves the dialog showing. The
                    // video option opens "001" and then dismisses it.
                    v?.findViewById<ImageView>(com.calvirix.module_common.R.id.iv_audio)
                        ?.setOnClickListener {
                            jumpRoom(roomType = "002")
                        }
                    v?.findViewById<ImageView>(com.calvirix.module_common.R.id.iv_video)
                        ?.setOnClickListener {
                            jumpRoom(roomType = "001")
                            this@apply.dismiss()
                        }
                }
            })
        }.show()
}
