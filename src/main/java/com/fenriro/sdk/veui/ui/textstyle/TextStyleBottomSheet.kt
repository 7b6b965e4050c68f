/*
 * Shows a fixed bottom sheet dialog where the user picks a text style group and then a style, with
 * both lists fed by a shared editor view model. Picking a style updates the selected text effect
 * in the view model and passes the result to a handler found in onAttach, taken from the parent
 * fragment or the context. The heights are read from arguments through requireArguments, so the
 * sheet needs the bundle that newInstance sets. Back press and the close button re-send the view
 * model's previous text effect before dismissing, while the done button only dismisses.
 */
package com.fenriro.sdk.veui.ui.textstyle

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getSystemStatusBarHeight
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.TextStyleBottomSheetBinding
import com.fenriro.sdk.veui.ui.OnTextEffectChangeHandler
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TextStyleBottomSheet : BottomSheetDialogFragment(R.layout.text_style_bottom_sheet) {

    /**
     * Set in onAttach and cleared in onDetach. It stays null when neither the parent fragment nor
     * the context implements the interface, so style picks still update the view model but no
     * handler is told.
     */
    private var textChangeHandler: OnTextEffectChangeHandler? = null
    private val binding by viewBinding(TextStyleBottomSheetBinding::bind)

    private val viewModel: ObjectEffectEditorViewModel by sharedViewModel()

    private val textStyleGroupAdapter = TextStyleGroupAdapter { item ->
        viewModel.selectTextStyleGroup(item.data)
    }

    private val textStyleAdapter = TextStyleAdapter { item ->
        viewModel.selectTextStyle(item)
        // A null result skips the handler call.
        val textEffectItem = viewModel.updateSelectedTextEffectWithTextStyle(item.data.id)
        textEffectItem?.let {
            textChangeHandler?.onTextEditorEffectChanged(it)
        }
    }

    /**
     * Read on first access, when the arguments already exist; a missing key gives 0.
     */
    private val peekHeight by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(PEEK_HEIGHT, 0)
    }

    private val maxHeight by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt(MAX_HEIGHT, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {

        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                close()
            }
        }

        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply {
                    // The peek height is maxHeight, not peekHeight, so the collapsed sheet shows
                    // the whole background area; peekHeight only sizes the inner container.
                    setPeekHeight(maxHeight)
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    // Turning off dragging and outside-touch cancelling keeps the sheet in place
                    // until the user taps done or close, or presses back.
                    isDraggable = false
                }

                dialog.setCanceledOnTouchOutside(false)
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the dim flag keeps the content behind the sheet undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        initViews()
        observeData()
    }

    private fun observeData() {
        viewModel.textStyleGroupList.observe(viewLifecycleOwner) { textStyleGroups ->
            textStyleGroupAdapter.submitList(textStyleGroups)
        }

        viewModel.textStyleList.observe(viewLifecycleOwner) { styleList ->
            textStyleAdapter.submitList(styleList)
        }
    }

    private fun initViews() {
        // Sets the same peek height early; the show listener applies it again, together with the
        // state and drag settings, once the dialog is shown.
        dialog?.run {
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply {
                    setPeekHeight(maxHeight)
                }
            }
        }

        binding.run {
            background.apply {
                layoutParams = layoutParams.apply { height = maxHeight }
            }
            container.apply {
                layoutParams = layoutParams.apply { height = peekHeight }
                // Consumes every touch on the container so it never falls through to the
                // background, whose listener forwards events to the activity.
                setOnTouchListener { _, _ -> true }
            }
            background.apply {
                // Touches on the background are moved down by the status bar height and then
                // dispatched to the activity. For example, a touch at y=100 with a 24 px status
                // bar reaches the activity at y=124.
                setMotionEventListener { event: MotionEvent ->
                    event.setLocation(
                        event.x,
                        event.y + this@TextStyleBottomSheet.getSystemStatusBarHeight()
                    )

                    requireActivity().dispatchTouchEvent(event)
                }
            }

            textStyleGroupList.also {
                it.adapter = textStyleGroupAdapter
            }

            textStyleList.also {
                // Lays out the styles in a grid of three columns.
                it.layoutManager = GridLayoutManager(requireContext(), FONT_COLUMNS_AMOUNT)
                it.adapter = textStyleAdapter
            }

            doneButton.setOnClickListener {
                dismiss()
            }

            closeButton.setOnClickListener {
                close()
            }
        }
    }

    /**
     * Undoes the edit: if the view model holds a previous effect, it is re-sent to the handler so
     * the text returns to its earlier state, then the sheet is dismissed.
     */
    private fun close() {
        //restore text state
        viewModel.previousTextEffect?.let { previousTextEffect ->
            textChangeHandler?.onTextEditorEffectChanged(previousTextEffect)
        }
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the context. If neither implements the interface,
        // an error is logged and the handler is left null.
        textChangeHandler = when {
            parentFragment is OnTextEffectChangeHandler ->
                parentFragment as OnTextEffectChangeHandler

            this.context is OnTextEffectChangeHandler -> this.context as OnTextEffectChangeHandler

            else -> {
                val simpleName = javaClass.simpleName
                if (this.context == null) {
                    SdkLogger.error(simpleName, "Fragment not attached to host")
                } else {
                    SdkLogger.error(simpleName, "Can not get OnTextEffectChangeHandler callback")
                }
                null
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        textChangeHandler = null
    }

    companion object {

        private const val PEEK_HEIGHT = "PEEK_HEIGHT"
        private const val MAX_HEIGHT = "MAX_HEIGHT"
        private const val FONT_COLUMNS_AMOUNT = 3

        @JvmStatic
        fun newInstance(peekHeight: Int, maxHeight: Int): TextStyleBottomSheet =
            TextStyleBottomSheet().apply {
                // Only the two heights are stored here; the lazy properties read them later.
                arguments = bundleOf(PEEK_HEIGHT to peekHeight, MAX_HEIGHT to maxHeight)
            }

        const val TAG = "TextStyleBottomSheet"
    }
}
