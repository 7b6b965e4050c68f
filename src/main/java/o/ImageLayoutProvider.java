package o;

import java.util.List;

final class ImageLayoutProvider implements PJSIP_SC_NOT_ACCEPTABLE_get {
    public static final ImageLayoutProvider INSTANCE = new ImageLayoutProvider();

    /**
     * The list is never read. Both dimensions come from j alone, and the block applied afterwards
     * does nothing.
     */
    @Override
    public final handleOldPin setIconSize(FloatingActionButton floatingActionButton, List<? extends SavedBillListFragmentinitViewModel12> list, long j) {
        return FloatingActionButton.setIconSize(floatingActionButton, _deprecated_encodedUsername.injectHelpFragment2(j), _deprecated_encodedUsername.getCertificatePinner(j), null, ImageLayoutCallback.INSTANCE, 4, null);
    }
}
