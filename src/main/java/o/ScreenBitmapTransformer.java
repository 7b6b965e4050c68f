/*
 * Casts its input to the params type and returns the result of updateScreenBitmap.
 */
package o;

final class ScreenBitmapTransformer implements Transformer {
    @Override
    public java.lang.Object transform(java.lang.Object obj) {
        return ((NetworkWebSocketHandshakeResponseReceivedParams) obj).updateScreenBitmap();
    }
}
