package o;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;

/**
 * A {@link BasePlaybackSource} that manages child {@link PlaybackSource} instances keyed by an arbitrary type
 * {@code T} and forwards their events.
 */
public abstract class KeyedSubscriptionManager<T> extends BasePlaybackSource {

  /**
   * One entry per key. Each key may be subscribed only once until it is unsubscribed or the
   * manager is released.
   */
  private final HashMap<T, Subscription<T>> subscriptions;

  private TransferObserver enables;
  private Handler keys;

  public KeyedSubscriptionManager() {
    subscriptions = new HashMap<>();
  }

  /**
   * Prepares a child {@link PlaybackSource} that has an associated {@code key} and forwards its events
   * until {@link #unsubscribe(Object)} is called.
   *
   * @param key An arbitrary key associated with the {@link PlaybackSource}.
   * @param bandwidthMeter The child {@link PlaybackSource}.
   */
  public final void subscribe(T key, PlaybackSource bandwidthMeter) {
    // Rejects a key that is already subscribed.
    Checks.checkArgument(!subscriptions.containsKey(key));
    PlaybackSource.Caller listener = (source, timeline) -> onChildRefreshed(key, source, timeline);
    Listener dispatcher = new Listener(key);
    subscriptions.put(key, new Subscription<>(bandwidthMeter, listener, dispatcher));
    // The handler exists only after prepareInternal, so subscribing earlier fails this null check.
    // Listeners are attached before the child is prepared.
    bandwidthMeter.addEventListener(Checks.checkNotNull(keys), dispatcher);
    bandwidthMeter.addSessionEventListener(Checks.checkNotNull(keys), dispatcher);
    bandwidthMeter.prepare(listener, enables, getOwnerId());
    // A child added while this manager is disabled is disabled too, so its state matches the
    // parent's.
    if (!isEnabled()) {
      bandwidthMeter.disable(listener);
    }
  }

  /**
   * Releases a child that was previously passed to {@link #subscribe(Object, PlaybackSource)}.
   *
   * @param key An arbitrary key associated with the {@link PlaybackSource}.
   */
  public final void unsubscribe(T key) {
    // Throws if the key was never subscribed or was already removed.
    Subscription<T> removedSubscription = Checks.checkNotNull(subscriptions.remove(key));
    removedSubscription.source.release(removedSubscription.caller);
    removedSubscription.source.removeEventListener(removedSubscription.listener);
    removedSubscription.source.removeSessionEventListener(removedSubscription.listener);
  }

  // Overridden methods.

  @Override
  public void prepareInternal(TransferObserver enables) {
    this.enables = enables;
    this.keys = PlatformUtil.createHandler();
  }

  @Override
  public void close() throws IOException {
    // Rethrows the first pending child error met. HashMap iteration order decides which child is
    // checked first.
    for (Subscription<T> subscription : subscriptions.values()) {
      subscription.source.throwPendingError();
    }
  }

  @Override
  protected void enableInternal() {
    for (Subscription<T> subscription : subscriptions.values()) {
      subscription.source.enable(subscription.caller);
    }
  }

  @Override
  protected void disableInternal() {
    for (Subscription<T> subscription : subscriptions.values()) {
      subscription.source.disable(subscription.caller);
    }
  }

  @Override
  public void releaseInternal() {
    for (Subscription<T> subscription : subscriptions.values()) {
      subscription.source.release(subscription.caller);
      subscription.source.removeEventListener(subscription.listener);
      subscription.source.removeSessionEventListener(subscription.listener);
    }
    // Clearing lets the same keys be subscribed again after a later prepare.
    subscriptions.clear();
  }

  // Internal methods.

  /**
   * Transforms a time value reported by the child identified by {@code key}.
   *
   * @param key An arbitrary key associated with the child {@link PlaybackSource}.
   * @param bitrateEstimate The time value to transform.
   * @param dispatcher The {@link PlaybackSource.PeriodId} that the untransformed event relates to, or null.
   * @return The transformed time value.
   */
  protected long transformLong(T key, long bitrateEstimate, PlaybackSource.PeriodId dispatcher) {
    // The default leaves times unchanged. Subclasses map child times into this manager's timeline.
    return bitrateEstimate;
  }

  /**
   * Transforms the window index reported by the child identified by {@code key}.
   *
   * @param key An arbitrary key associated with the child {@link PlaybackSource}.
   * @param elapsedMs The window index to transform.
   * @return The transformed window index.
   */
  protected int transformInt(T key, int elapsedMs) {
    // The default passes the window index through unchanged.
    return elapsedMs;
  }

  /**
   * Transforms the {@link PlaybackSource.PeriodId} reported by the child identified by {@code key}.
   * Returning null drops the event.
   *
   * @param key An arbitrary key associated with the child {@link PlaybackSource}.
   * @param eventDispatcher The {@link PlaybackSource.PeriodId} to transform.
   * @return The transformed {@link PlaybackSource.PeriodId}.
   */
  protected PlaybackSource.PeriodId transformParam(
          T key, PlaybackSource.PeriodId eventDispatcher) {
    return eventDispatcher;
  }

  /** Called when the child identified by {@code key} reports a new {@link TimelineWindow}. */
  protected abstract void onChildRefreshed(T key, PlaybackSource bandwidthMeter, TimelineWindow durationUs);

  // Internal classes.

  final class Listener implements SourceEventListener, SessionEventListener {

    private final T key;

    private SourceEventListener.Dispatcher sourceDispatcher;
    private SessionEventListener.Dispatcher sessionDispatcher;

