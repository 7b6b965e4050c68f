/*
 * Builds the navigation request to the privacy update screen, carrying a privacy key and value.
 * The arguments getter makes a new Bundle on each read and picks the storage for each value from
 * its class at run time: as a Parcelable when the class implements it, else as a Serializable,
 * else UnsupportedOperationException. A type that is neither therefore fails only when the
 * arguments are read.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sytelin.chat.models.settings.PrivacyKey
import com.sytelin.chat.models.settings.PrivacyValue
import java.io.Serializable

public class PrivacyFragmentDirections private constructor() {
  private data class ToUpdatePrivacy(
    public val privacyKey: PrivacyKey,
    public val privacyValue: PrivacyValue,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_updatePrivacy

    public override val arguments: Bundle
      get() = Bundle().apply {
        // Parcelable is checked first, so a class that is both is stored as a Parcelable and must
        // be read back that way.
        if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
          putParcelable("privacyKey", this@ToUpdatePrivacy.privacyKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
          putSerializable("privacyKey", this@ToUpdatePrivacy.privacyKey as Serializable)
        } else {
          throw UnsupportedOperationException(PrivacyKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PrivacyValue::class.java)) {
          putParcelable("privacyValue", this@ToUpdatePrivacy.privacyValue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrivacyValue::class.java)) {
          putSerializable("privacyValue", this@ToUpdatePrivacy.privacyValue as Serializable)
        } else {
          throw UnsupportedOperationException(PrivacyValue::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
  }

  public companion object {
    public fun toUpdatePrivacy(privacyKey: PrivacyKey, privacyValue: PrivacyValue): NavDirections =
        ToUpdatePrivacy(privacyKey, privacyValue)
  }
}
