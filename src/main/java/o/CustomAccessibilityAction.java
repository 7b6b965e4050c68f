/*
 * Pairs a text label with a Boolean ValueProvider action and gives the pair value semantics, so
 * two instances are equal exactly when both fields match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {
    private ValueProvider<Boolean> action;
    private String label;

    public final String getLabel() {
        return this.label;
    }

    public final ValueProvider<Boolean> getAction() {
        return this.action;
    }

    /**
     * Compares label, then action, using Intrinsics.areEqual, which treats two nulls as equal and
     * a null against a non-null as unequal.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        if (!Intrinsics.areEqual((java.lang.Object) this.label, (java.lang.Object) customAccessibilityAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, customAccessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash to zero, consistent with the null-safe equals.
        return ((this.label == null ? 0 : this.label.hashCode()) * 31) + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public String toString() {
        // The string form lists label before action, the same order equals and hashCode use.
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
