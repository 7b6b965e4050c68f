/*
 * A callback that receives a ViewState whenever it is told of a state change.
 */
package o;

public interface ViewStateListener {
   void onStateChanged(ViewState state);
}
