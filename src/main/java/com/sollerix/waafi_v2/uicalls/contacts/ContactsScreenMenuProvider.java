/*
 * Adds the contacts screen's options menu with a search action and forwards the user's query text
 * to a callback given at construction. onCreateMenu inflates the menu resource. onPrepareMenu then
 * looks up the search item, caches it, applies the stored visibility flag and attaches a listener
 * to its SearchView. The flag is kept apart from the item so it can be set before the menu exists:
 * setSearchItemVisible stores it and applies it to the cached item when one is present, and
 * otherwise onPrepareMenu applies it later. Item selections are not consumed.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.sollerix.waafi_v2.uicalls.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.MenuProvider;

public final class ContactsScreenMenuProvider implements MenuProvider {
  // Counters that drive the parity checks in each method.
  private static int invocationCounter = 1;
  private static int shadowCounter;

  /**
   * Desired visibility of the search item, remembered until onPrepareMenu has an item to apply it
   * to; it defaults to false, so the search action starts hidden.
   */
  private boolean isSearchItemVisible;

  /**
   * Receives each non-null query string from the SearchView listener, both on text change and on
   * submit.
   */
  private final Function1<String, Unit> onQuery;

  /**
   * Search item from the most recent onPrepareMenu call; it is null until that call has run.
   */
  private MenuItem mSearchItem;

  /**
   * The callback must be non-null, or the Kotlin intrinsic check throws. The wider parameter type
   * is narrowed by an unchecked cast; because the callback accepts any String, invoking it with
   * query strings stays type-correct.
   */
  public ContactsScreenMenuProvider(Function1<? super String, Unit> onQuery) {
    Intrinsics.checkNotNullParameter(onQuery, "");
    this.onQuery = (Function1<String, Unit>)onQuery;
  }

  /**
   * Static accessor that the anonymous query listener uses to reach the callback field of its
   * enclosing provider.
   */
  public static final Function1 access$getOnQuery$p(ContactsScreenMenuProvider provider) {
    int i = 2 % 2;
    int i1 = shadowCounter + 63;
    invocationCounter = i1 % 128;
    int i2 = i1 % 2;
    Function1<String, Unit> onQuery = provider.onQuery;
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return onQuery;
  }

  public final MenuItem getMSearchItem() {
    int i = 2 % 2;
    int i1 = shadowCounter + 85;
    int i2 = i1 % 128;
    invocationCounter = i2;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    MenuItem item = mSearchItem;
    i2 += 109;
    shadowCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 90 / 0;
    }
    return item;
  }

  public final void setMSearchItem(MenuItem mSearchItem) {
    int i = 2 % 2;
    int primary = invocationCounter;
    int i1 = primary + 125;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    this.mSearchItem = mSearchItem;
    int i3 = primary + 117;
    shadowCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  public final boolean isSearchItemVisible() {
    int i = 2 % 2;
    int shadow = shadowCounter;
    int i1 = shadow + 65;
    invocationCounter = i1 % 128;
    int i2 = i1 % 2;
    boolean visible = isSearchItemVisible;
    int i3 = shadow + 27;
    invocationCounter = i3 % 128;
    int i4 = i3 % 2;
    return visible;
  }

  public final void setSearchItemVisible(boolean isSearchItemVisible) {
    int i = 2 % 2;
    int i1 = invocationCounter + 93;
    shadowCounter = i1 % 128;
    if (i1 % 2 != 0) {
      this.isSearchItemVisible = isSearchItemVisible;
      throw null;
    }
    this.isSearchItemVisible = isSearchItemVisible;
    // The item is read once into a local; before onPrepareMenu has run it is null, so only the
    // flag changes and the visibility is applied later.
    MenuItem mSearchItem = this.mSearchItem;
    if(mSearchItem != null) {
      mSearchItem.setVisible(isSearchItemVisible);
    }
    int i2 = shadowCounter + 115;
    invocationCounter = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Alias that only delegates to setSearchItemVisible.
   */
  public final void setSearchItemVisibility(boolean isVisible) {
    int i = 2 % 2;
    int i1 = shadowCounter + 87;
    invocationCounter = i1 % 128;
    int i2 = i1 % 2;
    setSearchItemVisible(isVisible);
    int i3 = shadowCounter + 121;
    invocationCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
    int i = 2 % 2;
    int i1 = shadowCounter + 125;
    invocationCounter = i1 % 128;
    int i2 = i1 % 2;
    Intrinsics.checkNotNullParameter(menu, "");
    Intrinsics.checkNotNullParameter(menuInflater, "");
    // The inflated menu must contain an item with the search id, because onPrepareMenu looks it up
    // and uses it without a null check.
    menuInflater.inflate(R.menu.calls_tab, menu);
    int i3 = shadowCounter + 79;
    invocationCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onPrepareMenu(Menu menu) {
    int i = 2 % 2;
    Intrinsics.checkNotNullParameter(menu, "");
    // The cached item is replaced each time the menu is prepared, so later visibility changes
    // target the latest prepared menu's item.
    final MenuItem mSearchItem = menu.findItem(R.id.search);
    this.mSearchItem = mSearchItem;
    mSearchItem.setVisible(isSearchItemVisible);
    // Shows the search action in the bar when there is room and lets its expanded action view
    // collapse back into the icon.
    mSearchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
    final View actionView = mSearchItem.getActionView();
    // The action view must exist and is cast to SearchView; a null view fails the intrinsic check.
    Intrinsics.checkNotNull(actionView, "");
    ((SearchView)actionView).setOnQueryTextListener((SearchView.OnQueryTextListener)(new SearchView.OnQueryTextListener() {
      private static int invocationCounter = 1;
      private static int shadowCounter;

      @Override
      public boolean onQueryTextSubmit(String query) {
        int i = 2 % 2;
        // A null query sends nothing to the callback, and the method then reports the event as not
        // handled.
        if(query != null) {
          int i1 = shadowCounter + 113;
          invocationCounter = i1 % 128;
          int i2 = i1 % 2;
          ContactsScreenMenuProvider.access$getOnQuery$p(ContactsScreenMenuProvider.this).invoke(query);
        }

        boolean handled;
        // Any non-null query counts as handled, so the SearchView skips its default submit
        // behaviour.
        if (query != null) {
          handled = true;
        } else {
          int i1 = invocationCounter + 111;
          shadowCounter = i1 % 128;
          int i2 = i1 % 2;
          handled = false;
        }
        int i1 = invocationCounter + 37;
        shadowCounter = i1 % 128;
        if (i1 % 2 != 0) {
          throw null;
        }
        return handled;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        int i = 2 % 2;
        int counter = invocationCounter;
        int i1 = counter + 35;
        shadowCounter = i1 % 128;
        int i2 = i1 % 2;
        if(newText != null) {
          counter += 105;
          shadowCounter = counter % 128;
          int i3 = counter % 2;
          // Each non-null text change goes to the callback at once, so the callback sees every
          // edit and not only submitted queries.
          ContactsScreenMenuProvider.access$getOnQuery$p(ContactsScreenMenuProvider.this).invoke(newText);
        }

        boolean handled = false;
        if (newText != null) {
          int i3 = invocationCounter + 27;
          shadowCounter = i3 % 128;
          if (i3 % 2 == 0) {
            handled = true;
          }
        }
        return handled;
      }
    }));
    int i1 = shadowCounter + 89;
    invocationCounter = i1 % 128;
    int i2 = i1 % 2;
  }

  /**
   * Returns false for every item, leaving item handling to the host or to other menu providers.
   */
  @Override
  public boolean onMenuItemSelected(MenuItem menuItem) {
    int i = 2 % 2;
    int i1 = shadowCounter + 99;
    invocationCounter = i1 % 128;
    int i2 = i1 % 2;
    Intrinsics.checkNotNullParameter(menuItem, "");
    return false;
  }
}
