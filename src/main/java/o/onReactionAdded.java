/*
 * Base class that adds a one-time initialize step: subclasses supply onInitialize, initialize runs
 * it once and marks the object ready, and checkInitialized lets subclass code refuse to run before
 * that.
 */
package o;

abstract class onReactionAdded extends glGenTextures {
    private boolean initialized;

    protected abstract boolean onInitialize();

    onReactionAdded(TaskRunner taskRunner) {
        super(taskRunner);
        injectHelpFragment2.ActivityContactsBinding();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // A second call throws before onInitialize runs; the flag is set only after onInitialize
        // and the following call return, so an exception from either leaves the object
        // uninitialized and initialize can be called again.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        injectHelpFragment2.ContactsViewModelonScreenResumed11();
        this.initialized = true;
    }

    final boolean isInitialized() {
        return this.initialized;
    }
}
