/*
 * Names a reaction type by a string key. The single Default instance carries an empty key. Custom
 * carries a non-null key given by the caller.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReactionTypeKey {
    private final java.lang.String key;

    public static final class Default extends ReactionTypeKey {
        public static final Default INSTANCE = new Default();

        private Default() {
            super("", null);
        }
    }

    public static final class Custom extends ReactionTypeKey {
        public Custom(java.lang.String str) {
            super(str, null);
            // The null check runs after the super call but still throws before any Custom with a
            // null key is handed back.
            Intrinsics.checkNotNull(str, "");
        }
    }

    private ReactionTypeKey(java.lang.String str) {
        this.key = str;
    }

    public final java.lang.String getKey() {
        return this.key;
    }

    /**
     * This takes an unused marker argument and is the route by which the nested subclasses reach
     * the private constructor.
     */
    public ReactionTypeKey(java.lang.String str, DefaultConstructorMarker marker) {
        this(str);
    }
}
