/*
 * Holds the settings that each typed Flag is created against: a Uri, an optional namespace, a key
 * prefix and suffix, several switches and an optional context predicate. Callers start from the
 * public Uri constructor and derive variants through the with* methods. Each of those methods
 * returns a new instance and leaves the receiver as it was, since every field is final. The typed
 * flag methods pass this object, the flag name and its default to Flag's static factories.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class FlagSourceSettings {
  final String namespace;
  final Uri uri;
  final String prefix;
  final String suffix;
  final boolean skipGservices;
  final boolean enableHermetic;
  private final boolean hermetic;
  final boolean sticky;
  final ContextPredicate<Context, Boolean> contextPredicate;

  /**
   * Every typed factory hands Flag this settings object with the name and default, and passes true
   * as the last argument for each type alike.
   */
  public Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
    return Flag.booleanFlag(this, name, defaultValue, true);
  }

  public Flag<String> stringFlag(String name, String defaultValue) {
    return Flag.stringFlag(this, name, defaultValue, true);
  }

  public Flag<Long> longFlag(String name, long defaultValue) {
    return Flag.longFlag(this, name, defaultValue, true);
  }

  public Flag<java.lang.Double> doubleFlag(String name, double defaultValue) {
    // The default is the caller's defaultValue.
    return Flag.doubleFlag(this, name, defaultValue, true);
  }

  /**
   * Returns a copy with skipGservices turned on. It refuses when a non-empty prefix was set or a
   * context predicate exists, because skipping always would contradict either one. An instance
   * built straight from the Uri constructor passes both checks.
   */
  public FlagSourceSettings withSkipGservices() {
    if (!prefix.isEmpty()) {
      throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
    }
    if (contextPredicate != null) {
      throw new IllegalStateException("Cannot skip gservices both always and conditionally");
    }
    return new FlagSourceSettings(
        namespace,
        uri,
        prefix,
        suffix,
        true,
        enableHermetic,
        hermetic,
        sticky,
        contextPredicate);
  }

  /**
   * Returns a copy with the private hermetic field set to true. No preconditions are checked, and
   * enableHermetic is carried over unchanged.
   */
  public FlagSourceSettings withHermetic() {
    return new FlagSourceSettings(
        namespace,
        uri,
        prefix,
        suffix,
        skipGservices,
        enableHermetic,
        true,
        sticky,
        contextPredicate);
  }

  /**
   * Only the uri is supplied. namespace and contextPredicate start null, prefix and suffix start
   * empty, and every boolean starts false.
   */
  public FlagSourceSettings(Uri uri) {
    this(null, uri, "", "", false, false, false, false, null);
  }

  private FlagSourceSettings(
      String namespace,
      Uri uri,
      String prefix,
      String suffix,
      boolean skipGservices,
      boolean enableHermetic,
      boolean hermetic,
      boolean sticky,
      ContextPredicate<Context, Boolean> contextPredicate) {
    this.namespace = namespace;
    this.uri = uri;
    this.prefix = prefix;
    this.suffix = suffix;
    this.skipGservices = skipGservices;
    this.enableHermetic = enableHermetic;
    this.hermetic = hermetic;
    this.sticky = sticky;
    this.contextPredicate = contextPredicate;
  }
}
