// Stand-in for the T9 search library's T9MatchInfo (cn.tinkling.t9, which no registry serves): where a T9 search hit
// a text, as a range (first position and length) and the next range after it. o/T9Matcher, the library's matcher
// in the tree, fills it; the dial pad's rows highlight its ranges.
package cn.tinkling.t9;

public class T9MatchInfo {
    private int start = -1;
    private int length;
    private T9MatchInfo next;

    /** Whether a range was found. */
    public boolean Hilt_GameListActivity1() {
        return start >= 0 && length > 0;
    }

    /** Sets the range found. */
    public void Hilt_GameListActivity1(int start, int length) {
        this.start = start;
        this.length = length;
    }

    /** Sets the range found after this one. */
    public void setIconSize(T9MatchInfo next) {
        this.next = next;
    }

    public int start() {
        return start;
    }

    public int length() {
        return length;
    }

    public T9MatchInfo next() {
        return next;
    }
}
