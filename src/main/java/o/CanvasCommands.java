/*
 * Declares canvas commands for clipping, transforming, alpha, layers and rectangles, plus two
 * static helpers that fill in omitted arguments before calling the instance method. In each helper
 * an int bit mask marks which arguments were left out. A non-null trailing object is rejected with
 * UnsupportedOperationException.
 */
package o;

public interface CanvasCommands {
    static void clipPath(CanvasCommands canvasCommands, CanvasPath path, int i, int i2, java.lang.Object obj) {
        if (obj == null) {
            // Bit 2 marks the clip operation as omitted, so ClipOperation's default replaces i;
            // with mask 2, whatever i was passed is ignored.
            if ((i2 & 2) != 0) {
                i = ClipOperation.Companion.getDefault();
            }
            canvasCommands.clipPath(path, i);
            return;
        }
        throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
    }

    static void translate(CanvasCommands canvasCommands, float f, float f2, int i, java.lang.Object obj) {
        if (obj == null) {
            // Bit 1 resets dx and bit 2 resets dy, so mask 3 always ends in translate(0, 0).
            if ((i & 1) != 0) {
                f = 0.0f;
            }
            if ((i & 2) != 0) {
                f2 = 0.0f;
            }
            canvasCommands.translate(f, f2);
            return;
        }
        throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: translate");
    }

    void clipPath(CanvasPath path, int i);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void concat(float[] fArr);

    void setAlpha(float f, float f2, long j);

    void setLayer(float f, long j);

    void setRect(float f, float f2, float f3, float f4);

    void translate(float f, float f2);
}
