/*
 * Keeps a view's outline clipping in step with a shape model, using the bounds, shape,
 * insetEnabled and alwaysClip state held by the OutlineStrategy base class. applyOutline
 * recomputes the corner radius and checks whether the shape can be drawn as one round rect, either
 * as it stands or after widening the bounds. Outline clipping is turned on only when that check
 * passes. The ViewOutlineProvider installed by the constructor reads the same bounds and
 * cornerRadius whenever the view asks for its outline.
 */
package o;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

class AuthBundleViewModel_Factory extends OutlineStrategy {
    private float cornerRadius = 0;
    private boolean clipEnabled = false;

    AuthBundleViewModel_Factory(View view) {
        setupOutline(view);
    }

    @Override
    boolean shouldClip() {
        // True means outline clipping is not used, either because no round-rect form was found or
        // because alwaysClip forces the redraw path.
        return !clipEnabled || alwaysClip;
    }

    @Override
    void applyOutline(View view) {
        // The radius is computed first because a successful tryInsetBounds replaces it with the
        // edge size it used.
        cornerRadius = computeCornerRadius();
        clipEnabled = isCovered() || tryInsetBounds();
        view.setClipToOutline(!shouldClip());
        // invalidateOutline makes the view query the provider below again, while the other branch
        // only redraws.
        if (shouldClip()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    private float computeCornerRadius() {
        return shape == null || bounds == null ? 0 : shape.sizeCalculator.calculateSize(bounds);
    }

    private boolean isCovered() {
        if (bounds.isEmpty() || shape == null) {
            return false;
        }
        return shape.isRectangular(bounds);
    }

    // Widens the bounds on one side so the remaining rounded corners can be drawn as a round rect outline.
    private boolean tryInsetBounds() {
        if (bounds.isEmpty() || shape == null || !insetEnabled) {
            return false;
        }

        if (shape.isRectangular(bounds) || !isSupported(shape)) {
            return false;
        }
        float topInset = shape.getTopEdge().calculateSize(bounds);
        float leftInset = shape.getLeftEdge().calculateSize(bounds);
        float bottomInset = shape.getBottomEdge().calculateSize(bounds);
        float rightInset = shape.getRightEdge().calculateSize(bounds);

        // Example: left and right sizes of 8 with zero top and bottom move bounds.left out by 8
        // and use 8 as the radius. Sizes that match none of the four patterns return false and
        // leave the bounds unchanged.
        if (topInset == 0 && bottomInset == 0 && leftInset == rightInset) {
            bounds.set(bounds.left - leftInset, bounds.top, bounds.right, bounds.bottom);
            cornerRadius = leftInset;
        } else if (topInset == 0 && leftInset == 0 && bottomInset == rightInset) {
            bounds.set(bounds.left, bounds.top - bottomInset, bounds.right, bounds.bottom);
            cornerRadius = bottomInset;
        } else if (leftInset == 0 && rightInset == 0 && topInset == bottomInset) {
            bounds.set(bounds.left, bounds.top, bounds.right + topInset, bounds.bottom);
            cornerRadius = topInset;
        } else if (bottomInset == 0 && rightInset == 0 && topInset == leftInset) {
            bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom + topInset);
            cornerRadius = topInset;
        } else {
            return false;
        }
        return true;
    }

    private static boolean isSupported(ShapeModel shapeModel) {
        // Any corner treatment other than RoundedCornerTreatment rules out the round-rect outline.
        return shapeModel.getTopLeftCorner() instanceof RoundedCornerTreatment
                && shapeModel.getTopRightCorner() instanceof RoundedCornerTreatment
                && shapeModel.getBottomRightCorner() instanceof RoundedCornerTreatment
                && shapeModel.getBottomLeftCorner() instanceof RoundedCornerTreatment;
    }

    private void setupOutline(View view) {
        view.setOutlineProvider(
                new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // With no shape or with empty bounds, the outline is left as the view
                        // supplied it.
                        if (shape == null || bounds.isEmpty()) {
                            return;
                        }
                        // The int casts truncate the float bounds, while the radius stays a float.
                        outline.setRoundRect((int) bounds.left,
                                (int) bounds.top,
                                (int) bounds.right,
                                (int) bounds.bottom,
                                cornerRadius);
                    }
                });
    }
}
