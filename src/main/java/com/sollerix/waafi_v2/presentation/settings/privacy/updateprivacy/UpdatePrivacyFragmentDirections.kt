/*
 * Builds a navigation action to the except-contacts screen that carries a PrivacyKey and a
 * PrivacyExceptionType. Callers get the action only through the companion factory. Each read of
 * arguments fills a new Bundle. Each value goes in as Parcelable if its class implements that, as
 * Serializable if not, and otherwise the read throws.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.updateprivacy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sytelin.chat.models.settings.PrivacyExceptionType
import com.sytelin.chat.models.settings.PrivacyKey
import java.io.Serializable

public class UpdatePrivacyFragmentDirections private constructor() {
  private data class ToExceptContactsFragment(
    public val privacyKey: PrivacyKey,
    public val exceptionType: PrivacyExceptionType,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_exceptContactsFragment

    public override val arguments: Bundle
      get() = Bundle().apply {
        // The test is on the declared class, not the instance, so the same branch runs every time;
        // Parcelable wins if a type implements both.
        if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
          putParcelable("privacyKey", this@ToExceptContactsFragment.privacyKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
          putSerializable("privacyKey", this@ToExceptContactsFragment.privacyKey as
              Serializable)
        } else {
          // Thrown when arguments is read, not when the action is built.
          throw UnsupportedOperationException(PrivacyKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PrivacyExceptionType::class.java)) {
          putParcelable("exceptionType", this@ToExceptContactsFragment.exceptionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrivacyExceptionType::class.java)) {
          putSerializable("exceptionType", this@ToExceptContactsFragment.exceptionType as
              Serializable)
        } else {
          throw UnsupportedOperationException(PrivacyExceptionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
  }

  public companion object {
    /**
     * Returns the action typed as NavDirections because the data class is private to this file's
     * outer class.
     */
    public fun toExceptContactsFragment(key: PrivacyKey, type: PrivacyExceptionType): NavDirections =
        ToExceptContactsFragment(key, type)
  }
}
