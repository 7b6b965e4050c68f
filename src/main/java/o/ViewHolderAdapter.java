/*
 * Maps list items to view types and creates the matching view holders. getItemViewType turns a
 * UserListItem into the ordinal of ViewType.User or ViewType.Loading. onCreateViewHolder inflates
 * the layout for that ordinal, using the inflater built from the constructor's context, and passes
 * the listener to user rows. Both methods depend on the same enum ordinals, so reordering ViewType
 * changes the numbers each of them uses.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ViewHolderAdapter {
    private final UserActions.Listener callback;
    private final LayoutInflater inflater;

    public ViewHolderAdapter(Context context2, UserActions.Listener listener) {
        Intrinsics.checkNotNullParameter(context2, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.callback = listener;
        this.inflater = LayoutInflater.from(context2);
    }

    public final ItemViewHolder<UserListItem> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Any type number other than the two ordinals throws.
        if (i == ViewType.User.ordinal()) {
            UserItemBinding binding = UserItemBinding.inflate(this.inflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            return new UserViewHolder(binding, this.callback);
        } else if (i == ViewType.Loading.ordinal()) {
            // Loading rows get no callback and use only the root layout of their binding.
            return new LoadingViewHolder(LoadingItemBinding.inflate(this.inflater, viewGroup, false).getRootLayout());
        } else {
            throw new RuntimeException("Not supported view type");
        }
    }

    public final int getItemViewType(UserListItem item) {
        int ordinal;
        Intrinsics.checkNotNullParameter(item, "");
        if (item instanceof UserListItem.User) {
            ordinal = ViewType.User.ordinal();
        } else if (item instanceof UserListItem.Loading) {
            ordinal = ViewType.Loading.ordinal();
        } else {
            // Any other UserListItem subtype throws.
            throw new NoWhenBranchMatchedException();
        }
        return ordinal;
    }

    public static final class LoadingViewHolder extends ItemViewHolder<UserListItem> {

        LoadingViewHolder(FrameLayout frameLayout) {
            super((View) frameLayout);
            Intrinsics.checkNotNull(frameLayout);
        }

        /**
         * Binding a loading row only checks that the item is non-null; nothing from the item is
         * shown.
         */
        public final void bindItem(UserListItem item) {
            Intrinsics.checkNotNullParameter(item, "");
        }

        @Override
        public void bind(UserListItem item) {
            bindItem(item);
        }
    }

    public enum ViewType {
        User,
        Loading;
        /**
         * The entries list is built once from values() and returned by getEntries.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ViewType> getEntries() {
            return $ENTRIES;
        }
    }
}
