/*
 * Holds four corner points on a BitGrid as two pairs, topLeft/bottomRight and bottomLeft/topRight,
 * plus integer bounds derived from them. The constructor accepts one missing pair and builds it on
 * a grid edge, so every finished instance has all four points. merge joins the first pair of one
 * instance with the second pair of another. adjust returns a new instance with one pair stretched
 * in y; no instance is changed after construction.
 */
package o;

import com.google.zxing.NotFoundException;

final class PrivacyExceptionResetRequest {
    private final BitGrid grid;
    private final GridPoint bottomLeft;
    private final GridPoint bottomRight;
    private final int maxCol;
    private final int maxRow;
    private final int minCol;
    private final int minRow;
    private final GridPoint topLeft;
    private final GridPoint topRight;

    PrivacyExceptionResetRequest(BitGrid grid, GridPoint topLeft, GridPoint bottomRight, GridPoint bottomLeft, GridPoint topRight) throws NotFoundException {
        boolean secondPairMissing = false;
        boolean firstPairMissing = topLeft == null || bottomRight == null;
        if (bottomLeft == null || topRight == null) {
            secondPairMissing = true;
        }
        if (firstPairMissing && secondPairMissing) {
            throw NotFoundException.getNotFoundInstance();
        }
        // A missing pair of corners is placed on the grid's left or right edge.
        if (firstPairMissing) {
            // Built points take their y from the other pair: topLeft gets bottomLeft's y and
            // bottomRight gets topRight's y at x 0; in the branch below, the second pair gets x
            // width-1 with the y values of topLeft and bottomRight.
            topLeft = new GridPoint(0.0f, bottomLeft.getY());
            bottomRight = new GridPoint(0.0f, topRight.getY());
        } else if (secondPairMissing) {
            bottomLeft = new GridPoint(grid.getWidth() - 1, topLeft.getY());
            topRight = new GridPoint(grid.getWidth() - 1, bottomRight.getY());
        }
        this.grid = grid;
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        // The casts truncate float coordinates toward zero. minRow and maxRow come from x values,
        // and minCol and maxCol from y values; e.g. topLeft x 3.7 and bottomRight x 2.2 give
        // minRow 2.
        this.minRow = (int) Math.min(topLeft.getX(), bottomRight.getX());
        this.maxRow = (int) Math.max(bottomLeft.getX(), topRight.getX());
        this.minCol = (int) Math.min(topLeft.getY(), bottomLeft.getY());
        this.maxCol = (int) Math.max(bottomRight.getY(), topRight.getY());
    }

    /**
     * Copies field values only, so the grid and GridPoint objects are shared with the source
     * instance.
     */
    PrivacyExceptionResetRequest(PrivacyExceptionResetRequest other) {
        this.grid = other.grid;
        this.topLeft = other.getTopLeft();
        this.bottomRight = other.getBottomRight();
        this.bottomLeft = other.getBottomLeft();
        this.topRight = other.getTopRight();
        this.minRow = other.getMinRow();
        this.maxRow = other.getMaxRow();
        this.minCol = other.getMinCol();
        this.maxCol = other.getMaxCol();
    }

    /**
     * When one side is null the other is returned, and when both are null the result is null.
     * Otherwise the result uses first's grid and first pair with second's second pair.
     */
    static PrivacyExceptionResetRequest merge(PrivacyExceptionResetRequest first, PrivacyExceptionResetRequest second) throws NotFoundException {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new PrivacyExceptionResetRequest(first.grid, first.topLeft, first.bottomRight, second.bottomLeft, second.topRight);
    }

    /**
     * useFirstPair picks which pair is stretched: the start point moves up by missingStartRows,
     * clamped at 0, and the end point moves down by missingEndRows, clamped at height-1; x is
     * unchanged. E.g. y 5 with 8 missing rows clamps to 0, and y 95 with 10 missing rows on a
     * 100-row grid clamps to 99.
     */
    PrivacyExceptionResetRequest adjust(int missingStartRows, int missingEndRows, boolean useFirstPair) throws NotFoundException {
        GridPoint topLeft = this.topLeft;
        GridPoint bottomRight = this.bottomRight;
        GridPoint bottomLeft = this.bottomLeft;
        GridPoint topRight = this.topRight;
        if (missingStartRows > 0) {
            GridPoint source = useFirstPair ? topLeft : bottomLeft;
            int newY = ((int) source.getY()) - missingStartRows;
            if (newY < 0) {
                newY = 0;
            }
            GridPoint moved = new GridPoint(source.getX(), newY);
            if (useFirstPair) {
                topLeft = moved;
            } else {
                bottomLeft = moved;
            }
        }
        if (missingEndRows > 0) {
            GridPoint source = useFirstPair ? bottomRight : topRight;
            int newY = ((int) source.getY()) + missingEndRows;
            if (newY >= this.grid.getHeight()) {
                newY = this.grid.getHeight() - 1;
            }
            GridPoint moved = new GridPoint(source.getX(), newY);
            if (useFirstPair) {
                bottomRight = moved;
            } else {
                topRight = moved;
            }
        }
        return new PrivacyExceptionResetRequest(this.grid, topLeft, bottomRight, bottomLeft, topRight);
    }

    int getMinRow() {
        return this.minRow;
    }

    int getMaxRow() {
        return this.maxRow;
    }

    int getMinCol() {
        return this.minCol;
    }

    int getMaxCol() {
        return this.maxCol;
    }

    GridPoint getTopLeft() {
        return this.topLeft;
    }

    GridPoint getBottomLeft() {
        return this.bottomLeft;
    }

    GridPoint getBottomRight() {
        return this.bottomRight;
    }

    GridPoint getTopRight() {
        return this.topRight;
    }
}
