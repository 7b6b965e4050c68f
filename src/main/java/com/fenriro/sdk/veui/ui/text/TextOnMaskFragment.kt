/*
 * A text fragment that sends the entered text and its foreground color to a TextOnMaskHandler each
 * time processText runs. It turns off appearance parameters, does nothing in onDone, and logs its
 * lifecycle steps.
 */
package com.fenriro.sdk.veui.ui.text

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.fenriro.sdk.core.data.TextOnMaskHandler
import com.fenriro.sdk.core.ext.SdkLogger
import org.koin.android.ext.android.inject

class TextOnMaskFragment : AbstractTextFragment() {

    companion object {
        const val TAG = "TextOnMaskFragment"

        @JvmStatic
        fun newInstance() = TextOnMaskFragment()
    }

    /**
     * Resolved lazily by Koin on first access.
     */
    private val textOnMaskHandler: TextOnMaskHandler by inject()

    override val supportsAppearanceParams: Boolean
        get() = false

    /**
     * The color resource is resolved to a color int; when the fragment has no context, 0 is sent
     * instead.
     */
    override fun processText() {
        textOnMaskHandler.applyText(
            text,
            context?.let { ContextCompat.getColor(it, currentForegroundTextColorRes) } ?: 0
        )
    }

    override fun onDone() {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debug(TAG, "onViewCreated")
    }

    override fun onResume() {
        super.onResume()
        SdkLogger.debug(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        SdkLogger.debug(TAG, "onPause")
    }
}
