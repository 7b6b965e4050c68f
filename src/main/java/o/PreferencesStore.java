/*
 * Persists measurement settings in one private SharedPreferences file that onInitialize opens. The
 * getters and setters reach it through getPreferences, so they work only after initialization.
 * Typed wrapper objects built in the constructor name further keys and defaults, while consent,
 * measurement-enabled and app-id values are read and written directly by key, with every write
 * committed by apply(). The advertising id is kept only in memory and refetched after a per-app
 * cache period. Consent writes are accepted or refused by comparing the new source with the stored
 * one.
 */
package o;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

final class PreferencesStore extends ComponentState {
  /**
   * Default 1800000; isSessionTimedOut subtracts it from the given time and compares the result
   * with lastPauseTime.
   */
  public final CachedLongPreference sessionTimeout;
  
  public final BooleanPreference startNewSession;
  
  public final CachedLongPreference lastPauseTime;
  
  public final CachedLongPreference sessionId;
  
  public final StringPreference nonPersonalizedAds;
  
  /**
   * Null until the first fetch; set to "" when the fetch fails or yields no id.
   */
  private String advertisingId;
  
  /**
   * Clock time before which getAdvertisingId returns the cached pair instead of fetching again.
   */
  private long nextAdvertisingIdRequestTime;
  
  /**
   * Only a successful fetch updates this, so after a failure the previous value is returned
   * alongside an empty id.
   */
  private boolean limitAdTracking;
  
  /**
   * Holds a Bundle whose "uriSources" and "uriTimestamps" arrays are paired by index; see
   * getUriSourceTimestamps.
   */
  public final UriTimestampsPreference uriTimestampsBySource;
  
  public final BooleanPreference allowRemoteDynamite;
  
  public final CachedLongPreference firstOpenTime;
  
  public final CachedLongPreference appInstallTime;
  
  public final StringPreference appInstanceId;
  
  public BooleanPreference appBackgrounded;
  
  public BooleanPreference deepLinkRetrievalComplete;
  
  public CachedLongPreference deepLinkRetrievalAttempts;
  
  public final StringPreference firebaseFeatureRollouts;
  
  public final StringPreference deferredAttributionCache;
  
  public final CachedLongPreference deferredAttributionCacheTimestamp;
  
  public final UriTimestampsPreference defaultEventParameters;
  
  /**
   * False only when onInitialize found no has_been_opened key, for example on the first run or
   * after resetPreferences.
   */
  public boolean hasBeenOpened;
  
  public HealthMonitor healthMonitor;
  
  private SharedPreferences preferences;
  
  static final Pair<String, Long> EMPTY_ADVERTISING_INFO = new Pair("", Long.valueOf(0L));
  
  /**
   * Each accessor that calls this fails before onInitialize has assigned the file.
   * isDeferredAnalyticsCollectionSet instead reads the field directly and answers false.
   */
  protected final SharedPreferences getPreferences() {
    checkState();
    checkInitialized();
    Checks.checkNotNull(this.preferences);
    return this.preferences;
  }
  
  /**
   * When the consent feature is enabled, the ad id consent flag is set and AD_STORAGE is not
   * granted, this returns an empty id and false without touching the cache. Otherwise a cached id
   * is reused until nextAdvertisingIdRequestTime. For example, with a cache duration of 1000 and a
   * fetch at 5000, a call at 5500 reuses the cached id and a call at 6000 fetches again.
   */
  final Pair<String, Boolean> getAdvertisingId(String appId) {
    checkState();
    if (ConsentFeature.isEnabled() && getConfig().isEnabled(Flags.AD_ID_CONSENT_CHECK) && !getConsentSettings().isGranted(ConsentSettings.ConsentType.AD_STORAGE))
      return new Pair("", Boolean.valueOf(false)); 
    long now = getClock().now();
    // Reuse the cached id until the next request time is reached.
    if (this.advertisingId != null && now < this.nextAdvertisingIdRequestTime)
      return new Pair(this.advertisingId, Boolean.valueOf(this.limitAdTracking)); 
    // The next request time is set before the fetch, so a failed fetch is not retried until the
    // cache period passes.
    this.nextAdvertisingIdRequestTime = now + getConfig().getCacheDuration(appId);
    AdvertisingIdHelper.setShouldSkipGmsCoreVersionCheck(true);
    try {
      AdvertisingIdHelper.Info info = AdvertisingIdHelper.getAdvertisingIdInfo(getContext());
      // Cleared first so that a null id from the info leaves "" rather than the old id.
      this.advertisingId = "";
      String id = info.getId();
      if (id != null)
        this.advertisingId = id; 
      this.limitAdTracking = info.isLimitAdTrackingEnabled();
    } catch (Exception exception) {
      getLog().warn().log("Unable to get advertising id", exception);
      this.advertisingId = "";
    } 
    // Reached after both success and a caught Exception, so the skip flag is set only around the
    // fetch.
    AdvertisingIdHelper.setShouldSkipGmsCoreVersionCheck(false);
    return new Pair(this.advertisingId, Boolean.valueOf(this.limitAdTracking));
  }
  
