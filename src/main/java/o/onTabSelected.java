/*
 * Holds fixed float constants in one shared instance: nine BalanceFragmentinitViewModel14 pairs
 * and one three-value array named as the D50 white point in XYZ. Only four pairs and the array are
 * exposed through getters. Getter names differ from field names; for example, getSignerConfig()
 * returns the setIconSize field.
 */
package o;

public final class onTabSelected {
    /**
     * The private constructor makes this the only instance, so callers reach the constants through
     * this field.
     */
    public static final onTabSelected Hilt_GameListActivity1 = new onTabSelected();
    private static final BalanceFragmentinitViewModel14 setObjects = new BalanceFragmentinitViewModel14(0.44757f, 0.40745f);
    private static final BalanceFragmentinitViewModel14 effectTypeIsVoIP = new BalanceFragmentinitViewModel14(0.34842f, 0.35161f);
    private static final BalanceFragmentinitViewModel14 setIconSize = new BalanceFragmentinitViewModel14(0.31006f, 0.31616f);
    private static final BalanceFragmentinitViewModel14 getSignerConfig = new BalanceFragmentinitViewModel14(0.34567f, 0.3585f);
    private static final BalanceFragmentinitViewModel14 setMaxEms = new BalanceFragmentinitViewModel14(0.33242f, 0.34743f);
    private static final BalanceFragmentinitViewModel14 injectHelpFragment2 = new BalanceFragmentinitViewModel14(0.32168f, 0.33767f);
    private static final BalanceFragmentinitViewModel14 getCertificatePinner = new BalanceFragmentinitViewModel14(0.31271f, 0.32902f);
    private static final BalanceFragmentinitViewModel14 OverwritingInputMerger = new BalanceFragmentinitViewModel14(0.29902f, 0.31485f);
    private static final BalanceFragmentinitViewModel14 setCardProvisionListener = new BalanceFragmentinitViewModel14(0.33333f, 0.33333f);
    private static final float[] d50XyzWhite = {0.964212f, 1.0f, 0.825188f};

    private onTabSelected() {
    }

    public final float[] Hilt_GameListActivity1() {
        return d50XyzWhite;
    }

    public final BalanceFragmentinitViewModel14 getSignerConfig() {
        return setIconSize;
    }

    /**
     * Returns the field named getSignerConfig, while the getter getSignerConfig() returns
     * setIconSize, so check the body before relying on a name.
     */
    public final BalanceFragmentinitViewModel14 setIconSize() {
        return getSignerConfig;
    }

    public final BalanceFragmentinitViewModel14 effectTypeIsVoIP() {
        return injectHelpFragment2;
    }

    public final BalanceFragmentinitViewModel14 setObjects() {
        return getCertificatePinner;
    }
}
