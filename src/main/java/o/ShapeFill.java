/*
 * Immutable fill settings for a shape: a name, an enabled flag, a path fill type, an animatable
 * color and opacity, and a hidden flag. toContent builds a FillContent for the given host and
 * options and passes this object, so the content reads the settings through the getters. The layer
 * argument is unused, and fillEnabled is read only by toString.
 */
package o;

import android.graphics.Path;

public class ShapeFill implements ContentFactory {
private final boolean fillEnabled;
private final Path.FillType fillType;
private final String name;
private final AnimatableIntegerValue opacity;
private final AnimatableColorValue color;
private final boolean hidden;

public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue color, AnimatableIntegerValue opacity, boolean hidden) {
this.name = name;
this.fillEnabled = fillEnabled;
this.fillType = fillType;
this.color = color;
this.opacity = opacity;
this.hidden = hidden;
}

public String getName() {
return name;
}

public AnimatableColorValue getColor() {
return color;
}

public AnimatableIntegerValue getOpacity() {
return opacity;
}

public Path.FillType getFillType() {
return fillType;
}

public boolean isHidden() {
return this.hidden;
}

@Override
public Content toContent(DrawableHost drawable, Layer layer, ContentOptions options) {
return new FillContent(drawable, options, this);
}

@Override
public String toString() {
return "ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}';
}
}