    public Listener(T key) {
      this.key = key;
      // Both dispatchers start out tied to no period. shouldForward replaces them once a real
      // window or period arrives.
      sourceDispatcher = createEventDispatcher((PlaybackSource.PeriodId) null);
      sessionDispatcher = createSessionDispatcher((PlaybackSource.PeriodId) null);
    }

    @Override
    public void onLoadStarted(
            int windowIndex,
            PlaybackSource.PeriodId mediaPeriodId,
            LoadInfo loadEventInfo,
            LoadData mediaLoadData) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sourceDispatcher.loadStarted(loadEventInfo, adjustCertificate(mediaLoadData, mediaPeriodId));
      }
    }

    @Override
    public void onLoadCompleted(
            int windowIndex,
            PlaybackSource.PeriodId mediaPeriodId,
            LoadInfo loadEventInfo,
            LoadData mediaLoadData) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sourceDispatcher.loadCompleted(loadEventInfo, adjustCertificate(mediaLoadData, mediaPeriodId));
      }
    }

    @Override
    public void onLoadCanceled(
            int windowIndex,
            PlaybackSource.PeriodId mediaPeriodId,
            LoadInfo loadEventInfo,
            LoadData mediaLoadData) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sourceDispatcher.loadCanceled(loadEventInfo, adjustCertificate(mediaLoadData, mediaPeriodId));
      }
    }

    @Override
    public void onLoadError(
            int windowIndex,
            PlaybackSource.PeriodId mediaPeriodId,
            LoadInfo loadEventInfo,
            LoadData mediaLoadData,
            IOException error,
            boolean wasCanceled) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sourceDispatcher.loadError(
                loadEventInfo, adjustCertificate(mediaLoadData, mediaPeriodId), error, wasCanceled);
      }
    }

    @Override
    public void onLoadDataChanged(
            int windowIndex,
            PlaybackSource.PeriodId mediaPeriodId,
            LoadData mediaLoadData) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sourceDispatcher.loadDataChanged(adjustCertificate(mediaLoadData, mediaPeriodId));
      }
    }

    @Override
    public void onSessionAcquired(
            int windowIndex, PlaybackSource.PeriodId mediaPeriodId, int mediaTrackState) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sessionDispatcher.sessionAcquired(mediaTrackState);
      }
    }

    @Override
    public void onKeysLoaded(int windowIndex, PlaybackSource.PeriodId mediaPeriodId) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sessionDispatcher.keysLoaded();
      }
    }

    @Override
    public void onSessionError(
            int windowIndex, PlaybackSource.PeriodId mediaPeriodId, Exception error) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sessionDispatcher.sessionError(error);
      }
    }

    @Override
    public void onKeysRestored(int windowIndex, PlaybackSource.PeriodId mediaPeriodId) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sessionDispatcher.keysRestored();
      }
    }

    @Override
    public void onKeysRemoved(int windowIndex, PlaybackSource.PeriodId mediaPeriodId) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sessionDispatcher.keysRemoved();
      }
    }

    @Override
    public void onSessionReleased(int windowIndex, PlaybackSource.PeriodId mediaPeriodId) {
      if (shouldForward(windowIndex, mediaPeriodId)) {
        sessionDispatcher.sessionReleased();
      }
    }

    private boolean shouldForward(int windowIndex, PlaybackSource.PeriodId eventDispatcher) {
      // Events with no period id skip the transform and are always forwarded.
      if (eventDispatcher != null) {
        eventDispatcher = transformParam(key, eventDispatcher);
        if (eventDispatcher == null) {
          // The key does not relate.
          return false;
        }
      }
      windowIndex = transformInt(key, windowIndex);

      // Update window and period ids to equivalents in the target manager.
      if (sourceDispatcher.windowIndex != windowIndex
              || !PlatformUtil.areEqual(sourceDispatcher.periodId, eventDispatcher)) {
        sourceDispatcher = createWindowEventDispatcher(windowIndex, eventDispatcher);
      }
      if (sessionDispatcher.windowIndex != windowIndex
              || !PlatformUtil.areEqual(sessionDispatcher.periodId, eventDispatcher)) {
        sessionDispatcher = createWindowSessionDispatcher(windowIndex, eventDispatcher);
      }

      return true;
    }

    private LoadData adjustCertificate(
            LoadData mediaLoadData, PlaybackSource.PeriodId mediaPeriodId) {
      long startTimeMs = transformLong(key, mediaLoadData.startTimeMs, mediaPeriodId);
      long endTimeMs = transformLong(key, mediaLoadData.endTimeMs, mediaPeriodId);
      // When neither time changes, the original object is returned and nothing is allocated.
      if (startTimeMs == mediaLoadData.startTimeMs && endTimeMs == mediaLoadData.endTimeMs) {
        return mediaLoadData;
      }

      // The copy keeps every other field and swaps in only the transformed times.
      return new LoadData(
              mediaLoadData.dataType,
              mediaLoadData.trackType,
              mediaLoadData.trackFormat,
              mediaLoadData.selectionReason,
              mediaLoadData.selectionData,
              startTimeMs,
              endTimeMs);
    }
  }

  /**
   * Keeps the handles needed to tear a child down: the caller for prepare, enable, disable and
   * release, and the listener for removal.
   */
  static final class Subscription<T> {

    public final PlaybackSource source;
    public final PlaybackSource.Caller caller;
    public final KeyedSubscriptionManager<T>.Listener listener;

    public Subscription(
            PlaybackSource bandwidthMeter,
            PlaybackSource.Caller listener,
            KeyedSubscriptionManager<T>.Listener dispatcher) {
      this.source = bandwidthMeter;
      this.caller = listener;
      this.listener = dispatcher;
    }
  }
}
