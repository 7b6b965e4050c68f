/*
 * Declares a drawable chip shape. It has getters and setters for geometry, alpha, scale, pivot,
 * spacing, clipping and elevation. It also draws onto an android Canvas, is transformed by a
 * Matrix and fills an Outline. Only signatures are declared, so behaviour and call order rest with
 * implementers.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ChipShape {

    boolean isClipped();

    boolean isInside(int left, int top, int right, int bottom);

    boolean isTranslated();

    boolean updateClip(boolean z);

    int getMaxLines();

    float getScaleY();

    int getHeight();

    void setCount(float f);

    void setAlpha(float f);

    void setVisible(boolean z);

    int getCount();

    float getAlpha();

    int getPaddingEnd();

    boolean hasElevation();

    int getPivotX();

    void setClipRadius(float radius);

    void setColor(int i);

    void setClipColor(int i2);

    void setElevation(float elevation);

    void setHeightPx(int i);

    void setMaxLines(float maxLines);

    void setScale(float scale);

    void setPaddingEnd(float i2);

    void setPaint(ChipPaint paint);

    void setPivotX(float f);

    void setScaleY(float f);

    void setChipHeight(float height);

    void setSpaced(boolean z);

    void setSpacing(float spacing);

    void setSpacingPx(int spacing);

    int getWidth();

    /**
     * Overloaded with an int form; a call with an int argument resolves to the int overload, not
     * to this one.
     */
    void setTranslation(float translation);

    void setTranslation(int translation);

    void invalidate();

    void draw(Canvas canvas);

    void transform(Matrix matrix);

    /**
     * The listener's first type parameter accepts Target or any supertype of it, with Failure as
     * the second.
     */
    void setClipListener(Gesture resolver, Shape shape, Listener<? super Target, Failure> listener);

    void applyOutline(Outline outline);
}
