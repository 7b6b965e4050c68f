/*
 * Finds an alignment line's position in a node: a value recorded in the node's own measure result
 * wins, otherwise the child's value is shifted by the child's freshly placed offset.
 */
package o;

public final class AlignmentLinePositions {
    public static final int alignmentLine(MeasuredNode node, LayoutAlignmentLine line) {
        return calculateAlignmentLine(node, line);
    }

    private static final int calculateAlignmentLine(MeasuredNode node, LayoutAlignmentLine line) {
        // Integer.MIN_VALUE stands for no alignment line; it is also returned when the recorded
        // entry is null.
        int i = Integer.MIN_VALUE;
        MeasuredNode child = node.getChild();
        if (child == null) {
            throw new IllegalStateException(("Child of " + node + " cannot be null when calculating alignment line").toString());
        } else if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer num = node.getMeasureResult().getAlignmentLines().get(line);
            return num != null ? num.intValue() : i;
        } else {
            int childPosition = child.computeAlignmentLine(line);
            if (childPosition == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            // Place the child again so that its position is current before reading it.
            child.setPlacingForAlignment(true);
            node.setShallowPlacing(true);
            node.placeAgain();
            child.setPlacingForAlignment(false);
            node.setShallowPlacing(false);
            // A horizontal line is measured along y, so its offset comes from the child's y, and
            // vertical lines use x; a child value of 10 at y 4 gives 14.
            if (line instanceof LayoutHorizontalAlignmentLine) {
                i = PackedOffset.getY(child.getPosition());
            } else {
                i = PackedOffset.getX(child.getPosition());
            }
            return i + childPosition;
        }
    }
}
