/*
 * A base fragment for editor screens that share one player area: subclasses give the layout and
 * provideBindingRoot, and onViewCreated binds the player views onto that root. It wires the play
 * button and the timeline, and it observes the view model's duration, thumbnails, UI state and
 * playing flag, pushing each into the views. Timeline callbacks flow back into the view model, so
 * dragging pauses playback and progress changes seek. The binding exists only from onViewCreated
 * until onDestroyView, and overrides must call super.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewPlayerContentV2Binding
import com.fenriro.sdk.veui.ui.widget.ThumbnailsView
import com.fenriro.sdk.veui.ui.widget.TimeLineEditorView
import org.koin.androidx.viewmodel.ext.android.viewModel

internal abstract class PlayerContentV2Fragment(@LayoutRes layout: Int) : SdkBaseFragment(layout) {

    /**
     * The view model comes from the Koin viewModel() delegate and is scoped to this fragment.
     */
    protected val viewModel: VideoPreviewV2ViewModel by viewModel()

    private var _mergeBinding: ViewPlayerContentV2Binding? = null
    /**
     * This throws outside the window between onViewCreated and onDestroyView, so it must not be
     * read in callbacks that outlive the view.
     */
    protected val mergeBinding: ViewPlayerContentV2Binding
        get() = _mergeBinding!!

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // provideBindingRoot is called here, after super, so the subclass's view must already
        // contain the player views.
        _mergeBinding = ViewPlayerContentV2Binding.bind(provideBindingRoot())


        mergeBinding.playButton.setOneFirePerIntervalClickListener {
            viewModel.togglePlay()
        }

        mergeBinding.timelineVideoView.highlight(true)
        mergeBinding.timelineVideoView.actionCallback = thumbsActionCallback

        viewModel.getDurationData().observe(viewLifecycleOwner) {
            // A null duration is shown as 0.
            mergeBinding.timelineVideoView.setDuration(it ?: 0)
        }

        // Thumbnails are collected only while the fragment is at least started. The collection is
        // tied to the view lifecycle, not to the fragment lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getThumbnailsBitmapData().collect {
                mergeBinding.timelineVideoView.setThumbs(it)
            }
        }

        viewModel.getUiStateData().observe(viewLifecycleOwner) {
            mergeBinding.run {
                playingPositionView.text = it.playingValue
                totalDurationView.text = it.totalDurationValue
                timelineVideoView.setProgressPosition(it.playerPositionMs.toInt())
            }
        }

        viewModel.playingData.observe(viewLifecycleOwner) {
            handlePlayState(it)
        }
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        _mergeBinding = null
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        // The binding is cleared in onDestroyView and again in onDetach. Once it is cleared, any access
        // to mergeBinding throws.
        _mergeBinding = null
    }

    protected fun handlePlayState(isPlaying: Boolean) {
        mergeBinding.playButton.setImageResource(
            if (isPlaying) R.drawable.ic_video_editor_pause else R.drawable.ic_video_editor_play
        )
    }

    /**
     * This is created at construction, but it reads viewModel only when the timeline invokes it,
     * which is after onViewCreated has set it as the callback.
     */
    private val thumbsActionCallback =
        object : TimeLineEditorView.ActionCallback {
            override fun getThumbAspect(): Float = viewModel.getThumbAspect()

            override fun onLoadThumbs(params: ThumbnailsView.ThumbParams) {
                viewModel.loadThumbs(params)
            }

            override fun onUserStopTrackingTimeline() {
                //nop
            }

            override fun onProgressChanged(progress: Int) {
                // Timeline progress is passed straight to the player as the new position.
                viewModel.setVideoPosition(progress)
            }

            override fun onUserStartTrackingTimeline() {
                // Starting a drag stops playback, so only the seeks from onProgressChanged move
                // the position.
                viewModel.play(false)
            }
        }

    protected fun close() {
        // This pops the activity's fragment back stack, not a child manager.
        requireActivity().supportFragmentManager.popBackStack()
    }


    /**
     * This must return a view whose hierarchy contains the ViewPlayerContentV2Binding views, or
     * bind fails in onViewCreated.
     */
    protected abstract fun provideBindingRoot(): View

}
