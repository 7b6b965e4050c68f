/*
 * Reports a measurement flag. getSignerConfig reads the boolean
 * "measurement.integration.disable_firebase_instance_id" from the
 * com.google.android.gms.measurement namespace, which defaults to false. setObjects always returns
 * true.
 */
package o;

public final class BuyBundleFriendFragmentinitViews1311 implements accesscallSupport {
    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final InvalidKeyException<Boolean> setObjects = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.measurement")).Hilt_GameListActivity1().effectTypeIsVoIP().effectTypeIsVoIP("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean getSignerConfig() {
        return setObjects.setObjects().booleanValue();
    }

    @Override
    public final boolean setObjects() {
        return true;
    }
}
