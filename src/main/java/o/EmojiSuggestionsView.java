/*
 * A list-style view whose adapter is built in setup from the model's objects together with the
 * listener, shifting value and emoji theming; refresh later pushes the model's current objects
 * into that same adapter. setup must run before refresh, because both fields stay null until then
 * and refresh throws an uninitialized-property exception on either.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.vanniktech.emoji.EmojiTheming;

public final class EmojiSuggestionsView extends calculateMaxBitmapSize {
    private getTimeAgo adapter;
    private LinkNewCardFragmentspecialinlinedviewModelsdefault3 model;

    /**
     * Bridge for a Kotlin default argument: bit 2 of mask marks attributeSet as omitted, so it is
     * replaced with null; marker is ignored.
     */
    public EmojiSuggestionsView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public EmojiSuggestionsView(Context context) {
        // Passes mask 2 so the attribute set becomes null; the context check runs only after the
        // delegated constructors have finished.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public EmojiSuggestionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final EmojiSuggestionsView setup(InvalidUserPoolConfigurationException listener, setShifting shifting, EmojiTheming theming, LinkNewCardFragmentspecialinlinedviewModelsdefault3 model) {
        Intrinsics.checkNotNullParameter(theming, "");
        Intrinsics.checkNotNullParameter(model, "");
        this.model = model;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        this.adapter = new getTimeAgo(context, model.setObjects(), null, listener, shifting, theming);
        setAdapter((ListAdapter) this.adapter);
        return this;
    }

    public final void refresh() {
        getTimeAgo currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentAdapter = null;
        }
        LinkNewCardFragmentspecialinlinedviewModelsdefault3 currentModel = this.model;
        if (currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentModel = null;
        }
        currentAdapter.setObjects(currentModel.setObjects());
    }
}
