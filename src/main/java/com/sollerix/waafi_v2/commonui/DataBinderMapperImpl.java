/*
 * Answers data binding's lookups of layout ids, layout tags and binding property ids for this
 * module, and lists two dependency mappers for the framework to consult. Its own layout tables
 * receive no entries, so both binder lookups end in null and a non-null tag resolves to 0. Only
 * two property ids have names. The nested lookup classes fill their tables in static initializers,
 * so the tables are ready before any method reads them.
 */
package com.sollerix.waafi_v2.commonui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static int counterA = 1;

  private static int counterB;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  static {
    counterB = (counterA + 75) % 128;
    int i = (counterA + 75) % 2;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int i = 2 % 2;
    // The table never receives entries, so get returns 0 for every id and the method returns null;
    // the tag check only matters for a registered layout.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      counterB = (counterA + 121) % 128;
      if (!((counterA + 121) % 2 == 0 ? view.getTag() == null : view.getTag() == null)) {
        counterA = (counterB + 53) % 128;
        return null;
      }
      throw new RuntimeException("view must have a tag");
    }
    counterA = (counterB + 53) % 128;
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int i = 2 % 2;
    counterA = (counterB + 71) % 128;
    if ((counterB + 71) % 2 == 0) {
      throw null;
    }
    // A null or empty array, or an unregistered id, skips the tag check and yields null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      counterA = (counterB + 67) % 128;
      if (!((counterB + 67) % 2 == 0 ? !(views[0].getTag() == null) : !(views[0].getTag() == null))) {
        throw new RuntimeException("view must have a tag");
      }
      counterA = (counterB + 107) % 128;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int i = counterA;
    counterB = (i + 105) % 128;
    if (tag == null) {
      counterB = (i + 3) % 128;
      return (i + 3) % 2 != 0 ? 1 : 0;
    }
    // A non-null tag is looked up in the tag-to-id map, which holds no entries, so a missing key
    // gives 0, meaning no layout.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    if (layoutId == null) {
      return 0;
    }
    counterB = (counterA + 21) % 128;
    return layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    counterB = (counterA + 115) % 128;
    // Only ids 0 and 1 are present, giving "_all" and "selected"; SparseArray.get returns null for
    // any other id.
    String tmpVar = InnerBrLookup.sKeys.get(localId);
    counterB = (counterA + 3) % 128;
    if ((counterA + 3) % 2 != 0) {
      throw null;
    }
    return tmpVar;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers, the base adapters and the chat UI kit, whose
    // bindings are resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sytelin.chatuikit.DataBinderMapperImpl());
    counterB = (counterA + 61) % 128;
    return result;
  }

  static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    private static int counterC;

    private static int counterD = 1;

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "selected");
      counterD = (counterC + 115) % 128;
      if ((counterC + 115) % 2 == 0) {
        int i = 8 / 0;
      }
    }

    private InnerBrLookup() {}
  }

  static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;

    private static int counterC;

    private static int counterD;

    static {
      counterD = 1;
      sKeys = new HashMap<String, Integer>(0);

      counterC = (counterD + 91) % 128;
      if ((counterD + 91) % 2 != 0) {
        int i = 19 / 0;
      }
    }

    private InnerLayoutIdLookup() {}
  }
}
