/*
 * Helpers for Compose snapshot state. They create mutable states and empty or prefilled
 * SnapshotStateList and SnapshotStateMap instances. They also provide a rememberUpdatedState
 * routine that keeps one MutableState per call site and overwrites its value on every
 * recomposition.
 */
package o;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

final class BuyBundleModelgetCurrentUser1 {
    /**
     * Default-argument entry point. Bit 2 of i means the policy was omitted, so i = 2 replaces
     * redactheader with SnapshotStateKt.OverwritingInputMerger(), while i = 0 keeps the caller's
     * policy.
     */
    public static MutableState getSignerConfig(java.lang.Object obj, redactHeader redactheader, int i, java.lang.Object obj2) {
        if ((i & 2) != 0) {
            redactheader = SnapshotStateKt.OverwritingInputMerger();
        }
        return SnapshotStateKt.Hilt_GameListActivity1(obj, redactheader);
    }

    public static final <T> MutableState<T> Hilt_GameListActivity1(T t, redactHeader<T> redactheader) {
        return (MutableState) BlockedMemberListQueryMemberListQueryType.setIconSize(t, redactheader);
    }

    public static final <T> SnapshotStateList<T> getSignerConfig() {
        return new SnapshotStateList<>();
    }

    public static final <T> SnapshotStateList<T> setObjects(T... tArr) {
        SnapshotStateList<T> telephonyDisplayInfo = new SnapshotStateList<>();
        // The varargs array goes through setDefaultIdentityManager.WAAFI_HiltComponents as a
        // Collection before addAll, so the list holds the given elements when returned.
        telephonyDisplayInfo.addAll((Collection) setDefaultIdentityManager.WAAFI_HiltComponents(tArr));
        return telephonyDisplayInfo;
    }

    public static final <K, V> SnapshotStateMap<K, V> setObjects() {
        return new SnapshotStateMap<>();
    }

    public static final <T> State<T> effectTypeIsVoIP(T t, Composer accountNatConfig_iceEnabled_set, int i) {
        // Each startReplaceableGroup here is closed by a matching endReplaceableGroup in reverse
        // order, inner group first. Dropping or reordering one leaves the composer's groups
        // unbalanced.
        accountNatConfig_iceEnabled_set.startReplaceableGroup(-1058319986);
        ComposerKt.sourceInformation(accountNatConfig_iceEnabled_set, "C(rememberUpdatedState)*303@10208L41:SnapshotState.kt#9igjgp");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1058319986, i, -1, "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:303)");
        }
        accountNatConfig_iceEnabled_set.startReplaceableGroup(-492369756);
        ComposerKt.sourceInformation(accountNatConfig_iceEnabled_set, "CC(remember):Composables.kt#9igjgp");
        java.lang.Object obj = accountNatConfig_iceEnabled_set.rememberedValue();
        // rememberedValue returns the Empty sentinel only while nothing is stored for this slot.
        // The state is therefore created once, with the default policy, and reused on later calls.
        if (obj == Composer.Companion.getEmpty()) {
            obj = SnapshotStateKt.mutableStateOf$default(t, null, 2, null);
            accountNatConfig_iceEnabled_set.updateRememberedValue(obj);
        }
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
        ((MutableState) obj).setValue(t);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        accountNatConfig_iceEnabled_set.endReplaceableGroup();
        return (State) obj;
    }
}
