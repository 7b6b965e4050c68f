/*
 * Shows a bottom sheet that the user cannot swipe or tap away, with a title, description, progress
 * bar and cancel button set by the LoadingType in its arguments. The type is read lazily from the
 * arguments, so newInstance must set them before the view is built. Progress passed to
 * publishProgress before the view exists is queued and replayed in initViews once the binding is
 * available. For EXPORT_DRAFT, back press does nothing, the cancel button is hidden and the bar is
 * indeterminate; for other types, both back press and the button call doOnCancel.
 */
package com.fenriro.sdk.veui.ui.loading

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.getFloatFromAttr
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentLoadingBinding
import com.fenriro.sdk.veui.domain.LoadingType
import com.fenriro.sdk.veui.ext.setAnimatedProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode

internal class EditorLoadingBottomSheet : BottomSheetDialogFragment(R.layout.fragment_loading) {
    /**
     * Called from back press and the cancel button; it does nothing until the caller assigns it.
     */
    var doOnCancel: () -> Unit = {}

    /**
     * A missing or wrongly typed argument makes the cast throw on first access.
     */
    private val loadingType by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getSerializable(PARAM_LOADING_TYPE_KEY) as LoadingType
    }

    private val binding: FragmentLoadingBinding by viewBinding(FragmentLoadingBinding::bind)

    /**
     * Values that arrived while the binding was unavailable, kept in arrival order for replay in
     * initViews.
     */
    private var notHandledProgress: MutableList<Int> = mutableListOf()

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val bottomSheetDialog = object : BottomSheetDialog(requireContext(), theme) {
            // Because super is not called, back press never dismisses the sheet; closing it is
            // left to whoever handles doOnCancel.
            override fun onBackPressed() {
                if (loadingType == LoadingType.EXPORT_DRAFT) return // not cancelable
                doOnCancel()
            }
        }
        // 0f is passed as the default, used when the theme does not set the attribute.
        val loadingScreenShadowDegree = requireContext().getFloatFromAttr(R.attr.loadingScreenShadowDegree, 0f)
        bottomSheetDialog.window?.setDimAmount(loadingScreenShadowDegree)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        // Together with the line above, this keeps outside taps and the framework's cancel path
        // from closing the sheet.
        isCancelable = false
        bottomSheetDialog.setOnShowListener { dialog ->
            (dialog as? BottomSheetDialog)
                ?.let { bottomSheetDialogSafe ->
                    val bottomSheet =
                        bottomSheetDialogSafe.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        // Setting the peek height to the sheet's measured height when it shows
                        // makes it open at full height rather than a partial peek.
                        behavior.peekHeight = bottomSheet.measuredHeight
                    }
                }
        }
        return bottomSheetDialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun publishProgress(progress: Int) {
        // Progress can arrive before the view exists or after it is destroyed; the binding access
        // then throws, and the value is logged and queued for replay.
        try {
            binding.loadingScreenProgressView.setAnimatedProgress(progress, true)
        } catch (e: Exception) {
            SdkLogger.warning(TAG, "Binding destroyed", e)
            notHandledProgress.add(progress)
        }
    }

    private fun initViews() {
        with(binding) {
            loadingScreenTitleView.text = getString(loadingType.titleResId)
            loadingScreenDescriptionView.text = getString(loadingType.descriptionResId)
            loadingScreenCancelButton.setOneFirePerIntervalClickListener {
                doOnCancel()
            }
            // Queued values are replayed in order, so the bar ends on the latest one; for example,
            // queued 10 then 40 leaves it at 40.
            notHandledProgress.forEach { progress ->
                loadingScreenProgressView.setAnimatedProgress(progress, true)
            }

            // This runs after the replay, so for EXPORT_DRAFT the bar is indeterminate whatever
            // values were replayed.
            if (loadingType == LoadingType.EXPORT_DRAFT) {
                loadingScreenCancelButton.visibility = View.GONE
                loadingScreenProgressView.isIndeterminate = true
            }
        }
    }

    companion object {
        /**
         * The provider looks this tag up to avoid showing a second sheet.
         */
        const val TAG = "EditorLoadingScreen"
        private const val PARAM_LOADING_TYPE_KEY = "PARAM_LOADING_TYPE_KEY"

        /**
         * Passing the type through arguments lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(loadingType: LoadingType): EditorLoadingBottomSheet {
            return EditorLoadingBottomSheet().apply {
                arguments = bundleOf(
                    PARAM_LOADING_TYPE_KEY to loadingType
                )
            }
        }
    }
}
