/*
 * Shows a bottom sheet for editing caption texts, at a fixed height of the screen height minus a
 * top margin, with no dim and no dragging. It shares CaptionsViewModel with its host. Tapping an
 * item seeks to that caption and selects it in the preview, and the play button toggles playback
 * of the caption being edited. Close and save both sync the preview and editing position before
 * dismissing, and save also applies the adapter's collected text changes. When the view is torn
 * down, the editing caption is cleared.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.CaptionsEditingBottomSheetBinding
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsEditingAdapter
import com.fenriro.sdk.veui.ui.editing.CaptionsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * BottomSheet fragment for editing caption texts
 */
class CaptionsV2BottomSheet : BottomSheetDialogFragment(R.layout.captions_editing_bottom_sheet) {
    companion object {
        const val TAG = "CaptionsV2BottomSheet"

        @JvmStatic
        fun newInstance() = CaptionsV2BottomSheet()
    }

    private val binding by viewBinding<CaptionsEditingBottomSheetBinding>()

    private val viewModel by sharedViewModel<CaptionsViewModel>()

    /**
     * Lets the scroll to the playing segment happen only on the first list emission, so later list
     * updates do not move the list.
     */
    private var firstOpening = true

    private val captionsEditingAdapter: CaptionsEditingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CaptionsEditingAdapter(
            onItemClicked = { data ->
                viewModel.seekToEditingCaption(data.captionsData)
                viewModel.selectPreviewCaptions(data.captionsData)
            },
            onPlayClicked = {
                viewModel.togglePlayEditableCaption()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        dialog?.let {
            val behavior = BottomSheetBehavior
                .from(it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet))

            // The peek height equals the content height and the state is collapsed with dragging
            // off, so the sheet opens at one fixed height and cannot be swiped away.
            behavior.peekHeight = calculateEditingPeekHeight()
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            behavior.isDraggable = false
        }

        initViews()
        observeData()
    }

    private fun initViews() = with(binding) {
        root.updateLayoutParams<ViewGroup.LayoutParams> {
            // Gives the root the same height as the peek, so the content fills exactly the visible
            // sheet.
            height = calculateEditingPeekHeight()
        }

        listOfCaptions.adapter = captionsEditingAdapter

        closeEditing.setOnClickListener {
            viewModel.syncCaptionPreviewAndEditingPosition()
            dialog?.dismiss()
        }

        saveChanges.setOnClickListener {
            viewModel.syncCaptionPreviewAndEditingPosition()
            // The changes map is read at click time, so it holds every edit made in the adapter
            // before save is pressed.
            viewModel.applyCaptionTextChanges(captionsEditingAdapter.mapOfChanges)
            dialog?.dismiss()
        }
    }

    private fun observeData() {
        viewModel.listOfCaptionsForEditing.observe(viewLifecycleOwner) { list ->
            captionsEditingAdapter.submitList(list)
            if (firstOpening) {
                firstOpening = false
                // If no segment is current, the value is null and no scroll happens.
                viewModel.currentCaptionsSegment.value?.let { currentlyPlaying ->
                    binding.listOfCaptions.scrollToPosition(currentlyPlaying.position)
                }
            }
        }
    }

    /**
     * Uses the whole display height, not the window height. For example, a 2400 px display with a
     * 120 px margin gives 2280 px, and a fractional margin is truncated.
     */
    private fun calculateEditingPeekHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels -
                resources.getDimension(R.dimen.captions_editing_bottom_sheet_top_margin).toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, whether the sheet was saved, closed or dismissed another
        // way.
        viewModel.clearEditingCaption()
    }
}
