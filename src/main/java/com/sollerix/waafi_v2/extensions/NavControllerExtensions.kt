package com.sollerix.waafi_v2.extensions

import android.os.Parcelable
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.sollerix.waafi_v2.R

// Opens resId with the screen sliding in from the right (and out to the right on back). The screens
// read bundle as their "input" argument; navOptions adds to the options (pop-up-to and the like).
fun NavController.slideFromRight(@IdRes resId: Int, bundle: Parcelable? = null, navOptions: NavOptions.Builder.() -> Unit = {}) =
    slide(resId, bundle, R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right, navOptions)

// Opens resId with the screen rising from the bottom over the current one (and going down on back).
fun NavController.slideFromBottom(@IdRes resId: Int, bundle: Parcelable? = null) =
    slide(resId, bundle, R.anim.anim_slide_from_bottom, R.anim.anim_slide_hold, R.anim.anim_slide_hold, R.anim.anim_slide_to_bottom) {}

private fun NavController.slide(
    @IdRes resId: Int,
    input: Parcelable?,
    @AnimRes enter: Int,
    @AnimRes exit: Int,
    @AnimRes popEnter: Int,
    @AnimRes popExit: Int,
    navOptions: NavOptions.Builder.() -> Unit,
) {
    val options = NavOptions.Builder()
        .setEnterAnim(enter)
        .setExitAnim(exit)
        .setPopEnterAnim(popEnter)
        .setPopExitAnim(popExit)
        .apply(navOptions)
        .build()
    navigate(resId, input?.let { bundleOf("input" to it) }, options)
}
