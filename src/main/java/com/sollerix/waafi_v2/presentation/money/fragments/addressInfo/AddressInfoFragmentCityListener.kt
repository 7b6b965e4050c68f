/*
 * Receives a chosen city, stores it on the fragment, shows its name in the city field and then
 * revalidates the form.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import com.sollerix.waafi_v2.databinding.FragmentAddresssInfoBinding
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity

internal class AddressInfoFragmentCityListener(
    private val fragment: AddressInfoFragment,
    private val binding: FragmentAddresssInfoBinding
): Function1<CustomerCity, Unit> {
    override fun invoke(city: CustomerCity) {
        fragment.selectedCity = city
        binding.edtCity.setText(city.cityName)
        // Runs after both updates so validation sees the new city.
        fragment.validateFields()
    }
}
