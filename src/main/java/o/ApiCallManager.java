/*
 * Runs API calls for many clients on one looper thread. The public methods wrap each request in a
 * runner, record the current generation and post a numbered message. handleMessage then dispatches
 * on that number to the matching ClientConnection, creating the connection on first use.
 * Connections live in a concurrent map keyed by ClientKey, while the current session and its keys
 * are guarded by a shared static lock. Timeout listeners post back onto the same handler, and
 * telemetry invocations are batched by version into one pending TelemetryData that a delayed
 * message flushes.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ApiCallManager implements Handler.Callback {
    private static final java.lang.Object LOCK = new java.lang.Object();
    private static ApiCallManager instance;
    /**
     * Status code 4 given to a runner whose posted generation no longer matches while its
     * connection is waiting.
     */
    public static final Status SIGN_OUT_STATUS =
        new Status(4, "Sign-out occurred while this API call was in progress.");
    private static final Status SIGN_IN_REQUIRED_STATUS =
        new Status(4, "The user must be signed in to make this API call.");

    private final Context context;
    private final Handler handler;
    private final AvailabilityChecker availabilityChecker;
    private final VersionChecker versionChecker;
    private TelemetryLogger telemetryLogger;
    /**
     * Open telemetry batch, filled by message 18 and emptied by flushPendingTelemetry; null when
     * no batch is open.
     */
    private TelemetryData pendingTelemetry;
    private long batchDelayMs = 5000L;
    private long telemetryTimeoutMs = 120000L;
    /**
     * Delay before an idle check (message 12): 10000 ms when message 1 carries true, 300000 ms
     * when it carries false or when message 6 finds the app inactive.
     */
    private long retryDelayMs = 10000L;
    private boolean telemetryDisabled = false;

    private final AtomicInteger sequence = new AtomicInteger(1);
    /**
     * Read into each ClientMessage when it is posted, so handleMessage can tell whether a call
     * predates the current generation.
     */
    private final AtomicInteger generation = new AtomicInteger(0);
    /**
     * This class writes the map only on the handler thread (getOrCreateClient and message 10), but
     * getClient and the static accessors read it, and a concurrent map lets those reads run
     * alongside the writes.
     */
    private final Map<ClientKey<?>, ClientConnection<?>> clients = new ConcurrentHashMap<>(5, 0.75f, 1);
    private ClientSession currentSession = null;
    private final Set<ClientKey<?>> sessionKeys = new KeySet<>();
    /**
     * Keys of waiting connections collected by getOrCreateClient and dropped from clients when
     * message 10 runs.
     */
    private final Set<ClientKey<?>> pendingRemovals = new KeySet<>();
    /**
     * Cleared at construction when StartupCheck passes; volatile so the static accessor sees the
     * value from any thread.
     */
    private volatile boolean pendingInit = true;

    private ApiCallManager(Context context, Looper looper, AvailabilityChecker checker) {
        this.context = context;
        this.handler = new CallbackHandler(looper, this);
        this.availabilityChecker = checker;
        this.versionChecker = new VersionChecker(checker);

        if (StartupCheck.check(context)) {
            this.pendingInit = false;
        }

        // Posts message 6 so that app-state registration runs on the handler's looper rather than
        // on the constructing thread.
        handler.sendMessage(handler.obtainMessage(6));
    }

    /**
     * Creates the single manager lazily under LOCK, keeping the application context and a looper
     * from LooperProvider; later calls return the same instance whatever context they pass.
     */
    public static ApiCallManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                Looper looper = LooperProvider.getInstance().getLooper();
                instance = new ApiCallManager(context.getApplicationContext(), looper, AvailabilityChecker.create());
            }
            return instance;
        }
    }

    /**
     * Switching to a different session clears the old keys first; attaching the same session again
     * only adds its listeners' keys.
     */
    public final void attachSession(ClientSession session) {
        synchronized (LOCK) {
            if (currentSession != session) {
                currentSession = session;
                sessionKeys.clear();
            }
            sessionKeys.addAll(session.getListeners());
        }
    }

    public final void registerClient(ApiClientModel<?> client) {
        handler.sendMessage(handler.obtainMessage(7, client));
    }

    /**
     * Returns a task that AvailabilityRunner completes after message 13 routes it to the client's
     * connection; a non-zero timeout adds a timeout listener first.
     */
    public final <O extends ApiSpec.Optional> ResultFuture<Boolean> checkAvailability(ApiClientModel<O> client,
                                                                                       AppDatabase.AvailabilityCallback callback, int timeout) {
        TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
        applyTimeout(tcs, timeout, client);
        AvailabilityRunner runner = new AvailabilityRunner(callback, tcs);
        handler.sendMessage(handler.obtainMessage(13, new ClientMessage(runner, generation.get(), client)));
        return tcs.getTask();
    }

    public final void signOutAll() {
        handler.sendMessage(handler.obtainMessage(3));
    }

    /**
     * When the availability checker reports the error as resolvable, nothing is posted; otherwise
     * message 5 carries the request id in arg1 so the pending calls on that instance fail.
     */
    public final void reportError(ConnectionResult error, int requestId) {
        if (isResolvable(error, requestId)) return;
        handler.sendMessage(handler.obtainMessage(5, requestId, 0, error));
    }

    /**
     * Queues the task as message 4 with the generation at call time; the result reaches tcs
     * through ExecuteRunner.
     */
    public final <O extends ApiSpec.Optional, ResultT> void execute(ApiClientModel<O> client, int requestId,
                                                                     ApiTask<ApiSpec.Specifics, ResultT> task,
                                                                     TaskCompletionSource<ResultT> tcs,
                                                                     ResultCallback callback) {
        applyTimeout(tcs, task.getTimeout(), client);
        ExecuteRunner runner = new ExecuteRunner<>(requestId, task, tcs, callback);
        handler.sendMessage(handler.obtainMessage(4, new ClientMessage(runner, generation.get(), client)));
    }

    /**
     * Telemetry is refused when disableTelemetry has set the flag, when a root configuration
     * exists and its flag is false, or when the version check gives anything other than -1 or 0.
     */
    final boolean isTelemetryAllowed() {
        if (telemetryDisabled) return false;
        RootTelemetryConfiguration config = TelemetryHolder.get().getConfiguration();
        if (config != null && !config.Hilt_GameListActivity1()) {
            return false;
        }
        int availability = versionChecker.checkVersion(context, 203400000);
        return availability == -1 || availability == 0;
    }

    final boolean isResolvable(ConnectionResult result, int requestId) {
        return availabilityChecker.isResolvable(context, result, requestId);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // For example, true gives 10000 ms and false gives 300000 ms; every pending idle
                // check is removed, then each client gets a fresh one at that delay.
                retryDelayMs = ((Boolean) msg.obj).booleanValue() ? 10000L : 300000L;
                handler.removeMessages(12);
                for (ClientKey<?> key : clients.keySet()) {
                    handler.sendMessageDelayed(handler.obtainMessage(12, key), retryDelayMs);
                }
                break;
            // Answers the report key by key: success with the endpoint name when connected, else
            // the stored last result, else the report is attached to the connection and the
            // connection is flushed.
            case 2:
                ConnectionReport report = (ConnectionReport) msg.obj;
                for (ClientKey<?> reportKey : report.getKeys()) {
                    ClientConnection<?> connection = clients.get(reportKey);
                    // An unknown key is answered with code 13 and ends the loop over the report's
                    // keys.
                    if (connection == null) {
                        report.onResult(reportKey, new ConnectionResult(13), null);
                        break;
                    }
                    if (connection.isConnected()) {
                        report.onResult(reportKey, ConnectionResult.RESULT_SUCCESS,
                            connection.getApiClient().getEndpointName());
                        continue;
                    }
                    ConnectionResult lastResult = connection.getLastConnectionResult();
                    if (lastResult != null) {
                        report.onResult(reportKey, lastResult, null);
                        continue;
                    }
                    connection.addReport(report);
                    connection.flush();
                }
                break;
            case 3:
                for (ClientConnection<?> conn : clients.values()) {
                    conn.reset();
                    conn.flush();
                }
                break;
            // Shared route for execute (4), enqueueTask (8) and checkAvailability (13); the
            // connection is created if it is missing.
            case 4:
            case 8:
            case 13:
                ClientMessage cm = (ClientMessage) msg.obj;
              ClientConnection<?> client = clients.get(cm.model.getKey());
              if (client == null) {
                  client = getOrCreateClient(cm.model);
              }
              // A waiting connection rejects runners posted under another generation with
              // SIGN_OUT_STATUS and delays its retry; otherwise the runner is handed to connect.
              if (client.isWaiting() && generation.get() != cm.generation) {
                  cm.runner.fail(SIGN_OUT_STATUS);
                  client.delayRetry();
              } else {
                  client.connect(cm.runner);
              }
              break;
          case 7:
              getOrCreateClient((ApiClientModel<?>) msg.obj);
              break;
          // Finds the connection by instance id with a linear scan, because clients is keyed by
          // ClientKey rather than by id.
          case 5:
              int clientKey = msg.arg1;
              ConnectionResult cr = (ConnectionResult) msg.obj;
              ClientConnection<?> cc = null;
              for (ClientConnection<?> candidate : clients.values()) {
                  if (candidate.getInstanceId() == clientKey) {
                      cc = candidate;
                      break;
                  }
              }
              if (cc == null) {
                  Log.wtf("GoogleApiManager", new StringBuilder(76).append("Could not find API instance ").append(clientKey).append(" while trying to fail enqueued calls.").toString(), new Exception());
                  return true;
              } else if (cr.getErrorCode() == 13) {
                  String errorStr = availabilityChecker.getErrorString(cr.getErrorCode());
                  String errorMsg = cr.getErrorMessage();
                  cc.failPending(new Status(17, new StringBuilder(String.valueOf(errorStr).length() + 69 + String.valueOf(errorMsg).length()).append("Error resolution was canceled by the user, original error message: ").append(errorStr).append(": ").append(errorMsg).toString()));
              } else {
                  cc.failPending(createConnectionStatus(ClientConnection.getKey(cc), cr));
              }
              break;
          // Registers the app-state monitor only when the application context is an Application;
          // if the app is not active at that moment, the idle delay starts at 300000 ms.
          case 6:
              if (context.getApplicationContext() instanceof Application) {
                  AppStateMonitor.register((Application) context.getApplicationContext());
                  AppStateMonitor.getInstance().addListener(new ForegroundListener(this));
                  if (!AppStateMonitor.getInstance().isActive(true)) {
                      retryDelayMs = 300000L;
                      break;
                  }
              }
              break;
          // Completion here and cancellation (message 15) of a pending callback reach its
          // connection only while that key is still registered.
          case 16:
              PendingCallback pc = (PendingCallback) msg.obj;
              if (clients.containsKey(PendingCallback.getKey(pc))) {
                  clients.get(PendingCallback.getKey(pc)).completePending(pc);
              }
              break;
          case 9:
              if (clients.containsKey(msg.obj)) {
                  clients.get(msg.obj).retry();
              }
              break;
          // Removes every key queued in pendingRemovals and delays the retry of each connection it
          // drops, then empties the queue so the same keys are not handled twice.
          case 10:
              for (ClientKey<?> k : pendingRemovals) {
                  ClientConnection<?> cc2 = clients.remove(k);
                  if (cc2 != null) {
                      cc2.delayRetry();
                  }
              }
              pendingRemovals.clear();
              break;
          case 11:
              if (clients.containsKey(msg.obj)) {
                  clients.get(msg.obj).reconnect();
              }
              break;
          case 12:
              if (clients.containsKey(msg.obj)) {
                  clients.get(msg.obj).checkIdle();
              }
              break;
          // Completes the check's task with false for an unknown key, otherwise with the
          // connection's health.
          case 14:
              KeyCheckRequest kcr = (KeyCheckRequest) msg.obj;
              ClientKey<?> ck = kcr.getKey();
              if (!clients.containsKey(ck)) {
                  kcr.getSource().setResult(Boolean.valueOf(false));
              } else {
                  boolean result = ClientConnection.isHealthy(clients.get(ck), false);
                  kcr.getSource().setResult(Boolean.valueOf(result));
              }
              break;

            case 17:
                flushPendingTelemetry();
                break;

            case 15:
                PendingCallback pc2 = (PendingCallback) msg.obj;
                if (clients.containsKey(PendingCallback.getKey(pc2))) {
                    clients.get(PendingCallback.getKey(pc2)).cancelPending(pc2);
                }
                break;

            case 18:
                TelemetryMessage tm = (TelemetryMessage) msg.obj;
                // A zero delay skips batching and logs a one-entry TelemetryData at once.
                if (tm.delayMs == 0L) {
                    TelemetryData data = new TelemetryData(tm.version, Arrays.asList(tm.invocation));
                    getTelemetryLogger().log(data);
                } else {
                    if (pendingTelemetry != null) {
                        List<MethodInvocation> invocations = pendingTelemetry.effectTypeIsVoIP();
                        // A version change or a full batch (size at least maxInvocations) closes
                        // the open batch, and the flush timer is removed first so it cannot close
                        // the next batch early. For example, with maxInvocations 3 and 3 stored
                        // invocations, the batch is flushed and this invocation opens a new one.
                        if (pendingTelemetry.setObjects() != tm.version ||
                            (invocations != null && invocations.size() >= tm.maxInvocations)) {
                            handler.removeMessages(17);
                            flushPendingTelemetry();
                        } else {
                            pendingTelemetry.effectTypeIsVoIP(tm.invocation);
                        }
                    }
                    // Opens a batch holding this invocation and schedules message 17 to flush it
                    // after delayMs.
                    if (pendingTelemetry == null) {
                        ArrayList<MethodInvocation> list = new ArrayList<>();
                        list.add(tm.invocation);
                        pendingTelemetry = new TelemetryData(tm.version, list);
                        handler.sendMessageDelayed(handler.obtainMessage(17), tm.delayMs);
                    }
                }
                break;
            case 19:
                telemetryDisabled = false;
                break;
            // Unknown ids are logged and reported as unhandled by returning false.
            default:
                int what = msg.what;
                Log.w("GoogleApiManager", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
                return false;
        }
        return true;
    }

    /**
     * Flushes the connection whether it is new or existing; a waiting connection's key is also
     * queued for removal by message 10.
     */
    private final ClientConnection<?> getOrCreateClient(ApiClientModel<?> client) {
        ClientKey<?> key = client.getKey();
        ClientConnection<?> client2 = clients.get(key);
        if (client2 == null) {
            client2 = new ClientConnection<>(this, client);
            clients.put(key, client2);
        }
        if (client2.isWaiting()) {
            pendingRemovals.add(key);
        }
        client2.flush();
        return client2;
    }

    /**
     * A timeout of zero adds no listener. TimeoutListener.create may return null; when it returns
     * a listener, that listener runs through handler::post, so it executes on the handler thread.
     */
    private final <T> void applyTimeout(TaskCompletionSource<T> tcs, int timeout, ApiClientModel<?> client) {
        if (timeout != 0) {
            TimeoutListener listener = TimeoutListener.create(this, timeout, client.getKey());
            if (listener != null) {
                tcs.getTask().addListener(handler::post, listener);
            }
        }
    }

    /**
     * Logs the batch when its version value is positive or telemetry is allowed, and discards it
     * either way so the next message 18 opens a new batch.
     */
    private final void flushPendingTelemetry() {
        if (pendingTelemetry != null) {
            if (pendingTelemetry.setObjects() > 0 || isTelemetryAllowed()) {
                getTelemetryLogger().log(pendingTelemetry);
            }
            pendingTelemetry = null;
        }
    }

    private final TelemetryLogger getTelemetryLogger() {
        if (telemetryLogger == null) {
            telemetryLogger = TelemetryLoggerProvider.getLogger(context);
        }
        return telemetryLogger;
    }


    final ClientConnection getClient(ClientKey<?> key) {
        return clients.get(key);
    }

    /**
     * Hands the invocation to message 18, where batching by version, delay and maxInvocations
     * happens on the handler thread.
     */
    final void sendTelemetry(MethodInvocation invocation, int version, long delayMs, int maxInvocations) {
        handler.sendMessage(handler.obtainMessage(18, new TelemetryMessage(invocation, version, delayMs, maxInvocations)));
    }

    /**
     * Clears state only when the given session is the current one, so detaching a replaced session
     * leaves the newer session's keys in place.
     */
    final void detachSession(ClientSession session) {
        synchronized (LOCK) {
            if (currentSession == session) {
                currentSession = null;
                sessionKeys.clear();
            }
        }
    }

    public final int nextSequence() {
        return sequence.getAndIncrement();
    }

    /**
     * Wraps the factory, forwarder and error handler in a SetupRunner inside an EnqueueRunner and
     * posts it as message 8; the returned task completes through that runner.
     */
    public final <O extends ApiSpec.Optional> ResultFuture<Void> enqueueTask(ApiClientModel<O> client,
                                                                              TaskFactory<ApiSpec.Specifics, ?> factory,
                                                                              RequestForwarder<ApiSpec.Specifics, ?> forwarder,
                                                                              Runnable errorHandler) {
        TaskCompletionSource<Void> tcs = new TaskCompletionSource<>();
        applyTimeout(tcs, factory.getTimeout(), client);
        SetupRunner setupRunner = new SetupRunner(factory, forwarder, errorHandler);
        EnqueueRunner runner = new EnqueueRunner(setupRunner, tcs);
        handler.sendMessage(handler.obtainMessage(8, new ClientMessage(runner, generation.get(), client)));
        return tcs.getTask();
    }

    /**
     * Capacity 63 is the length of the two fixed text pieces ("API: " is 5 characters, the rest
     * 58); String.valueOf turns a null name into "null".
     */
    static Status createConnectionStatus(ClientKey<?> client, ConnectionResult result) {
        String name = client.getName();
        String resultStr = String.valueOf(result);
        return new Status(result, new StringBuilder(String.valueOf(name).length() + 63 + resultStr.length())
            .append("API: ").append(name).append(" is not available on this device. Connection failed with: ").append(resultStr).toString());
    }

    /**
     * Sets the flag that isTelemetryAllowed checks first; message 19 clears it.
     */
    static void disableTelemetry(ApiCallManager manager, boolean disabled) {
        manager.telemetryDisabled = true;
    }

    /**
     * Package-level accessors that give other classes in o access to this manager's private state
     * and constants.
     */
    static Set getSessionKeys(ApiCallManager manager) { return manager.sessionKeys; }
    static Map getClients(ApiCallManager manager) { return manager.clients; }
    static java.lang.Object getLock() { return LOCK; }
    static VersionChecker getVersionChecker(ApiCallManager manager) { return manager.versionChecker; }
    static ClientSession getCurrentSession(ApiCallManager manager) { return manager.currentSession; }
    static Status getSignInRequiredStatus() { return SIGN_IN_REQUIRED_STATUS; }
    static AvailabilityChecker getAvailabilityChecker(ApiCallManager manager) { return manager.availabilityChecker; }
    static Handler getHandler(ApiCallManager manager) { return manager.handler; }
    static Context getContext(ApiCallManager manager) { return manager.context; }
    static long getRetryDelayMs(ApiCallManager manager) { return manager.retryDelayMs; }
    static long getTelemetryTimeoutMs(ApiCallManager manager) { return manager.telemetryTimeoutMs; }
    static long getBatchDelayMs(ApiCallManager manager) { return manager.batchDelayMs; }
    static boolean isPendingInit(ApiCallManager manager) { return manager.pendingInit; }
}
