package com.fenriro.sdk.output;

import android.graphics.Rect;
import android.util.Size;

/**
 * Class needed for calculating frame scaling and placement in output view.
 */
public final class FrameLayoutHelper {

    private static final byte[] encodedTableD = {};
    private static final byte[] encodedTableA;
    private static int stateIndex;
    private static int stateBase;

    public static Rect calculateFrameLayout(Size containerSize,
                                            Size contentSize,
                                            ContentMode contentMode) {
        int i = 2 % 2;
        final float scaleX = (float) containerSize.getWidth() / contentSize.getWidth();
        final float scaleY = (float) containerSize.getHeight() / contentSize.getHeight();

        final float scale;
        if (contentMode == ContentMode.ASPECT_FILL) {
            int counter = stateBase + 91;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                scale = Math.max(scaleX, scaleY);
                int trap = 58 / 0;
            } else {
                scale = Math.max(scaleX, scaleY);
            }
        } else {
            scale = Math.min(scaleX, scaleY);
        }
        final int frameWidth = (int) (contentSize.getWidth() * scale);
        final int frameHeight = (int) (contentSize.getHeight() * scale);

        final int xOffset = (containerSize.getWidth() - frameWidth) / 2;
        final int yOffset = (containerSize.getHeight() - frameHeight) / 2;
        Rect frame = new Rect(xOffset, frameHeight + yOffset, frameWidth + xOffset, yOffset);
        int counter = stateBase + 29;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return frame;
    }

    private FrameLayoutHelper() {
    }

    // Builds a string from encodedTableA and stores it in storage[0].
    private static void decodeStringA(byte decodeIdx, int derivedValue, byte v, Object[] storage) {
        int offset = v * 2 + 68;
        int index = decodeIdx + 4;
        byte[] table = encodedTableA;
        byte[] buffer = new byte[21 - derivedValue];
        int iteration = 20 - derivedValue;
        int innerOffset;
        if (table == null) {
            innerOffset = 0;
            offset = offset + -iteration + 4;
        } else {
            innerOffset = 0;
        }
        while (true) {
            buffer[innerOffset] = (byte) offset;
            index++;
            if (innerOffset == iteration) {
                storage[0] = new String(buffer, 0);
                return;
            }
            innerOffset++;
            offset = offset + -table[index] + 4;
        }
    }

    // Builds a string from encodedTableD and stores it in result[0].
    private static void decodeStringD(int offset, byte decodeIdx, int zero, Object[] result) {
        int localScalar = (offset * 3) + 1;
        int localValue = zero + 103;
        byte[] table = encodedTableD;
        int localShift = 4 - (decodeIdx * 3);
        byte[] localBuffer = new byte[localScalar];
        int localOffset;
        if (table == null) {
            int nextShift = localShift;
            nextShift++;
            localOffset = 0;
            localValue = localShift + localScalar;
            localShift = nextShift;
        } else {
            localOffset = 0;
        }
        while (true) {
            int nextOffset = localOffset + 1;
            localBuffer[localOffset] = (byte) localValue;
            if (nextOffset == localScalar) {
                result[0] = new String(localBuffer, 0);
                return;
            }
            byte delta = table[localShift];
            localShift++;
            localOffset = nextOffset;
            localValue = delta + localValue;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
