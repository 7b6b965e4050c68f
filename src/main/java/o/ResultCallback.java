/*
 * Receives either a successful result of type V or the failure's Throwable.
 */
package o;

public interface ResultCallback<V> {
	void onSuccess(V result);

	void onError(Throwable e);
}
