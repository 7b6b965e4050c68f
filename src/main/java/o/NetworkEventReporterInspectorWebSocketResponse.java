/*
 * A status callback whose constructor ignores its serializer argument and whose onStatus does
 * nothing.
 */
package o;

import com.google.android.gms.common.api.Status;

final class NetworkEventReporterInspectorWebSocketResponse
extends UsbAccessory.StatusCallback {
    NetworkEventReporterInspectorWebSocketResponse(StringSerializer stringSerializer) {
    }

    @Override
    public final void onStatus(Status status) {
    }
}
