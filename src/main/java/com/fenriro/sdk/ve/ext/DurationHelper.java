package com.fenriro.sdk.ve.ext;

import com.fenriro.sdk.ve.render.GLEffectsDrawer;
import androidx.annotation.NonNull;

import com.fenriro.sdk.ve.domain.TimeBundle;
import com.fenriro.sdk.ve.domain.VideoRecordRange;
import com.fenriro.sdk.ve.domain.WindowBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays the video ranges one after another on the timeline: each range is a window from the end of the one before it,
 * as long as the range plays. Positions on the timeline map to a window and the time within it, and back.
 */
public class DurationHelper implements GLEffectsDrawer.TotalPositionProvider {

    @NonNull
    private List<VideoRecordRange> videoRanges = Collections.emptyList();

    @NonNull
    private List<WindowBundle> windows = Collections.emptyList();

    private int totalDuration = 0;

    public void setVideoRanges(@NonNull List<VideoRecordRange> ranges) {
        List<WindowBundle> result = new ArrayList<>(ranges.size());
        long startMs = 0;
        for (int i = 0; i < ranges.size(); i++) {
            long endMs = startMs + ranges.get(i).providePlaybackDurationMs();
            result.add(new WindowBundle(i, startMs, endMs));
            startMs = endMs;
        }
        videoRanges = new ArrayList<>(ranges);
        windows = result;
        totalDuration = (int) startMs;
    }

    @NonNull
    public List<VideoRecordRange> getVideoRanges() {
        return videoRanges;
    }

    @NonNull
    public List<WindowBundle> getWindows() {
        return windows;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    /**
     * Index of the window that plays at the timeline position; a position past the end falls in the last window,
     * one before the start in the first, and -1 is returned when there are no windows.
     */
    public int findWindowByPosition(int totalPositionMs) {
        for (WindowBundle window : windows) {
            if (totalPositionMs < window.getEndMs()) {
                return window.getIndex();
            }
        }
        return windows.size() - 1;
    }

    /**
     * The window that plays at the timeline position (see {@link #findWindowByPosition}).
     */
    @NonNull
    public WindowBundle findPlayableWindow(int totalPositionMs) {
        int index = findWindowByPosition(totalPositionMs);
        if (index < 0) {
            throw new IllegalStateException("No video ranges set");
        }
        return windows.get(index);
    }

    /**
     * Playback duration of the windows before the one with the index.
     */
    public int calculateDurationTillWindow(int windowIndex) {
        if (windowIndex <= 0 || windows.isEmpty()) {
            return 0;
        }
        return (int) windows.get(Math.min(windowIndex, windows.size()) - 1).getEndMs();
    }

    /**
     * The window and the time within it for a timeline position.
     */
    @NonNull
    public TimeBundle getTimeBundleFromTotalPosition(int totalPositionMs) {
        int window = Math.max(findWindowByPosition(totalPositionMs), 0);
        return new TimeBundle(window, totalPositionMs - calculateDurationTillWindow(window));
    }

    /**
     * The timeline position of a position in the source of the range with the index.
     */
    public int calculateAbsolutePositionMs(int windowIndex, int sourcePositionMs) {
        VideoRecordRange range = videoRanges.get(windowIndex);
        long inRange = (long) ((sourcePositionMs - range.getPlayFromMs()) / range.getSpeed());
        return calculateDurationTillWindow(windowIndex) + (int) inRange;
    }
}
