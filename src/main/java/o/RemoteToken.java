/*
 * Wraps a Token obtained from RemoteWrappers.wrap and forwards close, equality and hashing to it,
 * rethrowing RemoteException as RuntimeRemoteException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

final public class RemoteToken {
    private final Token token;
    
    public RemoteToken(final Token token) {
        super();
        this.token = RemoteWrappers.wrap(token);
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        // Only another RemoteToken can be equal; a null argument fails instanceof and returns
        // false.
        if (!(o instanceof RemoteToken)) {
            return false;
        }
        try {
            final RemoteToken remoteToken = (RemoteToken)o;
            return this.token.isSameAs(remoteToken.token);
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
    
    /**
     * Errors from the token's close surface as the unchecked RuntimeRemoteException, so callers
     * need no try block.
     */
    public final void close() {
        try {
            this.token.close();
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final int hashCode() {
        try {
            return this.token.hash();
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
}
