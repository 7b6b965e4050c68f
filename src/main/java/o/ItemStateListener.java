/*
 * Callback for item add, change, move and remove events, each given the source, key and a flag;
 * moves also get an index.
 */
package o;

public interface ItemStateListener {
    void onItemAdded(ItemSource value, ItemKey value2, boolean flag);

    void onItemChanged(ItemSource value, ItemKey value2, boolean flag);

    void onItemMoved(ItemSource value, ItemKey value2, boolean flag, int index);

    void onItemRemoved(ItemSource value, ItemKey value2, boolean flag);
}