  /**
   * Rebuilds the source-to-timestamp map by index: sources [1, 3] with timestamps [100, 200] give
   * {1: 100, 3: 200}. A missing bundle, a missing array or unequal lengths all yield an empty map.
   * A repeated source keeps its last timestamp.
   */
  final SparseArray<Long> getUriSourceTimestamps() {
    Bundle bundle = this.uriTimestampsBySource.getBundle();
    if (bundle == null)
      return new SparseArray(); 
    int[] sources = bundle.getIntArray("uriSources");
    long[] timestamps = bundle.getLongArray("uriTimestamps");
    if (sources == null || timestamps == null)
      return new SparseArray(); 
    if (sources.length != timestamps.length) {
      getLog().error().log("Trigger URI source and timestamp array lengths do not match");
      return new SparseArray();
    } 
    SparseArray<Long> sparseArray = new SparseArray();
    for (int i = 0; i < sources.length; i++)
      sparseArray.put(sources[i], Long.valueOf(timestamps[i])); 
    return sparseArray;
  }
  
  final DmaConsentSettings getDmaConsentSettings() {
    checkState();
    return DmaConsentSettings.parse(getPreferences().getString("dma_consent_settings", null));
  }
  
  final ConsentSettings getConsentSettings() {
    checkState();
    // When nothing is stored, "G1" with source 100 is parsed; isSameConsentSource uses the same
    // 100 default.
    return ConsentSettings.parse(getPreferences().getString("consent_settings", "G1"), getPreferences().getInt("consent_source", 100));
  }
  
  final Boolean getUseService() {
    checkState();
    // Returns null when use_service was never written, so callers can tell unset from false.
    if (!getPreferences().contains("use_service"))
      return null; 
    return Boolean.valueOf(getPreferences().getBoolean("use_service", false));
  }
  
  final Boolean getMeasurementEnabledFromApi() {
    checkState();
    // The true default is never reached because contains is checked first; absence yields null.
    return getPreferences().contains("measurement_enabled_from_api") ? Boolean.valueOf(getPreferences().getBoolean("measurement_enabled_from_api", true)) : null;
  }
  
  final Boolean getMeasurementEnabled() {
    checkState();
    return getPreferences().contains("measurement_enabled") ? Boolean.valueOf(getPreferences().getBoolean("measurement_enabled", true)) : null;
  }
  
  /**
   * Returns the version stored by the previous call and records the current release if it is
   * non-empty and differs. For example, with "13" stored and release "14", the call returns "13"
   * and stores "14". A first-ever call returns null.
   */
  protected final String getPreviousOsVersion() {
    checkState();
    String previousVersion = getPreferences().getString("previous_os_version", null);
    getDeviceInfo().checkInitialized();
    String currentVersion = Build.VERSION.RELEASE;
    if (!TextUtils.isEmpty(currentVersion) && !currentVersion.equals(previousVersion)) {
      SharedPreferences.Editor editor = getPreferences().edit();
      editor.putString("previous_os_version", currentVersion);
      editor.apply();
    } 
    return previousVersion;
  }
  
  final String getAdmobAppId() {
    checkState();
    return getPreferences().getString("admob_app_id", null);
  }
  
  final String getGmpAppId() {
    checkState();
    return getPreferences().getString("gmp_app_id", null);
  }
  
  PreferencesStore(AppMeasurementImpl appMeasurement) {
    super(appMeasurement);
    this.sessionTimeout = new CachedLongPreference(this, "session_timeout", 1800000L);
    this.startNewSession = new BooleanPreference(this, "start_new_session", true);
    this.lastPauseTime = new CachedLongPreference(this, "last_pause_time", 0L);
    this.sessionId = new CachedLongPreference(this, "session_id", 0L);
    this.nonPersonalizedAds = new StringPreference(this, "non_personalized_ads", null);
    this.uriTimestampsBySource = new UriTimestampsPreference(this, "last_received_uri_timestamps_by_source", null);
    this.allowRemoteDynamite = new BooleanPreference(this, "allow_remote_dynamite", false);
    this.firstOpenTime = new CachedLongPreference(this, "first_open_time", 0L);
    this.appInstallTime = new CachedLongPreference(this, "app_install_time", 0L);
    this.appInstanceId = new StringPreference(this, "app_instance_id", null);
    this.appBackgrounded = new BooleanPreference(this, "app_backgrounded", false);
    this.deepLinkRetrievalComplete = new BooleanPreference(this, "deep_link_retrieval_complete", false);
    this.deepLinkRetrievalAttempts = new CachedLongPreference(this, "deep_link_retrieval_attempts", 0L);
    this.firebaseFeatureRollouts = new StringPreference(this, "firebase_feature_rollouts", null);
    this.deferredAttributionCache = new StringPreference(this, "deferred_attribution_cache", null);
    this.deferredAttributionCacheTimestamp = new CachedLongPreference(this, "deferred_attribution_cache_timestamp", 0L);
    this.defaultEventParameters = new UriTimestampsPreference(this, "default_event_parameters", null);
  }
  
