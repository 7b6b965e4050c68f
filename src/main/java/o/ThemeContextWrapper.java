/*
 * Wraps a context so its resources, assets and optionally its theme come from wrapper resource
 * classes, reusing one wrapper per base context. wrap asks shouldWrap, then searches a
 * lock-guarded static list of weak references so unused wrappers can still be collected. The
 * constructor picks themed or plain wrapped resources, and the theme overrides fall back to the
 * base context when no own theme exists.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ThemeContextWrapper extends ContextWrapper {
    /**
     * Guards every read and write of instances across threads calling wrap.
     */
    private static final java.lang.Object CACHE_LOCK = new java.lang.Object();
    private static ArrayList<WeakReference<ThemeContextWrapper>> instances;
    private final Resources resources;
    private final Resources.Theme theme;

    /**
     * Returns the context unchanged when shouldWrap refuses; matching is by identity of the base
     * context, so wrapping one activity twice yields the same wrapper while it stays reachable.
     */
    public static Context wrap(Context context) {
        if (shouldWrap(context)) {
            synchronized (CACHE_LOCK) {
                ArrayList<WeakReference<ThemeContextWrapper>> arrayList = instances;
                if (arrayList == null) {
                    instances = new ArrayList<>();
                } else {
                    // Drop cleared references, then reuse a wrapper that already wraps this context
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        WeakReference weakReference = instances.get(size);
                        if (weakReference == null || weakReference.get() == null) {
                            instances.remove(size);
                        }
                    }
                    for (int size2 = instances.size() - 1; size2 >= 0; size2--) {
                        WeakReference weakReference2 = instances.get(size2);
                        ThemeContextWrapper themeContextWrapper = weakReference2 != null ? (ThemeContextWrapper) weakReference2.get() : null;
                        if (themeContextWrapper != null && themeContextWrapper.getBaseContext() == context) {
                            return themeContextWrapper;
                        }
                    }
                }
                ThemeContextWrapper themeContextWrapper2 = new ThemeContextWrapper(context);
                instances.add(new WeakReference<>(themeContextWrapper2));
                return themeContextWrapper2;
            }
        }
        return context;
    }

    private static boolean shouldWrap(Context context) {
        // Rejecting existing wrappers or already wrapped resources prevents double wrapping.
        return !((context instanceof ThemeContextWrapper) || (context.getResources() instanceof WrappedResources) || (context.getResources() instanceof ThemedWrappedResources)) && ThemedWrappedResources.isEnabled();
    }

    private ThemeContextWrapper(Context context) {
        super(context);
        if (ThemedWrappedResources.isEnabled()) {
            this.resources = new ThemedWrappedResources(this, super.getResources());
            // The new theme starts as a copy of the base theme, keeping its applied attributes.
            Resources.Theme newTheme = this.resources.newTheme();
            this.theme = newTheme;
            newTheme.setTo(super.getTheme());
            return;
        }
        this.resources = new WrappedResources(this, super.getResources());
        // A null theme makes getTheme and setTheme defer to the base context.
        this.theme = null;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        return theme == null ? super.getTheme() : theme;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public void setTheme(int i) {
        Resources.Theme theme = this.theme;
        if (theme == null) {
            super.setTheme(i);
        } else {
            // Layers the style onto this wrapper's own theme, forcing its values over existing
            // ones.
            theme.applyStyle(i, true);
        }
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Resources getResources() {
        return this.resources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public AssetManager getAssets() {
        return this.resources.getAssets();
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
