/*
 * Wraps an array in a fixed-size List backed by that array, using Arrays.asList.
 */
package o;

import java.util.Arrays;
import java.util.List;

class ArrayHelper {
    static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }
}
