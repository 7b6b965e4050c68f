/*
 * Holds one emoji search result row for a RecyclerView, inflating the item layout and giving
 * access to its emoji text view and its short codes view. Each child view is found by id by a
 * provider class the first time it is requested, and a Lazy then caches it, so later calls skip
 * findViewById. Both Lazy instances use LazyThreadSafetyMode.NONE, which adds no locking, so
 * access has to stay on a single thread.
 */
package o;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EmojiSearchViewHolder extends RecyclerView.ViewHolder {
    private final Lazy textViewLazy;
    private final Lazy shortCodesLazy;

    public EmojiSearchViewHolder(final ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only for layout params.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(com.vanniktech.emoji.R.layout.emoji_adapter_item_emoji_search, viewGroup, false));
        this.textViewLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TextViewProvider());
        this.shortCodesLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShortCodesProvider());
    }

    public final EmojiTextLabel getTextView() {
        final java.lang.Object value = this.textViewLazy.getValue();
        // The first call runs TextViewProvider. The view found under textView must be an
        // EmojiTextLabel, or this cast throws ClassCastException.
        return (EmojiTextLabel) value;
    }

    public final TextView getShortCodesView() {
        final java.lang.Object value = this.shortCodesLazy.getValue();
        return (TextView) value;
    }

    // Looks up the emoji text view on first access.
    final class TextViewProvider extends Lambda implements Function0 {
        TextViewProvider() {
            super(0);
        }

        public final EmojiTextLabel findTextView() {
            return (EmojiTextLabel) EmojiSearchViewHolder.this.itemView.findViewById(com.vanniktech.emoji.R.id.textView);
        }

        @Override
        public java.lang.Object invoke() {
            return this.findTextView();
        }
    }

    // Looks up the short codes view on first access.
    final class ShortCodesProvider extends Lambda implements Function0 {
        ShortCodesProvider() {
            super(0);
        }

        public final TextView findShortCodes() {
            return (TextView) EmojiSearchViewHolder.this.itemView.findViewById(com.vanniktech.emoji.R.id.shortCodes);
        }

        @Override
        public java.lang.Object invoke() {
            return this.findShortCodes();
        }
    }
}
