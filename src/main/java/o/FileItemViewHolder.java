/*
 * Shows one file attachment as a list row with its name, its formatted size, and a themed icon and
 * card. The constructor styles the views once through initViews. Each bind call refills the text
 * and replaces the click listener for the item being shown. A click on the whole row goes to the
 * listener supplied at construction, along with the clicked view and the bound item.
 */
package o;

import common.BaseViewHolder;

import guard.CallDispatcher;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.sytelin.chatuikit.R;

public final class FileItemViewHolder extends BaseViewHolder {
    private final ItemTransactionsBinding binding;
    private final FileItemActions.Listener listener;

    /**
     * initViews runs here, so theme colors and the icon are set once per holder and not on every
     * bind.
     */
    public FileItemViewHolder(ItemTransactionsBinding binding, FileItemActions.Listener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        initViews(binding);
    }

    /**
     * Generic entry point from the base class; data must be a FileItem or the cast throws
     * ClassCastException.
     */
    @Override
    public void bind(java.lang.Object data) {
        bind((FileItem) data);
    }

    public void bind(final FileItem item) {
        ItemTransactionsBinding itemBinding = this.binding;
        itemBinding.nameText.setText((CharSequence) item.getAttachment().getName());
        AppCompatTextView sizeText = itemBinding.sizeText;
        String filePath = item.getAttachment().getFilePath();
        // Reads the file size from the attachment's path and formats it with the formatter's
        // default options.
        sizeText.setText((CharSequence) FileSizeFormatter.formatSize$default((Number) Long.valueOf(FileSizeUtils.getFileSize(filePath)), null, 1, null));
        // A fresh listener on each bind captures that call's item, so a click always reports the
        // item from the latest bind.
        this.itemView.setOnClickListener(new View.OnClickListener() { 
            @Override 
            public final void onClick(View it) {
                FileItemViewHolder.bind$lambda$3$lambda$1(FileItemViewHolder.this, item, it);
            }
        });
    }

    private static final void bind$lambda$3$lambda$1(FileItemViewHolder fileItemViewHolder, FileItem fileItem, View view) {
        FileItemActions.Listener listener = fileItemViewHolder.listener;
        listener.onFileClick(view, fileItem);
    }

    private final void initViews(ItemTransactionsBinding itemBinding) {
        Drawable drawable;
        AppCompatImageView fileIcon = itemBinding.fileIcon;
        DateSeparatorStyle instance = DateSeparatorStyle.Companion.getInstance();
        IconStyle style;
        // Uses the style's drawable only when the style instance, its text style and that drawable
        // all exist; a null anywhere in the chain falls back to the built-in file icon.
        if (instance == null || (style = instance.getDateSeparatorTextStyle()) == null || (drawable = style.getIncReplyBackgroundColor()) == null) {
            drawable = ContextResources.getDrawableSafely(getContext(), R.drawable.sytelin_ic_file_filled);
        }
        fileIcon.setImageDrawable(drawable);
        ChatViewExtensions.setBackgroundTintRes((View) fileIcon, ChatThemeProvider.Companion.getTheme().getIconTintRes());
        CardView card = itemBinding.card;
        Context context = getContext();
        java.lang.Object[] args = new java.lang.Object[1];
        // Indirect call taking the theme as its argument; yields the card color resource.
        card.setCardBackgroundColor(ContextResources.getColorSafely(context, ((Integer) CallDispatcher.dispatch(args, -1541229437, 1541229439, System.identityHashCode(args[0] = ChatThemeProvider.Companion.getTheme()))).intValue()));
        AppCompatImageView actionIcon = itemBinding.actionIcon;
        ChatViewExtensions.setBackgroundTintRes((View) actionIcon, ChatThemeProvider.Companion.getTheme().getSecondaryTintRes());
        FrameLayout container = itemBinding.container;
        ChatViewExtensions.setBackgroundTintRes((View) container, ChatThemeProvider.Companion.getTheme().getBackgroundTintRes());
    }
}
