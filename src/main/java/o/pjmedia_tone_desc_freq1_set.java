/*
 * List-style view that extends calculateMaxBitmapSize and gets its content from a getTimeAgo
 * adapter built in withAdapter.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.vanniktech.emoji.EmojiTheming;

import java.util.Collection;

public class pjmedia_tone_desc_freq1_set extends calculateMaxBitmapSize {
    public pjmedia_tone_desc_freq1_set(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        // Bit 2 of i marks the attribute set as omitted, in which case null is passed on; the
        // marker argument is not used.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public pjmedia_tone_desc_freq1_set(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final pjmedia_tone_desc_freq1_set withAdapter(InvalidUserPoolConfigurationException invalidUserPoolConfigurationException, setShifting shifting, EmojiTheming emojiTheming, setSelectedItems items, LinkNewCardFragmentspecialinlinedviewModelsdefault2 linkNewCardFragmentspecialinlinedviewModelsdefault2) {
        Intrinsics.checkNotNullParameter(emojiTheming, "");
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(linkNewCardFragmentspecialinlinedviewModelsdefault2, "");
        Context context = getContext();
        // The view's own context is null-checked before being handed to the adapter.
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Only the last three arguments are null-checked; the first two go to the adapter as
        // given. The items collection comes from items.setIconSize().
        setAdapter((ListAdapter) new getTimeAgo(context, (Collection) items.setIconSize(), linkNewCardFragmentspecialinlinedviewModelsdefault2, invalidUserPoolConfigurationException, shifting, emojiTheming));
        // Returns this so that the call can be chained after construction.
        return this;
    }

    public pjmedia_tone_desc_freq1_set(Context context) {
        // Passes mask 2, so the attribute set is null.
        this(context, null, 2, null);
    }
}
