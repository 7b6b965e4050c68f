/*
 * Exposes the current selection as a string-to-string map and as a LevelEntry list.
 */
package o;

import java.util.List;
import java.util.Map;

public interface SelectedItems {
    Map<String, String> getSelectedMap();

    List<LevelEntry> getSelectedLevels();
}
