/*
 * Base for menu popups that show menu items through a list adapter and turn a row click into a
 * menu action. A click is mapped back to its item, and the adapter is unwrapped to the CryptoBytes
 * adapter whose adapterMenu performs the action. Subclasses supply placement, menu and dismissal
 * settings through the abstract setters. The static helpers size the popup to its widest row and
 * check for visible icons, and the MenuPresenter callbacks are do-nothing defaults.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuPopup implements ShowableListMenu,
        MenuPresenter, AdapterView.OnItemClickListener {

    /**
     * Set and returned as the same Rect reference; nothing in this class reads it.
     */
    private Rect anchorBounds;

    AbstractMenuPopup() {
    }

    public void setAnchorBounds(Rect mAnchorBounds) {
        anchorBounds = mAnchorBounds;
    }

    public Rect getAnchorBounds() {
        return anchorBounds;
    }

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setAnchorView(View anchor);

    public abstract void setMenuType(int type);

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setOverflowOnly(boolean overflowOnly);

    /**
     * Subclasses that return false make onItemClick pass flag 4 instead of 0.
     */
    protected boolean shouldShowIcon() {
        return true;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // The item is read from the outer adapter, header-aware if wrapped, while the action goes
        // to the unwrapped one; a non-CryptoBytes inner adapter throws ClassCastException.
        unwrapAdapter(adapter).adapterMenu.performItemAction((MenuItem) adapter.getItem(position), this, shouldShowIcon() ? 0 : 4);
    }

    // Measures items one by one and stops once an item reaches maxWidth.
    protected static int measureContentWidth(
            ListAdapter adapter, ViewGroup measureParent, Context context, int maxWidth) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each row reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int maxItemWidth = 0;
        View itemView = null;
        int itemType = 0;
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // A recycled view is only reused for rows of the same view type; a type change drops
            // it so getView builds a fresh one.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            if (measureParent == null) {
                measureParent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, measureParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            final int itemWidth = itemView.getMeasuredWidth();

            // Example: maxWidth 300 with rows 120 then 350 returns 300 at the second row; rows 120
            // and 200 return 200; an empty adapter returns 0.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            } else if (itemWidth > maxItemWidth) {
                maxItemWidth = itemWidth;
            }
        }

        return maxItemWidth;

    }

    protected static CryptoBytes unwrapAdapter(ListAdapter menuAdapter) {
        if (menuAdapter instanceof HeaderViewListAdapter) {
            return (CryptoBytes) ((HeaderViewListAdapter) menuAdapter).getWrappedAdapter();
        } else {
            return (CryptoBytes) menuAdapter;
        }
    }


    protected static boolean hasVisibleIcon(MenuBuilder menu)
    {
        final int count = menu.size();
        for (int i = 0; i < count; i++) {
            final MenuItem item = menu.getItem(i);
            // True as soon as one visible item has an icon; an empty menu gives false.
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }

        return false;
    }
}
