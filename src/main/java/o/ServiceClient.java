/*
 * Lets callers ask whether a connection is being made, is up, or is ending.
 */
package o;
import retrofit2.Call;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * T is the interface type the client hands out from getServiceInterface; subclasses supply the
 * start action, the service class name and createServiceInterface.
 */
public abstract class ServiceClient<T extends IInterface> {
    private static final Feature[] EMPTY_FEATURES = new Feature[0];
    public static final String[] SERVICE_NAMES = {"service_esmobile", "service_googleme"};
    /**
     * Bound service interface; the checkState in setConnectionState makes it non-null exactly when
     * the state is 4.
     */
    private IInterface serviceInterface;
    /**
     * Connection record of the current bind; a move to state 1 unbinds it and clears it to null.
     */
    private ConnectionRecord currentConnection;
    private ServiceBroker serviceBroker;
    /**
     * These last-* fields are written with System.currentTimeMillis timestamps by
     * recordDisconnect, onConnectedService and onConnectionFailed.
     */
    private int lastDisconnectCause;
    private int lastErrorCode;
    private long lastConnectedTime;
    private long lastFailedTime;
    /**
     * Set by connect and postResolutionRequest; each call replaces it, so only the latest
     * callbacks are kept.
     */
    protected ConnectionProgressCallbacks connectionProgressCallbacks;
    /**
     * Copied into each GetServiceRequest by getRemoteService; volatile so that read sees the
     * latest setAccountName write.
     */
    private volatile String accountName;
    private final Context context;
    private long lastDisconnectTime;
    private final Looper looper;
    private final ConnectionManager connectionManager;
    private final AvailabilityChecker availabilityChecker;
    /**
     * Delivers posted results on the constructor's looper; arg1 of each message holds the counter
     * value or a subclient id.
     */
    final Handler handler;
    /**
     * Copied into each GetServiceRequest.
     */
    private final int serviceType;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    /**
     * May be null; getCallingPackage supplies a fallback.
     */
    private final String callingPackage;
    /**
     * Package and action of the current bind; replaced each time state 2 or 3 is entered and read
     * again to unbind.
     */
    ServiceEndpoint currentEndpoint;
    /**
     * Holds the reason last passed to disconnect(String); null until then.
     */
    private volatile String connectionToken = null;
    /**
     * Guards connectionState and serviceInterface; compareAndSetConnectionState depends on
     * setConnectionState re-entering this lock on the same thread.
     */
    final Object stateLock = new Object();
    /**
     * Guards serviceBroker in disconnect and getRemoteService.
     */
    private final Object brokerLock = new Object();
    /**
     * Outstanding PendingRequest objects, guarded by locking the list itself.
     */
    private final ArrayList pendingRequests = new ArrayList();
    /**
     * 1 disconnected, 2 and 3 connecting (3 picks the alternate action when one is set), 4
     * connected, 5 makes getServiceInterface throw DeadObjectException.
     */
    int connectionState = 1;
    private ConnectionResult pendingConnectionResult = null;
    /**
     * Set by postConnectionLost when the connection drops in state 3; once true,
     * canUseAlternateAction returns false.
     */
    boolean dynamicLookupFailed = false;
    volatile zzj connectionInfo = null;
    /**
     * Generation value: bumped on disconnect and on rebind, and read into each record, callback
     * and posted message.
     */
    protected AtomicInteger connectionCounter = new AtomicInteger(0);

    /**
     * Callback for progress of service connection.
     */
    public interface ConnectionProgressCallbacks {
        /**
         * Called with the result of a connection attempt.
         *
         * @param result the connection result
         */
        void onReport(ConnectionResult result);
    }

    public interface ConnectionCallbacks {
        void onConnectionSuspended(int cause);

        void onConnected(Bundle connectionHint);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public interface Task {
        void execute();
    }

