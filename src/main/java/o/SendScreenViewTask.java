/*
 * Runnable that sends the current screen, tagged with the package name of the handler's context,
 * to the measurement service the handler holds. A missing service or a RemoteException is logged
 * as an error, and the screen is dropped with no retry.
 */
package o;

import android.os.RemoteException;

final class SendScreenViewTask implements Runnable {
    private final DeepLinkHandler handler;
    private final ScreenInfo screen;

    SendScreenViewTask(DeepLinkHandler deepLinkHandler, ScreenInfo screenInfo) {
        this.handler = deepLinkHandler;
        this.screen = screenInfo;
    }

    @Override
    public final void run() {
        MeasurementService service = DeepLinkHandler.getService(this.handler);
        if (service == null) {
            this.handler.log().error().write("Failed to send current screen to service");
            return;
        }
        try {
            // A null screen is still sent, as id 0 with a null name and class, so the service
            // always gets an update.
            if (this.screen == null) {
                service.setCurrentScreen(0, null, null, this.handler.getContext().getPackageName());
            } else {
                service.setCurrentScreen(this.screen.id, this.screen.screenName, this.screen.screenClass, this.handler.getContext().getPackageName());
            }
            // markActive runs only after setCurrentScreen returns without throwing.
            this.handler.markActive();
        } catch (RemoteException e) {
            this.handler.log().error().write("Failed to send current screen to the service", e);
        }
    }
}
