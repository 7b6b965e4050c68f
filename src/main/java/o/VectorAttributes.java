/*
 * Holds fixed attribute id arrays for four element kinds, view, transform, path and data, with one
 * index constant for each attribute. The static initializer fills every array and constant once,
 * and callers reach them through getters on the single INSTANCE. Each index constant must equal
 * the position of its attribute in the matching array, so reordering or inserting an id means
 * updating that array's indexes too.
 */
package o;

/**
 * Attribute arrays of the vector drawable elements and the index of each attribute in them.
 */
public final class VectorAttributes {
    private static final int PATH_NAME_INDEX;
    private static final int TRANSFORM_NAME_INDEX;
    private static final int DATA_NAME_INDEX;
    public static final VectorAttributes INSTANCE;
    private static final int[] VIEW_ATTRS;
    private static final int VIEW_ALPHA_INDEX;
    private static final int AUTO_MIRRORED_INDEX;
    private static final int VIEW_HEIGHT_INDEX;
    private static final int VIEW_TINT_INDEX;
    private static final int VIEW_TINT_MODE_INDEX;
    private static final int VIEW_VIEWPORT_HEIGHT_INDEX;
    private static final int VIEW_VIEWPORT_WIDTH_INDEX;
    private static final int VIEW_WIDTH_INDEX;
    private static final int[] TRANSFORM_ATTRS;
    private static final int TRANSFORM_PIVOT_X_INDEX;
    private static final int TRANSFORM_PIVOT_Y_INDEX;
    private static final int TRANSFORM_ROTATION_INDEX;
    private static final int TRANSFORM_SCALE_X_INDEX;
    private static final int TRANSFORM_SCALE_Y_INDEX;
    private static final int TRANSFORM_TRANSLATE_X_INDEX;
    private static final int TRANSFORM_TRANSLATE_Y_INDEX;
    private static final int[] PATH_ATTRS;
    private static final int PATH_FILL_ALPHA_INDEX;
    private static final int PATH_FILL_COLOR_INDEX;
    private static final int PATH_PATH_DATA_INDEX;
    private static final int PATH_STROKE_ALPHA_INDEX;
    private static final int PATH_STROKE_COLOR_INDEX;
    private static final int PATH_STROKE_LINE_CAP_INDEX;
    private static final int PATH_STROKE_LINE_JOIN_INDEX;
    private static final int PATH_STROKE_MITER_LIMIT_INDEX;
    private static final int PATH_STROKE_WIDTH_INDEX;
    private static final int PATH_TRIM_PATH_END_INDEX;
    private static final int PATH_TRIM_PATH_OFFSET_INDEX;
    private static final int PATH_TRIM_PATH_START_INDEX;
    private static final int PATH_FILL_TYPE_INDEX;
    private static final int[] DATA_ATTRS;
    private static final int DATA_PATH_DATA_INDEX;
    public static final int DEFAULT_INDEX;

    static {
        // name is the first entry of the path, transform and data arrays, so each of their name
        // indexes is 0.
        PATH_NAME_INDEX = 0;
        TRANSFORM_NAME_INDEX = 0;
        DATA_NAME_INDEX = 0;
        // INSTANCE is created before the arrays below are assigned; this works only because the
        // constructor reads none of them.
        INSTANCE = new VectorAttributes();
        // Positions are name 0, tint 1, height 2, width 3, alpha 4, autoMirrored 5, tintMode 6,
        // viewportWidth 7 and viewportHeight 8, and the VIEW_ indexes below follow them.
        VIEW_ATTRS = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        VIEW_ALPHA_INDEX = 4;
        AUTO_MIRRORED_INDEX = 5;
        VIEW_HEIGHT_INDEX = 2;
        VIEW_TINT_INDEX = 1;
        VIEW_TINT_MODE_INDEX = 6;
        VIEW_VIEWPORT_HEIGHT_INDEX = 8;
        VIEW_VIEWPORT_WIDTH_INDEX = 7;
        VIEW_WIDTH_INDEX = 3;
        // Positions are name 0, pivotX 1, pivotY 2, scaleX 3, scaleY 4, rotation 5, translateX 6
        // and translateY 7.
        TRANSFORM_ATTRS = new int[]{android.R.attr.name, android.R.attr.pivotX,
                android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
                android.R.attr.translateX, android.R.attr.translateY};
        TRANSFORM_PIVOT_X_INDEX = 1;
        TRANSFORM_PIVOT_Y_INDEX = 2;
        TRANSFORM_ROTATION_INDEX = 5;
        TRANSFORM_SCALE_X_INDEX = 3;
        TRANSFORM_SCALE_Y_INDEX = 4;
        TRANSFORM_TRANSLATE_X_INDEX = 6;
        TRANSFORM_TRANSLATE_Y_INDEX = 7;
        // Fourteen entries at positions 0 to 13: for example, strokeColor sits at 3, strokeLineCap
        // at 8, strokeAlpha at 11 and fillType last at 13, and the PATH_ indexes below must match
        // these positions.
        PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        // The constants are written out of position order, but each still matches PATH_ATTRS; for
        // example, fillAlpha is the thirteenth entry, index 12.
        PATH_FILL_ALPHA_INDEX = 12;
        PATH_FILL_COLOR_INDEX = 1;
        PATH_PATH_DATA_INDEX = 2;
        PATH_STROKE_ALPHA_INDEX = 11;
        PATH_STROKE_COLOR_INDEX = 3;
        PATH_STROKE_LINE_CAP_INDEX = 8;
        PATH_STROKE_LINE_JOIN_INDEX = 9;
        PATH_STROKE_MITER_LIMIT_INDEX = 10;
        PATH_STROKE_WIDTH_INDEX = 4;
        PATH_TRIM_PATH_END_INDEX = 6;
        PATH_TRIM_PATH_OFFSET_INDEX = 7;
        PATH_TRIM_PATH_START_INDEX = 5;
        PATH_FILL_TYPE_INDEX = 13;
        // Only two entries, so the data name index is 0 and DATA_PATH_DATA_INDEX is 1.
        DATA_ATTRS = new int[]{android.R.attr.name, android.R.attr.pathData};
        DATA_PATH_DATA_INDEX = 1;
        // DEFAULT_INDEX is public and read directly, unlike the private indexes behind getters.
        DEFAULT_INDEX = 8;
    }

