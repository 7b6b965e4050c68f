/*
 * Packs and unpacks eight arguments for the remittance confirmation screen: a receiver mobile
 * number, an amount, a country, a currency name, a payment type, amount details, a beneficiary and
 * a tax amount. toBundle and fromBundle carry them through an Android Bundle, and
 * toSavedStateHandle and fromSavedStateHandle carry them through a SavedStateHandle, all under the
 * same eight string keys. Each writer and its matching reader must agree on those keys, so
 * renaming a key in one place breaks the round trip. The readers check keys in a fixed order and
 * throw on the first missing or null value, so an incomplete source never yields a half-filled
 * instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import java.io.Serializable

/**
 * All eight properties are non-null and have no defaults, so every key must be present in any
 * Bundle or SavedStateHandle read back through the companion methods. Being a data class, two
 * instances with equal fields compare equal, which matters if argument objects are compared or
 * used as keys.
 */
data class ConfirmRemittanceFragmentArgs(
    val receiverMobile: String,
    val amount: String,
    val country: CountriesModel,
    val currencyName: String,
    val paymentType: ItemModule,
    val amountInformation: AmountInformation,
    val taajBeneficiary: TaajBeneficiary,
    val taxAmount: String
) : NavArgs {
    /**
     * Builds a fresh Bundle and writes the strings with putString and the four model objects with
     * putParcelable or putSerializable. The choice depends only on each model's declared class,
     * not on the runtime object. The key names here must match the ones fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("receiverMobile", this.receiverMobile)
        result.putString("amount", this.amount)
        // isAssignableFrom tests the class itself, so this branch gives the same result on every
        // call. Because the Parcelable test comes first, a model that implements both interfaces
        // is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            // If the model class implements neither interface, this throws before any later key is
            // written, and the partly filled Bundle is dropped with the exception.
            throw UnsupportedOperationException("${CountriesModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("currencyName", this.currencyName)
        if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java)) {
            result.putParcelable("paymentType", this.paymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
            result.putSerializable("paymentType", this.paymentType as Serializable)
        } else {
            throw UnsupportedOperationException("${ItemModule::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-then-Serializable rule as for country; amountInformation is written
        // only after country and paymentType have passed their checks.
        if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java)) {
            result.putParcelable("amountInformation", this.amountInformation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
            result.putSerializable("amountInformation", this.amountInformation as Serializable)
        } else {
            throw UnsupportedOperationException("${AmountInformation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
            result.putParcelable("taajBeneficiary", this.taajBeneficiary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
            result.putSerializable("taajBeneficiary", this.taajBeneficiary as Serializable)
        } else {
            throw UnsupportedOperationException("${TaajBeneficiary::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // taxAmount is the last of the eight keys written, so a Bundle from this method always
        // holds exactly these eight entries.
        result.putString("taxAmount", this.taxAmount)
        return result
    }

    /**
     * Mirrors toBundle key for key and in the same order, but stores each value with set. The
     * casts to Parcelable or Serializable only choose which set overload is used; the object is
     * still stored under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("receiverMobile", this.receiverMobile)
        result.set("amount", this.amount)
        if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java)) {
            // The value goes into the handle under the key fromSavedStateHandle reads back, so the
            // two methods must keep the spelling "country" in step.
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
            result.set("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException("${CountriesModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("currencyName", this.currencyName)
        if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java)) {
            result.set("paymentType", this.paymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
            result.set("paymentType", this.paymentType as Serializable)
        } else {
            throw UnsupportedOperationException("${ItemModule::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java)) {
            result.set("amountInformation", this.amountInformation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
            result.set("amountInformation", this.amountInformation as Serializable)
        } else {
            throw UnsupportedOperationException("${AmountInformation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
            result.set("taajBeneficiary", this.taajBeneficiary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
            result.set("taajBeneficiary", this.taajBeneficiary as Serializable)
        } else {
            throw UnsupportedOperationException("${TaajBeneficiary::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // With this last set the handle holds the same eight keys that toBundle writes.
        result.set("taxAmount", this.taxAmount)
        return result
    }

    /**
     * Both factory methods rebuild an instance by checking keys in a fixed order: receiverMobile,
     * amount, country, currencyName, paymentType, amountInformation, taajBeneficiary, taxAmount.
     * Each failure throws at once.
     */
    companion object {
        /**
         * JvmStatic lets Java callers write ConfirmRemittanceFragmentArgs.fromBundle(bundle)
         * without going through the companion instance.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmRemittanceFragmentArgs {
            // These three are declared as nullable vars up front so they can be assigned inside
            // branches and read at the final constructor call. A Bundle class loader is then set
            // so the app's own Parcelable or Serializable model classes can be found when the
            // Bundle is unmarshalled.
            var amountInformation__unboxed: com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation?
            var paymentType__unboxed: com.sollerix.waafi_v2.presentation.money.adapters.ItemModule?
            var country__unboxed: com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel?
            bundle.setClassLoader(ConfirmRemittanceFragmentArgs::class.java.classLoader)
            // Checks run outer to inner. For example, a Bundle holding only receiverMobile and
            // country fails at "amount is missing" and never reaches the country check.
            if (bundle.containsKey("receiverMobile")) {
                // Bundle.getString returns null both for a stored null and for a value of another
                // type under this key, so either case ends in the "null value" exception below.
                val receiverMobile__unboxed = bundle.getString("receiverMobile")
                if (receiverMobile__unboxed != null) {
                    if (bundle.containsKey("amount")) {
                        val amount__unboxed = bundle.getString("amount")
                        if (amount__unboxed != null) {
                            if (bundle.containsKey("country")) {
                                // This repeats toBundle's class test. If the model class
                                // implements neither interface, reading is refused with
                                // UnsupportedOperationException even when the key exists.
                                if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java) || Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
                                    // bundle.get returns an untyped value; the cast throws
                                    // ClassCastException if something other than a CountriesModel
                                    // is stored under "country".
                                    country__unboxed = bundle.get("country") as CountriesModel?
                                    if (country__unboxed == null) {
                                        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
                                    }
                                } else {
                                    throw UnsupportedOperationException("${CountriesModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
                            }
                            // Unlike the country block, which throws or assigns and then falls
                            // through, this check nests the rest of the parsing. A null
                            // currencyName therefore skips straight to the throw that follows this
                            // block.
                            if (bundle.containsKey("currencyName")) {
                                val currencyName__unboxed = bundle.getString("currencyName")
                                if (currencyName__unboxed != null) {
                                    if (bundle.containsKey("paymentType")) {
                                        if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java) || Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
                                            paymentType__unboxed = bundle.get("paymentType") as ItemModule?
                                            if (paymentType__unboxed == null) {
                                                throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
                                            }
                                        } else {
                                            throw UnsupportedOperationException("${ItemModule::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
                                    }
                                    // The remaining checks are an else-if chain. amountInformation
                                    // is checked for presence first, then for a usable class, and
                                    // only then read.
                                    if (!bundle.containsKey("amountInformation")) {
                                        throw IllegalArgumentException("Required argument \"amountInformation\" is missing and does not have an android:defaultValue")
                                    } else if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java) || Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
                                        amountInformation__unboxed = bundle.get("amountInformation") as AmountInformation?
                                        if (amountInformation__unboxed == null) {
                                            throw IllegalArgumentException("Argument \"amountInformation\" is marked as non-null but was passed a null value.")
                                        } else if (!bundle.containsKey("taajBeneficiary")) {
                                            throw IllegalArgumentException("Required argument \"taajBeneficiary\" is missing and does not have an android:defaultValue")
                                        } else {
                                            if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java) || Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                                                // Read and cast like the other models; a value of a
                                                // different type under this key fails the cast
                                                // instead of reaching the null check.
                                                val taajBeneficiary__unboxed = bundle.get("taajBeneficiary") as TaajBeneficiary?
                                                if (taajBeneficiary__unboxed != null) {
                                                    if (bundle.containsKey("taxAmount")) {
                                                        val taxAmount__unboxed = bundle.getString("taxAmount")
                                                        if (taxAmount__unboxed != null) {
                                                            // This is the only successful exit. Every earlier
                                                            // path has either assigned a non-null value or
                                                            // thrown, so the three vars are smart-cast to
                                                            // non-null here.
                                                            return ConfirmRemittanceFragmentArgs(receiverMobile__unboxed, amount__unboxed, country__unboxed, currencyName__unboxed, paymentType__unboxed, amountInformation__unboxed, taajBeneficiary__unboxed, taxAmount__unboxed)
                                                        }
                                                        // Reached when the "taxAmount" key exists but
                                                        // getString gave null.
                                                        throw IllegalArgumentException("Argument \"taxAmount\" is marked as non-null but was passed a null value.")
                                                    }
                                                    throw IllegalArgumentException("Required argument \"taxAmount\" is missing and does not have an android:defaultValue")
                                                }
                                                // Reached when the "taajBeneficiary" key exists but
                                                // holds null.
                                                throw IllegalArgumentException("Argument \"taajBeneficiary\" is marked as non-null but was passed a null value.")
                                            }
                                            throw UnsupportedOperationException("${TaajBeneficiary::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                    } else {
                                        throw UnsupportedOperationException("${AmountInformation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                    }
                                }
                                // Every path inside the currencyName block returns or throws, so
                                // control gets here only when currencyName is present but null.
                                throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value.")
                            }
                            throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
                        }
                        // The trailing throws unwind in reverse order of the checks; each one
                        // belongs to the presence or null test that opened the block just above
                        // it.
                        throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                    }
                    throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"receiverMobile\" is marked as non-null but was passed a null value.")
            }
            // Reached only when the Bundle has no "receiverMobile" key at all, the first condition
            // tested.
            throw IllegalArgumentException("Required argument \"receiverMobile\" is missing and does not have an android:defaultValue")
        }

        /**
         * Mirrors fromBundle in key order and in the exceptions thrown, but reads from a
         * SavedStateHandle. Values are held there as objects rather than in a parcel, so no class
         * loader is set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmRemittanceFragmentArgs {
            var amountInformation__unboxed: com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation?
            var paymentType__unboxed: com.sollerix.waafi_v2.presentation.money.adapters.ItemModule?
            var country__unboxed: com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel?
            if (savedStateHandle.contains("receiverMobile")) {
                // get is generic and unchecked, so the String type argument is not verified by the
                // handle itself.
                val receiverMobile__unboxed = savedStateHandle.get<String>("receiverMobile")
                if (receiverMobile__unboxed != null) {
                    if (savedStateHandle.contains("amount")) {
                        val amount__unboxed = savedStateHandle.get<String>("amount")
                        if (amount__unboxed != null) {
                            if (savedStateHandle.contains("country")) {
                                if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java) || Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
                                    // The explicit cast after get<CountriesModel> performs the
                                    // runtime type check that the unchecked generic get does not.
                                    country__unboxed = savedStateHandle.get<CountriesModel>("country") as CountriesModel?
                                    if (country__unboxed == null) {
                                        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                                    }
                                } else {
                                    throw UnsupportedOperationException("${CountriesModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
                            }
                            // As in fromBundle, the country block falls through while this check
                            // nests the rest of the parsing.
                            if (savedStateHandle.contains("currencyName")) {
                                val currencyName__unboxed = savedStateHandle.get<String>("currencyName")
                                if (currencyName__unboxed != null) {
                                    if (savedStateHandle.contains("paymentType")) {
                                        if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java) || Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
                                            paymentType__unboxed = savedStateHandle.get<ItemModule>("paymentType") as ItemModule?
                                            if (paymentType__unboxed == null) {
                                                throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value")
                                            }
                                        } else {
                                            throw UnsupportedOperationException("${ItemModule::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
                                    }
                                    // An else-if chain again: presence of amountInformation, then
                                    // its class, then the read and null check.
                                    if (!savedStateHandle.contains("amountInformation")) {
                                        throw IllegalArgumentException("Required argument \"amountInformation\" is missing and does not have an android:defaultValue")
                                    } else if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java) || Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
                                        amountInformation__unboxed = savedStateHandle.get<AmountInformation>("amountInformation") as AmountInformation?
                                        if (amountInformation__unboxed == null) {
                                            throw IllegalArgumentException("Argument \"amountInformation\" is marked as non-null but was passed a null value")
                                        } else if (!savedStateHandle.contains("taajBeneficiary")) {
                                            throw IllegalArgumentException("Required argument \"taajBeneficiary\" is missing and does not have an android:defaultValue")
                                        } else if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java) || Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                                            val taajBeneficiary__unboxed = savedStateHandle.get<TaajBeneficiary>("taajBeneficiary") as TaajBeneficiary?
                                            if (taajBeneficiary__unboxed != null) {
                                                if (savedStateHandle.contains("taxAmount")) {
                                                    val taxAmount__unboxed = savedStateHandle.get<String>("taxAmount")
                                                    if (taxAmount__unboxed != null) {
                                                        // All eight values have passed their checks here,
                                                        // with the three vars smart-cast to non-null.
                                                        return ConfirmRemittanceFragmentArgs(receiverMobile__unboxed, amount__unboxed, country__unboxed, currencyName__unboxed, paymentType__unboxed, amountInformation__unboxed, taajBeneficiary__unboxed, taxAmount__unboxed)
                                                    }
                                                    // Thrown when "taxAmount" exists in the handle but
                                                    // maps to null.
                                                    throw IllegalArgumentException("Argument \"taxAmount\" is marked as non-null but was passed a null value")
                                                }
                                                throw IllegalArgumentException("Required argument \"taxAmount\" is missing and does not have an android:defaultValue")
                                            }
                                            throw IllegalArgumentException("Argument \"taajBeneficiary\" is marked as non-null but was passed a null value")
                                        } else {
                                            throw UnsupportedOperationException("${TaajBeneficiary::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                    } else {
                                        throw UnsupportedOperationException("${AmountInformation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                    }
                                }
                                // Reached only when currencyName is present but null, since every
                                // path inside its block returns or throws.
                                throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value")
                            }
                            throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
                        }
                        throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                    }
                    throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"receiverMobile\" is marked as non-null but was passed a null value")
            }
            // Thrown when the handle has no "receiverMobile" key, the first of the eight checks.
            throw IllegalArgumentException("Required argument \"receiverMobile\" is missing and does not have an android:defaultValue")
        }
    }
}
