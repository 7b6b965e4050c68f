/*
 * A singleton that runs one URL-to-file job at a time and keeps later ones in a FIFO queue.
 * enqueue passes to startOrQueue. When idle, startOrQueue records the URL in currentUrl and starts
 * the job through nsendEvent.cmM_, with a listener that wraps the caller's callback. When that
 * listener reports an end, it calls continueQueue, which clears currentUrl and starts the oldest
 * pending request. A URL that is already running or already queued is dropped, and its callback is
 * never invoked. cancel either signals the running job or removes a pending one.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class _NestmcreateSessionInternal implements setRotationTo {
    /**
     * Null means no job is running. It is set to the URL before the job starts and cleared only in
     * startNextRequest.
     */
    private static volatile String currentUrl;
    public static final _NestmcreateSessionInternal INSTANCE = new _NestmcreateSessionInternal();
    /**
     * The Application is resolved on the first getApplication call, not when the class loads.
     */
    private static final Lazy applicationProvider = LazyKt.lazy(getNumTemporalLayers.effectTypeIsVoIP.setIconSize(), new _NestmcreateSessionInternal$setIconSize((ConfirmRemittanceFragmentExternalSyntheticLambda0) INSTANCE, null, null));
    /**
     * Holds waiting requests in arrival order. Because duplicates are rejected, each URL appears
     * here at most once.
     */
    private static ConcurrentLinkedQueue<Endpoint_natUpdateStunServers> pendingRequests = new ConcurrentLinkedQueue<>();

    private _NestmcreateSessionInternal() {
    }

    @Override // o.setRotationTo
    public openFileOutput getKoin() {
        return setRotationTo.setIconSize.effectTypeIsVoIP(this);
    }

    private final Application getApplication() {
        return (Application) applicationProvider.getValue();
    }

    public final void enqueue(File file, String url, PurchaseByCardFragment_GeneratedInjector settings, Function1<? super PayBillActivity, Unit> callback) {
        Intrinsics.checkNotNullParameter(file, "");
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(callback, "");
        startOrQueue(file, url, settings, callback);
    }

    // Starts the download when nothing is running, otherwise queues it unless the same URL is already waiting.
    private final void startOrQueue(File file, String url, PurchaseByCardFragment_GeneratedInjector settings, Function1<? super PayBillActivity, Unit> callback) {
        if (currentUrl == null) {
            currentUrl = url;
            nsendEvent downloader = nsendEvent.setIconSize;
            Application application = getApplication();
            Uri uri = Uri.parse(url);
            String absolutePath = file.getAbsolutePath();
            setCustomerCitiesList downloadOptions = new setCustomerCitiesList(settings, null, true, null, java.lang.Float.valueOf(0.09f), false, 10, null);
            Intrinsics.checkNotNull(absolutePath);
            // The listener links this job's outcome back to the queue, so without it nothing would
            // ever clear currentUrl.
            nsendEvent.cmM_(application, uri, null, absolutePath, null, new _NestmcreateSessionInternal$getSignerConfig(callback), downloadOptions, 20, null);
            return;
        }
        // A repeat request for the running URL returns without queuing, so the earlier caller's
        // callback gets the results.
        if (Intrinsics.areEqual((java.lang.Object) currentUrl, (java.lang.Object) url)) {
            return;
        }
        Iterable<Endpoint_natUpdateStunServers> iterable = pendingRequests;
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            for (Endpoint_natUpdateStunServers request : iterable) {
                if (Intrinsics.areEqual((java.lang.Object) request.setObjects(), (java.lang.Object) url)) {
                    return;
                }
            }
        }
        // New requests go to the tail, and poll in startNextRequest takes from the head.
        pendingRequests.add(new Endpoint_natUpdateStunServers(file, url, settings, callback));
    }

    private final void startNextRequest() {
        // currentUrl must be cleared before the poll, otherwise startOrQueue would see a running
        // URL and requeue the next request instead of starting it.
        currentUrl = null;
        if (pendingRequests.isEmpty()) {
            return;
        }
        // poll can still return null if the queue was emptied after the isEmpty check, which the
        // null test covers.
        Endpoint_natUpdateStunServers next = pendingRequests.poll();
        if (next != null) {
            INSTANCE.startOrQueue(next.Hilt_GameListActivity1(), next.setObjects(), next.getSignerConfig(), next.effectTypeIsVoIP());
        }
    }

    public final void cancel(String url) {
        java.lang.Object match;
        if (url == null) {
            return;
        }
        // For the running URL this calls nsendEvent.getSignerConfig() and leaves currentUrl
        // untouched. A null URL or an unknown URL does nothing.
        if (Intrinsics.areEqual((java.lang.Object) currentUrl, (java.lang.Object) url)) {
            nsendEvent.getSignerConfig();
            return;
        }
        // Finds the first pending request with the same URL and removes it. Its callback is not
        // invoked.
        Iterator<Endpoint_natUpdateStunServers> iterator = pendingRequests.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            } else {
                match = iterator.next();
                if (Intrinsics.areEqual((java.lang.Object) ((Endpoint_natUpdateStunServers) match).setObjects(), (java.lang.Object) url)) {
                    break;
                }
            }
        }
        Endpoint_natUpdateStunServers request = (Endpoint_natUpdateStunServers) match;
        if (request != null) {
            pendingRequests.remove(request);
        }
    }

    /**
     * Static entry point used by the listener after a job ends.
     */
    public static final void continueQueue(_NestmcreateSessionInternal queue) {
        queue.startNextRequest();
    }
}
