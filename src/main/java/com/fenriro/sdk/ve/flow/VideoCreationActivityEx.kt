/*
 * Extension properties find the flow's fragments in the support fragment manager by fixed tags,
 * and return null when the activity is null or no fragment has that tag. Every typed lookup goes
 * through findFragmentBy, which casts the match to the requested class. currentFragment and
 * previousFragment take the names of the top two back-stack entries and use them as tags.
 */
package com.fenriro.sdk.ve.flow

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenriro.sdk.cameraui.ui.CameraFragment
import com.fenriro.sdk.veui.ui.editor.EditorFragment
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2Fragment
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerFragment

internal val VideoCreationActivity?.cameraFragment: CameraFragment?
    get() = this?.findFragmentBy("CameraFragment", CameraFragment::class.java)

internal val VideoCreationActivity?.editorFragment: EditorFragment?
    get() = this?.findFragmentBy("EditorFragment", EditorFragment::class.java)

internal val VideoCreationActivity?.trimmerFragment: VideoTrimmerFragment?
    get() = this?.findFragmentBy("VideoTrimmerFragment", VideoTrimmerFragment::class.java)

internal val VideoCreationActivity?.videoEditorV2Fragment: VideoEditorV2Fragment?
    get() = this?.findFragmentBy("VEV2EditorFragment", VideoEditorV2Fragment::class.java)

internal val VideoCreationActivity?.galleryFragment: Fragment?
    get() = this?.findFragmentBy("GalleryContainer", Fragment::class.java)

internal inline fun<reified T : Fragment> AppCompatActivity.fragmentByTag(tag: String): T? =
    this.findFragmentBy(tag, T::class.java)

internal fun <T : Fragment> AppCompatActivity.findFragmentBy(tag: String, clazz: Class<T>): T? {
    // Class.cast throws ClassCastException if the tagged fragment is not a T, while a missing tag
    // yields null.
    return supportFragmentManager.findFragmentByTag(tag)?.let { clazz.cast(it) }
}

internal val AppCompatActivity?.currentFragment: Fragment?
    get() {
        this?.supportFragmentManager?.let {
            if (it.backStackEntryCount > 0) {
                // With three entries, index 2 is the top, and its name must match a fragment tag
                // for the lookup to succeed.
                val tag = it.getBackStackEntryAt(it.backStackEntryCount - 1).name
                return it.findFragmentByTag(tag)
            }
        }
        return null
    }

internal val AppCompatActivity?.previousFragment: Fragment?
    get() {
        this?.supportFragmentManager?.let {
            if (it.backStackEntryCount > 1) {
                // This needs at least two entries; with three, index 1 sits just beneath the top.
                val tag = it.getBackStackEntryAt(it.backStackEntryCount - 2).name
                return it.findFragmentByTag(tag)
            }
        }
        return null
    }
