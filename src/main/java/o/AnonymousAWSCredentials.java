/*
 * Stateless singleton that forwards to the accessibility service for a recommended UI timeout.
 */
package o;

import android.view.accessibility.AccessibilityManager;

public final class AnonymousAWSCredentials {
    public static final AnonymousAWSCredentials INSTANCE = new AnonymousAWSCredentials();

    private AnonymousAWSCredentials() {
    }

    /**
     * Returns the platform's adjustment of originalTimeout for the kinds of content given in
     * uiContentFlags.
     */
    public final int recommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
