/*
 * Carries the two navigation arguments of the buy-bundle screen, a PayTypeEnum and a mobile number
 * string, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "buy_bundle_type" and "mobileNumber". The writers choose how to store the pay type by checking
 * at runtime whether PayTypeEnum is Parcelable, then Serializable, and throw
 * UnsupportedOperationException if it is neither. The two readers use the same keys. Each reader
 * requires both keys to be present with non-null values. If either key is missing or null, the
 * reader throws IllegalArgumentException.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

data class BuyBundleFragmentArgs(
  val buyBundleType: PayTypeEnum,
  val mobileNumber: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    (2 % 2).let {  }
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is written with
    // putParcelable. The type check runs on every call, not once per class.
    if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      result.putParcelable("buy_bundle_type", this.buyBundleType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      val serialCounter = flagA + 25
      flagB = serialCounter % 128
      if ((serialCounter % 2) != 0) {
        result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
        null!!
      }
      result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
      val doneCounter = flagA + 121
      flagB = doneCounter % 128
      doneCounter % 2
    } else {
      // This is reached only when PayTypeEnum implements neither interface. If PayTypeEnum is a
      // Kotlin enum class, java.lang.Enum makes it Serializable, so the branch above handles it
      // instead.
      throw UnsupportedOperationException(PayTypeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The mobile number is stored as a plain String under the same key that fromBundle reads back
    // with getString.
    result.putString("mobileNumber", this.mobileNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    (2 % 2).let {  }
    // This uses the same Parcelable-then-Serializable order as toBundle, but stores the values
    // with SavedStateHandle.set, which fromSavedStateHandle reads back with get.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      val parcelCounter = flagA + 83
      flagB = parcelCounter % 128
      parcelCounter % 2
      result.set("buy_bundle_type", this.buyBundleType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      val serialCounter = flagA + 101
      flagB = serialCounter % 128
      if ((serialCounter % 2) != 0) {
        result.set("buy_bundle_type", this.buyBundleType as Serializable)
        49 / 0
      } else {
        result.set("buy_bundle_type", this.buyBundleType as Serializable)
      }
    } else {
      throw UnsupportedOperationException(PayTypeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("mobileNumber", this.mobileNumber)
    val doneCounter = flagA + 83
    flagB = doneCounter % 128
    doneCounter % 2
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuyBundleFragmentArgs {
      (2 % 2).let {  }
      val loaderCounter = flagD + 1
      flagC = loaderCounter % 128
      // The class loader is set before any value is read. That way the Bundle can unparcel
      // app-defined Parcelable or Serializable classes with the app's loader instead of the
      // framework's.
      bundle.classLoader = BuyBundleFragmentArgs::class.java.classLoader
      val hasBuyBundleType: Boolean
      if ((loaderCounter % 2) == 0) {
        hasBuyBundleType = bundle.containsKey("buy_bundle_type")
        50 / 0
      } else {
        hasBuyBundleType = bundle.containsKey("buy_bundle_type")
      }
      // A missing key and a null value produce different messages. This lets a caller tell an
      // argument that was never passed from one that was passed as null.
      if (!hasBuyBundleType) {
        throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
      }
      // The interface check mirrors toBundle. If PayTypeEnum is not Parcelable it must be
      // Serializable, or reading fails with the same UnsupportedOperationException.
      if (!Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
        if (!Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
          throw UnsupportedOperationException(PayTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        val typeCounter = flagD + 119
        flagC = typeCounter % 128
        typeCounter % 2
      }
      // bundle.get returns the stored object whichever put method wrote it, so one cast covers
      // both storage forms. A stored value of some other class fails this cast with
      // ClassCastException.
      val buyBundleType = bundle.get("buy_bundle_type") as PayTypeEnum?
      if (buyBundleType == null) {
        throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null but was passed a null value.")
      }
      val keyCounter = flagC + 119
      flagD = keyCounter % 128
      if ((keyCounter % 2) != 0) {
        bundle.containsKey("mobileNumber")
        null!!
      }
      if (!bundle.containsKey("mobileNumber")) {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val stringCounter = flagC + 25
      flagD = stringCounter % 128
      val mobileNumber: String?
      if ((stringCounter % 2) != 0) {
        mobileNumber = bundle.getString("mobileNumber")
        73 / 0
      } else {
        mobileNumber = bundle.getString("mobileNumber")
      }
      // Bundle.getString also yields null when the stored value is not a String. A wrongly typed
      // mobile number therefore ends here with the "non-null" message, not a cast error.
      if (mobileNumber == null) {
        throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
      }
      val result = BuyBundleFragmentArgs(buyBundleType, mobileNumber)
      val resultCounter = flagD + 57
      flagC = resultCounter % 128
      if ((resultCounter % 2) == 0) {
        null!!
      }
      return result
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuyBundleFragmentArgs {
      (2 % 2).let {  }
      val startCounter = flagD + 3
      flagC = startCounter % 128
      startCounter % 2
      // Unlike fromBundle, no class loader is assigned here, because SavedStateHandle keeps its
      // values as objects.
      if (!savedStateHandle.contains("buy_bundle_type")) {
        throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
      }
      val typeCounter = flagD + 85
      flagC = typeCounter % 128
      val parcelable: Boolean
      if ((typeCounter % 2) == 0) {
        parcelable = Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)
        89 / 0
      } else {
        parcelable = Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)
      }
      // The check is written as one combined condition, but it keeps the same rule as fromBundle:
      // Parcelable or Serializable, else UnsupportedOperationException.
      if (!parcelable && !Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
        throw UnsupportedOperationException(PayTypeEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val buyBundleType = savedStateHandle.get<PayTypeEnum?>("buy_bundle_type")
      if (buyBundleType == null) {
        throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null but was passed a null value")
      }
      val keyCounter = flagC + 105
      flagD = keyCounter % 128
      if ((keyCounter % 2) != 0) {
        savedStateHandle.contains("mobileNumber")
        null!!
      }
      if (!savedStateHandle.contains("mobileNumber")) {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      // contains is checked first because get alone returns null both for an absent key and for a
      // stored null. Only the second case reaches the null check below.
      val mobileNumber = savedStateHandle.get<String?>("mobileNumber")
      if (mobileNumber == null) {
        throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
      }
      return BuyBundleFragmentArgs(buyBundleType, mobileNumber)
    }

    // Counters whose parity selects the branches above
    private var flagA:Int = 1
    
    private var flagB:Int = 0
    
    private var flagC:Int = 1
    
    private var flagD:Int = 0

    init {
      val initCounter = flagB + 75
      flagA = initCounter % 128
      if ((initCounter % 2) == 0) {
        32 / 0
      }
    }
  }
}
