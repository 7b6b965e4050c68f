package o;

public interface ItemRangeState {
    /**
     * Reports the event for count items starting at position.
     */
    void dispatch(ItemScope event, int position, int count);

    int getFirstIndex();

    int getLastIndex();

    int getSize();

    java.lang.Object withContext(BinaryFunction<? super ItemScope, ? super ResultCallback<? super NotRegisteredException>, ? extends java.lang.Object> block, ResultCallback<? super NotRegisteredException> callback);
}
