/*
 * Thread-local flag whose value starts as false in every thread.
 */
package o;

final class BooleanThreadLocal extends ThreadLocal {
    BooleanThreadLocal() {
    }

    @Override // java.lang.ThreadLocal
    protected final java.lang.Object initialValue() {
        return Boolean.FALSE;
    }
}
