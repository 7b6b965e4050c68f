package o;

public interface DragTarget {
    void drag(float f, float f2);

    // Default-argument bridge: bit 2 of the mask replaces the second value with 0.
    static void dragTo(DragTarget target, float x, float y, int mask, java.lang.Object marker) {
        // A non-null marker means a super call, which this bridge rejects.
        if (marker != null) {
            throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dragTo");
        }
        target.drag(x, (mask & 2) != 0 ? 0.0F : y);
    }
}
