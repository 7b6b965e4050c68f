/*
 * Builds the navigation action that carries a send-money form's values on to the receiver screen.
 * Callers use the companion factory, which wraps eight values in a private data class. When the
 * navigation library reads that object's arguments, the getter packs each value into a fresh
 * Bundle under a fixed key. Strings go in directly. The four model objects go in as Parcelable or
 * Serializable, chosen by checking their class at runtime.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import java.io.Serializable

/**
 * The private constructor means nothing creates this class itself; only the companion factory is
 * used.
 */
class SendTaajFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding equal values compare equal and share a hash code.
     */
    private data class ToSendTaajReceiverFragment(
        val amount: String,
        val mobileNumber: String,
        val country: CountriesModel,
        val currencyName: String,
        val deliveryOption: ItemModule,
        val amountInformation: AmountInformation,
        val taajBeneficiary: TaajBeneficiary,
        val taxAmount: String,
    ) : NavDirections {
        /**
         * The navigation controller resolves this resource id against the current graph to find
         * the destination.
         */
        override val actionId: Int = R.id.to_sendTaajReceiverFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes to one returned Bundle never
                // reach later reads.
                val result = Bundle()
                result.putString("amount", this.amount)
                result.putString("mobileNumber", this.mobileNumber)
                // The test is on the declared class, not the runtime object, and Parcelable is
                // tried first. A class implementing both interfaces is therefore stored as
                // Parcelable. If it implements neither, the throw happens when arguments are read,
                // not when the factory runs.
                if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(CountriesModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("currencyName", this.currencyName)
                // Same Parcelable-then-Serializable choice as for country, applied to the delivery
                // option.
                if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable)
                } else {
                    throw UnsupportedOperationException(ItemModule::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same choice again for the amount details.
                if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java)) {
                    result.putParcelable("amountInformation", this.amountInformation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
                    result.putSerializable("amountInformation", this.amountInformation as Serializable)
                } else {
                    throw UnsupportedOperationException(AmountInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same choice for the beneficiary, the last object value packed.
                if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                    result.putParcelable("taajBeneficiary", this.taajBeneficiary as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                    result.putSerializable("taajBeneficiary", this.taajBeneficiary as Serializable)
                } else {
                    throw UnsupportedOperationException(TaajBeneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("taxAmount", this.taxAmount)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers never see the private class behind it.
         */
        fun toSendTaajReceiverFragment(
            amount: String,
            mobileNumber: String,
            country: CountriesModel,
            currencyName: String,
            deliveryOption: ItemModule,
            amountInformation: AmountInformation,
            taajBeneficiary: TaajBeneficiary,
            taxAmount: String,
        ): NavDirections = ToSendTaajReceiverFragment(
            amount,
            mobileNumber,
            country,
            currencyName,
            deliveryOption,
            amountInformation,
            taajBeneficiary,
            taxAmount
        )
    }
}
