/*
 * Holds the two navigation arguments of the international recharge products screen, a product
 * array and a receiver number. It converts them to and from a Bundle or a SavedStateHandle under
 * the keys "products" and "receiverNumber". The to* methods write both values, and the companion
 * from* methods read them back. Reading rebuilds a typed TelecomIntlProduct array element by
 * element. It throws IllegalArgumentException when either key is absent or holds null.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlProduct

data class IntlRechargeProductsFragmentArgs(
  val products: Array<TelecomIntlProduct>,
  val receiverNumber: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The unchecked cast relies on TelecomIntlProduct being Parcelable. Both readers also assume
    // this when they cast each element back.
    @Suppress("UNCHECKED_CAST")
    result.putParcelableArray("products", this.products as Array<Parcelable>)
    result.putString("receiverNumber", this.receiverNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The typed array is stored in the handle as is, with no Parcelable conversion.
    result.set("products", this.products)
    result.set("receiverNumber", this.receiverNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IntlRechargeProductsFragmentArgs {
      // The class loader is set before reading so that the parceled TelecomIntlProduct elements
      // can be recreated from the bundle.
      bundle.setClassLoader(IntlRechargeProductsFragmentArgs::class.java.classLoader)
      val _arg0: Array<TelecomIntlProduct>?
      if (bundle.containsKey("products")) {
        @Suppress("DEPRECATION")
        val windowsProducts = bundle.getParcelableArray("products")
        if (windowsProducts != null) {
          // Copies each element into a new typed array. An element of another type throws
          // ClassCastException, while an empty array is accepted and yields no products.
          _arg0 = Array<TelecomIntlProduct>(windowsProducts.size){
            windowsProducts[it] as TelecomIntlProduct
          }
        } else {
          throw IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"products\" is missing and does not have an android:defaultValue")
      }
      val _arg1: String?
      if (bundle.containsKey("receiverNumber")) {
        _arg1 = bundle.getString("receiverNumber")
        // A key that is present but holds null is rejected the same way as a missing key.
        if (_arg1 == null) {
          throw IllegalArgumentException("Argument \"receiverNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"receiverNumber\" is missing and does not have an android:defaultValue")
      }
      return IntlRechargeProductsFragmentArgs(_arg0, _arg1)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntlRechargeProductsFragmentArgs {
      val _arg0: Array<TelecomIntlProduct>?
      if (savedStateHandle.contains("products")) {
        // The value is read as a Parcelable array and then rebuilt with the same per-element cast
        // as in fromBundle.
        val windowsProducts = savedStateHandle.get<Array<Parcelable>?>("products")
        _arg0 = if (windowsProducts != null) {
          Array<TelecomIntlProduct>(windowsProducts.size){
            windowsProducts[it] as TelecomIntlProduct
          }
        } else {
          throw IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"products\" is missing and does not have an android:defaultValue")
      }
      val _arg1: String?
      if (savedStateHandle.contains("receiverNumber")) {
        // The value is read as String? because of the declared type of _arg1.
        _arg1 = savedStateHandle["receiverNumber"]
        if (_arg1 == null) {
          throw IllegalArgumentException("Argument \"receiverNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"receiverNumber\" is missing and does not have an android:defaultValue")
      }
      return IntlRechargeProductsFragmentArgs(_arg0, _arg1)
    }
  }
}
