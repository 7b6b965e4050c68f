/*
 * Wraps an AccessibilityRecord for equality and hashing, and offers static helpers that pass
 * source and maximum scroll values straight to a given record. equals and hashCode both accept a
 * null record, so two wrappers whose records are null compare equal and hash alike.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordWrapper {
    private AccessibilityRecord record;

    /**
     * The int goes through unchanged as the virtual descendant id that
     * AccessibilityRecord.setSource takes alongside the root view.
     */
    public static void setRecordSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        accessibilityRecord.setSource(view, i);
    }

    public static void setRecordMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    public static void setRecordMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }

    @Override
    @Deprecated
    public int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        // A null record hashes to 0, which matches equals treating two null records as equal.
        if (accessibilityRecord == null) {
            return 0;
        }
        return accessibilityRecord.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordWrapper)) {
            return false;
        }
        AccessibilityRecordWrapper accessibilityRecordWrapper = (AccessibilityRecordWrapper) obj;
        AccessibilityRecord accessibilityRecord = this.record;
        if (accessibilityRecord == null) {
            return accessibilityRecordWrapper.record == null;
        }
        return accessibilityRecord.equals(accessibilityRecordWrapper.record);
    }
}
