/*
 * Static helpers for pointer handling: apply runs begin then update on a target with one event,
 * and inRange tests whether a packed point lies inside a node's placed box.
 */
package app;

public final class TargetUtils {
    public static final boolean inRange(TargetNode ctx, long offset) {
        return checkInRange(ctx, offset);
    }

    public static final void apply(EventTarget helper, TargetEvent fragment) {
        applyFragment(helper, fragment);
    }

    private static final void applyFragment(EventTarget helper, TargetEvent fragment) {
        helper.begin(fragment);
        helper.update(fragment);
    }

    // Whether the given point lies inside the node's placed bounds.
    private static final boolean checkInRange(TargetNode ctx, long offset) {
        // An inactive node is never hit, and the layout lookup is skipped.
        if (!ctx.getState().isActive()) {
            return false;
        }
        LayoutBox wire =
            NodeLookup.find(
                (NodeOwner) ctx
            ).getLayoutBox();

        // An unplaced box has no valid position, so it counts as out of range.
        if (!wire.isPlaced()) {
            return false;
        }

        long size = wire.getSize();

        int w = PackedSize.getWidth(size);
        int h = PackedSize.getHeight(size);

        long base = BoxPositions.getPosition(wire);
        float left = PackedPoint.getX(base);
        float top = PackedPoint.getY(base);

        float right = left + w;
        float bottom = top + h;

        float x = PackedPoint.getPointX(offset);
        float y = PackedPoint.getPointY(offset);

        // Edges are inclusive: a box at (10,20) sized 30x40 accepts x from 10 to 40 and y from 20
        // to 60.
        return left <= x && x <= right && top <= y && y <= bottom;
    }
}
