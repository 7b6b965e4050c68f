/*
 * On each onPart, wraps the Part in a new PartListener and passes it to attach on the stored
 * PartService.
 */
package o;

import android.os.RemoteException;

final class PartNotifier extends PartCallbackBase {
	final PartService service;
	
	PartNotifier(final StartStat startStat, final PartService service) {
		super();
		this.service = service;
	}
	
	@Override
	public final void onPart(final Part part) throws RemoteException {
		final PartListener partListener = new PartListener(part);
		this.service.attach(partListener);
	}
}
