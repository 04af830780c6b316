/*
 * Loading overlay that plays a Lottie animation in a transparent, wrap-content window.
 * onCreateDialog builds the dialog, starts the animation, and keeps a reference to the view, which
 * onDestroy uses to stop it. The constructor flag decides whether the user can cancel the overlay.
 */
package com.calvirix.common.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.calvirix.module_common.R

class CommonLoadingDialog(private val cancelable: Boolean = true) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.common_dialog_loading)
        setCancelable(cancelable)
        val window = dialog.window
        val attr = window?.attributes
        if (attr != null) {
            attr.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A dim amount of 0 with FLAG_DIM_BEHIND set leaves the content behind the overlay
            // undimmed.
            attr.dimAmount = 0f
            attr.flags = attr.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The lateinit field is set only here, so onDestroy depends on this method having run
        // first.
        loading = dialog.findViewById(R.id.loading)
        loading.playAnimation()
        // Rebuilt by the system (rotation, process restore), it belongs to no running request, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        return dialog
    }

    private lateinit var loading: LottieAnimationView

    override fun onDestroy() {
        super.onDestroy()
        loading.cancelAnimation()
    }
}
