package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.veui.databinding.FragmentEditorBinding
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * What the screen collects while started: the timeline's thumbnails and the recommended sounds' list.
 */
internal suspend fun collectEditorState(model: EditorViewModel, binding: FragmentEditorBinding) = coroutineScope {
    launch { collectThumbnailsBitmaps(model, binding) }
    launch {
        val observer = AutoCutTracksObserver(binding)
        model.autoCutTracksStateFlow.collect { observer(EditorViewModel.AutoCutTrackScrollState(it, Event(false))) }
    }
}
