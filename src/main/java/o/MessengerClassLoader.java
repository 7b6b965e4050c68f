/*
 * Class loader that answers requests for the legacy MessengerCompat name with zze and passes every
 * other name to the default loading logic.
 */
package o;

import com.google.android.gms.cloudmessaging.zze;

public final class MessengerClassLoader extends ClassLoader {
    // Maps the legacy MessengerCompat class name onto its renamed implementation.
    @Override
    protected final Class loadClass(String str, boolean z) throws ClassNotFoundException {
        // The identity comparison is a quick path, and equals still matches an equal string held
        // in a different instance.
        if (str == "com.google.android.gms.iid.MessengerCompat" || "com.google.android.gms.iid.MessengerCompat".equals(str)) {
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for this tag.
            if (android.util.Log.isLoggable("CloudMessengerCompat", 3)) {
                android.util.Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
            }
            return zze.class;
        }
        return super.loadClass(str, z);
    }
}
