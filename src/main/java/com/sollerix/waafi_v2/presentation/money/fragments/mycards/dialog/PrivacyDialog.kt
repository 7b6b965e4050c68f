/*
 * Shows a bottom-anchored dialog with a title, a message whose highlighted phrase opens a URL in a
 * browser, and two buttons. onCreate inflates the binding, fills the views through initView, then
 * pins the window to the bottom with a slide animation. The request button runs the caller's
 * listener before dismissing, while cancel only dismisses.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.DialogPrivacyBinding
import com.sollerix.waafi_v2.extensions.makeLinks

class PrivacyDialog(
    context: Context,
    val title: String,
    val message: String,
    val highlightText: String,
    val url: String,
    var listener: () -> Unit
) : Dialog(context, R.style.DialogNoTitle) {

    /**
     * Assigned in onCreate before initView reads it, so reading it any earlier throws.
     */
    private lateinit var binding: DialogPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPrivacyBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        initView()

        val window: Window? = window
        window?.let {
            it.setWindowAnimations(R.style.DialogFromBottomAnimation)
            val wlp: WindowManager.LayoutParams = it.attributes
            wlp.gravity = Gravity.BOTTOM
            // With bottom gravity, y lifts the dialog 30 pixels above the screen's bottom edge.
            wlp.y = 30
            // Assigning the attributes back is what applies the changed gravity and offset to the
            // window.
            it.attributes = wlp
        }
    }


    private fun initView() {
        binding.tvTitle.text = title
        binding.tvMessage.text = message

        // Tapping the highlighted part of the message opens the URL in a browser
        binding.tvMessage.makeLinks(
            Pair(highlightText, View.OnClickListener { v: View? ->
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(browserIntent)
            })
        )

        binding.btnRequestNewCard.setOnClickListener {
            // The listener runs while the dialog is still showing, before dismiss.
            listener.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
