/*
 * Routes taps on a message's text. A touch over a ClickableSpan is consumed and runs that span on
 * release. Any other touch goes to the normal TextView handling, which calls the message click or
 * long-click listener.
 */
package com.sytelin.chatuikit.presentation.customviews

import android.content.Context
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A message's text: a tap on a link or mention runs its span, a tap elsewhere is a click on the
 * message, and a long press a long click on it.
 */
class SytelinClickableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onMessageClick: ((View) -> Unit)? = null

    init {
        setOnClickListener { onMessageClick?.invoke(it) }
    }

    fun setOnMessageClickListener(listener: ((View) -> Unit)?) {
        onMessageClick = listener
    }

    fun setOnMessageLongClickListener(listener: ((View) -> Unit)?) {
        // The long press counts as handled only when a listener is set, so a null listener lets it
        // fall through.
        setOnLongClickListener { view -> listener?.invoke(view); listener != null }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val spans = (text as? Spannable)?.let { spanAt(it, event) }
        // Non-spannable text, no layout yet, or no span under the finger all fall back to the
        // view's own click and long-click handling.
        if (spans.isNullOrEmpty()) return super.onTouchEvent(event)
        // Every event over a span is consumed, so neither message listener fires there. Only
        // ACTION_UP runs the first span found.
        if (event.action == MotionEvent.ACTION_UP) spans.first().onClick(this)
        return true
    }

    private fun spanAt(text: Spannable, event: MotionEvent): Array<ClickableSpan>? {
        val layout = layout ?: return null
        // Touch coordinates are shifted by padding and scroll into layout space before the line
        // and character offset under them are found.
        val line = layout.getLineForVertical(event.y.toInt() - totalPaddingTop + scrollY)
        val offset = layout.getOffsetForHorizontal(line, event.x - totalPaddingLeft + scrollX)
        return text.getSpans(offset, offset, ClickableSpan::class.java)
    }
}
