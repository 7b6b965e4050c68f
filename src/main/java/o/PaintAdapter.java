/*
 * Read and write access to a paint's settings: style, stroke width, join, cap and miter limit,
 * color, alpha, blend mode, filter quality, shader, filter and marker. It also exposes the
 * underlying android.graphics.Paint and its Shader, plus a line count.
 */
package o;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintAdapter {
    int getBlendMode();

    void setStrokeJoin(int value);

    void setStrokeMiterLimit(float value);

    int getStyle();

    float getStrokeMiterLimit();

    void setStyle(int value);

    void setColor(long value);

    int getStrokeJoin();

    long getColor();

    void setBlendMode(int value);

    void setAlpha(float value);

    int getLineCount();

    float getStrokeWidth();

    float getAlpha();

    void setStrokeWidth(float value);

    void setStrokeCap(int value);

    void setFilter(PaintFilter filter);

    void setMarker(Marker marker);

    void setFilterQuality(int value);

    PaintFilter getFilter();

    Marker getMarker();

    Paint getPaint();

    Shader getShader();

    void setShader(Shader shader);
}
