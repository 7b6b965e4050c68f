/*
 * Contract for editing a tree of N nodes through a current-node cursor moved by down and up, with
 * child edits addressed by index. The two change hooks do nothing by default.
 */
package o;

public interface NodeApplier<N> {
    void clear();

    N current();

    void down(N instance);

    void insertBottomUp(int index, N instance);

    void insertTopDown(int index, N instance);

    void move(int from, int to, int count);

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    void remove(int index, int count);

    void up();
}
