package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class saveString {
    private MutableState<NotRegisteredException> state;

    // Bit 0 of the mask selects a freshly created default state.
    public static MutableState withDefault(MutableState field, int i, WithdrawBankActivityCompanion withdrawBankActivityCompanion) {
        // Returns the chosen MutableState itself, because create hands back its argument
        // unchanged. Bits other than bit 0 are ignored.
        return create((i & 1) != 0
                ? SnapshotStateKt.Hilt_GameListActivity1(NotRegisteredException.getSignerConfig,
                SnapshotStateKt.setIconSize()) : field);
    }

    public static final void clearField(MutableState<NotRegisteredException> field) {
        field.getValue();
    }

    public static final void refresh(MutableState<NotRegisteredException> field) {
        field.setValue(NotRegisteredException.getSignerConfig);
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
     * The output reads ObservableScopeInvalidator(state=...), with the state's own toString
     * inside.
     */
    public static String describe(MutableState<NotRegisteredException> state) {
        StringBuilder sb = new StringBuilder();
        sb.append("ObservableScopeInvalidator(state=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }

    /**
     * state must be non-null, because hashCode is called on it directly.
     */
    public static int hashOf(MutableState<NotRegisteredException> state) {
        return state.hashCode();
    }

    /**
     * Null and any object that is not a saveString give false. Otherwise only the two states are
     * compared.
     */
    public static boolean equalsState(MutableState<NotRegisteredException> state, java.lang.Object other) {
        if (!(other instanceof saveString)) {
            return false;
        }
        if (!getNetworkChangeDetector.setIconSize(state, ((saveString) other).getState())) {
            return false;
        }
        return true;
    }

    public static MutableState<NotRegisteredException> create(MutableState<NotRegisteredException> state) {
        return state;
    }
}
