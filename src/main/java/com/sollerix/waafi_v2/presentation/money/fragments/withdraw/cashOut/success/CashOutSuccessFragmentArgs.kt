/*
 * Carries the partner, agent id and transfer info for a cash-out success screen, and converts them
 * to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store each value
 * under the keys "partner", "agentId" and "transferInfo". The companion readers fromBundle and
 * fromSavedStateHandle look up those same keys, so renaming a key on one side means renaming it on
 * the other. Each model object is stored as Parcelable or Serializable, depending on which
 * interface its class implements, checked by reflection at runtime. The readers reject a missing
 * or null value with IllegalArgumentException, checking the fields in declaration order so the
 * first bad one is reported.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

/**
 * All three properties are non-null and have no default values, so both readers require all three
 * keys to be present.
 */
data class CashOutSuccessFragmentArgs(
  val partner: Partner,
  val agentId: String,
  val transferInfo: TransferInfo
) :
    NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // isAssignableFrom asks whether Partner implements Parcelable; because the class is fixed,
    // every call takes the same branch, and Parcelable wins when a class implements both
    // interfaces.
    if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
      result.putParcelable("partner", this.partner as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
      result.putSerializable("partner", this.partner as Serializable)
    } else {
      // Reached only when Partner implements neither interface, in which case no Bundle is
      // returned at all.
      throw UnsupportedOperationException(Partner::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // agentId is a plain String, so it needs no interface check.
    result.putString("agentId", this.agentId)
    if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
      result.putParcelable("transferInfo", this.transferInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
      result.putSerializable("transferInfo", this.transferInfo as Serializable)
    } else {
      throw UnsupportedOperationException(TransferInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Matches toBundle key for key and applies the same Parcelable-first choice, so either container
   * can be read back by its matching companion reader.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
      result.set("partner", this.partner as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
      result.set("partner", this.partner as Serializable)
    } else {
      throw UnsupportedOperationException(Partner::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("agentId", this.agentId)
    if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
      result.set("transferInfo", this.transferInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
      result.set("transferInfo", this.transferInfo as Serializable)
    } else {
      throw UnsupportedOperationException(TransferInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CashOutSuccessFragmentArgs {
      // Using this class's own class loader lets the Bundle unmarshal app classes such as Partner
      // and TransferInfo, which a default loader may not find.
      bundle.setClassLoader(CashOutSuccessFragmentArgs::class.java.getClassLoader())
      val __partner : Partner?
      if (bundle.containsKey("partner")) {
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java) ||
            Serializable::class.java.isAssignableFrom(Partner::class.java)) {
          // Bundle.get returns the raw stored value, and the cast to Partner? throws
          // ClassCastException if the key holds an object of another type.
          __partner = bundle.get("partner") as Partner?
        } else {
          throw UnsupportedOperationException(Partner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key. For
        // example, a Bundle with partner set to null fails here before agentId is read.
        if (__partner == null) {
          throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
      }
      val __agentId : String?
      if (bundle.containsKey("agentId")) {
        // getString returns null both for a stored null and for a non-String value under this key,
        // so either case is rejected by the check below.
        __agentId = bundle.getString("agentId")
        if (__agentId == null) {
          throw IllegalArgumentException("Argument \"agentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agentId\" is missing and does not have an android:defaultValue")
      }
      val __transferInfo : TransferInfo?
      if (bundle.containsKey("transferInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          __transferInfo = bundle.get("transferInfo") as TransferInfo?
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transferInfo == null) {
          throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
      }
      return CashOutSuccessFragmentArgs(__partner, __agentId, __transferInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashOutSuccessFragmentArgs {
      val __partner : Partner?
      if (savedStateHandle.contains("partner")) {
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java) ||
            Serializable::class.java.isAssignableFrom(Partner::class.java)) {
          __partner = savedStateHandle.get<Partner?>("partner")
        } else {
          throw UnsupportedOperationException(Partner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__partner == null) {
          throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
      }
      val __agentId : String?
      if (savedStateHandle.contains("agentId")) {
        __agentId = savedStateHandle.get<String?>("agentId")
        if (__agentId == null) {
          throw IllegalArgumentException("Argument \"agentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agentId\" is missing and does not have an android:defaultValue")
      }
      val __transferInfo : TransferInfo?
      if (savedStateHandle.contains("transferInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          __transferInfo = savedStateHandle.get<TransferInfo?>("transferInfo")
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transferInfo == null) {
          throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were found and non-null, so the non-null constructor
      // parameters are satisfied.
      return CashOutSuccessFragmentArgs(__partner, __agentId, __transferInfo)
    }
  }
}
