/*
 * Callback through which a Receiver reports that it is ready or that an error occurred.
 */
package app;

public interface ReceiverCallback<T> {
    void onError(Receiver<T> receiver, ReceiverError error);

    void onReady(Receiver<T> receiver);
}
