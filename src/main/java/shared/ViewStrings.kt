package shared

import android.view.View
import androidx.annotation.StringRes

/** A string resource read through a view's context. */
object ViewStrings {
    fun getString(view: View, @StringRes resId: Int): String = view.context.getString(resId)
}
