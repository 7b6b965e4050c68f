/*
 * Shows a full-height, non-draggable bottom sheet that lists captions for text editing, backed by
 * an ObjectEffectEditorViewModel shared with the host through Koin. The list comes from
 * listOfCaptionsForEditing and goes into CaptionsEditingAdapter. Tapping a row seeks to and
 * selects that caption in the preview. Save passes the adapter's mapOfChanges to
 * applyCaptionTextChanges; close skips that step. Both sync the preview and editing positions
 * before dismissing. Destroying the view clears the editing caption in the shared model.
 */
package com.fenriro.sdk.veui.ui.captions

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.CaptionsEditingBottomSheetBinding
import com.fenriro.sdk.veui.ui.captions.adapters.CaptionsEditingAdapter
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CaptionsEditingBottomSheet : BottomSheetDialogFragment(R.layout.captions_editing_bottom_sheet) {

    companion object {
        const val TAG = "CaptionsEditingBottomSheet"

        @JvmStatic
        fun newInstance(): CaptionsEditingBottomSheet {
            return CaptionsEditingBottomSheet()
        }
    }

    private val binding: CaptionsEditingBottomSheetBinding by viewBinding(CaptionsEditingBottomSheetBinding::bind)

    internal val viewModel: ObjectEffectEditorViewModel by sharedViewModel()
    /**
     * NONE skips lazy locking, so the adapter must only be reached from one thread, as the view
     * callbacks here are.
     */
    private val captionsEditingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CaptionsEditingAdapter(
            selectItem = { captionsEditingData ->
                viewModel.seekToEditingCaption(captionsEditingData.captionsData)
                viewModel.selectPreviewCaptions(captionsEditingData.captionsData)
            },
            playCaption = { viewModel.togglePlayEditableCaption() }
        )
    }
    /**
     * Limits the jump to the current segment to the first list emission, so later list updates
     * keep the user's scroll position.
     */
    private var firstOpening = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removing the dim flag keeps the content behind the sheet at normal brightness.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.apply {
            // The cast throws if the dialog has no design_bottom_sheet view, so this assumes the
            // standard Material sheet layout.
            val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).apply {
                // With the peek height equal to the full sheet height and dragging off, the
                // collapsed state is the sheet's only position.
                peekHeight = calculateEditingPeekHeight()
                state = BottomSheetBehavior.STATE_COLLAPSED
                isDraggable = false
            }
        }
        initViews()
        observeData()
    }

    private fun initViews() {
        binding.root.apply {
            // The root is given the same height as the peek, so the list fills exactly the visible
            // sheet.
            layoutParams = layoutParams.apply {
                height = calculateEditingPeekHeight()
            }
        }
        binding.listOfCaptions.adapter = captionsEditingAdapter
        binding.closeEditing.setOnClickListener {
            viewModel.syncCaptionPreviewAndEditingPosition()
            dialog?.dismiss()
        }
        binding.saveChanges.setOnClickListener {
            viewModel.syncCaptionPreviewAndEditingPosition()
            // Unsaved edits live only in the adapter, so closing without saving drops them.
            viewModel.applyCaptionTextChanges(captionsEditingAdapter.mapOfChanges)
            dialog?.dismiss()
        }
    }

    private fun observeData() {
        viewModel.listOfCaptionsForEditing.observe(viewLifecycleOwner) { captionsEditingData ->
            captionsEditingAdapter.submitList(captionsEditingData)
            if (firstOpening) {
                firstOpening = false
                // If there is no current segment or its position is null, the list stays at the
                // top.
                viewModel.currentCaptionsSegment.value?.position?.let {
                    binding.listOfCaptions.scrollToPosition(it)
                }
            }
        }
    }

    private fun calculateEditingPeekHeight(): Int {
        val dimensionTopMargin = resources.getDimension(R.dimen.captions_editing_bottom_sheet_top_margin).toInt()
        // Uses the full physical screen height, not the window height. For example, with a 2000 px
        // screen and a 160.7 px margin, toInt truncates the margin to 160, giving 1840.
        return Resources.getSystem().displayMetrics.heightPixels - dimensionTopMargin
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, whether the sheet was saved, closed or dismissed some
        // other way.
        viewModel.clearEditingCaption()
    }
}
