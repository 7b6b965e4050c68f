/*
 * Keeps only the latest value; an error clears it, stores the throwable and calls countDown.
 */
package o;

public final class LastValueObserver<T> extends AbstractVerifier<T> {
    @Override
    public void onNext(T key) {
        this.value = key;
    }

    @Override
    public void onError(Throwable transitions) {
        this.value = null;
        this.error = transitions;
        countDown();
    }
}
