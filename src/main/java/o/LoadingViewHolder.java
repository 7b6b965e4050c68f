/*
 * View holder for loading rows in the user list. Binding only checks that the item is non-null and
 * sets no content.
 */
package o;

import common.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;

public final class LoadingViewHolder extends BaseViewHolder<ItemModel> {

    LoadingViewHolder(FrameLayout binding) {
        super((View) binding);
        Intrinsics.checkNotNull(binding);
    }

    @Override
    public void bind(ItemModel item) {
        this.bindItem(item);
    }

    public void bindItem(ItemModel item) {
        Intrinsics.checkNotNullParameter(
                item,
                ""
        );
    }
}
