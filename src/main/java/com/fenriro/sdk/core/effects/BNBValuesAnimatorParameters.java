/*
 * Packs animation timing into one 40-byte direct buffer in native byte order, laid out as four
 * longs followed by two ints. The buffer is rewound so a reader starts at offset 0.
 */
package com.fenriro.sdk.core.effects;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BNBValuesAnimatorParameters {
    final private static int SIZE_OF_INT = 4;
    final private static int SIZE_OF_LONG = 8;

    /**
     * 8*2 + 8*2 + 4 + 4 = 40 bytes, which the six puts below fill exactly.
     */
    private final ByteBuffer mBuffer =
            ByteBuffer.allocateDirect(SIZE_OF_LONG * 2 + SIZE_OF_LONG * 2 + SIZE_OF_INT + SIZE_OF_INT)
                    .order(ByteOrder.nativeOrder());

    public BNBValuesAnimatorParameters(long deviceStartTimeStamp, long deviceEndTimeStamp,
                                       long effectFrameStartTime, long effectFrameEndTime,
                                       int repeatCount, boolean isMirror) {
        mBuffer.putLong(deviceStartTimeStamp);
        mBuffer.putLong(deviceEndTimeStamp);
        mBuffer.putLong(effectFrameStartTime);
        mBuffer.putLong(effectFrameEndTime);
        mBuffer.putInt(repeatCount);
        // The boolean is stored as an int, 1 for true and 0 for false.
        mBuffer.putInt(isMirror ? 1 : 0);
        ((Buffer) mBuffer).rewind();
    }

    /**
     * Returns the same buffer each time, so one reader's relative gets move the position that the
     * next reader sees.
     */
    public ByteBuffer getPacked() {
        return mBuffer;
    }
}
