/*
 * Shows a bottom-sheet dialog where the user picks a countdown timer and, in video mode, a
 * recording duration on a timeline before hands-free recording starts. Timer choices come from the
 * activity-scoped camera view model and are shown as tagged picker items. Picking one writes it
 * back to the view model, and the observed timer state then re-selects the picker. Timeline bounds
 * come from the view model's minimum chunk and maximum total durations. The duration already
 * recorded disables the timeline and button when too little time remains. Duration labels are
 * placed over the timeline once layout is known, and pressing record dismisses the dialog and then
 * posts the countdown start.
 */
package com.fenriro.sdk.cameraui.ui

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.view.ViewCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.data.TimerEntry
import com.fenriro.sdk.cameraui.databinding.FragmentHandsFreeBinding
import com.fenriro.sdk.cameraui.ui.widget.ItemPickerView
import com.fenriro.sdk.cameraui.ui.widget.VideoDurationTimeline
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.ui.ext.layoutInflater
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.TimeUnit
import kotlin.math.max
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class HandsFreeDialog : BottomSheetDialogFragment(R.layout.fragment_hands_free) {

    /**
     * Bound from the layout given to the constructor, so it is read only from view callbacks and
     * the listeners they register.
     */
    private val binding: FragmentHandsFreeBinding by viewBinding(FragmentHandsFreeBinding::bind)

    /**
     * Formats the timeline's max, minimum-marker and current-duration labels, while the formatter
     * below formats only the timer picker items; the two are told apart by their Koin qualifiers.
     */
    private val timelineDurationFormatter: DurationFormatter by inject(
        qualifier = named("handsFreeTimelineDurationFormatter")
    )
    private val timerDurationFormatter: DurationFormatter by inject(
        qualifier = named("handsFreeTimerDurationFormatter")
    )
    /**
     * Scoped to the activity rather than this dialog, so timer state, record mode and the
     * recording timeline are shared with the screen that opened it.
     */
    private val cameraViewModel: CameraViewModel by sharedViewModel(owner = { requireActivity() })

    /**
     * One rectangle reused by every label placement; each use refills it with getHitRect before
     * reading it.
     */
    private val timelineRect = Rect()

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * fragment; it is used only to defer the start request until after dismiss.
     */
    private val handler = Handler()

    /**
     * Order matters: picker items must exist before observeData selects one, the timeline's min
     * and max must be set before the labels and recorded-duration checks read them, and the
     * timeline group's visibility is set before setRecordedDuration tests it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTimer()
        initDialogType()
        initTimeline()
        initTimeLabels()
        initStartButton()
        observeData()
    }

    /**
     * The timeline callback fires only on change, so the current-duration label is positioned here
     * for the initial requested value.
     */
    override fun onStart() {
        super.onStart()
        updatePositionLabel(binding.handsFreeTimeline.requestedDurationMs)
    }

    /**
     * Clears view model state each time this dialog's view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraViewModel.resetState()
    }

    /**
     * Inflated without attaching (third argument false) because setItems adds the views; each
     * view's tag carries its TimerEntry so a selection maps back to an entry.
     */
    private fun initTimer() {
        val itemViews: List<TextView> = cameraViewModel.timerStateProvider.timerStates.map { timerEntry: TimerEntry ->
            val itemView = requireContext().layoutInflater.inflate(
                R.layout.item_timer_entry,
                binding.handsFreeTimerItemsParent,
                false
            ) as TextView
            itemView.tag = timerEntry
            itemView.text = timerDurationFormatter.format(timerEntry.durationMs)

            itemView
        }
        binding.handsFreeTimerItemsParent.setItems(itemViews)
        binding.handsFreeTimerItemsParent.clipToOutline = true
        binding.handsFreeTimerItemsParent.changeCallback = object : ItemPickerView.ActionCallback {
            override fun onSelectionChanged(itemView: View) {
                // Relies on every picker item having been tagged with a TimerEntry in initTimer.
                val timerEntry = itemView.tag as TimerEntry
                cameraViewModel.setTimerState(timerEntry)
            }
        }
    }

    private fun initDialogType() {
        // A missing record mode counts as not video, which hides the timeline and both movable
        // labels.
        val isVideoMode = cameraViewModel.cameraRecordMode.value?.peekContent() == RecordMode.Video
        binding.handsFreeTimelineGroup.visibility = if (isVideoMode) VISIBLE else GONE
        binding.handsFreeTimelineCurrentDuration.visibility = if (isVideoMode) VISIBLE else GONE
        binding.handsFreeTimelineMinDuration.visibility = if (isVideoMode) VISIBLE else GONE
    }

    private fun initTimeline() {
        binding.handsFreeTimeline.setOnActionCallback(object : VideoDurationTimeline.ActionCallback {
            override fun onRequestedDurationChanged(durationMs: Long) {
                updatePositionLabel(durationMs)
            }
        })
        // Label positions are computed from durations minus this minimum, so the left end of the
        // timeline stands for the minimum chunk length.
        binding.handsFreeTimeline.minDurationMs = cameraViewModel.minRecordedChunkVideoDurationMs
        binding.handsFreeTimeline.maxDurationMs = cameraViewModel.maxRecordedTotalVideoDurationsMs
    }

    private fun initStartButton() {
        binding.handsFreeRecordButton.setOneFirePerIntervalClickListener {
            // For example, with max 60000 and min 3000, the cut-off is 57000: a recorded 58000
            // shows the snackbar, while exactly 57000 still starts recording.
            val hasNoEnoughTimeLeft =
                cameraViewModel.videoRecordingTimeline.recordedDurationMs() > (binding.handsFreeTimeline.maxDurationMs - binding.handsFreeTimeline.minDurationMs)

            if (hasNoEnoughTimeLeft) {
                // The message shows the total allowed duration in seconds as a float.
                dialog.showSnackbar(
                    anchor = binding.snackbarAnchor,
                    text = getString(
                        R.string.err_no_time_left,
                        TimeUnit.MILLISECONDS.toSeconds(
                            cameraViewModel.maxRecordedTotalVideoDurationsMs
                        ).toFloat()
                    )
                )
            } else {
                dismiss()
                // Read before posting so the posted block uses a captured value instead of
                // touching the binding after dismissal.
                val requestedDurationMs = binding.handsFreeTimeline.requestedDurationMs
                handler.post {
                    cameraViewModel.sendStartRecordingWithCountdown(requestedDurationMs)
                }
            }
        }
    }

    private fun initTimeLabels() {
        // Depends on initTimeline having already set maxDurationMs.
        binding.handsFreeTimelineMaxDuration.text =
            timelineDurationFormatter.format(binding.handsFreeTimeline.maxDurationMs)
    }

    private fun observeData() {
        // Null values are filtered out, so only a real entry changes the picker selection.
        cameraViewModel
            .timerStateData
            .nonNull()
            .observe(viewLifecycleOwner) { timerEntry ->
                binding.handsFreeTimerItemsParent.setSelectedByTag(timerEntry)
            }

        // Read once when the view is created; a recording that grows while the dialog is open does
        // not update it.
        setRecordedDuration(cameraViewModel.videoRecordingTimeline.recordedDurationMs())
    }

    /**
     * Uses the same cut-off as the record button, disabling the timeline and dimming the button's
     * activated state when no full minimum chunk remains.
     */
    private fun setRecordedDuration(recordedDurationMs: Long) {
        val recordedTotalDurationMs =
            binding.handsFreeTimeline.maxDurationMs - binding.handsFreeTimeline.minDurationMs
        val noEnoughTimeLeft = (recordedDurationMs > recordedTotalDurationMs)
        binding.handsFreeTimeline.isEnabled = !noEnoughTimeLeft
        binding.handsFreeRecordButton.isActivated = !noEnoughTimeLeft
        binding.handsFreeTimelineCurrentDuration.visibility =
            if (binding.handsFreeTimelineGroup.visibility == VISIBLE && !noEnoughTimeLeft) {
                VISIBLE
            } else {
                GONE
            }
        binding.handsFreeTimelineMinDuration.visibility =
            if (binding.handsFreeTimelineGroup.visibility == VISIBLE && !noEnoughTimeLeft) {
                VISIBLE
            } else {
                GONE
            }
        binding.handsFreeTimeline.setRecordedDurationMs(recordedDurationMs)
        // The minimum marker shows the larger of min and recorded: with min 3000 and recorded 1000
        // it reads 3000 at position 0; with recorded 10000 it reads 10000 at
        // durationToPosition(7000).
        binding.handsFreeTimelineMinDuration.text =
            timelineDurationFormatter.format(
                max(
                    binding.handsFreeTimeline.minDurationMs,
                    recordedDurationMs
                )
            )

        // Places the marker now if the timeline already has a settled layout, otherwise once, on
        // its next layout change.
        if (ViewCompat.isLaidOut(binding.handsFreeTimeline) && !binding.handsFreeTimeline.isLayoutRequested) {
            binding.handsFreeTimeline.getHitRect(timelineRect)
            val widthOffset = binding.handsFreeTimelineMinDuration.width / 2f
            // The marker sits at the larger of min and recorded, offset by min like the other
            // positions. So any recording shorter than min keeps it at the min point.
            val position = binding.handsFreeTimeline.durationToPosition(
                max(
                    binding.handsFreeTimeline.minDurationMs,
                    recordedDurationMs
                ) - binding.handsFreeTimeline.minDurationMs
            )
            // Subtracting half the label width centres it on the point; the clamp keeps it inside
            // the timeline, e.g. left 40 with a 100-wide label at position 0 gives -10, raised to
            // 40.
            binding.handsFreeTimelineMinDuration.x = (timelineRect.left - widthOffset + position)
                .coerceIn(timelineRect.left.toFloat(), timelineRect.right - widthOffset * 2)
        } else {
            binding.handsFreeTimeline.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so the listener runs once; each call made before layout
                    // registers its own listener.
                    v.removeOnLayoutChangeListener(this)
                    binding.handsFreeTimeline.getHitRect(timelineRect)
                    val widthOffset = binding.handsFreeTimelineMinDuration.width / 2f
                    val position = binding.handsFreeTimeline.durationToPosition(
                        max(
                            binding.handsFreeTimeline.minDurationMs,
                            recordedDurationMs
                        ) - binding.handsFreeTimeline.minDurationMs
                    )
                    binding.handsFreeTimelineMinDuration.x =
                        (timelineRect.left - widthOffset + position)
                            .coerceIn(timelineRect.left.toFloat(), timelineRect.right - widthOffset * 2)
                }
            })
        }
    }

    /**
     * Does nothing unless the timeline group is visible, that is, only in video mode.
     */
    private fun updatePositionLabel(requestedDurationMs: Long) {
        if (binding.handsFreeTimelineGroup.visibility == VISIBLE) {
            binding.handsFreeTimelineCurrentDuration.text =
                timelineDurationFormatter.format(requestedDurationMs)

            // Deferral here waits on the current-duration label's layout, not the timeline's,
            // since its width is needed for centring.
            if (ViewCompat.isLaidOut(binding.handsFreeTimelineCurrentDuration) && !binding.handsFreeTimelineCurrentDuration.isLayoutRequested) {
                binding.handsFreeTimeline.getHitRect(timelineRect)
                // An empty hit rect means the timeline has no size yet, so placement and fading
                // are skipped.
                if (!timelineRect.isEmpty) {
                    val widthOffset = binding.handsFreeTimelineCurrentDuration.width / 2f
                    val position = binding.handsFreeTimeline.durationToPosition(
                        requestedDurationMs - binding.handsFreeTimeline.minDurationMs
                    )
                    binding.handsFreeTimelineCurrentDuration.x =
                        (timelineRect.left - widthOffset + position)
                            .coerceIn(
                                timelineRect.left.toFloat(),
                                timelineRect.right - widthOffset * 2
                            )

                    // Fades the minimum marker as the current label nears it: the gap between the
                    // marker's right edge and the current label's left edge divided by the marker
                    // width, so 0 when they touch, 0.5 for a 50 gap with width 100, and negative
                    // when they overlap.
                    binding.handsFreeTimelineMinDuration.alpha = if (binding.handsFreeTimelineCurrentDuration.visibility == VISIBLE) {
                        (binding.handsFreeTimelineCurrentDuration.x - binding.handsFreeTimelineMinDuration.x - binding.handsFreeTimelineMinDuration.width) / binding.handsFreeTimelineMinDuration.width
                    } else {
                        1f
                    }

                    // Same fade for the max label, measured from the current label's right edge to
                    // the max label's left edge.
                    binding.handsFreeTimelineMaxDuration.alpha = if (binding.handsFreeTimelineCurrentDuration.visibility == VISIBLE) {
                        (binding.handsFreeTimelineMaxDuration.x - binding.handsFreeTimelineCurrentDuration.x - binding.handsFreeTimelineCurrentDuration.width) / binding.handsFreeTimelineMaxDuration.width
                    } else {
                        1f
                    }
                }
            } else {
                binding.handsFreeTimelineCurrentDuration.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        binding.handsFreeTimeline.getHitRect(timelineRect)
                        if (!timelineRect.isEmpty) {
                            val widthOffset = binding.handsFreeTimelineCurrentDuration.width / 2f
                            val position = binding.handsFreeTimeline.durationToPosition(
                                requestedDurationMs - binding.handsFreeTimeline.minDurationMs
                            )
                            binding.handsFreeTimelineCurrentDuration.x =
                                (timelineRect.left - widthOffset + position)
                                    .coerceIn(
                                        timelineRect.left.toFloat(),
                                        timelineRect.right - widthOffset * 2
                                    )

                            binding.handsFreeTimelineMinDuration.alpha = if (binding.handsFreeTimelineCurrentDuration.visibility == VISIBLE) {
                                (binding.handsFreeTimelineCurrentDuration.x - binding.handsFreeTimelineMinDuration.x - binding.handsFreeTimelineMinDuration.width) / binding.handsFreeTimelineMinDuration.width
                            } else {
                                1f
                            }

                            binding.handsFreeTimelineMaxDuration.alpha = if (binding.handsFreeTimelineCurrentDuration.visibility == VISIBLE) {
                                (binding.handsFreeTimelineMaxDuration.x - binding.handsFreeTimelineCurrentDuration.x - binding.handsFreeTimelineCurrentDuration.width) / binding.handsFreeTimelineMaxDuration.width
                            } else {
                                1f
                            }
                        }
                    }
                })
            }
        }
    }

    companion object {
        const val TAG = "HandsFreeDialog"

        @JvmStatic
        fun newInstance() = HandsFreeDialog()
    }
}
