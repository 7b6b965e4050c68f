/*
 * Shows one image item in a gallery grid. bind stores the item, reloads the picture only when the
 * diff reports a media change, and redraws the type badge only when the type changed. A click
 * anywhere on the item view passes the last bound item to the inherited onItemClick, so a holder
 * has to be bound before it can be clicked.
 */
package o;

import guard.CallDispatcher;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;

public final class GalleryImageViewHolder extends GalleryItemViewHolder {
    private GalleryItem currentItem;
    private final GalleryItemBinding container;

    public GalleryImageViewHolder(GalleryItemBinding binding, ItemClickHandler clickHandler, GalleryAdapter.Settings settings) {
        super(layoutOf(binding, clickHandler, settings), clickHandler, settings);
        this.container = binding;
        this.itemView.setOnClickListener(view -> onItemClick$lambda$1(this, view));
    }

    /**
     * Runs before the superclass constructor, which is why the null checks sit here; it hands the
     * binding's root layout to the parent as the item view.
     */
    private static final ConstraintLayout layoutOf(GalleryItemBinding binding, ItemClickHandler clickHandler, GalleryAdapter.Settings settings) {
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(clickHandler, "");
        Intrinsics.checkNotNullParameter(settings, "");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    /**
     * currentItem is set only in bind, so a click on a holder that was never bound throws an
     * uninitialized-property exception instead of passing null on.
     */
    private static final void onItemClick$lambda$1(GalleryImageViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        GalleryItem item = holder.currentItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            item = null;
        }
        holder.onItemClick(item);
    }

    @Override
    public void bind(GalleryItem item, ItemDiff diff) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(diff, "");
        this.currentItem = item;
        if (diff.mediaChanged()) {
            // The load source is the string CallDispatcher returns for the item's media. The
            // request is given the item view's current width, shows a fixed colour while loading
            // and a broken-image drawable on failure.
            ImageRequestManager requests = com.bumptech.glide.Glide.with(this.itemView.getContext());
            java.lang.Object[] args = new java.lang.Object[1];
            ((ImageRequest) ((ImageRequest) ((ImageRequest) requests.load((String) CallDispatcher.dispatch(args, -61303044, 61303044, System.identityHashCode(args[0] = item.getMedia()))).resize(this.itemView.getWidth())).placeholder(R.color.sytelin_gallery_item_default_color)).errorImage(R.drawable.sytelin_ic_broken_image)).into((ImageView) this.container.image);
        }
        // When the type is unchanged this is skipped and the icon drawn by an earlier bind stays
        // in place.
        if (diff.typeChanged()) {
            AppCompatImageView typeIcon = this.container.typeIcon;
            Intrinsics.checkNotNullExpressionValue(typeIcon, "");
            bindTypeIcon((ImageView) typeIcon, item.getMedia().getType());
        }
    }
}
