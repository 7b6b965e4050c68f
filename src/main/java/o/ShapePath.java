/*
 * Immutable path element holding a name, an index, an animatable shape and a hidden flag.
 * toContent wraps it in a PathContent for the host and options and ignores the layer; index is
 * read only by toString.
 */
package o;

public class ShapePath implements ContentFactory {
private final int index;
private final AnimatableShape shape;
private final boolean hidden;
private final String name;

public ShapePath(String name, int index, AnimatableShape shape, boolean hidden) {
this.name = name;
this.index = index;
this.shape = shape;
this.hidden = hidden;
}

public String getName() {
return name;
}

public AnimatableShape getShape() {
return shape;
}

@Override
public Content toContent(DrawableHost drawable, Layer layer, ContentOptions options) {
return new PathContent(drawable, options, this);
}

public boolean isHidden() {
return this.hidden;
}

@Override
public String toString() {
return "ShapePath{" + "name=" + name + ", index=" + index + '}';
}
}