    private VectorAttributes() {
    }

    /**
     * Returns the shared array itself, not a copy, so writing into it changes the ids every other
     * caller sees.
     */
    public final int[] getViewAttrs() {
        return VIEW_ATTRS;
    }

    public final int getAutoMirroredIndex() {
        return AUTO_MIRRORED_INDEX;
    }

    public final int getViewHeightIndex() {
        return VIEW_HEIGHT_INDEX;
    }

    public final int getViewTintIndex() {
        return VIEW_TINT_INDEX;
    }

    public final int getViewTintModeIndex() {
        return VIEW_TINT_MODE_INDEX;
    }

    public final int getViewViewportHeightIndex() {
        return VIEW_VIEWPORT_HEIGHT_INDEX;
    }

    public final int getViewViewportWidthIndex() {
        return VIEW_VIEWPORT_WIDTH_INDEX;
    }

    public final int getViewWidthIndex() {
        return VIEW_WIDTH_INDEX;
    }

    /**
     * The same shared-array rule as getViewAttrs applies here.
     */
    public final int[] getTransformAttrs() {
        return TRANSFORM_ATTRS;
    }

    /**
     * Returns 0, since name comes first in TRANSFORM_ATTRS.
     */
    public final int getTransformNameIndex() {
        return TRANSFORM_NAME_INDEX;
    }

    public final int getTransformPivotXIndex() {
        return TRANSFORM_PIVOT_X_INDEX;
    }

    public final int getTransformPivotYIndex() {
        return TRANSFORM_PIVOT_Y_INDEX;
    }

    public final int getTransformRotationIndex() {
        return TRANSFORM_ROTATION_INDEX;
    }

    public final int getTransformScaleXIndex() {
        return TRANSFORM_SCALE_X_INDEX;
    }

    public final int getTransformScaleYIndex() {
        return TRANSFORM_SCALE_Y_INDEX;
    }

    public final int getTransformTranslateXIndex() {
        return TRANSFORM_TRANSLATE_X_INDEX;
    }

    public final int getTransformTranslateYIndex() {
        return TRANSFORM_TRANSLATE_Y_INDEX;
    }

    /**
     * The indexes returned by the path getters below are positions in this array of 14 ids.
     */
    public final int[] getPathAttrs() {
        return PATH_ATTRS;
    }

    public final int getPathFillAlphaIndex() {
        return PATH_FILL_ALPHA_INDEX;
    }

    public final int getPathFillColorIndex() {
        return PATH_FILL_COLOR_INDEX;
    }

    public final int getPathNameIndex() {
        return PATH_NAME_INDEX;
    }

    public final int getPathPathDataIndex() {
        return PATH_PATH_DATA_INDEX;
    }

    public final int getPathStrokeAlphaIndex() {
        return PATH_STROKE_ALPHA_INDEX;
    }

    public final int getPathStrokeColorIndex() {
        return PATH_STROKE_COLOR_INDEX;
    }

    public final int getPathStrokeLineCapIndex() {
        return PATH_STROKE_LINE_CAP_INDEX;
    }

    public final int getPathStrokeLineJoinIndex() {
        return PATH_STROKE_LINE_JOIN_INDEX;
    }

    public final int getPathStrokeMiterLimitIndex() {
        return PATH_STROKE_MITER_LIMIT_INDEX;
    }

    public final int getPathStrokeWidthIndex() {
        return PATH_STROKE_WIDTH_INDEX;
    }

    public final int getPathTrimPathEndIndex() {
        return PATH_TRIM_PATH_END_INDEX;
    }

    public final int getPathTrimPathOffsetIndex() {
        return PATH_TRIM_PATH_OFFSET_INDEX;
    }

    public final int getPathTrimPathStartIndex() {
        return PATH_TRIM_PATH_START_INDEX;
    }

    /**
     * Returns 13, the last position of the 14-entry PATH_ATTRS.
     */
    public final int getPathFillTypeIndex() {
        return PATH_FILL_TYPE_INDEX;
    }

    /**
     * A two-entry shared array, with name at 0 and path data at 1.
     */
    public final int[] getDataAttrs() {
        return DATA_ATTRS;
    }

    public final int getDataNameIndex() {
        return DATA_NAME_INDEX;
    }

    public final int getDataPathDataIndex() {
        return DATA_PATH_DATA_INDEX;
    }
}
