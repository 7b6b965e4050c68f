/*
 * Holder for an AnimatedDrawable that takes its resource class and size from the drawable, stops
 * and recycles it on recycle, and prepares its first frame on initialize.
 */
package o;

public class VectorSetResponse extends DrawableHolder<AnimatedDrawable> {
    public VectorSetResponse(AnimatedDrawable vector_set) {
        super(vector_set);
    }

    @Override
    public Class<AnimatedDrawable> getResourceClass() {
        return AnimatedDrawable.class;
    }

    @Override
    public int getSize() {
        return ((AnimatedDrawable) this.drawable).getSize();
    }

    /**
     * The animation is stopped before recycle is called on the drawable.
     */
    @Override
    public void recycle() {
        ((AnimatedDrawable) this.drawable).stop();
        ((AnimatedDrawable) this.drawable).recycle();
    }

    /**
     * Preparing the first frame here lets it be drawn without doing that work at draw time.
     */
    @Override
    public void initialize() {
        ((AnimatedDrawable) this.drawable).getFirstFrame().prepareToDraw();
    }
}
