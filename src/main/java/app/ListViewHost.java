package app;

import android.widget.ListView;

/**
 * Declares clearing, refreshing and an enabled check for a host that exposes a ListView.
 */
public interface ListViewHost {
    void clear();

    boolean isEnabled();

    ListView getListView();

    void refresh();
}
