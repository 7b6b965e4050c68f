/*
 * Immutable stroke settings: a name, an animatable width and opacity, a dash pattern and a hidden
 * flag. toContent builds a StrokeContent for the host and options and passes this object, so the
 * content reads the settings through the getters; the layer argument is unused.
 */
package o;

public class ShapeStroke implements ContentFactory {
private final String name;
private final AnimatableValue width;
private final AnimatableValue opacity;
private final AnimatableDashPattern dashPattern;
private final boolean hidden;

public ShapeStroke(String name, AnimatableValue width, AnimatableValue opacity, AnimatableDashPattern dashPattern, boolean hidden) {
this.name = name;
this.width = width;
this.opacity = opacity;
this.dashPattern = dashPattern;
this.hidden = hidden;
}

public String getName() {
return name;
}

public AnimatableValue getWidth() {
return width;
}

public AnimatableValue getOpacity() {
return opacity;
}

public AnimatableDashPattern getDashPattern() {
return dashPattern;
}

public boolean isHidden() {
return this.hidden;
}

@Override
public Content toContent(DrawableHost drawable, Layer layer, ContentOptions options) {
return new StrokeContent(drawable, options, this);
}
}
