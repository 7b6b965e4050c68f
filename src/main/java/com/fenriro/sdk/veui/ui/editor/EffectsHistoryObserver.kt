/*
 * Observer function that passes the entire stack of timeline-position lists to the overlay, so the
 * overlay gets the full effects history on each update.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding
import com.fenriro.sdk.veui.domain.TimeLineEntryPosition

import java.util.ArrayList
import java.util.Stack

internal class EffectsHistoryObserver(
    private val binding: FragmentEditorBinding
) : (Stack<ArrayList<TimeLineEntryPosition>>) -> Unit {

    override fun invoke(stack: Stack<ArrayList<TimeLineEntryPosition>>) {
        binding.editorOverlayView.setEffectsHistory(stack)
    }
}
