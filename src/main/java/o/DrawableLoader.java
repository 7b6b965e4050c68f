/*
 * Loads a drawable by resource id, first through lambdagetArchivedChannels50.getDrawable, and
 * falls back to ResourcesCompat when that path is switched off or fails in known ways. Both public
 * methods lead into loadDrawableInternal. loadDrawableWithTheme uses the view context for both
 * contexts and passes its theme, while loadDrawable passes no theme.
 */
package o;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {

    // Turned off once the themed loader turns out to be unavailable.
    private static volatile boolean useThemeWrapper = true;


    public static Drawable loadDrawable(Context viewContext,
                                        Context superclassContext,
                                        int resId) {
        return loadDrawableInternal(viewContext, superclassContext, resId, null);
    }


    public static Drawable loadDrawableWithTheme(Context viewContext,
                                                 int resId,
                                                 Resources.Theme theme) {
        return loadDrawableInternal(viewContext, viewContext, resId, theme);
    }


    private static Drawable loadDrawableInternal(Context viewContext,
                                                 Context superclassContext,
                                                 int resId,
                                                 Resources.Theme theme) {
        try {
            if (useThemeWrapper) {
                return loadVectorDrawable(superclassContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {

            // The flag is static, so every later call in the process goes straight to
            // ResourcesCompat.
            useThemeWrapper = false;
        } catch (IllegalStateException e) {
            // When the two contexts belong to different packages, the drawable is read with
            // ContextCompat; within one package the exception is rethrown.
            if (!viewContext.getPackageName().equals(superclassContext.getPackageName())) {

                return ContextCompat.getDrawable(superclassContext, resId);
            }
            throw e;
        } catch (Resources.NotFoundException ignored) {

        }
        // This line is reached after a NoClassDefFoundError, after a NotFoundException, or when
        // the flag is off. A null theme falls back to superclassContext's own theme.
        return loadResourceDrawable(superclassContext, resId,
                theme == null ? superclassContext.getTheme() : theme);
    }


    private static Drawable loadVectorDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            ContextThemeWrapper themedContext =
                    new ContextThemeWrapper(context, theme);
            // applyOverrideConfiguration runs right after construction, before anything reads the
            // wrapper's resources, as ContextThemeWrapper requires.
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return lambdagetArchivedChannels50.getDrawable(context, resId);
    }

    private static Drawable loadResourceDrawable(Context context, int resId,
                                                 Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }
}
