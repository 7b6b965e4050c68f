/*
 * Wraps a child media source and exposes a timeline before the child reports one. That timeline is
 * either a one-window, one-period placeholder or the child's initial timeline. MaskingTimeline
 * reports the child's first window and period uids as fixed placeholder uids, so ids handed out
 * before preparation stay valid; maskUid and unmaskUid translate period uids between the outer and
 * child views. Before preparation, createPeriod keeps one pending MaskingMediaPeriod and starts
 * the child. onChildSourceInfoRefreshed then swaps in the real timeline, fixes the pending
 * period's position and creates its child period.
 */
package o;

import android.util.Pair;

public final class MaskingMediaSource extends LinkDevicePayLoad {
    /**
     * True only when lazy preparation was requested and the child is single-window; then the child
     * is not prepared until the first createPeriod.
     */
    private final boolean isDeferred;
    private final TimelineWindow.Window window;
    private final TimelineWindow.Period period;

    private MaskingTimeline timeline;
    /**
     * The period created before preparation finished; a later call before preparation overwrites
     * it.
     */
    private MaskingMediaPeriod maskingPeriod;
    private boolean isPrepared;
    /**
     * Ensures prepareChildSource runs once per preparation, whichever of prepareSourceInternal or
     * createPeriod comes first.
     */
    private boolean isSourceInfoRequested;
    /**
     * Set once the timeline wraps a child-supplied timeline; later updates then keep the recorded
     * uid replacement.
     */
    private boolean hasRealTimeline;

    /**
     * Masking timeline implementation for a new source's default timeline.
     */
    public static final class PlaceholderTimeline extends TimelineWindow {
        private final StringIdsKt mediaItem;

        /** Create placeholder timeline with the given media item. */
        public PlaceholderTimeline(StringIdsKt mediaItem) {
            this.mediaItem = mediaItem;
        }

        @Override
        public int getWindowCount() {
            return 1;
        }

        @Override
        public TimelineWindow.Window getWindow(
                int windowIndex, TimelineWindow.Window window, long defaultPositionProjectionUs) {
            // A dynamic, non-seekable window with default position 0, covering only period index
            // 0.
            window.set(
                    TimelineWindow.Window.PLACEHOLDER_UID,
                    mediaItem,
                    /* manifest= */ null,
                    /* presentationStartTimeMs= */ -9223372036854775807L,
                    /* windowStartTimeMs= */ -9223372036854775807L,
                    /* elapsedRealtimeEpochOffsetMs= */ -9223372036854775807L,
                    /* isSeekable= */ false,
                    /* isDynamic= */ true,
                    /* liveConfiguration= */ null,
                    /* defaultPositionUs= */ 0,
                    /* durationUs= */ -9223372036854775807L,
                    /* firstPeriodIndex= */ 0,
                    /* lastPeriodIndex= */ 0,
                    /* positionInFirstPeriodUs= */ 0);
            window.isPlaceholder = true;
            return window;
        }

        @Override
        public int getPeriodCount() {
            return 1;
        }

        @Override
        public TimelineWindow.Period getPeriod(
                int periodIndex, TimelineWindow.Period period, boolean setIds) {
            // With setIds the id is 0 and the uid is the placeholder; without it both are null.
            period.set(
                    setIds ? 0 : null,
                    setIds ? MaskingTimeline.PLACEHOLDER_UID : null,
                    /* windowIndex= */ 0,
                    /* durationUs= */ -9223372036854775807L,
                    /* positionInWindowUs= */ 0,
                    AdPlaybackState.NONE,
                    /* isPlaceholder= */ true);
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            // Identity comparison: only the exact placeholder object maps to period index 0.
            return uid == MaskingTimeline.PLACEHOLDER_UID ? 0 : -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return MaskingTimeline.PLACEHOLDER_UID;
        }
    }

    /**
     * Wraps a timeline and replaces the given first window and period UIDs with fixed placeholder UIDs.
     */
    static final class MaskingTimeline extends ForwardingTimeline {

        /** Period UID that stands in for the replaced period UID. */
        public static final Object PLACEHOLDER_UID = new Object();

        /**
         * Window uid of the wrapped timeline that is reported as Window.PLACEHOLDER_UID.
         */
        private final Object replacedUid;
        /**
         * Real period uid of the wrapped timeline that is reported as PLACEHOLDER_UID; lookups by
         * the placeholder are redirected to it.
         */
        private final Object periodUid;

        public static MaskingTimeline createWithPlaceholderTimeline(StringIdsKt mediaItem) {
            return new MaskingTimeline(
                    new PlaceholderTimeline(mediaItem), TimelineWindow.Window.PLACEHOLDER_UID, PLACEHOLDER_UID);
        }

        public static MaskingTimeline createWithRealTimeline(
                TimelineWindow timeline, Object firstWindowUid, Object firstPeriodUid) {
            return new MaskingTimeline(timeline, firstWindowUid, firstPeriodUid);
        }

