/*
 * Packages the eight values the remittance confirmation step needs into a navigation action for
 * the AndroidX Navigation library. Callers use only the companion's factory, which returns a
 * private data class typed as the NavDirections interface; the navigation controller then reads
 * actionId and arguments from it. Values become a Bundle only when the arguments property is read,
 * so a type that is neither Parcelable nor Serializable fails at that point, not when the action
 * is created.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.os.Bundle
import android.os.Parcelable
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get an action.
 */
class SendRemittanceFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal field values compare equal and hash alike.
   */
  private data class ToConfirmRemittanceFragment(
    public val receiverMobile: String,
    public val amount: String,
    public val country: CountriesModel,
    public val currencyName: String,
    public val paymentType: ItemModule,
    public val amountInformation: AmountInformation,
    public val taajBeneficiary: TaajBeneficiary,
    public val taxAmount: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_confirmRemittanceFragment

    /**
     * Builds a new Bundle on every read; the string keys are the argument names, so changing one
     * changes what any reader of the Bundle must look up.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("receiverMobile", this.receiverMobile)
        result.putString("amount", this.amount)
        // The check is on the declared class, not the runtime object, so every value of this type
        // takes the same branch; Parcelable is chosen when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          // Reached only when the declared type implements neither interface; the exception comes
          // out of the arguments getter.
          throw UnsupportedOperationException(CountriesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("currencyName", this.currencyName)
        if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java)) {
          result.putParcelable("paymentType", this.paymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
          result.putSerializable("paymentType", this.paymentType as Serializable)
        } else {
          throw UnsupportedOperationException(ItemModule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java)) {
          result.putParcelable("amountInformation", this.amountInformation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
          result.putSerializable("amountInformation", this.amountInformation as Serializable)
        } else {
          throw UnsupportedOperationException(AmountInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-then-Serializable choice as for country, applied to the beneficiary.
        if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
          result.putParcelable("taajBeneficiary", this.taajBeneficiary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
          result.putSerializable("taajBeneficiary", this.taajBeneficiary as Serializable)
        } else {
          throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("taxAmount", this.taxAmount)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers cannot see or depend on the private class.
     */
    public fun toConfirmRemittanceFragment(
      receiverMobile: String,
      amount: String,
      country: CountriesModel,
      currencyName: String,
      paymentType: ItemModule,
      amountInformation: AmountInformation,
      taajBeneficiary: TaajBeneficiary,
      taxAmount: String,
    ): NavDirections = ToConfirmRemittanceFragment(receiverMobile, amount, country, currencyName,
        paymentType, amountInformation, taajBeneficiary, taxAmount)
  }
}
