/*
 * Contract for a match result giving its range, value, groups, group values and the following
 * match.
 */
package o;

import java.util.List;

public interface MatchGroupSource {
    MatchGroupSource next();

    IndexRange getRange();

    MatchGroupList getGroups();

    String getValue();

    List<String> getGroupValues();
}
