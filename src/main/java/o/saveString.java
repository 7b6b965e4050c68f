package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class saveString {
    private MessageSearchField<Unit> state;

    // Bit 0 of the mask selects a freshly created default state.
    public static MessageSearchField withDefault(MessageSearchField field, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        // Returns the chosen MessageSearchField itself, because create hands back its argument
        // unchanged. Bits other than bit 0 are ignored.
        return create((i & 1) != 0
                ? SettingsMoneyActivityspecialinlinedviewModelsdefault1.Hilt_GameListActivity1(Unit.INSTANCE,
                SettingsMoneyActivityspecialinlinedviewModelsdefault1.setIconSize()) : field);
    }

    public static final void clearField(MessageSearchField<Unit> field) {
        field.Hilt_GameListActivity1();
    }

    public static final void refresh(MessageSearchField<Unit> field) {
        field.getSignerConfig(Unit.INSTANCE);
    }

    public final MessageSearchField getState() {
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
    public static String describe(MessageSearchField<Unit> state) {
        StringBuilder sb = new StringBuilder();
        sb.append("ObservableScopeInvalidator(state=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }

    /**
     * state must be non-null, because hashCode is called on it directly.
     */
    public static int hashOf(MessageSearchField<Unit> state) {
        return state.hashCode();
    }

    /**
     * Null and any object that is not a saveString give false. Otherwise only the two states are
     * compared.
     */
    public static boolean equalsState(MessageSearchField<Unit> state, java.lang.Object other) {
        if (!(other instanceof saveString)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, ((saveString) other).getState())) {
            return false;
        }
        return true;
    }

    public static MessageSearchField<Unit> create(MessageSearchField<Unit> state) {
        return state;
    }
}
