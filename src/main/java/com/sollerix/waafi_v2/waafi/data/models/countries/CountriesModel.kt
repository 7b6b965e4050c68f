/*
 * Holds a country's ids, name and codes, all defaulting to empty strings; being Parcelable and
 * Serializable lets it be passed in Android bundles.
 */
package com.sollerix.waafi_v2.waafi.data.models.countries

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountriesModel(
		var id: String = "",
		var countryId: String = "",
		var countryName: String? = "",
		var countryCode: String? = "",
		var callingCode: String? = "",
		var mcc: String = "",
		) : Parcelable, Serializable
