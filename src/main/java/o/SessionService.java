/*
 * Draws its preceding shape contents several times as a repeater: each copy gets its own transform
 * matrix and an opacity that blends from a start to an end value. The copy count and offset are
 * animated values, and the transform also reports changes; every update just asks the callback to
 * redraw. setContents must run before getPath, draw, getBounds, replaceContents or resolveKeyPath,
 * because it builds the wrapped ContentGroup they all use. Path output and per-copy drawing share
 * one scratch matrix and one reused output path.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class SessionService implements PathContent, PathProvider, DrawableContent,
    AnimatableValue.Listener, KeyPathElement
{
    private final Matrix tempMatrix = new Matrix();
    private final Path outputPath = new Path();
    private final boolean reversed;
    private final InvalidateCallback callback;
    /**
     * Built once by setContents from the contents that come before this repeater in its parent
     * list; null until then.
     */
    private ContentGroup contents;
    private final TransformHolder transform;
    private final AnimatableValue<java.lang.Float, java.lang.Float> copies;
    private final AnimatableValue<java.lang.Float, java.lang.Float> offset;
    private final String name;
    private final LayerOwner layerOwner;

    public SessionService(final InvalidateCallback callback, final LayerOwner layerOwner, final LayerModel model) {
        this.callback = callback;
        this.layerOwner = layerOwner;
        this.name = model.getName();
        this.reversed = model.isReversed();
        this.copies = model.getRepeater().createAnimation();
        layerOwner.addAnimation(this.copies);
        this.copies.addUpdateListener(this);
        this.offset = model.getRepeaterOffset().createAnimation();
        layerOwner.addAnimation(this.offset);
        this.offset.addUpdateListener(this);
        this.transform = model.getTransformModel().getTransform();
        this.transform.setOwner(layerOwner);
        this.transform.addListener(this);
    }
    
    @Override
    public void setContents(final ListIterator<Content> listIterator) {
        // Only the first call takes contents, so later passes over the same list leave the built
        // group as it is.
        if (this.contents != null) {
            return;
        }
        // Walks the iterator backward until it passes this object, so the cursor sits just before
        // the repeater.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {}
        final ArrayList<Content> list = new ArrayList<Content>();
        while (listIterator.hasPrevious()) {
            list.add(listIterator.previous());
            // Every earlier sibling is moved out of the parent list and into the group, so it is
            // drawn only through the repeater.
            listIterator.remove();
        }
        // Items were collected backward, so reversing restores their original list order.
        Collections.reverse(list);
        this.contents = new ContentGroup(this.callback, this.layerOwner, "Repeater", this.reversed, list, null);
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public void replaceContents(final List<Content> list, final List<Content> list2) {
        this.contents.replaceContents(list, list2);
    }
    
    @Override
    public Path getPath() {
        final Path path = this.contents.getPath();
        this.outputPath.reset();
        final float floatValue = this.copies.getValue();
        final float floatValue2 = this.offset.getValue();
        // The float count is truncated. A count of 3.7 gives i = 2, 1, 0, and each copy's matrix
        // comes from i plus the offset.
        for (int i = (int)floatValue - 1; i >= 0; --i) {
            this.tempMatrix.set(this.transform.getMatrixForRepeater(i + floatValue2));
            // outputPath is reset and refilled on each call, so callers get the same Path object
            // back each time.
            this.outputPath.addPath(path, this.tempMatrix);
        }
        return this.outputPath;
    }
    
    @Override
    public void draw(final Canvas canvas, final Matrix matrix, int n) {
        final float floatValue = this.copies.getValue();
        final float floatValue2 = this.offset.getValue();
        // Opacity values are read as percentages and scaled to the 0 to 1 range.
        final float floatValue3 = (float)this.transform.getStartOpacity().getValue() / 100.0f;
        final float floatValue4 = (float)this.transform.getEndOpacity().getValue() / 100.0f;
        for (int i = (int)floatValue - 1; i >= 0; --i) {
            this.tempMatrix.set(matrix);
            this.tempMatrix.preConcat(this.transform.getMatrixForRepeater(i + floatValue2));
            // The blend fraction is i divided by the untruncated count. With 4 copies, i = 3..0
            // gives 0.75, 0.5, 0.25, 0. The blended factor then scales the incoming alpha n.
            this.contents.draw(canvas, this.tempMatrix, (int)(n * ShapeUtils.interpolate(floatValue3, floatValue4, i / floatValue)));
        }
    }
    
    @Override
    public void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        this.contents.getBounds(rectF, matrix, b);
    }
    
    @Override
    public void onValueChanged() {
        this.callback.invalidateSelf();
    }
    
    @Override
    public void resolveKeyPath(final KeyPath keyPath, final int n, final List<KeyPath> list, final KeyPath keyPath2) {
        // Matches this repeater itself first, then each content in the group that is a
        // KeyPathElement.
        ShapeUtils.resolveKeyPath(keyPath, n, list, keyPath2, this);
        for (int i = 0; i < this.contents.getContents().size(); ++i) {
            final Content content = this.contents.getContents().get(i);
            if (content instanceof KeyPathElement) {
                ShapeUtils.resolveKeyPath(keyPath, n, list, keyPath2, (KeyPathElement)content);
            }
        }
    }
    
    @Override
    public <T> void addValueCallback(final T t, final LottieValueCallback<T> lottieValueCallback) {
        // Transform properties are tried first. Only when the transform does not take the property
        // are COPIES and OFFSET checked.
        if (this.transform.applyValueCallback(t, lottieValueCallback)) {
            return;
        }
        if (t == Property.COPIES) {
            this.copies.setValueCallback((LottieValueCallback<java.lang.Float>)lottieValueCallback);
        }
        else if (t == Property.OFFSET) {
            this.offset.setValueCallback((LottieValueCallback<java.lang.Float>)lottieValueCallback);
        }
    }
}
