/*
 * Casts both arguments to DetectedActivity and checks them for null before comparing. Example:
 * confidences 80 and 60 put the 80 first, and two at 50 put the smaller type code first.
 */
package o;

import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;

/** Orders activities by descending confidence, then by ascending type. */
public final class DetectedActivityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DetectedActivity first = (DetectedActivity) obj;
        DetectedActivity second = (DetectedActivity) obj2;
        NullChecks.checkNotNull(first);
        NullChecks.checkNotNull(second);
        int compareTo = Integer.valueOf(second.getConfidence()).compareTo(Integer.valueOf(first.getConfidence()));
        return compareTo == 0 ? Integer.valueOf(first.getType()).compareTo(Integer.valueOf(second.getType())) : compareTo;
    }
}
