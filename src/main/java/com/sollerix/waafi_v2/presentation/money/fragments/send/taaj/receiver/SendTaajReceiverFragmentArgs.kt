/*
 * Carries the eight values a Taaj receiver screen needs and converts them between this typed form
 * and the two keyed stores Android navigation uses, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a key spelled like its property name. fromBundle and
 * fromSavedStateHandle read those same keys back, so the writer and reader of each pair must stay
 * in step whenever a field is renamed, added or removed. The four strings are stored directly. The
 * four model objects are stored as Parcelable or Serializable, whichever interface their declared
 * class implements. Every argument is required and non-null, and no argument has a default.
 * Reading throws IllegalArgumentException when a key is absent or holds null, and
 * UnsupportedOperationException when a model class implements neither interface.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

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
 * All eight properties are non-null, and no default values exist, so a caller must supply each
 * one. The amount, mobile number, currency name and tax amount are kept as plain strings and are
 * never parsed or validated here. Any text, including an empty string, passes through unchanged.
 */
data class SendTaajReceiverFragmentArgs(
  val amount: String,
  val mobileNumber: String,
  val country: CountriesModel,
  val currencyName: String,
  val deliveryOption: ItemModule,
  val amountInformation: AmountInformation,
  val taajBeneficiary: TaajBeneficiary,
  val taxAmount: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call and puts the fields in constructor order. Keys must match the
   * literals in fromBundle exactly, because a misspelt key there surfaces as a missing-argument
   * exception when the screen reads its arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("amount", this.amount)
    result.putString("mobileNumber", this.mobileNumber)
    // isAssignableFrom tests the declared class CountriesModel, not the runtime object, so the
    // same branch is taken on every call. Parcelable is tried first and wins when a class
    // implements both interfaces. The cast that follows cannot fail once this test has passed.
    if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java)) {
      result.putParcelable("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
      result.putSerializable("country", this.country as Serializable)
    } else {
      // When the exception is thrown here, the Bundle filled so far is never returned, so the
      // caller receives either a complete Bundle or nothing.
      throw UnsupportedOperationException(CountriesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("currencyName", this.currencyName)
    // The delivery option goes through the same Parcelable-then-Serializable test as the country,
    // keyed by its own property name.
    if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java)) {
      result.putParcelable("deliveryOption", this.deliveryOption as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
      result.putSerializable("deliveryOption", this.deliveryOption as Serializable)
    } else {
      throw UnsupportedOperationException(ItemModule::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The amount information follows the same rule, so changing AmountInformation to drop both
    // interfaces makes every call to toBundle throw.
    if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java)) {
      result.putParcelable("amountInformation", this.amountInformation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
      result.putSerializable("amountInformation", this.amountInformation as Serializable)
    } else {
      throw UnsupportedOperationException(AmountInformation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The beneficiary is checked the same way and is the last object field written before the
    // closing string.
    if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
      result.putParcelable("taajBeneficiary", this.taajBeneficiary as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
      result.putSerializable("taajBeneficiary", this.taajBeneficiary as Serializable)
    } else {
      throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The tax amount is stored as a string like the amount, with no numeric conversion.
    result.putString("taxAmount", this.taxAmount)
    return result
  }

  /**
   * Mirrors toBundle key for key, writing into a fresh SavedStateHandle through its set operator.
   * The output is meant to be read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["amount"] = this.amount
    result["mobileNumber"] = this.mobileNumber
    // The cast to Parcelable or Serializable only decides how the value is typed when it is stored
    // in the handle. The country object itself is stored unchanged.
    if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java)) {
      result["country"] = this.country as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
      result["country"] = this.country as Serializable
    } else {
      throw UnsupportedOperationException(CountriesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["currencyName"] = this.currencyName
    // The delivery option is written under the same key that fromSavedStateHandle expects.
    if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java)) {
      result["deliveryOption"] = this.deliveryOption as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
      result["deliveryOption"] = this.deliveryOption as Serializable
    } else {
      throw UnsupportedOperationException(ItemModule::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The amount information uses the same interface test as in toBundle, so both writers fail on
    // the same classes.
    if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java)) {
      result["amountInformation"] = this.amountInformation as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
      result["amountInformation"] = this.amountInformation as Serializable
    } else {
      throw UnsupportedOperationException(AmountInformation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The beneficiary gets the last interface check before the final string.
    if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
      result["taajBeneficiary"] = this.taajBeneficiary as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
      result["taajBeneficiary"] = this.taajBeneficiary as Serializable
    } else {
      throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // After this write the handle holds all eight keys, which is exactly the set
    // fromSavedStateHandle demands.
    result["taxAmount"] = this.taxAmount
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendTaajReceiverFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's own model classes when it
      // unmarshals parcelled or serialized values. Without it, the lookup of classes such as
      // CountriesModel could fail while the Bundle is being read.
      bundle.setClassLoader(SendTaajReceiverFragmentArgs::class.java.classLoader)
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        // getString returns null when the key holds null. It also returns null when the key holds
        // a non-String value, so both cases end in the null-value exception.
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __country : CountriesModel?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
          // The value is read untyped and then cast. A key that holds an object of another class
          // throws ClassCastException here, not one of the IllegalArgumentException messages used
          // for the other failures.
          __country = bundle.get("country") as CountriesModel?
        } else {
          throw UnsupportedOperationException(CountriesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This check turns the nullable read into the non-null argument the constructor requires.
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      val __currencyName : String?
      if (bundle.containsKey("currencyName")) {
        // The currency name is read like the amount, and both the missing-key and null-value cases
        // are fatal.
        __currencyName = bundle.getString("currencyName")
        if (__currencyName == null) {
          throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
      }
      val __deliveryOption : ItemModule?
      if (bundle.containsKey("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
          // The delivery option is read with the same untyped get followed by a cast as the
          // country, so a wrongly typed entry fails with ClassCastException.
          __deliveryOption = bundle.get("deliveryOption") as ItemModule?
        } else {
          throw UnsupportedOperationException(ItemModule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__deliveryOption == null) {
          throw IllegalArgumentException("Argument \"deliveryOption\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deliveryOption\" is missing and does not have an android:defaultValue")
      }
      val __amountInformation : AmountInformation?
      if (bundle.containsKey("amountInformation")) {
        if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java) ||
            Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
          // The amount information is read under the same key toBundle wrote it to.
          __amountInformation = bundle.get("amountInformation") as AmountInformation?
        } else {
          throw UnsupportedOperationException(AmountInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__amountInformation == null) {
          throw IllegalArgumentException("Argument \"amountInformation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amountInformation\" is missing and does not have an android:defaultValue")
      }
      val __taajBeneficiary : TaajBeneficiary?
      if (bundle.containsKey("taajBeneficiary")) {
        if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java) ||
            Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
          // The beneficiary is the last object field, and its missing and null cases fail like the
          // others.
          __taajBeneficiary = bundle.get("taajBeneficiary") as TaajBeneficiary?
        } else {
          throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__taajBeneficiary == null) {
          throw IllegalArgumentException("Argument \"taajBeneficiary\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taajBeneficiary\" is missing and does not have an android:defaultValue")
      }
      val __taxAmount : String?
      if (bundle.containsKey("taxAmount")) {
        // The tax amount is the final required key. A Bundle built by toBundle always contains it.
        __taxAmount = bundle.getString("taxAmount")
        if (__taxAmount == null) {
          throw IllegalArgumentException("Argument \"taxAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taxAmount\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order. Reordering the properties of the class means
      // reordering this call as well.
      return SendTaajReceiverFragmentArgs(__amount, __mobileNumber, __country, __currencyName,
          __deliveryOption, __amountInformation, __taajBeneficiary, __taxAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendTaajReceiverFragmentArgs {
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobileNumber")) {
        __mobileNumber = savedStateHandle["mobileNumber"]
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __country : CountriesModel?
      if (savedStateHandle.contains("country")) {
        // The interface test runs before the read. An unsupported country class therefore fails
        // with UnsupportedOperationException even when the handle holds a value for the key.
        if (Parcelable::class.java.isAssignableFrom(CountriesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CountriesModel::class.java)) {
          __country = savedStateHandle["country"]
        } else {
          throw UnsupportedOperationException(CountriesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      val __currencyName : String?
      if (savedStateHandle.contains("currencyName")) {
        // The currency name is read directly as the declared String? type.
        __currencyName = savedStateHandle["currencyName"]
        if (__currencyName == null) {
          throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
      }
      val __deliveryOption : ItemModule?
      if (savedStateHandle.contains("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
          // The delivery option goes through the same interface test and null check as in
          // fromBundle.
          __deliveryOption = savedStateHandle["deliveryOption"]
        } else {
          throw UnsupportedOperationException(ItemModule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__deliveryOption == null) {
          throw IllegalArgumentException("Argument \"deliveryOption\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deliveryOption\" is missing and does not have an android:defaultValue")
      }
      val __amountInformation : AmountInformation?
      if (savedStateHandle.contains("amountInformation")) {
        if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java) ||
            Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
          // The amount information is required. A handle missing this key fails here even if all
          // the earlier keys were present.
          __amountInformation = savedStateHandle["amountInformation"]
        } else {
          throw UnsupportedOperationException(AmountInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__amountInformation == null) {
          throw IllegalArgumentException("Argument \"amountInformation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amountInformation\" is missing and does not have an android:defaultValue")
      }
      val __taajBeneficiary : TaajBeneficiary?
      if (savedStateHandle.contains("taajBeneficiary")) {
        if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java) ||
            Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
          // The beneficiary is read after its interface test, and then checked for null.
          __taajBeneficiary = savedStateHandle["taajBeneficiary"]
        } else {
          throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__taajBeneficiary == null) {
          throw IllegalArgumentException("Argument \"taajBeneficiary\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taajBeneficiary\" is missing and does not have an android:defaultValue")
      }
      val __taxAmount : String?
      if (savedStateHandle.contains("taxAmount")) {
        // The tax amount is the last key checked, so reaching the constructor call means all eight
        // values were found and none was null.
        __taxAmount = savedStateHandle["taxAmount"]
        if (__taxAmount == null) {
          throw IllegalArgumentException("Argument \"taxAmount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taxAmount\" is missing and does not have an android:defaultValue")
      }
      // The constructor order matches fromBundle, so both readers build the object in the same way
      // from the same keys.
      return SendTaajReceiverFragmentArgs(__amount, __mobileNumber, __country, __currencyName,
          __deliveryOption, __amountInformation, __taajBeneficiary, __taxAmount)
    }
  }
}
