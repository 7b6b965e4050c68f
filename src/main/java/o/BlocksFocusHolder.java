/*
 * Records the latest int pair passed to update in two cells, which are created with
 * Integer.MAX_VALUE before the first call.
 */
package o;

public final class BlocksFocusHolder implements IntPairReceiver {
    private IntCell first = IntCells.create(Integer.MAX_VALUE);
    private IntCell second = IntCells.create(Integer.MAX_VALUE);

    public final void update(int firstValue, int secondValue) {
        this.first.setValue(firstValue);
        this.second.setValue(secondValue);
    }
}
