/*
 * Builds the filled back-arrow vector image on the first call and keeps it in a static field, so
 * every later call to getArrowBack returns that same ImageVector. The Icons.Filled argument is not
 * read.
 */
package o;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.DpKt;
public final class ArrowBackIcon {
    /**
     * Null until the first getArrowBack call finishes, and after that it holds the built icon.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getArrowBack(Icons.Filled filled) {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The two 24 dp sizes and the two 24.0f values give a 24 by 24 dp image drawn over a 24 by
        // 24 unit area.
        ImageVector.effectTypeIsVoIP builder = new ImageVector.effectTypeIsVoIP("Filled.ArrowBack", DpKt.getDp(24.0f), DpKt.getDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillStyle = setBankRequestStatus.effectTypeIsVoIP();
        Brush fill = (Brush) new nativeSetDirection(Color.Companion.getBlack(), null);
        int capStyle = WaafiCardActivationSuccessFragmentExternalSyntheticLambda0.getSignerConfig.setObjects();
        int joinStyle = initTimerFromCode.setObjects.setObjects();
        // The arrow outline comes from the fixed calls below, in this order, so changing any
        // number or the order changes the drawn shape.
        setMoveDuration path = new setMoveDuration();
        path.setIconSize(20.0f, 11.0f);
        path.setIconSize(7.83f);
        path.getSignerConfig(5.59f, -5.59f);
        path.effectTypeIsVoIP(12.0f, 4.0f);
        path.getSignerConfig(-8.0f, 8.0f);
        path.getSignerConfig(8.0f, 8.0f);
        path.getSignerConfig(1.41f, -1.41f);
        path.effectTypeIsVoIP(7.83f, 13.0f);
        path.setIconSize(20.0f);
        path.setObjects(-2.0f);
        path.Hilt_GameListActivity1();
        // Passes the black brush as the fill and null as the stroke, so the shape is filled only,
        // and then builds the final image.
        ImageVector icon = ImageVector.effectTypeIsVoIP.effectTypeIsVoIP(builder, path.effectTypeIsVoIP(), fillStyle, "", fill, 1.0f, null, 1.0f, 1.0f, capStyle, joinStyle, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).setIconSize();
        // Stored before returning, so the next call takes the early return above.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
