package stubs.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for Firebase Crashlytics, whose reports go to Google's servers, which can't be had: a Robolectric shadow
 * whose one instance takes the keys, user and log lines the app sets (FirebaseUtils.CrashlyticUtil) and sends nothing.
 */
@Implements(FirebaseCrashlytics.class)
public class ShadowFirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    @Implementation
    protected static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = Shadow.newInstance(FirebaseCrashlytics.class, new Class<?>[] {CrashlyticsCore.class}, new Object[] {null});
        }
        return instance;
    }

    @Implementation
    protected void __constructor__(CrashlyticsCore core) {
    }

    @Implementation
    protected void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    @Implementation
    protected void setCustomKey(String key, String value) {
    }

    @Implementation
    protected void setUserId(String identifier) {
    }

    @Implementation
    protected void log(String message) {
    }
}
