/*
 * Plays an SVGA animation loaded from a URL in a full-screen, transparent dialog that has a close
 * button. newInstance puts the URL in the arguments bundle, and onCreate reads it into mUrl.
 * onCreateDialog then inflates the binding, sizes the window and starts an asynchronous decode
 * that plays the animation once it is ready.
 */
package com.calvirix.mine.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.calvirix.module_mine.databinding.MineDialogPreviewDressUoBinding
import java.net.MalformedURLException
import java.net.URL

class PreviewDressUpDialog : DialogFragment() {

    companion object {
        /**
         * Build instances through this factory so the URL travels in the arguments bundle, which
         * the fragment keeps if it is recreated.
         */
        fun newInstance(url: String): PreviewDressUpDialog = PreviewDressUpDialog().apply {
            arguments = bundleOf(Pair("url", url))
        }
    }

    private val parser = SVGAParser.shareParser()

    private lateinit var mUrl: String

    private lateinit var mBinding: MineDialogPreviewDressUoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUrl = it.getString("url")!!
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mBinding = MineDialogPreviewDressUoBinding.inflate(layoutInflater)
        dialog.setContentView(mBinding.root)
        // The window attributes are changed in place: MATCH_PARENT on both sides fills the screen,
        // and FLAG_DIM_BEHIND is OR-ed in so the flags already set stay set.
        dialog.window?.attributes?.let { params: WindowManager.LayoutParams ->
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
        // A transparent window background leaves only the layout's own views drawn over the dimmed
        // screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs after onCreate, so mUrl is already set; a missing "url" argument leaves it
        // uninitialized and this line throws. The animation starts only once decoding completes;
        // a malformed address shows no animation.
        val source = try { URL(mUrl) } catch (e: MalformedURLException) { null }
        if (source != null) parser.decodeFromURL(source, object : SVGAParser.ParseCompletion {

            override fun onComplete(videoItem: SVGAVideoEntity) {
                // The decoded entity is wrapped in a drawable before it is attached;
                // startAnimation then plays it in the image view.
                val svgaDrawable = SVGADrawable(videoItem)
                mBinding.svgaImage.setImageDrawable(svgaDrawable)
                mBinding.svgaImage.startAnimation()
            }

            override fun onError() {

            }

        })

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        return dialog
    }
}
