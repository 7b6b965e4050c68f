/*
 * Compose helper that resolves a ViewStoreOwner. rememberView reads the owner provided through
 * lazyViews and, when none is set, falls back to the owner found from the current View.
 * provideDelegate binds an owner to that same local so it can be supplied to it.
 */
package o;

import android.view.View;
import androidx.compose.runtime.Composer;

public final class ViewRegistry {

    public static final ViewRegistry INSTANCE;
    public static final int INITIAL_FLAGS = 0;
    private static final ProvidableLocal<ViewStoreOwner> lazyViews;

    private ViewRegistry() {
    }

    static {
        ViewRegistry viewRegistry = new ViewRegistry();
        INSTANCE = viewRegistry;
        lazyViews = Locals.localOfDefault(null, ViewRegistry$Factory.INSTANCE, 1, null);
    }

    public final ViewStoreOwner rememberView(Composer composer, int changed) {
        // Every path through the method reaches endReplaceableGroup, keeping the group balanced as
        // Compose requires. Each start marker must likewise stay paired with its end call.
        composer.startReplaceableGroup(-584162872);
        SourceInfo.describe(composer, "C40@1555L7,41@1588L7:LocalViewModelStoreOwner.kt#3tja67");
        SourceInfo.startMarker(composer, 103361330, "C:CompositionLocal.kt#9igjgp");
        java.lang.Object consumed = composer.consume((LocalValue) lazyViews);
        SourceInfo.endMarker(composer);
        ViewStoreOwner owner = (ViewStoreOwner) consumed;
        if (owner == null) {
            LocalValue viewLocal = (LocalValue) ViewLocals.localView();
            SourceInfo.startMarker(composer, 103361330, "C:CompositionLocal.kt#9igjgp");
            java.lang.Object view = composer.consume(viewLocal);
            SourceInfo.endMarker(composer);
            owner = ViewOwners.findOwner((View) view);
        }
        composer.endReplaceableGroup();
        return owner;
    }

    public final ProvidedLocal<ViewStoreOwner> provideDelegate(ViewStoreOwner owner) {
        return lazyViews.provides(owner);
    }
}
