/*
 * Wraps another TimelineWindow and passes every window and period query shown here to it
 * unchanged, so a subclass overrides only the calls it wants to alter.
 */
package o;

/** Abstract base class for the forwarding timelines. */
public abstract class ForwardingTimeline extends TimelineWindow {

  /**
   * The wrapped timeline; public and final so subclasses can delegate to it directly from their
   * own overrides.
   */
  public final TimelineWindow timeline;

  /**
   * Creates a new timeline forwarding to the specified timeline.
   *
   * @param timeline The timeline to forward calls to.
   */
  public ForwardingTimeline(TimelineWindow timeline) {
    this.timeline = timeline;
  }

  @Override
  public int getWindowCount() {
    return timeline.getWindowCount();
  }

  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
    // The caller's Window object goes to the wrapped timeline and whatever it returns is returned
    // as is.
    return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    // Same pattern as getWindow: the caller's Period and setIds flag go through, and the wrapped
    // result comes back unchanged.
    return timeline.getPeriod(periodIndex, period, setIds);
  }

  @Override
  public int getIndexOfPeriod(java.lang.Object uid) {
    // Uid lookups in both directions use the same wrapped timeline as getPeriod, so indices and
    // uids come from one source.
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public java.lang.Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }
}
