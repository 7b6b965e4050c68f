/*
 * Holds a fixed table of float thresholds keyed by objects from
 * InCallViewModel_HiltModulesKeyModule factories, built once in the static initializer. It also
 * holds overloaded getThreshold methods that ignore their argument and return a constant chosen by
 * the argument's static type.
 */
package o;

import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.ui.unit.Dp;
import kotlin.Pair;
import kotlin.TuplesKt;
import androidx.compose.ui.unit.DpKt;

public final class RemittanceEStatementReq {
    /**
     * Every component is 0.5. The bounds overload returns this shared instance rather than a new
     * one.
     */
    private static final MainCallInteractorsetup61 BOUNDS_THRESHOLD;
    /**
     * Built by Kotlin's mapOf from the pairs in order. For duplicate keys, the later pair wins.
     */
    private static final Map<invokelambda3lambda2lambda1<?, ?>, java.lang.Float> THRESHOLDS;

    static {
        // Array size must match the nine slots, indices 0 to 8, filled below.
        Pair[] entries = new Pair[9];
        // Boxed once and reused by entries 4 to 6.
        java.lang.Float half = 0.5f;
        BOUNDS_THRESHOLD = new MainCallInteractorsetup61(0.5f, 0.5f, 0.5f, 0.5f);
        invokelambda3lambda2lambda1<Integer, onLoadComplete> intKey = InCallViewModel_HiltModulesKeyModule.effectTypeIsVoIP(PresNotifyParam_state_set.setIconSize);
        java.lang.Float one = 1.0f;
        // Integer-typed key paired with 1.0. The int overload of getThreshold likewise returns 1.
        entries[0] = TuplesKt.to(intKey, one);
        entries[1] = TuplesKt.to(InCallViewModel_HiltModulesKeyModule.Hilt_GameListActivity1(setDefaultAudioDevice.Hilt_GameListActivity1), one);
        entries[2] = TuplesKt.to(InCallViewModel_HiltModulesKeyModule.getSignerConfig(WaafiConnectionProviderinit111.Hilt_GameListActivity1), one);
        // 0.01 is the smallest threshold in the table.
        entries[3] = TuplesKt.to(InCallViewModel_HiltModulesKeyModule.setObjects(getRtcpMuxPolicy.Hilt_GameListActivity1), 0.01f);
        entries[4] = TuplesKt.to(InCallViewModel_HiltModulesKeyModule.Hilt_GameListActivity1(MainCallInteractorsetup61.getSignerConfig), half);
        entries[5] = TuplesKt.to(InCallViewModel_HiltModulesKeyModule.setIconSize(getNoBackupFilesDir.setIconSize), half);
        entries[6] = TuplesKt.to(InCallViewModel_HiltModulesKeyModule.setIconSize(WalletTransferActivity_GeneratedInjector.effectTypeIsVoIP), half);
        // Dp-typed key paired with 0.1. This matches the Dp overload, which returns 0.1 dp.
        invokelambda3lambda2lambda1<Dp, onLoadComplete> initViewsKey = InCallViewModel_HiltModulesKeyModule.effectTypeIsVoIP(Dp.setIconSize);
        java.lang.Float tenth = 0.1f;
        entries[7] = TuplesKt.to(initViewsKey, tenth);
        entries[8] = TuplesKt.to(InCallViewModel_HiltModulesKeyModule.setObjects(BuddyVector2_isEmpty.getSignerConfig), tenth);
        THRESHOLDS = MapsKt.mapOf(entries);
    }

    /**
     * The argument is unused; only the overload choice matters.
     */
    public static final int getThreshold(PresNotifyParam_state_set type) {
        return 1;
    }

    public static final long getThreshold(WalletTransferActivity_GeneratedInjector.Hilt_GameListActivity1 type) {
        // Combines two 0.5 values into a single long through
        // AmazonWebServiceRequest.effectTypeIsVoIP. The other long overloads do the same with
        // their own helpers and values.
        return AmazonWebServiceRequest.effectTypeIsVoIP(0.5f, 0.5f);
    }

    public static final MainCallInteractorsetup61 getThreshold(MainCallInteractorsetup61.getSignerConfig type) {
        return BOUNDS_THRESHOLD;
    }

    public static final long getThreshold(WaafiConnectionProviderinit111.setObjects type) {
        return PJMEDIA_FORMAT_UYVY_get.setIconSize(1, 1);
    }

    public static final long getThreshold(getNoBackupFilesDir.effectTypeIsVoIP type) {
        return UaConfig_outboundProxies_set.Hilt_GameListActivity1(0.5f, 0.5f);
    }

    public static final long getThreshold(setDefaultAudioDevice.effectTypeIsVoIP type) {
        return PackedIntPair.getSignerConfig(1, 1);
    }

    /**
     * DpKt.getDp gives the Dp value 0.1, returned as its float.
     */
    public static final float getThreshold(Dp.effectTypeIsVoIP type) {
        return DpKt.getDp(0.1f);
    }

    public static final Map<invokelambda3lambda2lambda1<?, ?>, java.lang.Float> getThresholds() {
        return THRESHOLDS;
    }
}
