/*
 * Runs a remote call through setIconSize: it looks up a target from the owner's enclosing instance
 * and passes it the activity, wrapped by ObjectWrapper, along with the inherited setIconSize
 * value.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCallbackTask extends glActiveTexture.Hilt_GameListActivity1 {
   private final glActiveTexture.getSignerConfig owner;
   private final Activity activity;

   ActivityCallbackTask(glActiveTexture.getSignerConfig owner, Activity activity) {
      // The superclass is an inner class, so it is bound to the owner's enclosing instance.
      owner.this$0.super();
      this.owner = owner;
      this.activity = activity;
   }

   @Override
   final void setIconSize() throws RemoteException {
      // Any RemoteException from the call is not caught here and goes to the caller.
      SeenTaajViewModel_HiltModulesKeyModule.Hilt_GameListActivity1(glActiveTexture.getSignerConfig(this.owner.this$0))
            .setIconSize(ObjectWrapper.wrap(this.activity), setIconSize);
   }
}
