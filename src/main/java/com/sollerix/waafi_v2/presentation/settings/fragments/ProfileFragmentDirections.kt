/*
 * Wraps one picture address in a navigation request: the action id picks the destination, and the
 * arguments getter builds a new Bundle on each read that carries the address under the key the
 * destination reads back.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

public class ProfileFragmentDirections private constructor() {
  private data class ToImagePreviewFragment(
    public val image: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_imagePreviewFragment

    public override val arguments: Bundle
      get() = Bundle().apply { putString("image", this@ToImagePreviewFragment.image) }
  }

  public companion object {
    /** The avatar's picture shown full size. */
    public fun toImagePreviewFragment(image: String): NavDirections = ToImagePreviewFragment(image)
  }
}
