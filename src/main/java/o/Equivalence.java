/*
 * Strategy for deciding when two values count as the same and hashing them consistently.
 * equivalent and hash deal with same references and nulls themselves and call the subclass's
 * doEquivalent and doHash only for non-null values; equals() and identity() return shared
 * singletons.
 */
package o;

import java.io.Serializable;

public abstract class Equivalence<T> {
    protected abstract boolean doEquivalent(T t, T t2);

    protected abstract int doHash(T t);

    protected Equivalence() {
    }

    public final boolean equivalent(T t, T t2) {
        // Same reference, including both null, is equivalent and exactly one null is not, so only
        // two distinct non-null values reach doEquivalent.
        if (t != t2) {
            return (t == null || t2 == null) ? false : doEquivalent(t, t2);
        }
        return true;
    }

    public final int hash(T t) {
        if (t == null) {
            return 0;
        }
        return doHash(t);
    }

    public static Equivalence<java.lang.Object> equals() {
        return EqualsEquivalence.INSTANCE;
    }

    public static Equivalence<java.lang.Object> identity() {
        return IdentityEquivalence.INSTANCE;
    }

    static final class EqualsEquivalence extends Equivalence<java.lang.Object> implements Serializable {
        static final EqualsEquivalence INSTANCE = new EqualsEquivalence();

        @Override
        protected boolean doEquivalent(java.lang.Object obj, java.lang.Object obj2) {
            return obj.equals(obj2);
        }

        @Override
        protected int doHash(java.lang.Object obj) {
            return obj.hashCode();
        }

        /**
         * Deserialization resolves to the single instance, keeping the singleton.
         */
        private java.lang.Object readResolve() {
            return INSTANCE;
        }
    }

    static final class IdentityEquivalence extends Equivalence<java.lang.Object> implements Serializable {
        static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

        @Override
        protected boolean doEquivalent(java.lang.Object obj, java.lang.Object obj2) {
            // equivalent already returned true for the same reference, so any pair reaching here
            // is distinct and therefore not identical.
            return false;
        }

        @Override
        protected int doHash(java.lang.Object obj) {
            return System.identityHashCode(obj);
        }

        private java.lang.Object readResolve() {
            return INSTANCE;
        }
    }
}
