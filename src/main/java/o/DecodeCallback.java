/*
 * Receives the outcome of a decode as an exception and a result.
 */
package o;

public interface DecodeCallback {
    void onDecoded(Exception e, DecodeResult result);
}
