/*
 * Looks up string resources by name within one package and returns null when a name is missing
 * instead of throwing. If no package is given, it uses the package that owns the Play services
 * common strings, or the context's own package when that is absent.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;

public final class ResourceStringLookup {
    private final String packageName;
    private final Resources resources;

    public final String getString(String name) {
        int identifier = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 when no string of that name exists in the package, so null is
        // returned without attempting a read.
        if (identifier == 0) {
            return null;
        }
        try {
            return this.resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static String resolvePackageName(Context context) {
        try {
            // If this common string resource cannot be found, the context's own package name is
            // used instead.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public ResourceStringLookup(Context context, String packageName) {
        ArgumentChecks.requireNotNull(context);
        this.resources = context.getResources();
        // A null or empty packageName means the package is resolved from the context.
        if (TextUtils.isEmpty(packageName)) {
            packageName = resolvePackageName(context);
        }
        this.packageName = packageName;
    }
}
