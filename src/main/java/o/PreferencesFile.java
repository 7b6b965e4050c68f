/*
 * Builds the preferences file for a name by appending ".preferences_pb", so "settings" goes to
 * StoreFiles.fileFor as "settings.preferences_pb".
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.File;

public final class PreferencesFile {
    public static final File getPreferencesFile(Context context, String str) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(str, "");
        return StoreFiles.fileFor(context, Intrinsics.stringPlus(str, (Object) ".preferences_pb"));
    }
}