    /**
     * On success, asks the broker for the service with the subclass scopes and no account
     * accessor; a failure goes to the failed listener, or is dropped when none was given.
     */
    public class ResolutionListener implements ServiceClient.ConnectionProgressCallbacks {
        @Override
        public final void onReport(ConnectionResult result) {
            if (result.isSuccess()) {
                ServiceClient<T> messages = ServiceClient.this;
                messages.getRemoteService(null, messages.getScopes());
                return;
            }
            if (ServiceClient.this.connectionFailedListener != null) {
                ServiceClient.this.connectionFailedListener.onConnectionFailed(result);
            }
        }
    }

    /**
     * Uses the shared ConnectionManager and AvailabilityChecker; checkedArgument rejects null
     * callbacks here, while the protected constructor does not check them.
     */
    public ServiceClient(Context context, Looper defaultLooper, int serviceType, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.OnConnectionFailedListener connectionFailedListener, String callingPackage) {
        this(context, defaultLooper, ConnectionManager.getInstance(context), AvailabilityChecker.getInstance(), serviceType, checkedArgument(connectionCallbacks), checkedArgument(connectionFailedListener), callingPackage);
    }

    protected ServiceClient(Context context, Looper looper, ConnectionManager connectionManager, AvailabilityChecker availabilityChecker, int serviceType, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.OnConnectionFailedListener connectionFailedListener, String callingPackage) {
        Checks.checkNotNull(context, "Context must not be null");
        this.context = context;
        Checks.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Checks.checkNotNull(connectionManager, "Supervisor must not be null");
        this.connectionManager = connectionManager;
        Checks.checkNotNull(availabilityChecker, "API availability must not be null");
        this.availabilityChecker = availabilityChecker;
        // The handler is bound to the given looper, so posted results run on that looper's thread.
        this.handler = new CallbackHandler(this, looper);
        this.serviceType = serviceType;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.callingPackage = callingPackage;
    }

    // Lets the public constructor check its arguments before delegating.
    private static <V> V checkedArgument(V value) {
        Checks.checkNotNull(value);
        return value;
    }

    /**
     * Records the given reason and disconnects.
     */
    public void disconnect(String reason) {
        this.connectionToken = reason;
        disconnect();
    }

    /**
     * Disconnect from the service.
     */
    public void disconnect() {
        // Bumping the counter first gives this disconnect a new value, distinct from the one
        // stamped on earlier records and messages.
        this.connectionCounter.incrementAndGet();

        // Each pending request is cancelled before the list is cleared, all under the list's own
        // lock.
        synchronized (this.pendingRequests) {
            int size = this.pendingRequests.size();

            for (int i = 0; i < size; ++i) {
                PendingRequest req = (PendingRequest) this.pendingRequests.get(i);
                req.cancel();
            }

            this.pendingRequests.clear();
        }

        // With the broker gone, a later getRemoteService only logs a warning and sends nothing.
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }

        // State 1 unbinds the current connection, if there is one.
        this.setConnectionState(1, null);
    }

