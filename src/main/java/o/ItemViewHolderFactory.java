/*
 * Builds list-item view holders for two item kinds, members and a loading row, and maps each model
 * to the integer view type that selects a holder. getViewType and createViewHolder share the
 * ViewType ordinals as their contract. A single EventBus, created with the factory, is handed to
 * every member holder, and dispatchEvent posts update events onto it. The state holder is taken
 * from ItemConfig's default when the factory is constructed.
 */
package o;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import kotlin.NoWhenBranchMatchedException;

public class ItemViewHolderFactory {
    private final LayoutInflater inflater;
    private final EventBus eventBus;
    private ItemStateHolder stateHolder;

    public enum ViewType {
        Member,
        Loading;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

        public static EnumEntries<ViewType> getEntries() {
            return $ENTRIES;
        }
    }

    public ItemViewHolderFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.inflater = LayoutInflater.from(context);
        this.eventBus = new EventBus();
        this.stateHolder = ItemConfig.INSTANCE.getDefaultStateHolder();
    }

    public final ItemViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The type must be an ordinal produced by getViewType, and any other value throws.
        if (i == ViewType.Member.ordinal()) {
            return createMemberViewHolder(viewGroup);
        }
        if (i == ViewType.Loading.ordinal()) {
            return createLoadingViewHolder(viewGroup);
        }
        throw new RuntimeException("Not supported view type");
    }

    public ItemViewHolder createMemberViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The view is inflated without attaching it to the parent, so the parent only supplies
        // layout parameters.
        MemberViewBinding inflate = MemberViewBinding.inflate(this.inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new MemberViewHolder(inflate, this.eventBus, this.stateHolder);
    }

    public ItemViewHolder createLoadingViewHolder(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        LoadingViewBinding inflate = LoadingViewBinding.inflate(this.inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // The loading holder ignores the model and key mapper. On each bind it only re-applies the
        // progress tint, reading the shared config at bind time.
        return new ItemViewHolder(inflate.getRootLayout()) {
            @Override
            public void bind(ItemModel itemModel, ItemKeyMapper itemKeyMapper) {
                Intrinsics.checkNotNullParameter(itemModel, "");
                Intrinsics.checkNotNullParameter(itemKeyMapper, "");
                bindProgress(inflate);
            }

            private final void bindProgress(LoadingViewBinding loadingViewBinding) {
                ProgressBar progressBar = loadingViewBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "");
                ProgressTints.setProgressTintRes(progressBar, ItemConfig.INSTANCE.getSharedConfig().getProgressTint());
            }
        };
    }

    public int getViewType(ItemModel itemModel) {
        int ordinal;
        Intrinsics.checkNotNullParameter(itemModel, "");
        if (itemModel instanceof ItemModel.Member) {
            ordinal = ViewType.Member.ordinal();
        } else if (itemModel instanceof ItemModel.Loading) {
            ordinal = ViewType.Loading.ordinal();
        } else {
            // Any ItemModel that is neither Member nor Loading throws here.
            throw new NoWhenBranchMatchedException();
        }
        return ordinal;
    }

    public final void dispatchEvent(UpdateEvent updateEvent) {
        Intrinsics.checkNotNullParameter(updateEvent, "");
        // Posts to the same bus that every member holder from this factory received.
        this.eventBus.post(updateEvent);
    }
}
