package o;

import android.content.Context;

import java.io.File;

public final class PreferencesFile {
    public static final File getPreferencesFile(Context context, String str) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(str, "");
        // The file name is the given name plus ".preferences_pb", e.g. settings becomes
        // settings.preferences_pb.
        return StoreFiles.fileFor(context, Checks.concat(str, (Object) ".preferences_pb"));
    }
}
