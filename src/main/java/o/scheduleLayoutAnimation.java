/*
 * Reorders a char array by a bit mask. Characters whose bit i of choice equals bits take the front
 * slots, up to four of them. All other characters fill the array from index 4 onward.
 */
package o;

public class scheduleLayoutAnimation {
    public int first;
    public int second;

    public static char[] rearrange(long choice, char[] name, int bits) {
        char[] result = new char[name.length];
        int first = 0;
        int second = 4;
        for (int i = 0; i < name.length; i++) {
            if (((choice >>> i) & 1) != ((long) bits) || first >= 4) {
                if (second < result.length) {
                    result[second] = name[i];
                    second++;
                    // Chars placed from index 4 on do not advance the front position.
                    continue;
                } else {
                    // Once the tail is full, leftover characters fall back to the next front
                    // position.
                    result[first] = name[i];
                }
            } else {
                result[first] = name[i];
            }
            first++;
        }
        return result;
    }
}
