/*
 * Country picker list. It keeps the full country list for searching, while ListAdapter's current
 * list holds what is shown, which may be a filtered subset. init and submitData replace the full
 * list and show it. The Filter from getFilter matches the full list by case-insensitive substring
 * on name, country code or calling code, then shows the matches. Each bound row displays "name
 * (code)" and a calling code with a leading plus. A click goes through CountryClickListener and
 * onCountryClick to selectCountry, which hands the model to the listener given at construction.
 * getPosition searches the full list, not the shown one.
 */
package com.sollerix.waafi_v2.presentation.signup.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment;
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListAdapter extends ListAdapter implements Filterable {
  public static final int $stable = 8;
  private static int flowState;
  private static int flowSeed;
  /**
   * Parent context captured by the most recent createCountryViewHolder call; it is null until the
   * first holder is created.
   */
  private Context context;
  /**
   * Receives the tapped country from selectCountry; the constructor rejects null.
   */
  private final CountryPickerDialogFragment.CountryPickerListener listener;
  /**
   * Full, unfiltered list and the source for filtering and getPosition. init and submitData
   * replace it, but filtering never does, so clearing a query brings back every country.
   */
  private List<CountriesModel> countriesList;

  static {
    flowSeed = 1;
    flowSeed = 63 % 128;
    int i = 63 % 2;
  }

  public CountryListAdapter(CountryPickerDialogFragment.CountryPickerListener listener) {
    // ListAdapter diffs each submitted list against the shown one with this callback to decide
    // which rows to insert, remove or rebind.
    super(new CountryListDiffCallback());
    Intrinsics.checkNotNullParameter(listener, "");
    this.listener = listener;
    // Starts empty so that filtering and getPosition work on an empty list, rather than null,
    // before init.
    countriesList = CollectionsKt.emptyList();
  }

  /**
   * Static accessor that lets the anonymous Filter read the private full list.
   */
  public static final List access$getCountriesList$p(CountryListAdapter adapter) {
    int i = 2 % 2;
    int i1 = flowSeed + 103;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    List<CountriesModel> countriesList = adapter.countriesList;
    if (i2 != 0) {
      int i3 = 30 / 0;
    }
    return countriesList;
  }

  /**
   * Generic override called by RecyclerView; the cast holds because onCreateViewHolder returns
   * holders from createCountryViewHolder.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    int i1 = 2 % 2;
    int i2 = flowState + 13;
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    onBindViewHolder((CountryViewHolder) holder, i);
    int i4 = flowState + 63;
    flowSeed = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    int i1 = 2 % 2;
    int i2 = flowState + 67;
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    RecyclerView.ViewHolder holder = createCountryViewHolder(viewGroup,
        i);
    if (i3 == 0) {
      throw null;
    }
    int i4 = flowState + 29;
    flowSeed = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return holder;
  }

  /**
   * Requires a non-null list. It stores the list as the full list and submits the same instance
   * for display, which replaces any filtered view being shown.
   */
  public final void init(List<CountriesModel> list) {
    int i = 2 % 2;
    int i1 = flowSeed + 41;
    flowState = i1 % 128;
    if (i1 % 2 != 0) {
      Intrinsics.checkNotNullParameter(list, "");
      countriesList = list;
      submitList(list);
      throw null;
    }
    Intrinsics.checkNotNullParameter(list, "");
    countriesList = list;
    submitList(list);
    int i2 = flowState + 109;
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Counts the shown list, which during a search is the filtered subset, not countriesList.
   */
  @Override
  public int getItemCount() {
    int i = 2 % 2;
    int i1 = flowSeed + 71;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    List<CountriesModel> currentList = getCurrentList();
    if (i2 != 0) {
      currentList.size();
      throw null;
    }
    return currentList.size();
  }

  /**
   * The row is inflated with attachToRoot false because RecyclerView attaches it itself; the
   * holder looks up its two TextViews once here.
   */
  public CountryViewHolder createCountryViewHolder(ViewGroup viewGroup, int i) {
    int i1 = 2 % 2;
    Intrinsics.checkNotNullParameter(viewGroup, "");
    context = viewGroup.getContext();
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_country, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(view, "");
    CountryViewHolder countryViewHolder = new CountryViewHolder(view);
    int i2 = flowState + 11;
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    return countryViewHolder;
  }

  /**
   * Binds position i of the shown list. Example: name Kenya and code KE give "Kenya (KE)";
   * String.format prints a null field as "null".
   */
  public void onBindViewHolder(CountryViewHolder countryViewHolder, int i) {
    int i1 = 2 % 2;
    int i2 = flowSeed + 47;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    Intrinsics.checkNotNullParameter(countryViewHolder, "");
    Object[] objArr = new Object[2];
    // getItem reads the shown list, so during a search i indexes the filtered subset.
    CountriesModel countriesModel = (CountriesModel) getItem(i);
    TextView textCountryName = countryViewHolder.getTextCountryName();
    objArr[0] = countriesModel.getCountryName();
    objArr[1] = countriesModel.getCountryCode();
    String format = String.format("%s (%s)", Arrays.copyOf(objArr, 2));
    Intrinsics.checkNotNullExpressionValue(format, "");
    textCountryName.setText(format);
    // When the calling code is null, the code view is cleared.
    String callingCode = countriesModel.getCallingCode();
    if (callingCode != null) {
      int i4 = flowState + 99;
      flowSeed = i4 % 128;
      TextView textCountryCode;
      // Prefix the calling code with "+" unless it already starts with "-" or "+"
      l1: {
        if (i4 % 2 == 0) {
          textCountryCode = countryViewHolder.getTextCountryCode();
          if (StringsKt.startsWith(callingCode, "-", false)) {
            break l1;
          }
        } else {
          textCountryCode = countryViewHolder.getTextCountryCode();
          if (StringsKt.startsWith(callingCode, "-", false)) {
            break l1;
          }
        }
        // Examples: "254" becomes "+254", while "+254" and "-1" are shown unchanged.
        if (!StringsKt.startsWith(callingCode, "+", false)) {
          callingCode = "+" + callingCode;
        }
      }
      textCountryCode.setText(callingCode);
    } else {
      countryViewHolder.getTextCountryCode().setText("");
    }
    // A fresh listener on each bind ties the click to the model bound now, so a recycled row does
    // not report its previous country.
    countryViewHolder.itemView.setOnClickListener(new CountryClickListener(this, countriesModel));
  }

  /**
   * Returns without action when the listener is null; otherwise checkNotNull throws on a null
   * country before countrySelected is called.
   */
  private static final void selectCountry(CountryListAdapter adapter, CountriesModel countriesModel, View view) {
    int i = 2 % 2;
    int i1 = flowSeed + 7;
    flowState = i1 % 128;
    CountryPickerDialogFragment.CountryPickerListener listener;
    if (i1 % 2 != 0) {
      Intrinsics.checkNotNullParameter(adapter, "");
      listener = adapter.listener;
      int i2 = 37 / 0;
      if (listener == null) {
        return;
      }
    } else {
      Intrinsics.checkNotNullParameter(adapter, "");
      listener = adapter.listener;
      if (listener == null) {
        return;
      }
    }
    Intrinsics.checkNotNull(countriesModel);
    listener.countrySelected(countriesModel);
    int i2 = flowSeed + 69;
    flowState = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Unlike init, a null list is ignored and both the full and shown lists stay as they were; a
   * non-null list replaces both, as in init.
   */
  public final void submitData(List<CountriesModel> list) {
    int i = 2 % 2;
    int i1 = flowState + 47;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    if (list != null) {
      countriesList = list;
      submitList(list);
      int i3 = flowSeed + 109;
      flowState = i3 % 128;
      int i4 = i3 % 2;
    }
  }

  /**
   * Linear scan of the full list by id, compared with Intrinsics.areEqual, so two null ids count
   * as equal. Example: ids [7, 3, 9] and a model with id 3 give 1; no match gives -1. The index is
   * into the full list, so during a search it can differ from the row's adapter position.
   */
  public final int getPosition(CountriesModel countriesModel) {
    int i = 2 % 2;
    Intrinsics.checkNotNullParameter(countriesModel, "");
    Iterator<CountriesModel> iterator = countriesList.iterator();
    int i1 = 0;
    while (iterator.hasNext()) {
      int i2 = flowState + 75;
      flowSeed = i2 % 128;
      int i3 = i2 % 2;
      if (Intrinsics.areEqual(iterator.next().getId(), countriesModel.getId())) {
        return i1;
      }
      i1++;
    }
    int i2 = flowSeed + 89;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    i1 = -1;
    return i1;
  }

  @Override
  public Filter getFilter() {
    int i = 2 % 2;
    Filter filter = (Filter) new Filter() {
      private static int flowSeed = 1;
      private static int flowState;

      // Keeps the countries whose name, code or calling code match the query
      @Override
      protected Filter.FilterResults performFiltering(CharSequence charSequence) {
        int i = 2 % 2;
        List list;
        // A null or empty query yields the full list itself. Otherwise matching ignores case and
        // keeps list order: for the query "ke", "Kenya" matches on name, and for "25" a calling
        // code of "254" matches.
        if (charSequence != null && charSequence.length() != 0) {
          Iterable iterable = CountryListAdapter.access$getCountriesList$p(CountryListAdapter.this);
          Collection collection = new ArrayList<>();
          for (Object o1 : iterable) {
            Object o2;
            Object o3 = o2 = o1;
            CountriesModel countriesModel = (CountriesModel) o2;
            l2: {
              // A null name moves on to the code check; any match jumps to the add below through
              // break l2.
              if (countriesModel.getCountryName() != null) {
                int i1 = flowSeed + 91;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                String countryName = countriesModel.getCountryName();
                if (countryName != null
                    && StringsKt.contains(countryName,
                    charSequence, true)) {
                  break l2;
                }
              }
              // The code check is reached only when the name did not match.
              if (countriesModel.getCountryCode() != null) {
                int i1 = flowState + 3;
                flowSeed = i1 % 128;
                if (i1 % 2 == 0) {
                  countriesModel.getCountryCode();
                  throw null;
                }
                String countryCode = countriesModel.getCountryCode();
                if (countryCode != null) {
                  int i2 = flowSeed + 13;
                  flowState = i2 % 128;
                  int i3 = i2 % 2;
                  if (StringsKt.contains(countryCode, charSequence,
                      true)) {
                    break l2;
                  }
                }
              }
              // A country whose name and code did not match and that has no calling code is
              // dropped.
              if (countriesModel.getCallingCode() == null) {
                continue;
              }
              int i1 = flowSeed + 55;
              flowState = i1 % 128;
              if (i1 % 2 != 0) {
                countriesModel.getCallingCode();
                throw null;
              }
              String callingCode = countriesModel.getCallingCode();
              if (callingCode == null
                  || !StringsKt.contains(callingCode, charSequence,
                  true)) {
                continue;
              }
            }
            // o3 is the same element as countriesModel, added without the cast.
            collection.add(o3);
          }
          list = (List) collection;
        } else {
          list = CountryListAdapter.access$getCountriesList$p(CountryListAdapter.this);
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = list;
        return filterResults;
      }

      // Shows the filtered list through submitList, using an empty list when the results carry no
      // values. countriesList is left as it is, so the next query still searches every country.
      @Override
      protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        int i = 2 % 2;
        int i1 = flowState + 83;
        flowSeed = i1 % 128;
        CountryListAdapter adapter;
        Object values;
        l1: {
          if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(filterResults, "");
            adapter = CountryListAdapter.this;
            values = filterResults.values;
            int i2 = 42 / 0;
            if (values != null) {
              break l1;
            }
          } else {
            Intrinsics.checkNotNullParameter(filterResults, "");
            adapter = CountryListAdapter.this;
            values = filterResults.values;
            if (values != null) {
              break l1;
            }
          }
          values = new ArrayList<>();
        }
        adapter.submitList((List) values);
        int i2 = flowState + 75;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }
    };
    int i1 = flowSeed + 5;
    flowState = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 59 / 0;
    }
    return filter;
  }

  /**
   * Returns the position as the view type, so each position forms its own type and RecyclerView
   * reuses a holder only for a row at the same position.
   */
  @Override
  public int getItemViewType(int i) {
    int i1 = 2 % 2;
    int seed = flowSeed;
    int i2 = seed + 101;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    int i4 = seed + 105;
    flowState = i4 % 128;
    int i5 = i4 % 2;
    return i;
  }

  /**
   * Static entry point called by CountryClickListener; forwards the adapter, country and view to
   * selectCountry.
   */
  public static void onCountryClick(CountryListAdapter adapter, CountriesModel countriesModel,
      View view) {
    int i = 2 % 2;
    int i1 = flowState + 27;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    selectCountry(adapter, countriesModel, view);
    int i3 = flowSeed + 33;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  /**
   * Items are the same when their ids match according to Intrinsics.setIconSize.
   * Contents are the same when the two models match by that same call.
   */
  public static final class CountryListDiffCallback extends DiffUtil.ItemCallback {
    public static final int $stable = 0;
    private static int flowState;
    private static int flowSeed;

    static {
      flowSeed = 1;
      flowSeed = 31 % 128;
      if (31 % 2 == 0) {
        int i = 80 / 0;
      }
    }

    /**
     * Bridge from DiffUtil's untyped call; both items must be CountriesModel or the cast throws.
     */
    @Override
    public boolean areContentsTheSame(Object o1, Object o2) {
      int i = 2 % 2;
      int i1 = flowSeed + 9;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      CountriesModel countriesModel = (CountriesModel) o1;
      CountriesModel countriesModel2 = (CountriesModel) o2;
      if (i2 != 0) {
        areContentsTheSame(countriesModel, countriesModel2);
        throw null;
      }
      return areContentsTheSame(countriesModel, countriesModel2);
    }

    /**
     * Bridge for the identity check, casting as areContentsTheSame does.
     */
    @Override
    public boolean areItemsTheSame(Object o1, Object o2) {
      int i = 2 % 2;
      int i1 = flowSeed + 123;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      CountriesModel countriesModel = (CountriesModel) o1;
      CountriesModel countriesModel2 = (CountriesModel) o2;
      if (i2 != 0) {
        areItemsTheSame(countriesModel, countriesModel2);
        throw null;
      }
      boolean areItemsTheSame = areItemsTheSame(countriesModel, countriesModel2);
      int i3 = flowState + 23;
      flowSeed = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 60 / 0;
      }
      return areItemsTheSame;
    }

    /**
     * Two items are the same row when their ids are equal under Intrinsics.areEqual, so two null
     * ids also match; differences in content are left to areContentsTheSame.
     */
    public boolean areItemsTheSame(CountriesModel countriesModel, CountriesModel countriesModel2) {
      int i = 2 % 2;
      int i1 = flowState + 57;
      flowSeed = i1 % 128;
      if (i1 % 2 != 0) {
        Intrinsics.checkNotNullParameter(countriesModel, "");
        Intrinsics.checkNotNullParameter(countriesModel2, "");
        boolean result = Intrinsics.areEqual(countriesModel.getId(),
            countriesModel2.getId());
        int i2 = flowSeed + 61;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
          int i3 = 70 / 0;
        }
        return result;
      }
      Intrinsics.checkNotNullParameter(countriesModel, "");
      Intrinsics.checkNotNullParameter(countriesModel2, "");
      Intrinsics.areEqual(countriesModel.getId(), countriesModel2.getId());
      ((Object) null).hashCode();
      throw null;
    }

    /**
     * Content equality relies on CountriesModel.equals through Intrinsics.areEqual; when it
     * returns false for the same item, ListAdapter rebinds that row.
     */
    public boolean areContentsTheSame(CountriesModel countriesModel, CountriesModel countriesModel2) {
      int i = 2 % 2;
      int i1 = flowSeed + 43;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      Intrinsics.checkNotNullParameter(countriesModel, "");
      Intrinsics.checkNotNullParameter(countriesModel2, "");
      boolean result = Intrinsics.areEqual(countriesModel, countriesModel2);
      int i3 = flowState + 45;
      flowSeed = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 98 / 0;
      }
      return result;
    }
  }

  /**
   * Inner class, so each holder keeps a reference to its adapter. It finds the name and code
   * TextViews once in the constructor, and checkNotNullExpressionValue throws if the layout lacks
   * either id.
   */
  public final class CountryViewHolder extends RecyclerView.ViewHolder {
    private static int flowState;
    private static int flowSeed = 1;
    private final TextView textCountryName;
    private final TextView textCountryCode;

    public CountryViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "");
      View findViewById = view.findViewById(R.id.textView_countryName);
      Intrinsics.checkNotNullExpressionValue(findViewById, "");
      textCountryName = (TextView) findViewById;
      View findViewById2 = view.findViewById(R.id.textView_code);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "");
      textCountryCode = (TextView) findViewById2;
    }

    public final TextView getTextCountryName() {
      int i = 2 % 2;
      int i1 = flowSeed + 101;
      int i2 = flowState = i1 % 128;
      int i3 = i1 % 2;
      TextView textView = this.textCountryName;
      int i4 = i2 + 119;
      flowSeed = i4 % 128;
      int i5 = i4 % 2;
      return textView;
    }

    public final TextView getTextCountryCode() {
      int i = 2 % 2;
      int i1 = flowSeed + 125;
      int i2 = i1 % 128;
      flowState = i2;
      if (i1 % 2 != 0) {
        throw null;
      }
      TextView textView = this.textCountryCode;
      i2 += 29;
      flowSeed = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return textView;
    }
  }
}
