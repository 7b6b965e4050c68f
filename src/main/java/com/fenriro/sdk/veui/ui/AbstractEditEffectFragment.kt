/*
 * Base fragment for effect-editing screens that watches global layout passes on the activity's
 * decor view. On each pass it runs doBeforeOnGlobalLayout, measures the part of the root view
 * hidden below the visible window frame, and calls doAfterOnGlobalLayout only when that height
 * differs from the last value seen. The listener is added in onViewCreated and removed in
 * onDestroyView, so it runs only while the view exists.
 */
package com.fenriro.sdk.veui.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import com.fenriro.sdk.core.ui.SdkBaseFragment

abstract class AbstractEditEffectFragment(@LayoutRes layoutId: Int) :
    SdkBaseFragment(layoutId) {

    companion object {
        const val EXTRA_EFFECT_UUID = "EXTRA_EFFECT_UUID"
    }

    abstract fun onDoneClickInternal()

    protected open val doBeforeOnGlobalLayout: () -> Unit = {}

    protected open val doAfterOnGlobalLayout: (keyboardHeight: Int) -> Unit = {}

    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Starts at 0, so the first callback fires only once some part of the view is hidden.
        private var previousValue = 0

        override fun onGlobalLayout() {
            doBeforeOnGlobalLayout()
            val height = getKeyboardHeight()
            // Skips repeated layout passes that do not change the height, so subclasses react only
            // to real changes.
            if (height == previousValue) return
            previousValue = height
            doAfterOnGlobalLayout(height)
        }

        // Height of the part of the root view hidden below the visible window frame
        private fun getKeyboardHeight(): Int {
            val rootView = view ?: return 0
            val rect = Rect()

            @Suppress("DEPRECATION")
            rootView.getWindowVisibleDisplayFrame(rect)
            val location = IntArray(2)
            rootView.getLocationOnScreen(location)
            // Example: view top at 100, height 1800 and visible bottom at 1300 give 600; negative
            // results become 0.
            return (location[1] + rootView.height - rect.bottom).coerceAtLeast(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity
            ?.window
            ?.decorView
            ?.viewTreeObserver
            ?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDestroyView() {
        // Removes the same listener instance that onViewCreated added, so no callbacks arrive
        // after the view is gone.
        activity
            ?.window
            ?.decorView
            ?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroyView()
    }

}
