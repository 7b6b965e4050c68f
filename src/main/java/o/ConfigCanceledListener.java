/*
 * When cancellation happens, it reads the database currently held in the shared AtomicReference,
 * looks up its config through ViewModelModule and passes the config to the callback with a null
 * second argument. Nothing is sent when the config is null. A RemoteException from the callback is
 * caught and dropped.
 */
package o;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigCanceledListener implements OnCanceledListener {
    public final StringSerializer callback;
    public final AtomicReference reference;

    @Override
    public final void onCanceled() {
        StringSerializer obj = this.callback;
        AppDatabase.Config config = ViewModelModule.provide((AppDatabase) this.reference.get()).getConfig();
        if (config == null) {
            return;
        }
        try {
            obj.onResult(config, null);
        } catch (RemoteException unused) {
        }
    }

    public ConfigCanceledListener(StringSerializer stringSerializer, AtomicReference atomicReference) {
        this.callback = stringSerializer;
        this.reference = atomicReference;
    }
}
