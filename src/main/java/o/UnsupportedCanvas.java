/*
 * Stands in as a CanvasApi that cannot draw. Every method shown throws
 * UnsupportedOperationException without a message, including save, restore, the transforms, the
 * clips, the draw calls, flush and finish. No state is kept, so any caller that reaches this
 * canvas fails at its first call.
 */
package o;

public final class UnsupportedCanvas implements CanvasApi {
    /**
     * save and restore both throw, so not even a matching save/restore pair can run on this
     * canvas.
     */
    public void save() {
        throw new java.lang.UnsupportedOperationException();
    }

    public void restore() {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Drawing fails before any argument is read, so null arguments throw the same exception.
     */
    public void draw(CallInteractorSetup callInteractorSetup, LayoutParams layoutParams) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void scale(float f, float f2) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void translate(float f, float f2) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void rotate(float f) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void concat(float[] fArr) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void clipPath(CanvasPath path, int i) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void setLayer(long j, long j2, LayoutParams layoutParams) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void clipOutRect(float f, float f2, float f3, float f4, LayoutParams layoutParams) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, LayoutParams layoutParams) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void setAlpha(long j, float f, LayoutParams layoutParams) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void drawArc(float f, float f2, float f3, float f4, float f5, float f6, boolean z, LayoutParams layoutParams) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void drawPath(CanvasPath path, LayoutParams layoutParams) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void drawPicture(CanvasImage image, long j, LayoutParams layoutParams) {
        throw new java.lang.UnsupportedOperationException();
    }

    public void drawTextRun(CanvasImage image, long j, long j2, long j3, long j4, LayoutParams layoutParams) {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * flush and finish throw too, so ending work on this canvas fails as well.
     */
    public void flush() {
        throw new java.lang.UnsupportedOperationException();
    }

    public void finish() {
        throw new java.lang.UnsupportedOperationException();
    }
}
