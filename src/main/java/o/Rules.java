/*
 * Groups a scoring Rule interface and a RuleSet holding a list of them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Rules {
    public static final Rules INSTANCE = new Rules();

    private Rules() {
        super();
    }

    /**
     * A rule turns an Input into a float, identified by the string from getKey.
     */
    public interface Rule {
        float apply(Input input);

        String getKey();
    }

    public static final class RuleSet {
        private List<Rule> rules;

        public final List<Rule> getRules() {
            return this.rules;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RuleSet)) {
                return false;
            }
            // Two sets are equal when their rule lists are equal, element by element and in order.
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.rules, ((RuleSet)other).rules)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.rules.hashCode();
        }
    }
}
