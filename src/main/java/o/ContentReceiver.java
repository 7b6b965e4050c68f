/*
 * Callback that takes a content payload and returns one in its place.
 */
package o;

public interface ContentReceiver {
    ContentPayload onReceiveContent(ContentPayload contentPayload);
}
