/*
 * Stateless singleton whose private constructor leaves INSTANCE as its only instance.
 */
package o;

public final class RtcpMuxPolicy {
    public static final RtcpMuxPolicy INSTANCE = new RtcpMuxPolicy();

    private RtcpMuxPolicy() {
    }
}
