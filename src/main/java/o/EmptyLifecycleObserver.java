/*
 * LifecycleListener whose start, stop and destroy callbacks all do nothing.
 */
package o;

class EmptyLifecycleObserver implements LifecycleListener {
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
