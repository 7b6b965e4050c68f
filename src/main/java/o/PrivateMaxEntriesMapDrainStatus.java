/*
 * Binds one video tile of a gallery list. The constructor wires the root view and the select icon
 * to the same item click and styles the duration label. bind stores the item and refreshes the
 * thumbnail and selection only when the diff marks them changed, while the duration is refreshed
 * on every call. bind must run before any click, because the click handlers read the stored item.
 */
package o;

import guard.CallDispatcher;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;

public final class PrivateMaxEntriesMapDrainStatus extends GalleryViewHolder {
    private GalleryItem item;
    private final GalleryVideoItemBinding binding;
    private final ExceptionUtils formatter;

    public PrivateMaxEntriesMapDrainStatus(GalleryVideoItemBinding binding, ExceptionUtils formatter, GalleryListeners.ItemClickListener listener) {
        super(layoutOf(binding), formatter, listener);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(formatter, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.binding = binding;
        this.formatter = formatter;
        bindTitle(binding);
        this.itemView.setOnClickListener(view -> onItemViewClicked(this, view));
        binding.selectIcon.setOnClickListener(view -> onSelectIconClicked(this, view));
    }

    private static final ConstraintLayout layoutOf(GalleryVideoItemBinding binding) {
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    private static final void onItemViewClicked(PrivateMaxEntriesMapDrainStatus holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        GalleryItem galleryItem = holder.item;
        // item stays unset until bind runs; a click before that throws through
        // throwUninitializedPropertyAccessException instead of passing null on.
        if (galleryItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            galleryItem = null;
        }
        holder.onItemClick(galleryItem);
    }

    /**
     * Same path as a row click: the select icon reports the bound item through onItemClick.
     */
    private static final void onSelectIconClicked(PrivateMaxEntriesMapDrainStatus holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        GalleryItem galleryItem = holder.item;
        if (galleryItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            galleryItem = null;
        }
        holder.onItemClick(galleryItem);
    }

    @Override
    public void bind(GalleryItem item, ItemDiff diff) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(diff, "");
        this.item = item;
        // The load source is the String returned by CallDispatcher.dispatch for the item's media,
        // resized to the row's current width, with a color placeholder and a broken-image drawable
        // on error.
        if (diff.thumbnailChanged()) {
            java.lang.Object[] args = new java.lang.Object[1];
            ((ImageRequest) ((ImageRequest) ((ImageRequest) com.bumptech.glide.Glide.with(this.itemView.getContext()).load((String) CallDispatcher.dispatch(args, -61303044, 61303044, System.identityHashCode(args[0] = item.getMedia()))).resize(this.itemView.getWidth())).placeholder(R.color.sytelin_gallery_item_default_color)).error(R.drawable.sytelin_ic_broken_image)).into(this.binding.thumbnail);
        }
        if (diff.selectionChanged()) {
            AppCompatImageView selectIcon = this.binding.selectIcon;
            Intrinsics.checkNotNullExpressionValue(selectIcon, "");
            bindSelection(selectIcon, item.getMedia().isSelected());
        }
        // Visibility values 0 and 8 are View.VISIBLE and View.GONE, so a hidden duration takes no
        // space.
        AppCompatTextView durationText = this.binding.durationText;
        Intrinsics.checkNotNullExpressionValue(durationText, "");
        ((View) durationText).setVisibility(!item.getMedia().isDurationHidden() ? 0 : 8);
        // The bound item must be a GalleryItem.Video; any other item makes this cast throw
        // ClassCastException.
        this.binding.durationText.setText(formatDuration(((GalleryItem.Video) item).getDuration()));
    }

    /**
     * Minutes are not folded into hours: 65000 ms gives 1:05 and 3725000 ms gives 62:05. For these
     * inputs seconds % 60 has at most two digits, so the substring keeps it whole, and a single
     * digit gets a leading zero.
     */
    private final String formatDuration(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        String secondsText = String.valueOf(seconds % 60);
        if (secondsText.length() >= 2) {
            String substring = secondsText.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            secondsText = substring;
        } else {
            secondsText = "0" + secondsText;
        }
        return minutes + ":" + secondsText;
    }

    private final void bindTitle(GalleryVideoItemBinding binding) {
        AppCompatTextView durationText = binding.durationText;
        Intrinsics.checkNotNullExpressionValue(durationText, "");
        // Applies the formatter's text style to the duration label once, when the holder is built.
        TextStyles.apply(durationText, this.formatter.getTextStyle(), 0, 2, null);
    }
}
