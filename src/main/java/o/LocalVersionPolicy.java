/*
 * Version policy that asks for the local module version only and records it. A nonzero version
 * sets the selection field to 1, while zero sets it to 0.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalVersionPolicy implements DynamiteModule.setIconSize {

    @Override
    public final DynamiteModule.setIconSize.getSignerConfig setIconSize(Context context, String localExceptionMessage, DynamiteModule.setIconSize.setIconSize_2 versions) throws DynamiteModule.LoadingException {
        DynamiteModule.setIconSize.getSignerConfig result = new DynamiteModule.setIconSize.getSignerConfig();

        // The false argument is passed through unchanged. For example, a returned version of 5
        // gives selection 1, and a returned 0 gives selection 0.
        if ((result.getSignerConfig = versions.effectTypeIsVoIP(context, localExceptionMessage, false)) != 0) {
            result.setIconSize = 1;
        } else {
            result.setIconSize = 0;
        }

        return result;
    }
}
