/*
 * Lazily builds a 24 by 24 dp ImageVector made of three black-filled bars and keeps it in a static
 * field, so later calls return the same object. The builder gets the name, size and viewport, then
 * a path assembled from a chain of builder calls, a black fill brush and stroke cap and join
 * values read from static accessors, and the finished vector is cached before it is returned.
 */
package o;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.DpKt;
public final class AppLocalesMetadataHolderService {
    /**
     * Null until the first getMenuIcon call completes; the early return checks only this field.
     */
    private static ImageVector cachedMenuIcon;
    
    // Builds the "Filled.Menu" icon once and returns the cached instance afterwards.
    public static final ImageVector getMenuIcon(Icons.Filled receiver) {
        ImageVector icon = cachedMenuIcon;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }
        // Both 24 dp sizes match the 24 by 24 viewport passed to the builder, so one path unit
        // maps to one dp.
        float width = DpKt.getDp(24.0F);
        float height = DpKt.getDp(24.0F);
        ImageVector.effectTypeIsVoIP builder = new ImageVector.effectTypeIsVoIP("Filled.Menu", width, height, 24.0F,
                24.0F, 0L, 0, false, 96, null);
        // The fill type, stroke cap and stroke join are read fresh on each build, which happens
        // only while the cache is empty.
        int fillType = setBankRequestStatus.effectTypeIsVoIP();
        Brush fillBrush = (Brush) new nativeSetDirection(
                Color.Companion.getBlack(), null);
        int strokeCap = WaafiCardActivationSuccessFragmentExternalSyntheticLambda0.getSignerConfig.setObjects();
        int strokeJoin = initTimerFromCode.setObjects.setObjects();
        // Three horizontal bars.
        setMoveDuration pathBuilder = new setMoveDuration();
        // Each bar is one group of calls that ends with the same closing call; the groups start at
        // (3, 18), (3, 13) and (3, 6), and the third lists its points in a different order from
        // the first two.
        pathBuilder.setIconSize(3.0F, 18.0F);
        pathBuilder.effectTypeIsVoIP(18.0F);
        pathBuilder.setObjects(-2.0F);
        pathBuilder.effectTypeIsVoIP(3.0F, 16.0F);
        pathBuilder.setObjects(2.0F);
        pathBuilder.Hilt_GameListActivity1();
        pathBuilder.setIconSize(3.0F, 13.0F);
        pathBuilder.effectTypeIsVoIP(18.0F);
        pathBuilder.setObjects(-2.0F);
        pathBuilder.effectTypeIsVoIP(3.0F, 11.0F);
        pathBuilder.setObjects(2.0F);
        pathBuilder.Hilt_GameListActivity1();
        pathBuilder.setIconSize(3.0F, 6.0F);
        pathBuilder.setObjects(2.0F);
        pathBuilder.effectTypeIsVoIP(18.0F);
        pathBuilder.effectTypeIsVoIP(21.0F, 6.0F);
        pathBuilder.effectTypeIsVoIP(3.0F, 6.0F);
        pathBuilder.Hilt_GameListActivity1();
        // The path from pathBuilder is attached with an empty path name, the black brush and the
        // cap and join read above; setIconSize() on the returned builder yields the finished
        // ImageVector.
        ImageVector menuIcon = ImageVector.effectTypeIsVoIP.effectTypeIsVoIP(builder, pathBuilder.effectTypeIsVoIP(),
                fillType, "", fillBrush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F,
                0.0F, 14336, null).setIconSize();
        // Stored before returning so that every later call takes the early return.
        cachedMenuIcon = menuIcon;
        Intrinsics.checkNotNull(menuIcon);
        return menuIcon;
    }
}
