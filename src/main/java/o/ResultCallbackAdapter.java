/*
 * Interface that adds no members to CallbackTypes.ResultListener.
 */
package o;

public interface ResultCallbackAdapter extends CallbackTypes.ResultListener {
}
