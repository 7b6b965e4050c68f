/*
 * Singleton Listener2 whose callbacks use the Helper defaults: onStart does nothing, and onEvent
 * only throws on a null pair.
 */
package o;

public final class NoOpListener2 implements Listener2 {
    public static final NoOpListener2 INSTANCE = new NoOpListener2();

    private NoOpListener2() {
    }

    @Override // o.Listener2
    public void onEvent(DelegateShimPair pair) {
        Listener2.Helper.dispatch(this, pair);
    }

    @Override // o.Listener2
    public void onStart() {
        Listener2.Helper.noOp(this);
    }
}
