/*
 * Three named audio decoding modes, with no fields or behaviour of their own.
 */
package com.fenriro.sdk.core.media;

public enum AudioDecodeMode {
    AS_IS,
    REDUCE,
    NORMALIZE
}
