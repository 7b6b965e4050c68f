/*
 * Guards one-time setup of a measurement component. Subclasses supply onInitialize, or override
 * the onPostInit hook. One of the two public entry points sets a private flag and logs through
 * InitLog, and checkInitialized lets subclass code refuse to run before that flag is set.
 */
package o;

abstract class BaseInitializer extends MeasurementComponent {
    private boolean initialized;

    BaseInitializer(AppMeasurementImpl app) {
        super(app);
        InitLog.recordCreate();
    }

    protected final void checkInitialized() {
        if (!isInitializedFlag()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set and the init logged only when onInitialize returns false. A true result
        // leaves the flag unset, so a later initialize or initializeNow call is not rejected.
        if (!onInitialize()) {
            InitLog.recordInit();
            this.initialized = true;
        }
    }

    public final void initializeNow() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Unlike initialize, this path always marks the component initialized once the hook
        // returns.
        onPostInit();
        InitLog.recordInit();
        this.initialized = true;
    }

    final boolean isInitializedFlag() {
        return this.initialized;
    }

    protected void onPostInit() {
    }

    protected abstract boolean onInitialize();
}
