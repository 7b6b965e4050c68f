/*
 * Carries the beneficiaryBased string and a Beneficiaries value that Gson fills from JSON, and it
 * can travel in Android Bundles or Intents as a Parcelable.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.bill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeneficiaryResponse   (

        @SerializedName("beneficiaryBased" ) var beneficiaryBased : String?       = null,
        @SerializedName("beneficiaries"    ) var beneficiaries    : Beneficiaries? = null

): Parcelable