        private MaskingTimeline(TimelineWindow timeline, Object firstWindowUid, Object firstPeriodUid) {
            super(timeline);
            this.replacedUid = firstWindowUid;
            this.periodUid = firstPeriodUid;
        }

        public MaskingTimeline cloneWithUpdatedTimeline(TimelineWindow timeline) {
            return new MaskingTimeline(timeline, replacedUid, periodUid);
        }

        // Overridden methods.

        @Override
        public TimelineWindow.Window getWindow(
                int windowIndex, TimelineWindow.Window window, long defaultPositionProjectionUs) {
            timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
            if (ActivityTrackerListener.areEqual(window.uid, replacedUid)) {
                window.uid = TimelineWindow.Window.PLACEHOLDER_UID;
            }
            return window;
        }

        @Override
        public TimelineWindow.Period getPeriod(int periodIndex, TimelineWindow.Period period, boolean setIds) {
            timeline.getPeriod(periodIndex, period, setIds);
            // The period uid is swapped only when ids were requested, since otherwise it may not
            // be filled.
            if (ActivityTrackerListener.areEqual(period.uid, periodUid) && setIds) {
                period.uid = PLACEHOLDER_UID;
            }
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            // Reverse of the masking: a lookup by the placeholder uses the real uid, but when none
            // is recorded the placeholder is passed through unchanged.
            return timeline.getIndexOfPeriod(PLACEHOLDER_UID.equals(uid) && periodUid != null ? periodUid : uid);
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            Object uid = timeline.getUidOfPeriod(periodIndex);
            return ActivityTrackerListener.areEqual(uid, periodUid) ? PLACEHOLDER_UID : uid;
        }
    }

