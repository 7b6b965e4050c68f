/*
 * Holds the placeholder row for a loading item: bind and update only cast the item and reject
 * null, drawing nothing, while the constructor passes the layout and callback to the base holder.
 */
package o;

import common.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.FrameLayout;

public final class AttachmentLoadingViewHolder extends BaseViewHolder {

    @Override
    public void bind(Object item) {
        bindItem((AttachmentItem) item);
    }

    @Override
    public void update(ListItem item) {
        bindItem((AttachmentItem) item);
    }

    public void bindItem(AttachmentItem item) {
        // The item is never read after this check; only a null item has any effect, by throwing.
        Intrinsics.checkNotNullParameter(item, "");
    }

    AttachmentLoadingViewHolder(FrameLayout frameLayout, NullCheckConsumerTwo onBind) {
        super((View) frameLayout, (Function1) onBind);
        Intrinsics.checkNotNull(frameLayout);
    }
}
