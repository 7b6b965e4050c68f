package o

import kotlin.Unit
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat

/** Apply padding insets to [this] view. */
fun View.applyPaddingInsets(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false,

    ) {
    // Insets are added to the padding captured at attach time, not to the current padding, so
    // repeated inset passes do not stack up.
    attachInsetListener { view, insets, padding, _ ->
        view.setPadding(
            padding.left + if (left) insets.getInsets(WindowInsetsCompat.Type.systemBars()).left else 0,
            padding.top + if (top) insets.getInsets(WindowInsetsCompat.Type.systemBars()).top else 0,
            padding.right + if (right) insets.getInsets(WindowInsetsCompat.Type.systemBars()).right else 0,
            padding.bottom + if (bottom) insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom else 0
        )
    }
}

/** Apply margin insets to [this] view. */
fun View.applyMarginInsets(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false,
    consume: Boolean = true
) {
    attachInsetListener { view, insets, _, margin ->
        // Each margin becomes the margin captured when the listener was attached plus the
        // inset of a selected side, so an unselected side keeps its captured margin.
        (view.layoutParams as ViewGroup.MarginLayoutParams).run {
            leftMargin = margin.left + if (left) insets.getInsets(WindowInsetsCompat.Type.systemBars()).left else 0
            topMargin = margin.top + if (top) insets.getInsets(WindowInsetsCompat.Type.systemBars()).top else 0
            rightMargin = margin.right + if (right) insets.getInsets(WindowInsetsCompat.Type.systemBars()).right else 0
            bottomMargin = margin.bottom + if (bottom) insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom else 0
            // Reassigning the layout params makes the changed margins take effect on the next
            // layout.
            view.layoutParams = this
        }
    }
}

/** Capture padding and margins for [this] view and listen to window insets. */
fun View.attachInsetListener(
    item: (view: View, insets: WindowInsetsCompat,
           padding: PaddingValues, margin: MarginValues) -> Unit
) {
    // Read once, before any insets are applied, so these stay the view's own values. Padding-only
    // use still needs MarginLayoutParams, because readMargins throws otherwise.
    val padding = readPadding(this)
    val margins = readMargins(this)

    setOnApplyWindowInsetsListener { view, insets ->
        item(view, WindowInsetsCompat.toWindowInsetsCompat(insets), padding, margins)
        // The insets are returned unchanged, so this listener does not consume them.
        insets
    }

    // A detached view gets no inset pass, so the request waits until attachment. That way the
    // listener runs at least once.
    requestInsetsWhenAttached()
}

private fun readPadding(view: View): PaddingValues = view.run {
    PaddingValues(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

private fun readMargins(view: View): MarginValues = view.run {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        MarginValues(leftMargin, topMargin, rightMargin, bottomMargin)
    } ?: throw IllegalArgumentException("Invalid view layout params")
}

/** Request insets when attached to window. */
fun View.requestInsetsWhenAttached() = if (isAttachedToWindow) {
    requestApplyInsets()
} else addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // Removed first so the request is made only on the first attachment after this call.
        view.removeOnAttachStateChangeListener(this)
        view.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Nothing to do here.
    }
})
