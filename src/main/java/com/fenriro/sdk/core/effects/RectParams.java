/*
 * Holds four 2D points as eight floats and mirrors them into a direct, native-order FloatBuffer
 * that getRenderParams hands to rendering code. Every constructor funnels into the float
 * constructor. set overwrites the same buffer in place and rewinds it, so readers always start at
 * index 0. createCopy builds a new instance with its own buffer from the float array.
 */
package com.fenriro.sdk.core.effects;

import android.graphics.PointF;

import com.fenriro.sdk.core.Copyable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class RectParams implements RenderParamsProvider, Copyable<RectParams> {
    /**
     * Order is x1, y1, x2, y2, x3, y3, x4, y4, and the buffer below keeps the same order.
     */
    private final float[] mVertexes = new float[8];
    /**
     * 8 floats * 4 bytes = 32 bytes, enough for the four points.
     */
    private final FloatBuffer mFloatBuffer = ByteBuffer.allocateDirect(8 * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer();

    public RectParams(float x1, float y1,
                      float x2, float y2,
                      float x3, float y3,
                      float x4, float y4) {
        mVertexes[0] = x1;
        mVertexes[1] = y1;
        mVertexes[2] = x2;
        mVertexes[3] = y2;
        mVertexes[4] = x3;
        mVertexes[5] = y3;
        mVertexes[6] = x4;
        mVertexes[7] = y4;
        ((Buffer) mFloatBuffer.put(mVertexes)).rewind();
    }

    public RectParams(int x1, int y1,
                      int x2, int y2,
                      int x3, int y3,
                      int x4, int y4) {
        this((float) x1, (float) y1,
                (float) x2, (float) y2,
                (float) x3, (float) y3,
                (float) x4, (float) y4);
    }

    public RectParams(PointF a, PointF b, PointF c, PointF d) {
        this(a.x, a.y, b.x, b.y, c.x, c.y, d.x, d.y);
    }

    /**
     * Creates rect that is located in the bottom left
     */
    public RectParams() {
        // All eight coordinates are 0, so the four corners coincide at the origin.
        this(0, 0, 0, 0, 0, 0, 0, 0);
    }

    public void set(int x1, int y1,
                    int x2, int y2,
                    int x3, int y3,
                    int x4, int y4) {
        set((float) x1, (float) y1,
                (float) x2, (float) y2,
                (float) x3, (float) y3,
                (float) x4, (float) y4);
    }


    /**
     * The array is written outside the lock, while the copy into the buffer and the rewind happen
     * under it. getRenderParams hands out this same buffer, so a caller holding it sees later set
     * calls.
     */
    public void set(float x1, float y1,
                    float x2, float y2,
                    float x3, float y3,
                    float x4, float y4) {
        mVertexes[0] = x1;
        mVertexes[1] = y1;
        mVertexes[2] = x2;
        mVertexes[3] = y2;
        mVertexes[4] = x3;
        mVertexes[5] = y3;
        mVertexes[6] = x4;
        mVertexes[7] = y4;
        synchronized (this) {
            ((Buffer) mFloatBuffer.put(mVertexes)).rewind();
        }
    }

    @Override
    public FloatBuffer getRenderParams() {
        synchronized (this) {
            return mFloatBuffer;
        }
    }

    /**
     * The copy is built from mVertexes, so it owns a separate buffer and later set calls on either
     * object do not affect the other.
     */
    @Override
    public RectParams createCopy() {
        return new RectParams(mVertexes[0], mVertexes[1],
                mVertexes[2], mVertexes[3],
                mVertexes[4], mVertexes[5],
                mVertexes[6], mVertexes[7]);
    }
}
