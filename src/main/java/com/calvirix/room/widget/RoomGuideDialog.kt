/*
 * Shows a full-screen guide overlay as a DialogFragment. onCreateDialog inflates the guide binding
 * as the dialog content, stretches the window to match its parent and clears its background, and
 * show adds the fragment under a fixed tag.
 */
package com.calvirix.room.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvirix.module_room.databinding.RoomDialogGuideBinding

class RoomGuideDialog: DialogFragment() {
    /**
     * Assigned only in onCreateDialog, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: RoomDialogGuideBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mBinding = RoomDialogGuideBinding.inflate(layoutInflater)
        dialog.setContentView(mBinding.root)
        dialog.window?.run {
            attributes?.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // A transparent window background keeps the default dialog frame from showing around the
        // full-screen layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun show(manager: FragmentManager){
        // The fixed tag lets the manager find this dialog with findFragmentByTag.
        super.show(manager, "RoomGuideDialog")
    }
}