  final void resetPreferences() {
    checkState();
    // Read before the clear, because the clear removes every key, including consent values and
    // has_been_opened. The in-memory hasBeenOpened field keeps its value.
    Boolean measurementEnabled = getMeasurementEnabled();
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.clear();
    editor.apply();
    // Keep the measurement setting across the reset.
    if (measurementEnabled != null)
      setMeasurementEnabled(measurementEnabled); 
  }
  
  @Override
  protected final void onInitialize() {
    this.preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    this.hasBeenOpened = this.preferences.getBoolean("has_been_opened", false);
    if (!this.hasBeenOpened) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("has_been_opened", true);
      editor.apply();
    } 
    // A negative flag value is clamped to 0 before being passed to HealthMonitor.
    long maxValue = Math.max(0L, Flags.HEALTH_MONITOR_SETTING.get(null).longValue());
    this.healthMonitor = new HealthMonitor(this, "health_monitor", maxValue);
  }
  
  final void setAdmobAppId(String appId) {
    checkState();
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putString("admob_app_id", appId);
    editor.apply();
  }
  
  final void setGmpAppId(String appId) {
    checkState();
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putString("gmp_app_id", appId);
    editor.apply();
  }
  
  final void setMeasurementEnabled(Boolean enabled) {
    checkState();
    SharedPreferences.Editor editor = getPreferences().edit();
    // A null argument removes the key, so getMeasurementEnabled returns null again rather than
    // false.
    if (enabled != null) {
      editor.putBoolean("measurement_enabled", enabled.booleanValue());
    } else {
      editor.remove("measurement_enabled");
    } 
    editor.apply();
  }
  
  final void setMeasurementEnabledFromApi(Boolean enabled) {
    checkState();
    SharedPreferences.Editor editor = getPreferences().edit();
    if (enabled != null) {
      editor.putBoolean("measurement_enabled_from_api", enabled.booleanValue());
    } else {
      editor.remove("measurement_enabled_from_api");
    } 
    editor.apply();
  }
  
  final void setUseService(boolean useService) {
    checkState();
    SharedPreferences.Editor editor = getPreferences().edit();
    // Takes a primitive, so use_service can be set here but not cleared back to null;
    // resetPreferences removes it.
    editor.putBoolean("use_service", useService);
    editor.apply();
  }
  
  final void setDeferredAnalyticsCollection(boolean deferred) {
    checkState();
    getLog().verbose().log("App measurement setting deferred collection", Boolean.valueOf(deferred));
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putBoolean("deferred_analytics_collection", deferred);
    editor.apply();
  }
  
  final boolean isDeferredAnalyticsCollectionSet() {
    // Skips checkState and getPreferences, answering false instead of failing when called before
    // onInitialize.
    return (this.preferences == null) ? false : this.preferences.contains("deferred_analytics_collection");
  }
  
  final boolean isSessionTimedOut(long time) {
    // Timed out only when strictly more than the timeout has passed since the last pause. With a
    // timeout of 1800000 and a last pause of 1000000, time 2800001 is timed out and 2800000 is
    // not.
    return (time - this.sessionTimeout.get() > this.lastPauseTime.get());
  }
  
  final boolean setConsentSettings(ConsentSettings settings) {
    checkState();
    int source = settings.getSource();
    // The new settings are stored only if isSourceAllowed accepts their source against the stored
    // one; the result tells the caller whether anything was written.
    if (isSameConsentSource(source)) {
      SharedPreferences.Editor editor = getPreferences().edit();
      editor.putString("consent_settings", settings.serialize());
      editor.putInt("consent_source", source);
      editor.apply();
      return true;
    } 
    return false;
  }
  
  final boolean setDmaConsentSettings(DmaConsentSettings settings) {
    checkState();
    // The new source is compared against the source of the currently stored DMA settings, which
    // are parsed from null when none were saved.
    DmaConsentSettings currentSettings = getDmaConsentSettings();
    if (ConsentSettings.isSourceAllowed(settings.getSource(), currentSettings.getSource())) {
      SharedPreferences.Editor editor = getPreferences().edit();
      editor.putString("dma_consent_settings", settings.serialize());
      editor.apply();
      return true;
    } 
    return false;
  }
  
  final boolean isSameConsentSource(int source) {
    // Despite its name, this delegates to isSourceAllowed with the stored source, defaulting to
    // 100.
    return ConsentSettings.isSourceAllowed(source, getPreferences().getInt("consent_source", 100));
  }
  
  @Override
  protected final boolean requiresInitialization() {
    return true;
  }
}
