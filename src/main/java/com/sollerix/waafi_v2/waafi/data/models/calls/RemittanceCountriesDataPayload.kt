/*
 * Wraps a list of remittance countries that may be null when absent.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel

import java.util.ArrayList

data class RemittanceCountriesDataPayload(
    var remittanceCountries: ArrayList<CountriesModel>?
)
