/*
 * Shows a date separator row in a list. The constructor styles the title once from the given
 * style, and each bind makes the row visible and, for timestamped items, writes the formatted date
 * into the title.
 */
package o;
import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class DateSeparatorViewHolder extends onMembersList {
    private final HeaderBinding binding;
    private boolean enabled;
    private final DateSeparatorStyle style;

    public DateSeparatorViewHolder(HeaderBinding headerBinding, DateSeparatorStyle dateSeparatorStyle) {
        super((View)headerBinding.getRootLayout(), dateSeparatorStyle.getTitleText(), null, null, null, 28, null);
        this.binding = headerBinding;
        this.style = dateSeparatorStyle;
        // Styling runs once here rather than in bind, because it depends only on the fixed style
        // object.
        this.applyStyle(headerBinding);
    }

    private final void applyStyle(HeaderBinding headerBinding) {
        final Context context = this.getContext();
        final AppCompatTextView titleView = headerBinding.titleView;
        titleView.setBackgroundTintList(ColorStateList.valueOf(this.style.getBackgroundColor()));
        titleView.setTextColor(this.style.getTextColor());
        // A font id of -1 keeps the view's current typeface and still applies the separator text
        // style; any other id is loaded through ResourcesCompat.
        titleView.setTypeface(this.style.getFontResId() != -1 ? ResourcesCompat.getFont(context, this.style.getFontResId()) : titleView.getTypeface(), this.style.getDateSeparatorTextStyle());
    }

    @Override
    public void bind(ListItem listItem, ItemPayload itemPayload) {
        super.bind(listItem, itemPayload);
        final View itemView = this.itemView;
        // Visibility is reset to visible on every bind, so a reused view shows again.
        itemView.setVisibility(View.VISIBLE);
        // Items without a timestamp keep whatever text the title already holds.
        if (listItem instanceof ListItem.Timestamped) {
            final long timestamp = ((ListItem.Timestamped)listItem).getTimestamp();
            final DateFormatter instance = DateFormatter.INSTANCE;
            final Context context = this.getContext();
            final TextStyle textStyle = (TextStyle) style.getTextStyle();
            final String format = instance.format(context, timestamp, textStyle);
            this.binding.titleView.setText((CharSequence)format);
        }
    }

    @Override
    public boolean getEnableReply() {
        return this.enabled;
    }

    public final void setContentAlpha(final boolean b) {
        final AppCompatTextView titleView = this.binding.titleView;
        float alpha;
        // True shows the title fully and false makes it fully transparent, while it still keeps
        // its layout space.
        if (b) {
            alpha = 1.0f;
        }
        else {
            alpha = 0.0f;
        }
        titleView.setAlpha(alpha);
    }
}
