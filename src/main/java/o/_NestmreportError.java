/*
 * Exposes a nativeNotifyOfNetworkPreference options object and an enabled flag.
 */
package o;

public interface _NestmreportError {
    nativeNotifyOfNetworkPreference getOptions();

    boolean isEnabled();
}
