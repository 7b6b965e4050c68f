package com.sollerix.call.core.sip;

/**
 * Codec priorities given to the endpoint; pjsip's scale runs from 0 (disabled) to 255 (highest).
 */
public final class CodecPriority {
    public static final int G729 = 255;

    private CodecPriority() {
    }
}
