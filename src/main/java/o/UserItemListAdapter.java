/*
 * Shows user rows plus a loading row in a RecyclerView, with diffing handled by ListAdapter. The
 * getItemViewType method maps each list element to a ViewType ordinal, and createItemViewHolder
 * inflates the matching binding. The bindItem method fetches the element at the position and calls
 * bind on the holder. For user rows, bind fills the avatar, title and subtitle and sets a click
 * handler that calls the listener. The listener given to the constructor is the one piece of state
 * shared by all holders.
 */
package o;

import common.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chat.models.user.User;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class UserItemListAdapter extends ListAdapter {
    public static final Companion Companion = new Companion(null);
    /**
     * Diff rules shared by every adapter instance: a user row's identity is its registry id, and
     * any two loading rows count as the same item.
     */
    private static final ItemDiffing.Callback<ListItem> diffCallback =
            new ItemDiffing.Callback<ListItem>() {
                @Override public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "");
                    Intrinsics.checkNotNullParameter(newItem, "");
                    if ((oldItem instanceof ListItem.Item) &&
                            (newItem instanceof ListItem.Item)) {
                        // A user row and a loading row never match, since the else branch needs
                        // both rows to be Loading.
                        return (((ListItem.Item) oldItem).getServiceRegistry().getId()
                                == ((ListItem.Item) newItem).getServiceRegistry().getId());
                    } else {
                        return (oldItem instanceof ListItem.Loading
                                && newItem instanceof ListItem.Loading);
                    }
                }

                @Override public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "");
                    Intrinsics.checkNotNullParameter(newItem, "");
                    // Contents are the same only when the two rows are equal, so a changed name,
                    // avatar or registry name is reported as new content.
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public java.lang.Object getChangePayload(ListItem oldItem, ListItem newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "");
                    Intrinsics.checkNotNullParameter(newItem, "");
                    // A new non-null object is returned for each changed pair and carries no data.
                    return new java.lang.Object();
                }
            };
    private OnItemClickListener listener;

    public UserItemListAdapter(OnItemClickListener onItemClickListener) {
        // The static callback goes to ListAdapter before the listener is checked, because the
        // super call must come first.
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.listener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast assumes every holder came from createItemViewHolder.
        bindItem((BaseViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) createItemViewHolder(viewGroup, i);
    }

    public final class ItemViewHolder extends BaseViewHolder {
        private final ItemBinding binding;

        public ItemViewHolder(ItemBinding itemBinding) {
            super(itemBinding.getRootLayout());
            this.binding = itemBinding;
            // Title color is applied once, when the holder is created, rather than on each bind,
            // since it depends only on settings.
            applyTitleColor(itemBinding);
        }

        @Override
        public void bind(java.lang.Object obj) {
            bindItem((ListItem) obj);
        }

        public void bindItem(final ListItem item) {
            Intrinsics.checkNotNullParameter(item, "");
            ItemBinding itemBinding = this.binding;
            UserItemListAdapter itemListAdapter = UserItemListAdapter.this;
            // The cast relies on getItemViewType sending only Item rows to this holder type.
            ListItem.Item item2 = (ListItem.Item) item;
            User user = item2.getServiceRegistry().getTransport();
            // The name comes from the app's NameFormatter when it exists and returns non-null, and
            // otherwise from UserDisplayNames. It stays null when the registry has no user.
            String str = null;
            if (user != null) {
                NameFormatter nameFormatter = AppContainer.instance.getNameFormatter();
                str = nameFormatter != null ? nameFormatter.format(user) : null;
                if (str == null && str == null) {
                    str = UserDisplayNames.getName(user);
                }
            }
            // The avatar gets the same name, the user's avatar URL or null, and the placeholder
            // from settings.
            itemBinding.avatarView.setNameAndImageUrl(str, user != null ?
                                            user.getAvatarURL() : null,
                        AppContainer.instance.getSettings().getAvatarPlaceholder());
            itemBinding.titleView.setText(str);
            itemBinding.subtitleView.setSmileText(item2.getServiceRegistry().getName());
            // The lambda captures this row's item, so a recycled holder gets a new listener on
            // each bind and a click reports the item bound last.
            itemBinding.getRootLayout().setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(itemListAdapter, "");
                Intrinsics.checkNotNullParameter(item, "");
                UserItemListAdapter.getListener(itemListAdapter).onItemClick((ListItem.Item) item);
            });
        }

        private final void applyTitleColor(ItemBinding itemBinding) {
            itemBinding.titleView.setTextColor(ColorResolver.resolve(getContext(),
                            AppContainer.instance.getSettings().getTextColorAttr()));
        }
    }

    public final class LoadingViewHolder extends BaseViewHolder {
        private final LoadingItemBinding binding;

        public LoadingViewHolder(LoadingItemBinding loadingItemBinding) {
            super(loadingItemBinding.getRootLayout());
            this.binding = loadingItemBinding;
        }

        @Override
        public void bind(java.lang.Object obj) {
            bindItem((ListItem) obj);
        }

        public void bindItem(ListItem item) {
            Intrinsics.checkNotNullParameter(item, "");
            // Only tints the spinner with the accent color; the loading row has no data to show.
            this.binding.progressBar.getIndeterminateDrawable().setTint(
                    ColorResolver.resolve(getContext(),
                            AppContainer.instance.getSettings().getAccentAttr()));
        }
    }

    /**
     * The ordinals of these values are the view type ints that getItemViewType returns and
     * createItemViewHolder checks, so reordering the values changes both.
     */
    public enum ViewType {
        Item,
        Loading;

        private static final EnumEntries $ENTRIES =
                EnumEntriesKt.enumEntries((Enum[]) values());

        public static EnumEntries<ViewType> getEntries() {
            return $ENTRIES;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ListItem.Item item);
    }

    public BaseViewHolder<ListItem> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Any type other than the Loading ordinal, Item included, gets a user row holder.
        if (i == ViewType.Loading.ordinal()) {
            LoadingItemBinding inflate = LoadingItemBinding.inflate(LayoutInflater.from(
                            viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            return new LoadingViewHolder(inflate);
        }
        ItemBinding inflate2 = ItemBinding.inflate(LayoutInflater.from(
                        viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "");
        return new ItemViewHolder(inflate2);
    }

    public void bindItem(BaseViewHolder<ListItem> baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "");
        // Reads from getCurrentList, the list most recently submitted to ListAdapter.
        java.lang.Object obj = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        ((BaseViewHolder) baseViewHolder).bind(obj);
    }

    @Override
    public int getItemViewType(int i) {
        ListItem listItem = (ListItem) getCurrentList().get(i);
        if (listItem instanceof ListItem.Item) {
            return ViewType.Item.ordinal();
        }
        if (listItem instanceof ListItem.Loading) {
            return ViewType.Loading.ordinal();
        }
        // Thrown for any ListItem subtype other than Item and Loading.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    public final int getItemCountWithoutLoading() {
        // Counts rows without the loading marker. A copy is made so the current list is left
        // untouched, and remove drops only the first element equal to Loading.INSTANCE. For
        // example, 20 users plus one loading row gives 20.
        ArrayList mutableList = new ArrayList<>((Collection) getCurrentList());
        mutableList.remove(ListItem.Loading.INSTANCE);
        return mutableList.size();
    }

    /**
     * Static accessor that the click lambda in ItemViewHolder uses to reach the private listener.
     */
    public static final OnItemClickListener getListener(UserItemListAdapter itemListAdapter) {
        return itemListAdapter.listener;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
