/*
 * Supplies the pages of a pager: one grid per category from CategoryRegistry, plus an extra grid
 * at position 0 fed by itemProvider unless it is an EmptyItemProvider. The cache object is cast to
 * the click and long-click listener types and passed to every page together with the theming.
 * While the extra page is instantiated, link holds it, so release can refresh it; destroyItem
 * clears link when that page is removed.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vanniktech.emoji.EmojiTheming;

public final class CardPagerAdapter extends BasePagerAdapter {
    public static final Companion Companion = new Companion(null);
    /**
     * Non-null only between instantiating and destroying the extra page at position 0.
     */
    private ExtraGridView link;
    /**
     * Cast to ItemClickListener and ItemLongClickListener for each page, so it must implement
     * both.
     */
    private final PagerDelegate cache;
    private final ItemProvider itemProvider;
    private final ItemViewFactory viewFactory;
    private final EmojiTheming theming;

    public CardPagerAdapter(PagerDelegate cache, ItemProvider childEmojiManagerLoader, ItemViewFactory variantEmojiFactory, EmojiTheming emojiTheming) {
        this.cache = cache;
        this.itemProvider = childEmojiManagerLoader;
        this.viewFactory = variantEmojiFactory;
        this.theming = emojiTheming;
    }

    public final boolean hasExtraItem() {
        return !(this.itemProvider instanceof EmptyItemProvider);
    }

    public final int extraCount() {
        return hasExtraItem() ? 1 : 0;
    }

    @Override
    public int getCount() {
        // Example: with 8 categories and a non-empty provider, the count is 9.
        return CategoryRegistry.INSTANCE.getCategories().length + extraCount();
    }

    @Override
    public java.lang.Object instantiateItem(ViewGroup viewGroup, int i) {
        PageView page;
        // Position 0 holds the extra page while the item provider is not the empty one.
        if (hasExtraItem() && i == 0) {
            Context context = viewGroup.getContext();
            ExtraGridView extraView = new ExtraGridView(context, null, 2, null);
            page = (PageView) (this.link = extraView.init((ItemClickListener) this.cache, (ItemLongClickListener) this.cache, this.theming, this.itemProvider));
        } else {
            // Positions are shifted by extraCount: with the extra page present, position 1 maps to
            // category index 0.
            Category category = CategoryRegistry.INSTANCE.getCategories()[i - extraCount()];
            Context context2 = viewGroup.getContext();
            page = (PageView) new CategoryGridView(context2, null, 2, null).init((ItemClickListener) this.cache, (ItemLongClickListener) this.cache, this.theming, category, this.viewFactory);
        }
        // The page itself is added and returned, which is what the identity check in
        // isViewFromObject relies on.
        viewGroup.addView((View) page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, java.lang.Object obj) {
        viewGroup.removeView((View) obj);
        if (hasExtraItem() && i == 0) {
            this.link = null;
        }
    }

    /**
     * Counts the provider's items, not the pages.
     */
    public final int getRealCount() {
        return this.itemProvider.getItems().size();
    }

    /**
     * Refreshes the extra page only while it is instantiated; otherwise does nothing.
     */
    public final void release() {
        ExtraGridView view = this.link;
        if (view != null) {
            view.update();
        }
    }

    @Override
    public boolean isViewFromObject(View view, java.lang.Object obj) {
        return view == obj;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
