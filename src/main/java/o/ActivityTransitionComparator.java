/*
 * Orders ActivityTransition values for sorting: both arguments are cast and must be non-null, then
 * getSignerConfig() decides and effectTypeIsVoIP() breaks ties, so only pairs equal on both return
 * 0.
 */
package o;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

/**
 * Orders transitions by their first int property, then by their second.
 */
public final class ActivityTransitionComparator implements Comparator {
    @Override
    public final int compare(java.lang.Object obj, java.lang.Object obj2) {
        ActivityTransition first = (ActivityTransition) obj;
        ActivityTransition second = (ActivityTransition) obj2;
        ArgumentChecks.checkNotNull(first);
        ArgumentChecks.checkNotNull(second);
        int firstPrimary = first.getSignerConfig();
        int secondPrimary = second.getSignerConfig();
        if (firstPrimary != secondPrimary) {
            // An explicit comparison instead of subtraction keeps the sign right at the int
            // extremes; e.g. Integer.MIN_VALUE against 1 still gives -1.
            return firstPrimary < secondPrimary ? -1 : 1;
        }
        int firstSecondary = first.effectTypeIsVoIP();
        int secondSecondary = second.effectTypeIsVoIP();
        if (firstSecondary == secondSecondary) {
            return 0;
        }
        return firstSecondary < secondSecondary ? -1 : 1;
    }
}
