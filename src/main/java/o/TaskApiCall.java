/*
 * Abstract remote call that carries optional Feature requirements, an auto-resolve flag and a
 * request id; subclasses implement doExecute to run against a client and complete a zzbeo. The
 * Builder collects these settings plus a RemoteCall runner, and build() passes them to
 * onConnectionTypeChanged.
 */
package o;

import android.os.RemoteException;

public abstract class TaskApiCall<A extends RequestMetricCollector.setObjects, ResultT> {
    private final com.google.android.gms.common.Feature[] features;
    private final boolean autoResolve;
    private final int requestId;

    @Deprecated
    public TaskApiCall() {
        this.features = null;
        this.autoResolve = false;
        this.requestId = 0;
    }

    protected TaskApiCall(com.google.android.gms.common.Feature[] features2, boolean autoResolve2, int requestId2) {
        this.features = features2;
        // Auto-resolve is forced off when features is null, whatever the argument says.
        this.autoResolve = features2 != null && autoResolve2;
        this.requestId = requestId2;
    }

    public final com.google.android.gms.common.Feature[] getFeatures() {
        return this.features;
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public boolean isAutoResolve() {
        return this.autoResolve;
    }

    public static class Builder<A extends RequestMetricCollector.setObjects, ResultT> {
        /**
         * Defaults to true here, whereas the deprecated no-argument constructor sets false.
         */
        private boolean autoResolve = true;
        private com.google.android.gms.common.Feature[] features;
        private RemoteCall<A, zzbeo<ResultT>> runner;
        private int requestId = 0;

        private Builder() {
        }

        Builder(WAAFIExternalSyntheticLambda9 marker) {
        }

        /**
         * Static accessor that reads the runner field of the given builder.
         */
        static RemoteCall getRunner(Builder builder) {
            return builder.runner;
        }

        public Builder<A, ResultT> setFeatures(com.google.android.gms.common.Feature... features2) {
            this.features = features2;
            return this;
        }

        public Builder<A, ResultT> setAutoResolve(boolean z) {
            this.autoResolve = z;
            return this;
        }

        public Builder<A, ResultT> setRunner(RemoteCall<A, zzbeo<ResultT>> searchBar) {
            this.runner = searchBar;
            return this;
        }

        public Builder<A, ResultT> setRequestId(int i) {
            this.requestId = i;
            return this;
        }

        public TaskApiCall<A, ResultT> build() {
            // Requires setRunner to have been called with a non-null runner; the message goes with
            // the check when the condition is false.
            SeenTaajViewModel_HiltModulesKeyModule.setObjects(this.runner != null, "execute parameter required");
            return new onConnectionTypeChanged(this, this.features, this.autoResolve, this.requestId);
        }
    }

    public static <A extends RequestMetricCollector.setObjects, ResultT> Builder<A, ResultT> builder() {
        // The null argument only selects the package-level constructor; the marker parameter is
        // not stored.
        return new Builder<>(null);
    }

    protected abstract void doExecute(A a, zzbeo<ResultT> taskCompletionSource) throws RemoteException;
}
