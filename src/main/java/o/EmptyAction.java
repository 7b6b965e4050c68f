/*
 * Action whose run does nothing, for callers that need an Action but have no work to hand it.
 */
package o;

public final class EmptyAction implements Action {
    @Override
    public void run() {
    }
}
