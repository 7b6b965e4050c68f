/*
 * Stores and reads a view's drag mode in its tag under a fixed key; a tag that is not a DragMode
 * reads as null.
 */
@file:JvmName("TimelineEffectsContainerViewKt")

package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import com.fenriro.sdk.veui.R

var View.effectDragMode: TimelineEffectsContainerView.DragMode?
    get() = getTag(R.id.tag_timeline_drag_mode) as? TimelineEffectsContainerView.DragMode
    set(value) {
        setTag(R.id.tag_timeline_drag_mode, value)
    }
