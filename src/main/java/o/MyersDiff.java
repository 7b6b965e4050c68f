/*
 * Compares an old range of oldSize items with a new range of newSize items, using the callback to
 * test whether an old index and a new index match. buildEditScript splits ranges on a stack,
 * finding a middle snake in each with the forward and backward passes, and collects matching runs
 * as triples. emitEdits then walks these triples and reports removals, insertions and matches to
 * the same callback.
 */
package o;

/**
 * Myers diff over two index ranges; the resulting edits are reported to the callback.
 */
public final class MyersDiff {

    private static final void swapValues(int[] array, int first, int second) {
        int value = array[first];
        array[first] = array[second];
        array[second] = value;
    }

    /**
     * Extends each forward path on diagonals -d, -d+2, ..., d by one edit, then follows matching
     * items. forward holds the furthest old index reached on diagonal k, and k may be negative; it
     * is only touched through the accessor calls.
     */
    private static final boolean forwardSnake(int oldStart, int oldEnd, int newStart, int newEnd, MyersDiffCallback delta, int[] forward, int[] backward, int d, int[] snake) {
        int diagonalDelta = oldEnd - oldStart - (newEnd - newStart);
        boolean odd = Math.abs(diagonalDelta) % 2 == 1;
        int lowest = -d;
        for (int k = lowest; k <= d; k += 2) {
            int start;
            int x;
            // At k == -d the path comes from k+1, a down step that keeps x. At k == d it comes
            // from k-1, a right step to x+1. Otherwise it comes from the neighbour that reached
            // further, and a tie goes to k-1.
            if (k != lowest && (k == d || handleMissingPreInfoForChangeError.Hilt_GameListActivity1(forward, k + 1)
                    <= handleMissingPreInfoForChangeError.Hilt_GameListActivity1(forward, k - 1))) {
                start = handleMissingPreInfoForChangeError.Hilt_GameListActivity1(forward, k - 1);
                x = start + 1;
            } else {
                start = handleMissingPreInfoForChangeError.Hilt_GameListActivity1(forward, k + 1);
                x = start;
            }
            int startY = newStart + (x - oldStart) - k;
            int y;
            // (start, startY) is the point before the last non-matching step: one row up after a
            // down step, otherwise the same row.
            if (d != 0 && x == start) {
                y = startY;
                startY--;
            } else {
                y = startY;
            }
            for (; x < oldEnd && y < newEnd && delta.getSignerConfig(x, y); x++, y++) {
            }
            handleMissingPreInfoForChangeError.setObjects(forward, k, x);
            // With an odd size difference the paths can first meet in a forward pass. The backward
            // pass has run only d-1 rounds here, so its diagonals lie in -d+1..d-1.
            if (odd) {
                int backwardK = diagonalDelta - k;
                if (backwardK >= lowest + 1 && backwardK <= d - 1
                        && handleMissingPreInfoForChangeError.Hilt_GameListActivity1(backward, backwardK) <= x) {
                    storeSnake(start, startY, x, y, false, snake);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirrors forwardSnake, moving from the range ends toward the starts, and stores any snake it
     * finds with reverse set to 1.
     */
    private static final boolean backwardSnake(int oldStart, int oldEnd, int newStart, int newEnd, MyersDiffCallback delta, int[] forward, int[] backward, int d, int[] snake) {
        int diagonalDelta = oldEnd - oldStart - (newEnd - newStart);
        boolean even = diagonalDelta % 2 == 0;
        int lowest = -d;
        for (int k = lowest; k <= d; k += 2) {
            int start;
            int x;
            if (k != lowest && (k == d || handleMissingPreInfoForChangeError.Hilt_GameListActivity1(backward, k + 1)
                    >= handleMissingPreInfoForChangeError.Hilt_GameListActivity1(backward, k - 1))) {
                start = handleMissingPreInfoForChangeError.Hilt_GameListActivity1(backward, k - 1);
                x = start - 1;
            } else {
                start = handleMissingPreInfoForChangeError.Hilt_GameListActivity1(backward, k + 1);
                x = start;
            }
            int y = newEnd - (oldEnd - x - k);
            int startY = d != 0 && x == start ? y + 1 : y;
            for (; x > oldStart && y > newStart && delta.getSignerConfig(x - 1, y - 1); x--, y--) {
            }
            handleMissingPreInfoForChangeError.setObjects(backward, k, x);
            // With an even size difference the meeting is checked here, against the forward
            // diagonals -d..d already filled in this round.
            if (even) {
                int forwardK = diagonalDelta - k;
                if (forwardK >= lowest && forwardK <= d
                        && handleMissingPreInfoForChangeError.Hilt_GameListActivity1(forward, forwardK) >= x) {
                    storeSnake(x, y, start, startY, true, snake);
                    return true;
                }
            }
        }
        return false;
    }

    private static final boolean recursiveDiff(int oldStart, int oldEnd, int newStart, int newEnd, MyersDiffCallback delta, int[] forward, int[] backward, int[] snake) {
        int oldSize = oldEnd - oldStart;
        int newSize = newEnd - newStart;
        // An empty old or new range has no snake. emitEdits later reports its items as plain
        // removals or insertions.
        if (oldSize < 1 || newSize < 1) {
            return false;
        }
        int maxD = ((oldSize + newSize) + 1) / 2;
        // Seeding slot 1 makes d = 0, k = 0 start at oldStart forward and at oldEnd backward.
        // Every other slot read in round d was written in round d-1 of this same call, so the
        // arrays can be reused for each range.
        handleMissingPreInfoForChangeError.setObjects(forward, 1, oldStart);
        handleMissingPreInfoForChangeError.setObjects(backward, 1, oldEnd);
        for (int d = 0; d < maxD; d++) {
            if (forwardSnake(oldStart, oldEnd, newStart, newEnd, delta, forward, backward, d, snake) || backwardSnake(oldStart, oldEnd, newStart, newEnd, delta, forward, backward, d, snake)) {
                return true;
            }
        }
        return false;
    }

    private static final setDataSource buildEditScript(int oldSize, int newSize, MyersDiffCallback delta) {
        int maxD = (oldSize + newSize + 1) / 2;
        setDataSource diagonals = new setDataSource(maxD * 3);
        setDataSource stack = new setDataSource(maxD * 4);
        stack.setObjects(0, oldSize, 0, newSize);
        // Sizes 3 and 2 give maxD = 3 and arrays of 7, covering diagonals -3..3 of the full range
        // and therefore of any sub-range.
        int arraySize = maxD * 2 + 1;
        int[] forward = handleMissingPreInfoForChangeError.getSignerConfig(new int[arraySize]);
        int[] backward = handleMissingPreInfoForChangeError.getSignerConfig(new int[arraySize]);
        int[] snake = StartChatActivityExternalSyntheticLambda2.effectTypeIsVoIP(new int[5]);
        while (stack.setObjects()) {
            int newEnd = stack.setIconSize();
            int newStart = stack.setIconSize();
            int oldEnd = stack.setIconSize();
            int oldStart = stack.setIconSize();
            if (recursiveDiff(oldStart, oldEnd, newStart, newEnd, delta, forward, backward, snake)) {
                if (StartChatActivityExternalSyntheticLambda2.setIconSize(snake) > 0) {
                    StartChatActivityExternalSyntheticLambda2.getSignerConfig(snake, diagonals);
                }
                // The range before the snake and the range after it are both pushed, so each is
                // split again in turn.
                stack.setObjects(oldStart, StartChatActivityExternalSyntheticLambda2.getCertificatePinner(snake), newStart,
                        StartChatActivityExternalSyntheticLambda2.injectHelpFragment2(snake));
                stack.setObjects(StartChatActivityExternalSyntheticLambda2.getSignerConfig(snake), oldEnd,
                        StartChatActivityExternalSyntheticLambda2.Hilt_GameListActivity1(snake), newEnd);
            }
        }
        diagonals.Hilt_GameListActivity1();
        // A closing triple of length 0 at (oldSize, newSize) makes emitEdits report trailing
        // removals and insertions.
        diagonals.getSignerConfig(oldSize, newSize, 0);
        return diagonals;
    }

    /**
     * Each triple holds the end x and end y of a matching run and then its length, which is why
     * index i+2 is read three times. With sizes 3 and 2 and triples (2,2,1) then (3,2,0): old 0 is
     * removed, new 0 inserted, old 1 matches new 1, and old 2 is removed at new index 2. Because
     * indexes only move forward, the triples must rise in x and y.
     */
    private static final void emitEdits(setDataSource diagonals, MyersDiffCallback delta) {
        int i = 0;
        int newIndex = 0;
        int oldIndex = 0;
        while (i < diagonals.getSignerConfig()) {
            int x = diagonals.setObjects(i);
            int removedLength = diagonals.setObjects(i + 2);
            int y = diagonals.setObjects(i + 1);
            int insertedLength = diagonals.setObjects(i + 2);
            int sameLength = diagonals.setObjects(i + 2);
            i += 3;
            while (oldIndex < x - removedLength) {
                delta.setIconSize(newIndex, oldIndex);
                oldIndex++;
            }
            while (newIndex < y - insertedLength) {
                delta.getSignerConfig(newIndex);
                newIndex++;
            }
            while (sameLength > 0) {
                delta.Hilt_GameListActivity1(oldIndex, newIndex);
                oldIndex++;
                newIndex++;
                sameLength--;
            }
        }
    }

    /**
     * All comparisons happen while the script is built, before the first edit is reported.
     */
    public static final void diff(int oldSize, int newSize, MyersDiffCallback delta) {
        emitEdits(buildEditScript(oldSize, newSize, delta), delta);
    }

    public static final void storeSnake(int startX, int startY, int endX, int endY, boolean reverse, int[] snake) {
        snake[0] = startX;
        snake[1] = startY;
        snake[2] = endX;
        snake[3] = endY;
        snake[4] = reverse ? 1 : 0;
    }

    public static final void swap(int[] array, int first, int second) {
        swapValues(array, first, second);
    }
}