    /**
     * Stores the state and service under stateLock, then does the work of the new state: 1
     * unbinds, 2 and 3 rebind, 4 passes the service to onConnectedService. setConnectionState(4,
     * null) or setConnectionState(1, svc) fails checkState before anything changes.
     */
    final void setConnectionState(int state, IInterface service) {
        boolean connected = state == 4;
        boolean hasService = service != null;

        Checks.checkState(connected == hasService);
        synchronized (this.stateLock) {
            this.connectionState = state;
            this.serviceInterface = service;
            switch (state) {
                case 1:
                    if (this.currentConnection != null) {
                        ConnectionManager manager = this.connectionManager;
                        String action = this.currentEndpoint.getAction();
                        // Unbinding needs the endpoint's action to be non-null.
                        Checks.checkNotNull(action);
                        manager.unbindService(
                                action,
                                this.currentEndpoint.getPackageName(),
                                this.currentEndpoint.getFlags(),
                                this.currentConnection,
                                this.getCallingPackage(),
                                this.currentEndpoint.isDynamicLookup()
                        );
                        this.currentConnection = null;
                    }
                    break;
                case 2:
                case 3:
                    // Entering a connecting state while a bind is still recorded: the old bind is
                    // released and the counter is bumped, so the new record gets a different value
                    // than the old one.
                    if (this.currentConnection != null && this.currentEndpoint != null) {
                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for "
                                + this.currentEndpoint.getAction() + " on "
                                + this.currentEndpoint.getPackageName());

                        ConnectionManager manager = this.connectionManager;
                        String action = this.currentEndpoint.getAction();
                        Checks.checkNotNull(action);
                        manager.unbindService(
                                action,
                                this.currentEndpoint.getPackageName(),
                                this.currentEndpoint.getFlags(),
                                this.currentConnection,
                                this.getCallingPackage(),
                                this.currentEndpoint.isDynamicLookup()
                        );
                        this.connectionCounter.incrementAndGet();
                    }

                    // The record is stamped with the counter value at bind time.
                    ConnectionRecord record = this.currentConnection = new ConnectionRecord(this, this.connectionCounter.get());
                    // State 3 with an alternate action binds to this app's own package without
                    // dynamic lookup; otherwise the default package and start action are used,
                    // with dynamic lookup when isDynamicLookupSupported allows it.
                    if (this.connectionState == 3 && this.getAlternateServiceAction() != null) {
                        this.currentEndpoint = new ServiceEndpoint(this.getContext().getPackageName(), this.getAlternateServiceAction(), true, ConnectionManager.getServiceFlags(), false);
                    } else {
                        this.currentEndpoint = new ServiceEndpoint(this.getDefaultPackageName(), this.getStartServiceAction(), false, ConnectionManager.getServiceFlags(), this.isDynamicLookupSupported());
                    }

                    // With the base methods, dynamic lookup is chosen only at version 211700000 or
                    // more, so this 17895000 floor is reached only if a subclass overrides them.
                    if (this.currentEndpoint.isDynamicLookup() && this.getClientVersion() < 17895000) {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(String.valueOf(this.currentEndpoint.getAction())));
                    }

                    ConnectionManager manager = this.connectionManager;
                    String action = this.currentEndpoint.getAction();
                    Checks.checkNotNull(action);
                    BindRequest request = new BindRequest(
                            action,
                            this.currentEndpoint.getPackageName(),
                            this.currentEndpoint.getFlags(),
                            this.currentEndpoint.isDynamicLookup()
                    );
                    // The base getExecutor returns null; subclasses may supply one.
                    Executor executor = getExecutor();
                    // A refused bind throws nothing: error 16 is posted with the current counter
                    // value, and the state stays at 2 or 3.
                    if (!manager.bindService(request, record, this.getCallingPackage(), executor)) {
                        Log.w("GmsClient", "unable to connect to service: " + this.currentEndpoint.getAction() + " on " + this.currentEndpoint.getPackageName());
                        this.postErrorResult(16, null, this.connectionCounter.get());
                    }
                    break;
                // The service was checked non-null at entry; the base onConnectedService only
                // records the time.
                case 4:
                    Checks.checkNotNull(service);
                    this.onConnectedService((T) service);
            }
        }
    }

    protected void recordDisconnect(int error_code) {
        this.lastDisconnectCause = error_code;
        this.lastDisconnectTime = System.currentTimeMillis();
    }

    /**
     * Used by ResolutionListener for its request; empty unless a subclass overrides it.
     */
    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public boolean isConnected() {
        synchronized (this.stateLock) {
            return this.connectionState == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (this.stateLock) {
            return this.connectionState == 2 || this.connectionState == 3;
        }
    }

    public int getClientVersion() {
        return AvailabilityChecker.clientVersion;
    }

    /**
     * When true, the result of {@link #getAccount()} is sent with the service request.
     */
    public boolean requiresAccount() {
        return false;
    }

    /**
     * When true, the service request carries an account, falling back to a default one.
     */
    public boolean allowsDefaultAccount() {
        return false;
    }

    public boolean useDefaultAccount() {
        return true;
    }

    protected boolean requiresSignIn() {
        return false;
    }

    /**
     * Gets the API features sent with the service request.
     */
    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    public Bundle getExtraArguments() {
        return null;
    }

    /**
     * Sets the account name passed with the service request.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Returns whether connection info has been received.
     */
    public boolean hasConnectionInfo() {
        return this.connectionInfo != null;
    }

    /**
     * Returns the telemetry configuration from the connection info, or null.
     */
    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        zzj info = this.connectionInfo;
        // Reads the volatile field once, so the null check and the dereference see the same
        // object.
        return info == null ? null : info.getSignerConfig;
    }

    /**
     * Whether the client version is recent enough for dynamic lookup.
     */
    protected boolean isDynamicLookupSupported() {
        return this.getClientVersion() >= 211700000;
    }

    /**
     * Returns the default package for this client.
     */
    protected String getDefaultPackageName() {
        return "com.google.android.gms";
    }

    protected String getAlternateServiceAction() {
        return null;
    }

    /**
     * Returns whether client telemetry is enabled.
     */
    public boolean usesClientTelemetry() {
        return false;
    }

    protected abstract String getStartServiceAction();

    public Account getAccount() {
        return null;
    }

    protected Bundle createExtrasBundle() {
        return new Bundle();
    }

    /**
     * canUseAlternateAction requires that a class of this name can be loaded.
     */
    protected abstract String getServiceClassName();

    protected abstract T createServiceInterface(IBinder service);

    /**
     * bindService is called on this thread; a failed bind and later results come back as handler
     * messages.
     */
    public void connect(ServiceClient.ConnectionProgressCallbacks progressCallbacks) {
        Checks.checkNotNull(progressCallbacks, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = progressCallbacks;
        this.setConnectionState(2, null);
    }

    /**
     * Returns the value last passed to {@link #disconnect(String)}.
     */
    public String getConnectionToken() {
        return this.connectionToken;
    }

    /**
     * Returns the package of the bound service; throws if not connected.
     */
    public String getEndpointPackageName() {
        if (this.isConnected()) {
            ServiceEndpoint endpoint = this.currentEndpoint;
            if (endpoint != null) {
                return endpoint.getPackageName();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    /**
     * A nonzero status skips binding: the client goes to state 1 and the status is posted as a
     * resolution request. A zero status connects, and ResolutionListener then requests the service
     * on success.
     */
    public void checkAvailabilityAndConnect() {
        int status = this.availabilityChecker.isGooglePlayServicesAvailable(this.context, this.getClientVersion());
        if (status != 0) {
            this.setConnectionState(1, null);
            this.postResolutionRequest(new ResolutionListener(), status, null);
            return;
        }
        this.connect(new ResolutionListener());
    }

    protected final void checkConnected() {
        if (!this.isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * State 5 throws DeadObjectException; any state other than 4 throws IllegalStateException from
     * checkConnected.
     */
    public final T getServiceInterface() throws DeadObjectException {
        synchronized (this.stateLock) {
            if (this.connectionState == 5) {
                throw new DeadObjectException();
            } else {
                this.checkConnected();
                Checks.checkNotNull(this.serviceInterface, "Client is connected but service is null");
                IInterface result = this.serviceInterface;
                return (T) result;
            }
        }
    }

    /**
     * Records the time the service got connected.
     */
    protected void onConnectedService(T service) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    /**
     * Records the error code and time of a failed connection.
     *
     * @param result Information about the error that occurred
     */
    protected void onConnectionFailed(ConnectionResult result) {
        this.lastErrorCode = result.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    public void runTask(Task task) {
        task.execute();
    }

    public final Context getContext() {
        return this.context;
    }

    public final Feature[] getAvailableFeatures() {
        zzj info = this.connectionInfo;
        // Null until connection info has arrived; read once, as in getTelemetryConfiguration.
        return info == null ? null : info.setObjects;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    protected final String getCallingPackage() {
        // Falls back to the context's class name when no calling package was given; bind and
        // unbind use the same value, so they match.
        return this.callingPackage == null ? this.context.getClass().getName() : this.callingPackage;
    }

    protected Executor getExecutor() {
        return null;
    }

    /**
     * Builds a GetServiceRequest from this client's settings and sends it through the broker with
     * a GetServiceCallback stamped with the current counter.
     */
    public void getRemoteService(final AccountAccessor accountAccessor, Set<Scope> scopes) {
        Bundle args = this.createExtrasBundle();
        int serviceType = this.serviceType;
        String accountName = this.accountName;
        // Reads the static clientVersion directly, so a subclass override of getClientVersion does
        // not reach the request.
        int version = AvailabilityChecker.clientVersion;
        Scope[] defaultScopes = GetServiceRequest.setIconSize;
        Bundle extras = new Bundle();
        Feature[] apis = GetServiceRequest.setObjects;
        GetServiceRequest request = new GetServiceRequest(
                6,
                serviceType,
                version,
                null,
                null,
                defaultScopes,
                extras,
                null,
                apis,
                apis,
                true,
                0,
                false,
                accountName
        );
        request.injectHelpFragment2 = this.context.getPackageName();
        request.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o = args;
        // A null scope set keeps the default scopes passed to the constructor.
        if (scopes != null) {
            request.setMaxEms = (scopes.toArray(new Scope[scopes.size()]));
        }

        // With allowsDefaultAccount, the request carries getAccount's result or, when that is
        // null, a placeholder default account; only this branch attaches the accessor's binder.
        if (this.allowsDefaultAccount()) {
            Account account = this.getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }

            request.getCertificatePinner = (account);
            if (accountAccessor != null) {
                request.OverwritingInputMerger = (accountAccessor.asBinder());
            }
        } else if (this.requiresAccount()) {
            request.getCertificatePinner = (this.getAccount());
        }

        request.createCallsNotificationChannels = (EMPTY_FEATURES);
        request.WAAFI_HiltComponents = (this.getApiFeatures());
        // Telemetry is flagged only when the subclass opts in; the base returns false.
        if (this.usesClientTelemetry()) {
            request.setCardProvisionListener = true;
        }

        // DeadObjectException extends RemoteException and SecurityException extends
        // RuntimeException, so each is caught before its superclass: the first posts error 3, the
        // second is rethrown to the caller, and other remote or runtime failures post an init
        // result with code 8.
        try {
            synchronized (this.brokerLock) {
                if (this.serviceBroker != null) {
                    this.serviceBroker.getService(new GetServiceCallback(this, this.connectionCounter.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException deadObjectException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", deadObjectException);
            this.sendErrorMessage(3);
        } catch (SecurityException securityException) {
            throw securityException;
        } catch (RemoteException remoteException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", remoteException);
            this.postInitComplete(8, null, null, this.connectionCounter.get());
        } catch (RuntimeException runtimeException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", runtimeException);
            this.postInitComplete(8, null, null, this.connectionCounter.get());
        }

    }

    public void sendErrorMessage(int result) {
        // Posts message 6 with the current counter in arg1 and the result code in arg2.
        this.handler.sendMessage(this.handler.obtainMessage(6, this.connectionCounter.get(), result));
    }

    protected void postInitComplete(int statusCode, IBinder service, Bundle args, int subclientId) {
        // Posts message 1 with the subclient id in arg1 and an InitCallback holding the status,
        // binder and bundle.
        this.handler.sendMessage(this.handler.obtainMessage(1, subclientId, -1, new InitCallback(this, statusCode, service, args)));
    }

    protected void postResolutionRequest(ServiceClient.ConnectionProgressCallbacks connectionProgressCallbacks, int errorCode, PendingIntent pendingIntent) {
        Checks.checkNotNull(connectionProgressCallbacks, "Connection progress callbacks cannot be null.");
        // Replaces the stored callbacks, then posts message 3 with the counter value and error
        // code; the pending intent travels as the message object.
        this.connectionProgressCallbacks = connectionProgressCallbacks;
        this.handler.sendMessage(this.handler.obtainMessage(3, this.connectionCounter.get(), errorCode, pendingIntent));
    }

    protected final void postErrorResult(int errorCode, Bundle extras, int subclientId) {
        // Posts message 7 with the subclient id in arg1 and an ErrorCallback holding the error
        // code.
        this.handler.sendMessage(this.handler.obtainMessage(7, subclientId, -1, new ErrorCallback(this, errorCode, null)));
    }

    /**
     * Moves to newState only if the current state is expectedState.
     */
    static boolean compareAndSetConnectionState(ServiceClient client, int expectedState, int newState, IInterface service) {
        // Holds stateLock across the check and the set, so no other thread can change the state
        // between them. For example, expecting 2 while the state is 4 returns false and changes
        // nothing.
        synchronized (client.stateLock) {
            if (client.connectionState != expectedState) {
                return false;
            }
            client.setConnectionState(newState, service);
            return true;
        }
    }

    /**
     * Posts a lost-connection message; while in state 3 it also marks the dynamic lookup as failed.
     */
    static void postConnectionLost(ServiceClient client, int cause) {
        int state;
        // The state is read under the lock, but the flag and the message are set and sent after
        // the lock is released; both message kinds carry the counter value and 16.
        synchronized (client.stateLock) {
            state = client.connectionState;
        }
        int what;
        if (state == 3) {
            client.dynamicLookupFailed = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.connectionCounter.get(), 16));
    }

    /**
     * When usesClientTelemetry is true, info must not be null, since its configuration is read;
     * the telemetry manager gets that configuration's setMaxEms value, or null when there is none.
     */
    static void setConnectionInfo(ServiceClient client, zzj info) {
        client.connectionInfo = info;
        if (client.usesClientTelemetry()) {
            ConnectionTelemetryConfiguration configuration = info.getSignerConfig;
            TelemetryConfigManager.getInstance().updateConfig(configuration == null ? null : configuration.setMaxEms());
        }
    }

    /**
     * Whether the alternate service action can be tried: the lookup has not failed yet,
     * both names are set and the service class is present.
     */
    static boolean canUseAlternateAction(ServiceClient client) {
        // A ClassNotFoundException is swallowed and reported as false, the same as a failed
        // lookup.
        if (!client.dynamicLookupFailed && !TextUtils.isEmpty(client.getServiceClassName())
                && !TextUtils.isEmpty(client.getAlternateServiceAction())) {
            try {
                Class.forName(client.getServiceClassName());
                return true;
            } catch (ClassNotFoundException e) {
            }
        }
        return false;
    }

    static boolean isDynamicLookupFailed(ServiceClient client) {
        return client.dynamicLookupFailed;
    }

    static void applyConnectionState(ServiceClient client, int state, IInterface service) {
        client.setConnectionState(state, null);
    }

    static void setServiceBroker(ServiceClient client, ServiceBroker broker) {
        client.serviceBroker = broker;
    }

    static void setPendingConnectionResult(ServiceClient client, ConnectionResult result) {
        client.pendingConnectionResult = result;
    }

    /**
     * Returns the live list, not a copy; disconnect locks this list while cancelling.
     */
    static ArrayList getPendingRequests(ServiceClient client) {
        return client.pendingRequests;
    }

    /**
     * Exposes the lock that disconnect and getRemoteService hold around serviceBroker.
     */
    static Object getBrokerLock(ServiceClient client) {
        return client.brokerLock;
    }

    static OnConnectionFailedListener getConnectionFailedListener(ServiceClient client) {
        return client.connectionFailedListener;
    }

    static ConnectionCallbacks getConnectionCallbacks(ServiceClient client) {
        return client.connectionCallbacks;
    }

    static ConnectionResult getPendingConnectionResult(ServiceClient client) {
        return client.pendingConnectionResult;
    }
}
