package o;

final class NativeHandleCleaner {
    final NativeHandle handle;

    // Hands the wrapped handle back for release once this object is collected.
    @Override
    protected final void finalize() throws Throwable {
        NativeHandle.release(NativeHandle.release(this.handle));
        // The superclass finalizer runs only after the handle has been handed back.
        super.finalize();
    }

    NativeHandleCleaner(NativeHandle nativeHandle, CleanupToken cleanupToken) {
        this.handle = nativeHandle;
    }
}
