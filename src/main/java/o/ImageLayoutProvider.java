/*
 * A stateless measure policy that ignores its children and builds its result from two values read
 * out of the packed constraints j. ImageLayoutCallback supplies the do-nothing block.
 */
package o;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

final class ImageLayoutProvider implements MeasurePolicy {
    public static final ImageLayoutProvider INSTANCE = new ImageLayoutProvider();

    @Override
    public final handleOldPin setIconSize(FloatingActionButton floatingActionButton, List<? extends SavedBillListFragmentinitViewModel12> list, long j) {
        return FloatingActionButton.setIconSize(floatingActionButton, _deprecated_encodedUsername.injectHelpFragment2(j), _deprecated_encodedUsername.getCertificatePinner(j), null, ImageLayoutCallback.INSTANCE, 4, null);
    }
}
