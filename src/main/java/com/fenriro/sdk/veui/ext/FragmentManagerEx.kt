/*
 * Helpers for a FragmentManager that pop, remove and look up fragments by tag.
 */
package com.fenriro.sdk.veui.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenriro.sdk.veui.ui.editor.EditorFragment

/**
 * The inclusive flag also pops the entry named by tag; the result is false when nothing was
 * popped.
 */
fun FragmentManager.popFragmentByTag(tag: String) =
    popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

/**
 * A null fragment yields null and starts no transaction.
 */
fun FragmentManager.removeFragment(fragment: Fragment?) = fragment?.let { f ->
    beginTransaction().remove(f).commit()
}

val FragmentManager.editorFragment: EditorFragment?
    get() = this.findFragmentBy("EditorFragment", EditorFragment::class.java)

/**
 * Class.cast throws ClassCastException if the tagged fragment is not a T.
 */
fun <T : Fragment> FragmentManager.findFragmentBy(tag: String, clazz: Class<T>): T? =
    this.findFragmentByTag(tag)?.let { clazz.cast(it) }
