/*
 * Pairs a non-null name with the ViewHolderFactory kept under it. Both are checked for null when
 * the object is built and cannot change afterwards.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NamedViewHolder {

    private final String name;

    private final ViewHolderFactory viewHolder;

    public NamedViewHolder(String str, ViewHolderFactory viewHolder) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        this.name = str;
        this.viewHolder = viewHolder;
    }

    public final String getName() {
        return this.name;
    }

    public final ViewHolderFactory getViewHolder() {
        return this.viewHolder;
    }
}
