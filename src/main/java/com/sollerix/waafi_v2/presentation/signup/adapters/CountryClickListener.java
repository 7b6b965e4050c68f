/*
 * Row click handler, created on each bind. It holds the adapter and that row's country, and
 * forwards each click, with the clicked view, to CountryListAdapter.onCountryClick, which passes
 * the country on to the picker listener.
 */
package com.sollerix.waafi_v2.presentation.signup.adapters;

import android.view.View;

import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel;

public final class CountryClickListener implements View.OnClickListener {
  private static int flowState;
  private static int flowSeed = 1;
  public final CountryListAdapter f$0;
  public final CountriesModel f$1;

  public CountryClickListener(CountryListAdapter adapter, CountriesModel countriesModel) {
    f$0 = adapter;
    f$1 = countriesModel;
  }

  @Override
  public final void onClick(View view) {
    int i = 2 % 2;
    int i1 = flowState + 5;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    CountryListAdapter.onCountryClick(f$0, f$1, view);
    int i3 = flowSeed + 57;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 74 / 0;
    }
  }
}
