/*
 * Creates RecyclerView-style view holders for the user list. viewTypeOf turns an ItemModel subtype
 * into the ordinal of a ViewType. createViewHolder takes that int back and inflates the matching
 * binding, so the two methods must agree on the same enum. One LayoutInflater and one options
 * object are shared by every holder the factory creates.
 */
package o;

import common.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class UserListViewHolderFactory {
    private final LayoutInflater inflater;
    private final UserListOptions.ItemOptions options;

    public UserListViewHolderFactory(Context context, UserListOptions.ItemOptions options) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(options, "");
        this.options = options;
        // The inflater is created once from the given context and reused for each row.
        inflater = LayoutInflater.from(context);
    }

    public final BaseViewHolder<ItemModel> createViewHolder(ViewGroup parent,
                                                            int viewType) {
        Intrinsics.checkNotNullParameter(
                parent,
                ""
        );
        BaseViewHolder<ItemModel> baseViewHolder = null;
        if (viewType == UserListViewHolderFactory.ViewType.User.ordinal()) {
            // attachToRoot is false because the list adds the row view to the parent itself.
            ItemViewBinding binding = ItemViewBinding.inflate(
                    inflater,
                    parent,
                    false
            );
            Intrinsics.checkNotNullExpressionValue(
                    binding,
                    ""
            );
            // Every user row gets the same options instance.
            baseViewHolder = new ItemViewHolder(
                    binding,
                    options
            );
        } else if (viewType == UserListViewHolderFactory.ViewType.Loading.ordinal()) {
            LoadingItemViewLayoutBinding binding = LoadingItemViewLayoutBinding.inflate(
                    inflater,
                    parent,
                    false
            );
            baseViewHolder = new LoadingViewHolder(binding.getRootLayout());
        } else {
            // Any int that is not a ViewType ordinal, 0 for User or 1 for Loading, throws here.
            throw new RuntimeException("Not supported view type");
        }
        return baseViewHolder;
    }

    /**
     * Any ItemModel that is neither a UserItem nor a LoadingItem throws
     * NoWhenBranchMatchedException.
     */
    public final int viewTypeOf(ItemModel receiver) {
        Intrinsics.checkNotNullParameter(
                receiver,
                ""
        );
        if (receiver instanceof ItemModel.UserItem) {
            return ViewType.User.ordinal();
        }
        if (receiver instanceof ItemModel.LoadingItem) {
            return ViewType.Loading.ordinal();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The view-type ints are ordinals, so reordering these constants changes the numbers used by
     * both methods.
     */
    public enum ViewType {
        User(),
        Loading();

        private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());

        public static EnumEntries<ViewType> getEntries() {
            return entries;
        }
    }
}
