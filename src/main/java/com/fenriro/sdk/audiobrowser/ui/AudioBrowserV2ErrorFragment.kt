/*
 * Shows an error screen whose message comes from an AudioContentAction passed in the arguments
 * bundle. newInstance stores the action, onCreate reads it back, and onViewCreated replaces the
 * layout's text only when that action is an Error with non-empty text.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentAudioBrowserV2ErrorBinding

internal class AudioBrowserV2ErrorFragment : Fragment(R.layout.fragment_audio_browser_v2_error) {
    companion object {
        private const val TAG = "ErrorMusicLibraryFragm"
        private const val ARG_ACTION = "arg_action"

        fun newInstance(action: AudioContentAction): AudioBrowserV2ErrorFragment =
            AudioBrowserV2ErrorFragment().apply {
                // Keeping the action in arguments rather than a field lets it survive the system
                // recreating the fragment.
                arguments = Bundle().apply { putParcelable(ARG_ACTION, action) }
            }
    }

    private var action: AudioContentAction? = null
    private val binding by viewBinding(FragmentAudioBrowserV2ErrorBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onViewCreated, so the action is set before it is read there. It stays
        // null if no arguments were given.
        action = arguments?.getParcelable(ARG_ACTION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val errorText = (action as? AudioContentAction.Error)?.text
        if (!errorText.isNullOrEmpty()) {
            binding.audioUnavailableText.setText(errorText)
        }
    }
}