    public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        super(mediaSource);
        // Lazy preparation is honored only for single-window children.
        this.isDeferred = useLazyPreparation && mediaSource.isSingleWindow();
        window = new TimelineWindow.Window();
        period = new TimelineWindow.Period();
        TimelineWindow initialTimeline = mediaSource.getInitialTimeline();
        if (initialTimeline != null) {
            // Null uids here mean no real uid is recorded, so maskUid and unmaskUid leave uids
            // unchanged.
            timeline = MaskingTimeline.createWithRealTimeline(initialTimeline, null, null);
            hasRealTimeline = true;
        } else {
            timeline = MaskingTimeline.createWithPlaceholderTimeline(mediaSource.getMediaItem());
        }
    }

    /**
     * Returns the timeline.
     *
     * @return The timeline.
     */
    public TimelineWindow getTimeline() {
        return timeline;
    }

    // Source implementation.

    @Override
    public void updateMediaItem(StringIdsKt mediaItem) {
        // With a real timeline the recorded uids are kept and only the media item is replaced;
        // otherwise a new placeholder is built for the new item.
        if (hasRealTimeline) {
            timeline = timeline.cloneWithUpdatedTimeline(
                    new TimelineWithUpdatedMediaItem(timeline.timeline, mediaItem));
        } else {
            timeline = MaskingTimeline.createWithPlaceholderTimeline(mediaItem);
        }
        mediaSource.updateMediaItem(mediaItem);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public void prepareSourceInternal() {
        // A deferred source waits for the first createPeriod to prepare the child.
        if (!isDeferred) {
            isSourceInfoRequested = true;
            prepareChildSource();
        }
    }

    @Override
    public MaskingMediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        MaskingMediaPeriod mediaPeriod = new MaskingMediaPeriod(id, allocator, startPositionUs);
        mediaPeriod.setMediaSource(mediaSource);
        // Once prepared, the placeholder uid is translated to the child's real uid and the child
        // period is created at once.
        if (isPrepared) {
            Object periodUid = maskUid(id.periodUid);
            MediaSource.MediaPeriodId idInSource = id.copyWithPeriodUid(periodUid);
            mediaPeriod.createPeriod(idInSource);
        } else {
            this.maskingPeriod = mediaPeriod;
            // Starts the child the first time a period is requested while preparation is deferred.
            if (!isSourceInfoRequested) {
                isSourceInfoRequested = true;
                prepareChildSource();
            }
        }
        return mediaPeriod;
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((MaskingMediaPeriod) mediaPeriod).releaseMediaPeriod();
        // Drops the pending reference so a later refresh does not reposition a released period.
        if (mediaPeriod == maskingPeriod) {
            maskingPeriod = null;
        }
    }

    @Override
    public void releaseSourceInternal() {
        // Resetting both flags makes the next preparation start the child again and treat its
        // first refresh as the first. hasRealTimeline is kept.
        isPrepared = false;
        isSourceInfoRequested = false;
        super.releaseSourceInternal();
    }

    @Override
    protected void onChildSourceInfoRefreshed(TimelineWindow timeline) {
        MediaSource.MediaPeriodId childMediaPeriodId = null;
        // After the first refresh, only the wrapped timeline changes and the recorded uids stay.
        // The pending period's override is clamped again against the new durations.
        if (isPrepared) {
            this.timeline = this.timeline.cloneWithUpdatedTimeline(timeline);
            if (maskingPeriod != null) {
                long preparePositionOverrideUs = maskingPeriod.getPreparePositionOverrideUs();
                updateMaskingPosition(preparePositionOverrideUs);
            }
        } else if (timeline.isEmpty()) {
            this.timeline = hasRealTimeline
                    ? this.timeline.cloneWithUpdatedTimeline(timeline)
                    : MaskingTimeline.createWithRealTimeline(
                            timeline, TimelineWindow.Window.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_UID);
        } else {
            // First non-empty refresh: starts from the child window's default position.
            timeline.getWindow(/* windowIndex= */ 0, window);
            long windowStartUs = window.getDefaultPositionUs();
            Object windowUid = window.uid;
            long windowPositionUs = windowStartUs;
            if (maskingPeriod != null) {
                long preparePositionUs = maskingPeriod.getPreparePositionUs();
                this.timeline.getPeriodByUid(maskingPeriod.id.periodUid, period);
                long periodPositionUs = period.getPositionInWindowUs() + preparePositionUs;
                long oldWindowDefaultPositionUs = this.timeline.getWindow(0, window).getDefaultPositionUs();
                // A pending period that asked for a position other than the old default keeps it.
                // E.g. old default 0 with a request of 5_000_000 resolves at 5_000_000, while a
                // request of 0 uses the child's default instead.
                if (periodPositionUs != oldWindowDefaultPositionUs) {
                    windowPositionUs = periodPositionUs;
                }
            }
            // Converts the window position into the child's period uid and the position inside
            // that period.
            Pair<Object, Long> periodUidAndPosition =
                    timeline.getPeriodPositionUs(window, period, 0, windowPositionUs);
            Object periodUid = periodUidAndPosition.first;
            long periodPositionUs = periodUidAndPosition.second;
            // On the first real timeline, the child's first window and period uids are recorded so
            // they are shown as the placeholders already handed out.
            this.timeline =
                    hasRealTimeline
                            ? this.timeline.cloneWithUpdatedTimeline(timeline)
                            : MaskingTimeline.createWithRealTimeline(timeline, windowUid, periodUid);
            if (maskingPeriod != null) {
                updateMaskingPosition(periodPositionUs);
                MediaSource.MediaPeriodId idInSource = maskingPeriod.id;
                Object periodUidInSource = maskUid(idInSource.periodUid);
                // The pending period's placeholder uid is replaced by the child's real uid for
                // creating the child period.
                childMediaPeriodId = idInSource.copyWithPeriodUid(periodUidInSource);
            }
        }
        // The flags are set and the new timeline is published before the child period is created
        // below.
        hasRealTimeline = true;
        isPrepared = true;
        refreshSourceInfo(this.timeline);
        if (childMediaPeriodId != null) {
            Assertions.checkNotNull(maskingPeriod).createPeriod(childMediaPeriodId);
        }
    }

    @Override
    protected MediaSource.MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(MediaSource.MediaPeriodId id) {
        // Child ids are turned back into outer ids by swapping the real period uid for the
        // placeholder.
        Object periodUid = unmaskUid(id.periodUid);
        return id.copyWithPeriodUid(periodUid);
    }

    // Internal methods.

    private Object maskUid(Object uid) {
        // Only the placeholder uid is replaced, and only when a real uid was recorded.
        if (timeline.periodUid != null && uid.equals(MaskingTimeline.PLACEHOLDER_UID)) {
            uid = timeline.periodUid;
        }
        return uid;
    }

    private Object unmaskUid(Object uid) {
        return timeline.periodUid != null && timeline.periodUid.equals(uid)
                ? MaskingTimeline.PLACEHOLDER_UID
                : uid;
    }

    private void updateMaskingPosition(long preparePositionUs) {
        MaskingMediaPeriod maskingPeriod = this.maskingPeriod;
        // A period uid missing from the current timeline leaves the override unchanged.
        int index = timeline.getIndexOfPeriod(maskingPeriod.id.periodUid);
        if (index == -1) {
            return;
        }
        long periodDurationUs = timeline.getPeriod(index, period).durationUs;
        // The position is clamped to the last microsecond of a known duration. E.g. duration
        // 10_000_000 with a request of 12_000_000 gives 9_999_999, and duration 0 gives max(0, -1)
        // = 0. A duration of -9223372036854775807L skips the clamp.
        if (periodDurationUs != -9223372036854775807L && preparePositionUs >= periodDurationUs) {
            preparePositionUs = Math.max(0, periodDurationUs - 1);
        }
        maskingPeriod.setPreparePositionOverrideUs(preparePositionUs);
    }
}
