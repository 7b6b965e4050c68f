/*
 * Holder for a Compose MutableState of Unit, with static helpers that act on a state directly.
 * clearField reads the state's value and refresh writes Unit into it. Under Compose snapshot
 * rules, a read inside an observed scope records a dependency on that state. The instance
 * toString, hashCode and equals delegate to describe, hashOf and equalsState using the held state.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
public final class saveString {
    private MutableState<Unit> state;

    // Bit 0 of the mask selects a freshly created default state.
    public static MutableState withDefault(MutableState field, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        // Returns the chosen MutableState itself, because create hands back its argument
        // unchanged. Bits other than bit 0 are ignored.
        return create((i & 1) != 0
                ? SnapshotStateKt.Hilt_GameListActivity1(Unit.INSTANCE,
                SnapshotStateKt.setIconSize()) : field);
    }

    /**
     * Reading the value is the method's only effect; the value itself is discarded.
     */
    public static final void clearField(MutableState<Unit> field) {
        field.getValue();
    }

    /**
     * Because the value is always Unit, whether readers are invalidated depends on the state's
     * equality policy.
     */
    public static final void refresh(MutableState<Unit> field) {
        field.setValue(Unit.INSTANCE);
    }

    public final MutableState getState() {
        return this.state;
    }

    public String toString() {
        return describe(this.state);
    }

    public int hashCode() {
        return hashOf(this.state);
    }

    public boolean equals(java.lang.Object other) {
        return equalsState(this.state, other);
    }

    /**
     * Produces text in the form "ObservableScopeInvalidator(state=<state>)".
     */
    public static String describe(MutableState<Unit> state) {
        StringBuilder sb = new StringBuilder();
        sb.append("ObservableScopeInvalidator(state=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }

    public static int hashOf(MutableState<Unit> state) {
        return state.hashCode();
    }

    /**
     * Equality depends only on the wrapped state, compared with Intrinsics.areEqual. Any argument
     * that is not a saveString, including null, gives false.
     */
    public static boolean equalsState(MutableState<Unit> state, java.lang.Object other) {
        if (!(other instanceof saveString)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, ((saveString) other).getState())) {
            return false;
        }
        return true;
    }

    public static MutableState<Unit> create(MutableState<Unit> state) {
        return state;
    }
}
