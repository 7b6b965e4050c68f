/*
 * Holds a copy of a layer's transform and drawing values (scale, translation, rotation, camera
 * distance, alpha, shadow elevation) together with a timestamp. It can be filled from another
 * snapshot or from a LayerPropertiesSource. isEqualTo compares all nine fields, so a stored
 * snapshot can be checked against a freshly copied one to tell whether anything changed.
 */
package o;

final class LayerPropertiesSnapshot {
    private float alpha;
    private float cameraDistance;
    private float rotation;
    /**
     * Scale starts at 1, which means no scaling, and shadow elevation starts at 8. All other
     * floats start at 0.
     */
    private float scaleX = 1F;
    private float scaleY = 1F;
    private float shadowElevation = 8F;
    private long timestamp;
    private float translationX;
    private float translationY;

    public LayerPropertiesSnapshot() {
        // The timestamp starts at the TimestampValue default rather than at 0.
        timestamp = TimestampValue.Companion.getDefault();
    }

    public final void copyFrom(LayerPropertiesSnapshot slice) {
        scaleX = slice.scaleX;
        scaleY = slice.scaleY;
        translationX = slice.translationX;
        translationY = slice.translationY;
        rotation = slice.rotation;
        cameraDistance = slice.cameraDistance;
        alpha = slice.alpha;
        shadowElevation = slice.shadowElevation;
        timestamp = slice.timestamp;
    }
    
    public final void copyFrom(LayerPropertiesSource movableContent) {
        scaleX = movableContent.getScaleX();
        scaleY = movableContent.getScaleY();
        translationX = movableContent.getTranslationX();
        translationY = movableContent.getTranslationY();
        rotation = movableContent.getRotation();
        cameraDistance = movableContent.getCameraDistance();
        alpha = movableContent.getAlpha();
        shadowElevation = movableContent.getShadowElevation();
        timestamp = movableContent.getTimestamp();
    }
    
    public final boolean isEqualTo(LayerPropertiesSnapshot slice) {
        // Floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0. The
        // timestamp is compared through TimestampValue.areEqual.
        return scaleX == slice.scaleX && scaleY == slice.scaleY && translationX == slice.translationX && translationY == slice.translationY && rotation == slice.rotation && cameraDistance == slice.cameraDistance && alpha == slice.alpha && shadowElevation == slice.shadowElevation && TimestampValue.areEqual(timestamp, slice.timestamp);
    }
}
