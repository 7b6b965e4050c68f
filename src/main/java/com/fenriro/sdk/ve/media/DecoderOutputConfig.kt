package com.fenriro.sdk.ve.media

/**
 * Describes the decoder's output config.
 */
internal sealed class DecoderOutputConfig
