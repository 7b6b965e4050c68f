/*
 * Describes a traversal order over list indices, walked with first, next, prev and last.
 * Permutation stores the order in forward (slot to index) and inverse (index to slot), so each
 * step is one array lookup, and it returns -1 past either end. Instances never change:
 * insertRange, removeRange and empty build new ones. Each new one gets a Random seeded from the
 * current one, so a given seed yields repeatable successors.
 */
package o;

import java.util.Arrays;
import java.util.Random;

public interface ShuffleOrder {

    ShuffleOrder empty();

    int first();

    ShuffleOrder insertRange(int i, int i2);

    int last();

    int next(int i);

    int prev(int i);

    ShuffleOrder removeRange(int i, int i2);

    int size();

    class Permutation implements ShuffleOrder {

        private final int[] forward;

        private final int[] inverse;

        private final Random random;

        public Permutation(int initialCapacity) {
            this(initialCapacity, new Random());
        }

        private static int[] randomPermutation(int n, Random random) {
            int[] output = new int[n];
            for (int i = 0; i < n; i++) {
                // This is an inside-out Fisher–Yates shuffle: index i takes a random slot j in [0,
                // i], and the value that was there moves to i. For n = 2 with j = 0, the result is
                // [1, 0].
                int j = random.nextInt(i + 1);
                output[i] = output[j];
                output[j] = i;
            }
            return output;
        }

        private Permutation(int initialCapacity, Random random) {
            this(randomPermutation(initialCapacity, random), random);
        }

        private Permutation(int[] forward, Random random) {
            this.forward = forward;
            this.random = random;
            inverse = new int[forward.length];
            for (int i = 0; i < forward.length; i++) {
                // forward must hold each value 0..n-1 exactly once, or inverse ends up
                // inconsistent.
                inverse[forward[i]] = i;
            }
        }

        @Override
        public int size() {
            return forward.length;
        }

        @Override
        public int next(int position) {
            // position is an index, not a slot. With forward [2, 0, 1], next(0) finds slot 1 and
            // returns forward[2] = 1, while next(1) is already at the last slot and returns -1.
            int nextIndex = inverse[position] + 1;
            return nextIndex < forward.length ? forward[nextIndex] : -1;
        }

        @Override
        public int prev(int position) {
            int nextIndex = inverse[position] - 1;
            return nextIndex >= 0 ? forward[nextIndex] : -1;
        }

        @Override
        public int last() {
            return forward.length > 0 ? forward[forward.length - 1] : -1;
        }

        @Override
        public int first() {
            return forward.length > 0 ? forward[0] : -1;
        }

        // Picks random slots for the new indices, then merges them with the shifted existing ones.
        @Override
        public ShuffleOrder insertRange(int position, int length) {
            int[] insertLocations = new int[length];
            int[] insertVals = new int[length];
            for (int i = 0; i < length; i++) {
                // Locations range over 0..size inclusive, so new indices can also land after the
                // last existing entry. insertVals gets the same inside-out shuffle, offset by
                // position.
                insertLocations[i] = random.nextInt(forward.length + 1);
                int j = random.nextInt(i + 1);
                insertVals[i] = insertVals[j];
                insertVals[j] = i + position;
            }
            Arrays.sort(insertLocations);
            int[] out = new int[forward.length + length];
            int insertPtr = 0;
            int origPtr = 0;
            for (int i = 0; i < forward.length + length; i++) {
                // origPtr does not advance when a new value is taken, so several equal locations
                // all land before that original entry. Example: forward [1, 0] with position 1,
                // length 1 and location 0 gives [1, 2, 0].
                if (insertPtr < length && origPtr == insertLocations[insertPtr]) {
                    out[i] = insertVals[insertPtr];
                    insertPtr++;
                } else {
                    int original = forward[origPtr++];
                    out[i] = original >= position ? original + length : original;
                }
            }
            return new Permutation(out, new Random(random.nextLong()));
        }

        // Drops the indices in [fromIndex, toIndex) and shifts the later ones down.
        @Override
        public ShuffleOrder removeRange(int fromIndex, int toIndex) {
            int removedCount = toIndex - fromIndex;
            int[] out = new int[forward.length - removedCount];
            int filtered = 0;
            for (int i = 0; i < forward.length; i++) {
                int original = forward[i];
                if (original < fromIndex || original >= toIndex) {
                    // Example: forward [3, 0, 2, 1] with range [1, 3) drops 2 and 1 and maps 3 to
                    // 1, which gives [1, 0].
                    out[i - filtered] = original >= fromIndex ? original - removedCount : original;
                } else {
                    filtered++;
                }
            }
            return new Permutation(out, new Random(random.nextLong()));
        }

        @Override
        public ShuffleOrder empty() {
            return new Permutation(0, new Random(random.nextLong()));
        }
    }
}
