/*
 * Ties a set of API keys to an activity's lifecycle so that the queue holds this helper only while
 * the activity is running. attach reuses the helper stored under its tag or creates one, records
 * the key and registers the helper with the queue. onStart and onResume register it again when
 * keys exist, onStop unregisters it, and resolution results are passed straight to the queue.
 */
package o;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionlessLifecycleHelper extends ConnectionLifecycleCallback {
    private final CompactSet<ApiKey<?>> rejections = new CompactSet<>();
    private final ApiManager queue;

    @Override
    public final void onStop() {
        super.onStop();
        this.queue.unregisterHelper(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        notifyIfPending();
    }

    @Override
    protected final void onResolutionComplete() {
        this.queue.resolutionComplete();
    }

    @Override
    public final void onStart() {
        super.onStart();
        notifyIfPending();
    }

    @Override
    protected final void onResolutionFailed(ConnectionResult connectionResult, int i) {
        this.queue.handleFailure(connectionResult, i);
    }

    final CompactSet<ApiKey<?>> getListeners() {
        return this.rejections;
    }

    ConnectionlessLifecycleHelper(LifecycleHost host, ApiManager queue, ApiAvailability availability) {
        super(host, availability);
        this.queue = queue;
        lifecycleHost.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void attach(Activity activity, ApiManager queue, ApiKey<?> apiKey) {
        LifecycleHost host = getLifecycleHost(activity);
        // A new helper adds itself to the host under this same tag in its constructor, so a later
        // attach on this activity finds it and the key set grows instead of starting over.
        ConnectionlessLifecycleHelper helper = host.findCallback("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
        if (helper == null) {
            helper = new ConnectionlessLifecycleHelper(host, queue, ApiAvailability.getInstance());
        }
        Checks.checkNotNull(apiKey, "ApiKey cannot be null");
        helper.rejections.add(apiKey);
        queue.registerHelper(helper);
    }

    /**
     * Registering only when keys exist keeps a helper with no recorded keys out of the queue after
     * a start or resume.
     */
    private final void notifyIfPending() {
        if (!this.rejections.isEmpty()) {
            this.queue.registerHelper(this);
        }
    }
}
