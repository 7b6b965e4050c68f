package o;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    @Override // android.os.IInterface
    public IBinder asBinder() {
        // Hands back the binder given at construction, unchanged.
        return this.remote;
    }

    protected ServiceProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }
}
