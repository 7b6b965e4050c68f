/*
 * Reports track download failures from single-use events with a snackbar on the editor's parent
 * view.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.lifecycle.Observer

import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class RecommendedSoundsDownloadErrorObserver<T>(
    private val binding: FragmentEditorBinding,
    private val fragment: EditorFragment
) : Observer<Event<out T>> {

    /**
     * Each event shows the download error snackbar at most once.
     */
    override fun onChanged(value: Event<out T>) {
        // The event's content is not used; only the fact that it is still unhandled triggers the
        // message.
        value.contentIfNotHandled?.let {
            showSnackbar(binding.editorParentView, fragment.getString(R.string.err_download_track))
        }
    }
}
