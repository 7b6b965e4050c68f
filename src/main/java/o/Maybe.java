/*
 * A result that holds either no user, the shared None instance, or a User wrapped in Some. The
 * base constructor is private, so only the nested classes can extend it; they reach it through the
 * marker constructor with null. Some bases its equality and hash on its user, and also carries a
 * mutable flag that affects neither. The base equals and hashCode are the ones None uses.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chat.models.user.User;

public abstract class Maybe {
    private Maybe() {
    }

    public Maybe(DefaultConstructorMarker marker) {
        this();
    }

    public static final class None extends Maybe {
        /**
         * INSTANCE is the only None ever created, since its constructor is private.
         */
        public static final None INSTANCE = new None();

        private None() {
            super(null);
        }
    }

    public static final class Some extends Maybe {
        /**
         * The flag is mutable and is left out of equals, hashCode and toString.
         */
        private boolean flag;
        private final User user;

        @Override
        public String toString() {
            return "User(user=" + this.user + ')';
        }

        @Override
        public int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Some)) {
                return false;
            }
            // Two Some values are equal when their users are equal under areEqual, whatever their
            // flags are.
            if (!Intrinsics.areEqual(this.user, ((Some) obj).user)) {
                return false;
            }
            return true;
        }

        public Some(User user) {
            super(null);
            // A null user is rejected here, before it can be stored.
            Intrinsics.checkNotNullParameter(user, "");
            this.user = user;
        }

        public final User getUser() {
            return this.user;
        }

        public final void setFlag(boolean z) {
            this.flag = z;
        }

        public final boolean isFlag() {
            return this.flag;
        }
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this instanceof Some) {
            return (obj instanceof Some) && Intrinsics.areEqual((java.lang.Object) ((Some) this).getUser().getId(), (java.lang.Object) ((Some) obj).getUser().getId());
        }
        // For None this falls back to identity, which is enough with the single INSTANCE.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
