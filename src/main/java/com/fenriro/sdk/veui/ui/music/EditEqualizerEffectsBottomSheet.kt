/*
 * Lists the equalizer presets for the sound selected on the music editor. The activity-shared view
 * model holds both the list and the selected effect, so the sheet only mirrors it. A tapped preset
 * goes straight to `handleCheckedEqualizerEffect`. Close cancels an equalization still being
 * applied before dismissing, while Done only dismisses and keeps whatever was applied.
 */
package com.fenriro.sdk.veui.ui.music

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.DialogEditEqualizerEffectsBinding
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.extendedName
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The equalizer's effects for the sound picked on the music editor's timeline (its Effects action), on the editor's
 * view model: the one tapped is applied to the sound, Close stops an equalization still running. Its binding is
 * `DialogEditEqualizerEffectsBinding`.
 */
internal class EditEqualizerEffectsBottomSheet : BottomSheetDialogFragment(R.layout.dialog_edit_equalizer_effects) {

    /**
     * `sharedViewModel()` resolves the activity's `MusicEditorViewModel`, the same instance the
     * music editor uses.
     */
    private val viewModel: MusicEditorViewModel by sharedViewModel()

    private val imageLoader: ImageLoader by inject()

    /**
     * Bound from `requireView()`, so the binding can be read only between `onCreateView` and the
     * view's destruction.
     */
    private val binding: DialogEditEqualizerEffectsBinding by viewBinding { sheet ->
        DialogEditEqualizerEffectsBinding.bind(sheet.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = EqualizerEffectsAdapter(imageLoader) { data ->
            viewModel.handleCheckedEqualizerEffect(data.effect)
        }
        binding.editTrackEqualizerRecyclerView.adapter = adapter
        // Each new list replaces the adapter's contents, observed for the view's lifetime only.
        viewModel.equalizerEffectData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.getSelectedEffect().observe(viewLifecycleOwner) { effect ->
            binding.editTrackName.text = (effect as? EditorMusicEffect)?.extendedName
        }
        binding.editTrackCloseBtn.setOneFirePerIntervalClickListener {
            // The cancel comes before `dismiss()`, so a preset still being applied is stopped even
            // though the sheet goes away.
            viewModel.cancelApplyingEqualizerEffect()
            dismiss()
        }
        binding.editTrackDoneBtn.setOneFirePerIntervalClickListener { dismiss() }
    }

    companion object {
        fun newInstance() = EditEqualizerEffectsBottomSheet()
    }
}
