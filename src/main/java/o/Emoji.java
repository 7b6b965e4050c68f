/*
 * Describes an emoji by its Unicode text, aliases, parent and child variants.
 */
package o;

import java.util.List;

public interface Emoji {
    Emoji getParent();

    List<String> getAliases();

    List<Emoji> getChildren();

    String getUnicode();

    boolean isEnabled();

}
