/*
 * Single-method test of a character sequence against a type and a flag.
 */
package o;

public interface onPeerRegistered {
    boolean matches(CharSequence charSequence, isTls.effectTypeIsVoIP type, boolean flag);
}
