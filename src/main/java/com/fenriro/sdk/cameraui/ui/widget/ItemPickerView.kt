/*
 * Horizontal row of item views where a touch-down picks the child under the finger. That child's
 * tag then selects every child sharing it, and the child is reported through changeCallback.
 */
package com.fenriro.sdk.cameraui.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

internal class ItemPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called after selection state is updated; while null, touches still select but no one is
     * notified.
     */
    var changeCallback: ActionCallback? = null

    init {
        initViews()
    }

    private fun initViews() {
        orientation = HORIZONTAL

        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val view = findViewByEvent(event)
                if (view != null) {
                    val tag = view.tag
                    setSelectedByTag(tag)
                    changeCallback?.onSelectionChanged(view)
                }
            }
            // Returns true for every event, so the whole gesture stays with this view and is not
            // passed on.
            return@setOnTouchListener true
        }
    }

    fun setItems(items: List<View>) {
        items.forEach {
            // Appends without removing earlier children, so repeated calls pile up items.
            addView(it)
        }
    }

    /**
     * Selects each child whose tag equals the given one and clears the rest; duplicate tags select
     * several, and no match clears all.
     */
    fun setSelectedByTag(tag: Any) = children.forEach { it.isSelected = it.tag == tag }

    private fun findViewByEvent(event: MotionEvent): View? {
        return children.firstOrNull {
            val r = Rect()
            // The hit rect and the event's x and y are in this view's coordinates; a touch between
            // children yields null.
            it.getHitRect(r)
            r.contains(event.x.toInt(), event.y.toInt())
        }
    }

    internal interface ActionCallback {
        fun onSelectionChanged(v: View)
    }
}
