/*
 * Gives static, typed access to a wide set of long and String settings held by one
 * NumericSettingsSource. Every accessor follows the same path: it reads the shared static
 * instance, calls get through its lazily wrapped provider, casts the Object result to
 * NumericSettingsSource, and returns that source's answer unchanged. Nothing is cached or checked
 * in this class.
 */
package o;

public final class NumericSettings implements Provider {
  /**
   * Created during class initialization. Because the field is not final, reassigning it would
   * redirect every static accessor at once.
   */
  private static NumericSettings instance = new NumericSettings();

  /**
   * NumericSettingsFactory is constructed eagerly while this field initializes. It is handed to
   * LazyFactory.lazy, and whatever that returns decides when and how often the source is produced
   * for the accessors.
   */
  private final Provider<NumericSettingsSource> provider = LazyFactory.lazy(new NumericSettingsFactory());

  public static long getMaxAttempts() {
    // No bounds check happens here. Zero, negative, or very large values from the source reach the
    // caller exactly as returned.
    return ((NumericSettingsSource) instance.get()).getMaxAttempts();
  }

  public static long getChunkSize() {
    return ((NumericSettingsSource) instance.get()).getChunkSize();
  }

  public static long getBufferSize() {
    return ((NumericSettingsSource) instance.get()).getBufferSize();
  }

  public static long getChannelCount() {
    return ((NumericSettingsSource) instance.get()).getChannelCount();
  }

  public static long getPriority() {
    return ((NumericSettingsSource) instance.get()).getPriority();
  }

  public static long getWidthPx() {
    return ((NumericSettingsSource) instance.get()).getWidthPx();
  }

  public static long getCodecId() {
    return ((NumericSettingsSource) instance.get()).getCodecId();
  }

  /**
   * Like every accessor, this re-reads through the provider on each call. A source whose values
   * change gives different results on successive calls.
   */
  public static long getJitterMillis() {
    return ((NumericSettingsSource) instance.get()).getJitterMillis();
  }

  public static long getTtl() {
    return ((NumericSettingsSource) instance.get()).getTtl();
  }

  public static long getTimeoutMillis() {
    return ((NumericSettingsSource) instance.get()).getTimeoutMillis();
  }

  public static long getLatencyMillis() {
    return ((NumericSettingsSource) instance.get()).getLatencyMillis();
  }

  public static long getDepth() {
    return ((NumericSettingsSource) instance.get()).getDepth();
  }

  public static long getWindowSize() {
    return ((NumericSettingsSource) instance.get()).getWindowSize();
  }

  public static long getKeyLength() {
    return ((NumericSettingsSource) instance.get()).getKeyLength();
  }

  public static long getIntervalMillis() {
    return ((NumericSettingsSource) instance.get()).getIntervalMillis();
  }

  public static long getExpiryMillis() {
    return ((NumericSettingsSource) instance.get()).getExpiryMillis();
  }

  public static long getSeekMillis() {
    return ((NumericSettingsSource) instance.get()).getSeekMillis();
  }

  public static long getThreshold() {
    return ((NumericSettingsSource) instance.get()).getThreshold();
  }

  public static long getRetryCount() {
    return ((NumericSettingsSource) instance.get()).getRetryCount();
  }

  public static long getDelayMillis() {
    return ((NumericSettingsSource) instance.get()).getDelayMillis();
  }

  public static long getMode() {
    return ((NumericSettingsSource) instance.get()).getMode();
  }

  public static long getCallbackToken() {
    return ((NumericSettingsSource) instance.get()).getCallbackToken();
  }

  public static long getGroupId() {
    return ((NumericSettingsSource) instance.get()).getGroupId();
  }

  public static long getPayloadType() {
    return ((NumericSettingsSource) instance.get()).getPayloadType();
  }

  public static long getSampleRate() {
    return ((NumericSettingsSource) instance.get()).getSampleRate();
  }

  public static long getLimit() {
    return ((NumericSettingsSource) instance.get()).getLimit();
  }

  public static long getVersion() {
    return ((NumericSettingsSource) instance.get()).getVersion();
  }

  public static long getPacketSize() {
    return ((NumericSettingsSource) instance.get()).getPacketSize();
  }

  public static long getQueueSize() {
    return ((NumericSettingsSource) instance.get()).getQueueSize();
  }

  public static long getLevel() {
    return ((NumericSettingsSource) instance.get()).getLevel();
  }

  public static long getMaxSize() {
    return ((NumericSettingsSource) instance.get()).getMaxSize();
  }

  public static long getTickCount() {
    return ((NumericSettingsSource) instance.get()).getTickCount();
  }

  public static long getCounter() {
    return ((NumericSettingsSource) instance.get()).getCounter();
  }

  public static long getHeightPx() {
    return ((NumericSettingsSource) instance.get()).getHeightPx();
  }

  public static long getOffsetMillis() {
    return ((NumericSettingsSource) instance.get()).getOffsetMillis();
  }

  public static long getStatus() {
    return ((NumericSettingsSource) instance.get()).getStatus();
  }

  public static long getFrameCount() {
    return ((NumericSettingsSource) instance.get()).getFrameCount();
  }

  @Override
  public Object get() {
    // The raw Provider type makes this return Object. The static accessors therefore cast, and a
    // wrong type from the provider surfaces as ClassCastException at the first accessor used.
    return provider.get();
  }

  public static String getDescription() {
    // String accessors follow the same route as the numeric ones. A null from the source is passed
    // back to the caller unchanged.
    return ((NumericSettingsSource) instance.get()).getDescription();
  }

  public static String getTitle() {
    return ((NumericSettingsSource) instance.get()).getTitle();
  }

  public static String getName() {
    return ((NumericSettingsSource) instance.get()).getName();
  }

  public static String getCaption() {
    return ((NumericSettingsSource) instance.get()).getCaption();
  }

  public static String getKey() {
    return ((NumericSettingsSource) instance.get()).getKey();
  }

  public static String getAlias() {
    return ((NumericSettingsSource) instance.get()).getAlias();
  }

  public static String getNote() {
    return ((NumericSettingsSource) instance.get()).getNote();
  }

  public static String getSummary() {
    return ((NumericSettingsSource) instance.get()).getSummary();
  }

  public static String getTag() {
    return ((NumericSettingsSource) instance.get()).getTag();
  }

  public static String getOwner() {
    // Adding an accessor here also needs a matching method on NumericSettingsSource, or this kind
    // of cast call will not compile.
    return ((NumericSettingsSource) instance.get()).getOwner();
  }
}
