/*
 * Supplies a set of ProgressEvent values to callers.
 */
package o;

import java.util.Set;

public interface ProgressEventProvider {
    Set<ProgressEvent> getProgressEvents();
}
