/*
 * Singleton BoxScope that appends a BoxChildDataElement, holding an alignment and a match-parent
 * flag, to the end of a given modifier chain. Both methods choose the element's third argument the
 * same way: when SurfaceControlViewHostSurfacePackage.getSignerConfig() is true they build a new
 * function object from this package, otherwise they reuse what
 * SurfaceControlViewHostSurfacePackage.setIconSize() returns.
 */
package o;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;

public final class BoxChildModifiers implements BoxScope {
    public static final BoxChildModifiers INSTANCE = new BoxChildModifiers();

    private BoxChildModifiers() {
    }

    @Override
    public Modifier getSignerConfig(Modifier config, Alignment event) {
        // The false flag keeps the child at its own size, placed inside the box by the given
        // alignment.
        return config.then((Modifier) new BoxChildDataElement(event, false, SurfaceControlViewHostSurfacePackage.getSignerConfig() ? (Function1) new BoxChildModifiers$Event(event) : SurfaceControlViewHostSurfacePackage.setIconSize()));
    }

    /**
     * This is the match-parent variant: the flag is true and the event comes from
     * Alignment.Companion.getCenter().
     */
    @Override
    public Modifier setObjects(Modifier config) {
        Alignment event = Alignment.Companion.getCenter();
        return config.then((Modifier) new BoxChildDataElement(event, true, SurfaceControlViewHostSurfacePackage.getSignerConfig() ? (Function1) new BoxChildModifiers$MatchParent() : SurfaceControlViewHostSurfacePackage.setIconSize()));
    }
}
