/*
 * Shows one picked image or video in a preview sized to the window and reports back whether its
 * selection should change. The arguments travel as a parcelable in the fragment bundle. On view
 * creation the container is sized from the media size, a thumbnail is loaded, and for video a
 * surface replaces it once loading calls back. Video playback follows the lifecycle: play on
 * resume, pause on pause, release with the view. Both exits, back press and sending a result, play
 * the disappearance animation before popping the activity's back stack.
 */
package com.fenriro.sdk.gallery.ui.preview

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.calculateFitSize
import com.fenriro.sdk.core.ext.toPx
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.setVisibleOrGoneWithAlpha
import com.fenriro.sdk.gallery.R
import com.fenriro.sdk.gallery.databinding.FragmentPreviewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class PreviewFragment : SdkBaseFragment(R.layout.fragment_preview) {

    companion object {
        internal const val TAG = "PreviewFragment"

        private const val EXTRA_PREVIEW_ARGS = "EXTRA_PREVIEW_ARGS"

        /**
         * Bundle key for the PreviewResult inside the fragment result sent under args.requestKey;
         * it is public so the receiver can read it.
         */
        const val KEY_PREVIEW_RESULT = "KEY_PREVIEW_RESULT"

        private const val APPEARANCE_ANIMATION_MS = 150L
        private const val DISAPPEARANCE_ANIMATION_MS = 150L
        /**
         * Margins in dp, converted to pixels and subtracted once per side, so the preview keeps at
         * least this gap to each window edge.
         */
        private const val MIN_HORIZONTAL_MARGIN_DP = 20f
        private const val MIN_VERTICAL_MARGIN_DP = 78f

        /**
         * args exist only in this bundle, so a fragment built any other way throws on the first
         * read of args.
         */
        fun newInstance(args: PreviewArgs): PreviewFragment {
            return PreviewFragment().apply {
                arguments = bundleOf(EXTRA_PREVIEW_ARGS to args)
            }
        }
    }

    private val binding: FragmentPreviewBinding by viewBinding(FragmentPreviewBinding::bind)
    private val viewModel: PreviewViewModel by viewModel()
    private val imageLoader: ImageLoader by inject { parametersOf(this) }

    /**
     * Throws IllegalArgumentException when the key is absent, and a ClassCastException when the
     * stored parcelable is another type; the lazy uses no locking.
     */
    internal val args: PreviewArgs by lazy(LazyThreadSafetyMode.NONE) {
        (requireArguments().getParcelable<Parcelable>(EXTRA_PREVIEW_ARGS)
            ?: throw IllegalArgumentException("'parcelable' data must be set!")) as PreviewArgs
    }

    /**
     * Enabled from the start, so back presses play the exit animation instead of removing the
     * fragment at once.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            animateDisappearance {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as lifecycle owner makes the dispatcher honour the callback only
        // while the fragment is started and drop it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Stacks the video surface above other surface views in the same window.
            previewVideoSurface.setZOrderMediaOverlay(true)
            // Runs before the first draw so the pre-draw appearance animation starts from the
            // final container size.
            resizePreviewContainer(root)

            previewActionBtn.apply {
                isSelected = args.isSelected
                text = if (args.isSelected) {
                    getString(R.string.preview_unselect)
                } else {
                    getString(R.string.preview_select)
                }
                // The action button reports true; a tap on the blurred backdrop reports false, so
                // closing from outside keeps the selection unchanged.
                setOneFirePerIntervalClickListener {
                    sendResult(true)
                }
            }

            previewBlurView.setOneFirePerIntervalClickListener {
                sendResult(false)
            }

            loadMedia()
        }

        animateAppearance()
    }

    /**
     * Both callbacks try to switch to video; whichever fires first does it, and the other is
     * skipped because the surface is already visible.
     */
    private fun loadMedia() {
        imageLoader.loadThumbnail(
            binding.previewImageView,
            args.uri,
            onLoaded = {
                if (isNeedToShowVideo()) {
                    showVideo()
                }
            },
            onDone = {
                if (isNeedToShowVideo()) {
                    showVideo()
                }
            }
        )
    }

    /**
     * Surface visibility acts as the one-shot flag that keeps prepareVideo from running twice.
     */
    private fun isNeedToShowVideo() =
        args.isVideo && binding.previewVideoSurface.visibility != View.VISIBLE

    private fun showVideo() = with(binding) {
        previewVideoSurface.visibility = View.VISIBLE
        viewModel.prepareVideo(
            previewVideoSurface.holder,
            args.uri
        ) {
            // The thumbnail stays on screen until the view model calls back, then fades out.
            previewImageView.setVisibleOrGoneWithAlpha(false)
        }
    }

    override fun onResume() {
        super.onResume()
        withVideo {
            viewModel.playVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        withVideo {
            viewModel.pauseVideo()
        }
    }

    /**
     * The surface holder belongs to the view, so the player is released here rather than in
     * onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        withVideo {
            viewModel.releaseVideo()
        }
    }

    override fun onDestroy() {
        // Called before super so the view model is told before the fragment finishes destroying.
        viewModel.finishPreview()
        super.onDestroy()
    }

    private fun sendResult(isSelected: Boolean) {
        val result = PreviewResult(
            selectionChanged = isSelected,
            uri = args.uri,
        )

        // The result is set at once, on the activity's manager; only the pop waits for the exit
        // animation.
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.setFragmentResult(args.requestKey, bundleOf(KEY_PREVIEW_RESULT to result))
        animateDisappearance {
            fragmentManager.popBackStack()
        }
    }

    private fun resizePreviewContainer(view: View) {
        val horizontalMargin = MIN_HORIZONTAL_MARGIN_DP.toPx
        val verticalMargin = MIN_VERTICAL_MARGIN_DP.toPx

        val screenWidth: Int
        val screenHeight: Int
        // API 30 and up read the current window bounds; older versions fall back to the default
        // display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            screenWidth = windowMetrics.bounds.right - windowMetrics.bounds.left
            screenHeight = windowMetrics.bounds.bottom - windowMetrics.bounds.top
        } else {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
            screenHeight = displayMetrics.heightPixels
        }

        // Fit the media into the window minus the minimum margins on both sides
        val maxPreviewSize = Size(
            (screenWidth - horizontalMargin * 2).toInt(),
            (screenHeight - verticalMargin * 2).toInt()
        )
        val newSize = args.mediaSize.calculateFitSize(maxPreviewSize)
        binding.previewContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = newSize.height
            width = newSize.width
        }
    }

    private fun animateAppearance() = with(binding) {
        // The listener removes itself first so the animation starts once, on the first frame after
        // layout, from args.thumbPos; returning true lets that frame draw.
        previewContainer.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    previewContainer.viewTreeObserver.removeOnPreDrawListener(this)

                    TransitionAnimationHelper.animateAppearance(
                        previewContainer,
                        args.thumbPos,
                        APPEARANCE_ANIMATION_MS
                    )

                    return true
                }
            }
        )
    }

    private fun animateDisappearance(action: () -> Unit) {
        TransitionAnimationHelper.animateDisappearance(
            binding.previewContainer,
            DISAPPEARANCE_ANIMATION_MS,
            action
        )
    }

    /**
     * Playback calls are skipped for images, since no player was prepared for them.
     */
    private fun withVideo(action: () -> Unit) {
        if (args.isVideo) {
            action()
        }
    }
}
