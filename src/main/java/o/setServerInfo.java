/*
 * Interface adding one method that returns a set of getNativeRtpSender values.
 */
package o;

import java.util.Set;

public interface setServerInfo extends requestVerificationProxyOtpdefault {
    Set<getNativeRtpSender> injectHelpFragment2();
}
