package org.bouncycastle.jce.spec;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class ECPrivateKeySpec
    extends ECKeySpec
{
    private static final byte[] emptyBytes = {};
    private static final int byteKey;
    private static int stateIndex;
    private static int oneState;
    private static final byte[] encodedStrings;
    private static final int blockSize;
    private static int cursor;
    private static int step;
    private static char[] chars;
    private static long charKey;
    private BigInteger s;

    static {
        try {
            byteKey = 252;
            stateIndex = 0;
            oneState = 1;
            encodedStrings = new byte[]{};
            blockSize = 16;
            cursor = 0;
            step = 1;
            // unpack the character table from its byte form
            char[] cs = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            chars = cs;
            charKey = -5876436715743205874L;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
}
