/*
 * Shows a bottom sheet where the user picks a range of an audio track to fit a video, previews it
 * and passes the chosen range back to the host. newInstance packs TrackCutArgs into the fragment
 * arguments. onAttach finds the two callbacks on the parent fragment or the host context.
 * onViewCreated fills the views and starts observing the view model. After that, TrackCutView
 * callbacks drive TrackCutViewModel: a known layout width loads the waveform, scrolling stops the
 * preview, and a selection restarts it. Apply sends the adjusted range to the track handler and
 * dismisses, which in turn notifies the dismiss listener.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.FragmentTrackCutBottomSheetBinding
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.ext.toTrackData
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.widget.TrackCutView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class TrackCutBottomSheet :
    BottomSheetDialogFragment(R.layout.fragment_track_cut_bottom_sheet), TrackCutView.OnTimeChangeListener,
    TrackCutView.OnLayoutListener {

    interface DismissListener {
        fun onTrackCutDismiss()
    }

    companion object {
        const val TAG = "TrackCutBottomSheet"
        private const val LOG_TAG = "ABV2" + "TrackCut"
        private const val BUNDLE_KEY = "EXTRA_TRACK_CUT_ARGS"

        @JvmStatic
        fun newInstance(args: TrackCutArgs) = TrackCutBottomSheet().apply {
            arguments = bundleOf(BUNDLE_KEY to args)
            // Cancelling is turned off, so the dialog built in onCreateDialog closes itself on
            // back press.
            isCancelable = false
        }
    }

    private val binding by viewBinding(FragmentTrackCutBottomSheetBinding::bind)

    private val viewModel by viewModel<TrackCutViewModel>()

    /**
     * Resolved lazily with the activity's base context, so it must first be read while the
     * fragment is attached; initViews is the first reader.
     */
    private val imageLoader: ImageLoader by inject {
        parametersOf(requireActivity().baseContext)
    }

    /**
     * Read once without synchronization; a missing or null parcelable throws instead of leaving
     * the sheet half-filled.
     */
    private val args by lazy(NONE) {
        requireArguments().getParcelable<TrackCutArgs>(BUNDLE_KEY) ?: throw IllegalArgumentException("'parcelable' data must be set!")
    }

    private var trackDataHandler: OnMusicTrackHandler? = null
    private var dismissListener: DismissListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkLogger.debugInternal(LOG_TAG, "onViewCreated")
        initViews()
        viewModel.prepareStartPosition(args)
        viewModel.waveBlocks.observe(viewLifecycleOwner) { blocks ->
            binding.trackCutView.setSoundWave(blocks)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            /**
             * Needed because isCancelable is false; without this override, back would leave the
             * sheet open.
             */
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment is checked before the host context, so a nesting fragment wins over
        // its activity; if neither matches, the error is logged and the handler stays null.
        trackDataHandler = when {
            parentFragment is OnMusicTrackHandler -> parentFragment as OnMusicTrackHandler
            this.context is OnMusicTrackHandler -> this.context as OnMusicTrackHandler
            else -> {
                when (this.context) {
                    null -> SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                    else -> SdkLogger.error(
                        javaClass.simpleName,
                        "Can not get ${OnMusicTrackHandler::class.java.simpleName} callback"
                    )
                }
                null
            }
        }
        // Resolved the same way as the track handler, with the parent fragment taking priority and
        // null when nothing matches.
        dismissListener = when {
            parentFragment is DismissListener -> parentFragment as DismissListener
            this.context is DismissListener -> this.context as DismissListener
            else -> {
                when (this.context) {
                    null -> SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                    else ->
                        SdkLogger.error(
                            javaClass.simpleName,
                            "Can not get ${DismissListener::class.java.simpleName} callback"
                        )
                }
                null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with stopPlayback in onStop, so the preview plays only while the sheet is started.
        viewModel.resumePlayback()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after any dismissal, whether from the close button, back or apply.
        dismissListener?.onTrackCutDismiss()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopPlayback()
    }

    override fun onDetach() {
        super.onDetach()
        SdkLogger.debugInternal(LOG_TAG, "onDetach")
        // Cleared so the sheet holds no reference to a host it has left.
        trackDataHandler = null
        dismissListener = null
    }

    override fun onTimelineScrolled(position: Long) {
        // Dragging halts the preview and shows the new start time; onTimeSelected restarts
        // playback afterward.
        viewModel.stopPlayback()
        binding.timeStart.text = viewModel.durationFormatter.format(position)
    }

    override fun onTimeSelected(startMs: Long, endMs: Long, fromUser: Boolean) {
        // fromUser is ignored, so any range change restarts preview from startMs to endMs.
        viewModel.startPlayback(args.track, startMs, endMs)
    }

    override fun onViewCalculated(width: Int) {
        // The waveform is built only once the view's pixel width is known, so blocks can be sized
        // to that width.
        viewModel.loadSoundWave(args.soundRawData, width, args.track.durationMs)
        viewModel.waveBlocks.observe(viewLifecycleOwner) { blocks ->
            binding.trackCutView.setSoundWave(blocks)
        }
    }

    private fun initViews() {
        binding.apply {
            trackTitle.text = args.track.title
            trackSubtitle.text = args.track.subtitle
            trackCutClose.setOneFirePerIntervalClickListener { dismiss() }
            trackCutApply.setOneFirePerIntervalClickListener { applyTrack(args.track) }
            val imageUrl = args.track.imageUrl
            // A remote image URL wins, with "?w=256&h=256" appended to it. A track with a
            // non-empty local URI comes next. Otherwise the default cover resource is shown.
            when {
                !imageUrl.isNullOrEmpty() -> {
                    imageLoader.loadImage(
                        view = trackCover,
                        uri = Uri.parse("$imageUrl?w=256&h=256"),
                        cornerRadius = resources.getDimensionPixelSize(R.dimen.music_library_track_image_rounding),
                        placeholderRes = R.drawable.bg_music_library_track_placeholder
                    )
                }
                args.track.uri != Uri.EMPTY -> {
                    imageLoader.loadFileImage(
                        view = trackCover,
                        uri = args.track.uri,
                        cornerRadius = resources.getDimensionPixelSize(R.dimen.music_library_track_image_rounding)
                    )
                }
                else -> {
                    trackCover.setImageResource(args.defaultCoverRes)
                }
            }
            trackDuration.text = getString(com.fenriro.sdk.core.ui.R.string.track_cut_duration_format)
                .format(viewModel.durationFormatter.format(args.track.durationMs))

            viewModel.positionData.observe(viewLifecycleOwner) { position ->
                trackCutView.setPlaybackPosition(position)
            }
            // Passes both the track length and the video length the range is cut against.
            trackCutView.setDurations(args.track.durationMs, args.videoDurationMs)
            trackCutView.setTimeChangeListener(this@TrackCutBottomSheet)
            trackCutView.setLayoutListener(this@TrackCutBottomSheet)
        }
    }

    private fun applyTrack(track: AudioSource) {
        // fromMs is the selected start shifted by the original offset. For example, fromPositionMs
        // 5000 and a start timestamp of 2000 give fromMs 7000, while toMs takes the end timestamp
        // unchanged. With no handler, nothing is sent.
        trackDataHandler?.handleMusicTrack(
            track.toTrackData().copy(
                fromMs = args.fromPositionMs.plus(viewModel.getStartPlaybackTimestamp()),
                toMs = viewModel.getEndPlaybackTimestamp()
            )
        )
        // Dismissal happens even when no handler received the track.
        dismiss()
    }
}
