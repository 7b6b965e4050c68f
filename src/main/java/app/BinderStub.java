package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder interfaces.  When defining a new interface,
 * create a new class that extends this and implement your
 * interface methods.
 */
public class BinderStub extends Binder implements IInterface
{    
    /**      
     * Construct the stub at attach it to the interface.      
     */    
    public BinderStub(java.lang.String descriptor)    
    {        
        // Attaching with the descriptor lets queryLocalInterface return this stub and lets
        // getInterfaceDescriptor report the descriptor.
        this.attachInterface(this, descriptor);
    }

    /**      
     * Codes above 0x00ffffff go to Binder first; all others must carry
     * this interface's descriptor before they are handled.
     */    
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        // 0x00ffffff is IBinder.LAST_CALL_TRANSACTION. Codes above it are system transactions.
        if(code > 0x00ffffff)
        {
            // A system code that Binder does not handle falls through to handleTransact.
            if(super.onTransact(code, data, reply, flags))
            {
                return true;
            }
        }
        else
        {
            // enforceInterface throws SecurityException when the caller's descriptor does not
            // match.
            data.enforceInterface(getInterfaceDescriptor());
        }

        return handleTransact(code, data, reply, flags);
    }

    /**
     * Handles a transaction; subclasses override this.
     */
    protected boolean handleTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        // The stub is its own binder.
        return this;
    }
}
