/*
 * Picks where to load a dynamite module from. The local version is checked first, and the remote
 * one is asked for only when no local version exists.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DefaultVersionPolicy implements DynamiteModule.VersionPolicy {
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId,
         DynamiteModule.VersionPolicy.IVersions versionPolicyHelper) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.localVersion = versionPolicyHelper.setObjects(context, moduleId);
      // A nonzero local version selects -1, and the remote version is never queried. Otherwise a
      // nonzero remote version selects 1.
      if (result.localVersion != 0) {
         result.selection = -1;
      } else {
         result.remoteVersion = versionPolicyHelper.effectTypeIsVoIP(context, moduleId, true);
         if (result.remoteVersion != 0) {
            result.selection = 1;
         }
      }

      // When both versions are 0, selection keeps the value SelectionResult was created with.
      return result;
   }
}
