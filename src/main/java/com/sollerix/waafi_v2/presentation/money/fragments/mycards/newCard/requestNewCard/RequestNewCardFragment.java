/*
 * Collects a card delivery location: a country, state and city chosen through picker dialogs plus
 * a free-text address, then navigates to the card payment screen with those four values as
 * strings. The three selections are fields shared by the click listeners, the picker callbacks and
 * validateFields. Each callback stores its choice, shows its name in the matching input and
 * rechecks whether Next may be enabled. The pickers are chained: the state picker needs a country
 * and the city picker needs a state, otherwise a tap falls back to the earlier picker. A new
 * country clears the state and city, and a new state clears the city.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.requestNewCard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.textfield.TextInputEditText;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentRequestNewCardBinding;
import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerDialogFragment;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment;
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel;
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity;
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerState;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class RequestNewCardFragment extends Hilt_RequestNewCardFragment {

    /**
     * Assigned in onCreateView, so it is null until the view exists; initViews and validateFields
     * both read it.
     */
    private FragmentRequestNewCardBinding binding;
    /**
     * These three selections belong to the fragment instance, not the view, so they survive a view
     * rebuild and are shown again by initViews.
     */
    CountriesModel selectedCountry;
    CustomerState selectedState;
    CustomerCity selectedCity;

    public RequestNewCardFragment() {
        super(R.layout.fragment_request_new_card);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the returned root to the fragment machinery instead of
        // adding it to container here.
        binding = FragmentRequestNewCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initViews();
    }

    private void initViewModel() {
    }

    private void initViews() {
        final RequestNewCardFragment fragment = this;

        final FragmentRequestNewCardBinding binding = this.binding;
        // The toolbar's navigation icon acts as a system back press on the hosting activity.
        binding.layoutToolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.requireActivity().onBackPressed();
            }
        });

        // Next starts disabled and is turned on only by validateFields once all four inputs are
        // filled.
        binding.setEnableNext(false);

        TextInputEditText textInputEditText = binding.edtAddress;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "");

        // Only the address is typed, so only it needs a watcher; the other three inputs change
        // through picker callbacks that call validateFields themselves.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                fragment.validateFields();
            }
        });

        // On first creation all three are null and this is skipped; when the view is rebuilt with
        // earlier picks still held, their names are written back and Next is re-evaluated.
        if (this.selectedCountry != null) {
            binding.edtCountry.setText(selectedCountry.getCountryName());
            fragment.validateFields();
        }

        if (this.selectedState != null) {
            binding.edtState.setText(selectedState.getStateName());
            fragment.validateFields();
        }

        if (this.selectedCity != null) {
            binding.edtCity.setText(selectedCity.getCityName());
            fragment.validateFields();
        }

        binding.edtCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(binding, "");
                CountryPickerDialogFragment countryPickerDialogFragment =
                        CountryPickerDialogFragment.Companion.newInstance(fragment.selectedCountry);
                // Runs when the user confirms a country; the dialog was seeded with the current
                // selection so it can reflect it.
                countryPickerDialogFragment.setCountryPickerListener(new CountryPickerDialogFragment.CountryPickerListener() {
                    @Override
                    public void countrySelected(CountriesModel model) {
                        Intrinsics.checkNotNullParameter(model, "");
                        CountriesModel oldCountry = fragment.selectedCountry;
                        // A different country invalidates the chosen state and city
                        if (!Intrinsics.areEqual(oldCountry != null ? (Object) oldCountry.getId() : null, (Object) model.getId())) {
                            fragment.selectedState = null;
                            binding.edtState.setText("");
                            fragment.selectedCity = null;
                            binding.edtCity.setText("");
                        }

                        fragment.selectedCountry = model;
                        // selectedCountry here is the same field just set to model, so this shows
                        // the newly picked country's name.
                        binding.edtCountry.setText(selectedCountry != null ? selectedCountry.getCountryName() : null);
                        fragment.validateFields();
                    }
                });
                FragmentManager countryManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(countryManager, "");
                // The dialog is shown through the child fragment manager, tagged with the dialog
                // class's simple name.
                countryPickerDialogFragment.show(countryManager, Reflection.getOrCreateKotlinClass(CountryPickerDialogFragment.class).getSimpleName());
            }
        });

        binding.edtState.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(binding, "");
                CountriesModel selectedCountry = fragment.selectedCountry;
                if (selectedCountry != null) {
                    // The state list is scoped to the chosen country by passing its id.
                    StatePickerDialogFragment statePickerDialogFragment = StatePickerDialogFragment.Companion.newInstance(selectedCountry.getId());
                    statePickerDialogFragment.setListener(new Function1<CustomerState, Unit>() {

                        @Override
                        public Unit invoke(CustomerState state) {
                            Intrinsics.checkNotNullParameter(state, "");
                            CustomerState oldState = fragment.selectedState;
                            // A different state invalidates the chosen city
                            if (!Intrinsics.areEqual(oldState != null ? (Object) oldState.getId() : null, (Object) state.getId())) {
                                fragment.selectedCity = null;
                                binding.edtCity.setText("");
                            }
                            fragment.selectedState = state;
                            binding.edtState.setText(state.getStateName());
                            fragment.validateFields();
                            return Unit.INSTANCE;
                        }
                    });
                    FragmentManager countryManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(countryManager, "");
                    statePickerDialogFragment.show(countryManager, Reflection.getOrCreateKotlinClass(CountryPickerDialogFragment.class).getSimpleName());
                } else {
                    // With no country chosen, tapping State opens the country picker instead,
                    // since states cannot be listed without a country id.
                    binding.edtCountry.performClick();
                }
            }
        });


        binding.edtCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(binding, "");
                CustomerState selectedState = fragment.selectedState;
                if (selectedState != null) {
                    // The city list is scoped to the chosen state by passing its id.
                    CityPickerDialogFragment cityPickerDialogFragment = CityPickerDialogFragment.Companion.newInstance(selectedState.getId());
                    cityPickerDialogFragment.setListener(new Function1<CustomerCity, Unit>() {

                        @Override
                        public Unit invoke(CustomerCity city) {
                            Intrinsics.checkNotNullParameter(city, "");
                            // City is the last level in the chain, so nothing below it needs
                            // clearing.
                            selectedCity = city;
                            binding.edtCity.setText(selectedCity.getCityName());
                            fragment.validateFields();
                            return Unit.INSTANCE;
                        }
                    });
                    FragmentManager countryManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(countryManager, "");
                    cityPickerDialogFragment.show(countryManager, Reflection.getOrCreateKotlinClass(CountryPickerDialogFragment.class).getSimpleName());
                } else {
                    // With no state chosen this runs the State handler, which in turn opens the
                    // country picker if no country is set either, so one tap on City lands on the
                    // first missing level.
                    binding.edtState.performClick();
                }
            }
        });

        // Reads the current selections at tap time, not when the button was enabled.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final RequestNewCardFragment requestNewCardFragment = fragment;
                NavController findNavController = FragmentKt.findNavController(fragment);
                RequestNewCardFragmentDirections.Companion companion = RequestNewCardFragmentDirections.Companion;
                CountriesModel selectedCountry = requestNewCardFragment.selectedCountry;
                // Each missing name becomes an empty string, so the payment destination always
                // receives four non-null strings even though Next is normally disabled until all
                // are set.
                String countryName = selectedCountry != null ? selectedCountry.getCountryName() : null;
                if (countryName == null) {
                    countryName = "";
                }
                CustomerState selectedState = requestNewCardFragment.selectedState;
                String stateName = selectedState != null ? selectedState.getStateName() : null;
                if (stateName == null) {
                    stateName = "";
                }
                CustomerCity selectedCity = requestNewCardFragment.selectedCity;
                String cityName = selectedCity != null ? selectedCity.getCityName() : null;
                if (cityName == null) {
                    cityName = "";
                }
                TextInputEditText textInputEditText = requestNewCardFragment.binding.edtAddress;
                // The address is passed exactly as typed, without trimming; only the blank check
                // in validateFields guards it.
                findNavController.navigate(companion.toCardPaymentFragment(countryName, stateName, cityName, String.valueOf(textInputEditText.getText())));
            }
        });
    }

    /**
     * Next is enabled only when a country, state and city are all selected and the address has at
     * least one non-whitespace character; for example an address of three spaces is blank, so Next
     * stays off even with every picker filled.
     */
    final void validateFields() {
        final FragmentRequestNewCardBinding binding = this.binding;
        boolean enableNext;
        if (this.selectedCountry != null && this.selectedState != null && this.selectedCity != null
                && !StringsKt.isBlank(String.valueOf(binding.edtAddress.getText()))) {
            enableNext = true;
        } else {
            enableNext = false;
        }

        // Called after every selection change and address edit, so the button state always follows
        // the latest inputs.
        binding.setEnableNext(enableNext);
    }
}
