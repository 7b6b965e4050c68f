/*
 * Chooses between the local and remote copies of a Dynamite module by comparing their versions.
 * Both zero gives selection 0, a local version at least as high as the remote gives -1, and a
 * higher remote gives 1. For example, local 5 and remote 5 give -1.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getLocalVersion(context, str);
        // The remote lookup is told whether a local version is absent.
        result.remoteVersion = versions.getRemoteVersion(context, str, result.localVersion == 0);
        int i = result.localVersion;
        boolean z = false;
        if (i == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else {
            if (i >= result.remoteVersion) {
                z = true;
            }
            if (z) {
                result.selection = -1;
            } else {
                result.selection = 1;
            }
        }
        return result;
    }
}
