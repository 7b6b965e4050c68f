package o;

import android.os.RemoteException;

/**
 * Carries an optional Boolean into a call made through its owning glActiveTexture; setIconSize
 * picks one of two calls on the same target depending on whether a value was given.
 */
final class RemoteMatrixCall extends glActiveTexture.Hilt_GameListActivity1 {
    private final glActiveTexture     owner;
    private final Boolean             value;
    
    RemoteMatrixCall(glActiveTexture owner, Boolean value) {
        // Required because the superclass is an inner class of glActiveTexture and needs an
        // enclosing instance.
        owner.super();
        this.owner = owner;
        this.value = value;
    }
    
    @Override
    final void setIconSize() throws RemoteException {
        // A null Boolean selects the getSignerConfig call; otherwise the unboxed value is sent
        // with the inherited setObjects field.
        if (this.value != null) {
            glActiveTexture texture = this.owner;
            SeenTaajViewModel_HiltModulesKeyModule.Hilt_GameListActivity1(glActiveTexture.getSignerConfig(texture))
                    .setObjects(this.value.booleanValue(), this.setObjects);
        } else {
            glActiveTexture texture2 = this.owner;
            SeenTaajViewModel_HiltModulesKeyModule.Hilt_GameListActivity1(glActiveTexture.getSignerConfig(texture2))
                    .getSignerConfig(this.setObjects);
        }
    }
}
