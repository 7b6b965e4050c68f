/*
 * Supplies a direct ByteBuffer of the requested capacity.
 */
package com.fenriro.sdk.player;

import java.nio.ByteBuffer;

public interface IDirectBufferAllocator {
    ByteBuffer allocateBuffer(int capacity);
}
