/*
 * Property delegate that binds a fragment's view to its generated ViewDataBinding on first access.
 * It caches the binding as a tag on that root view, so a view created again after onDestroyView
 * gets a fresh binding.
 */
@file:JvmName("FragmentDataBinding")

package com.calvirix.common.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.calvirix.module_common.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 这是fragment版本的binding
 */
fun <T : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, T> = object :
    ReadOnlyProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // requireView throws before onCreateView or after onDestroyView, and the tag holds the
        // binding made for this view instance.
        val binding = this@dataBinding.requireView().getTag(R.id.data_binding_tag) as? T
        if (binding != null) {
            return binding
        }
        val view = this@dataBinding.requireView()
        return bind<T>(view).also {
            // Uses the view lifecycle rather than the fragment's, so layout observers stop when
            // the view is destroyed.
            it.setLifecycleOwner(thisRef.viewLifecycleOwner)
            it.root.setTag(R.id.data_binding_tag, it)
        }
    }

    /**
     * 用于将view绑定到T这个viewBiniding子类里面
     */
    private fun <T : ViewDataBinding> bind(view: View): T {
        val binding = DataBindingUtil.bind<T>(view)
        checkNotNull(binding)
        return binding
    }
}
