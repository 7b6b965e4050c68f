/*
 * Shows two money-screen dialogs on a bare activity. The first lists item labels in order and
 * hands the tapped item to a listener. The second reports the chosen picture source and then
 * dismisses itself. Both tests show the dialog first and only then find its views through it.
 */
package com.sollerix.waafi_v2.presentation.common

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The money screens' choice dialogs: the items shown, and the one tapped handed to the screen. */
@RunWith(RobolectricTestRunner::class)
class ChooseStringItemDialogTest {

    @Test
    fun theTappedItemGoesToTheListenerAndNoneBeforeOneIsSet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val items = arrayListOf(ItemModule("Male", ItemEnum.MALE), ItemModule("Female", ItemEnum.FEMALE))
        val dialog = ChooseStringItemDialog(activity, items)
        dialog.show()
        val list = dialog.findViewById<RecyclerView>(R.id.rvItems)!!
        // The list is measured, laid out and the main looper idled by hand, so its rows are bound
        // and can be read and clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Male", "Female"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })

        val chosen = mutableListOf<ItemModule>()
        list.getChildAt(0).performClick() // no listener yet: dropped
        // Only clicks made after a listener is set are delivered, so chosen ends up holding just
        // the second item.
        dialog.setItemClickListener { chosen += it }
        list.getChildAt(1).performClick()
        assertEquals(listOf(ItemEnum.FEMALE), chosen.map { it.itemEnum })
    }

    @Test
    fun thePictureSourceGoesToTheCallbackAndNoDeleteIsOfferedUnasked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Passing false keeps the delete-photo option hidden, as the next assertion checks.
        val dialog = ChooseFileTypeDialog(activity, false)
        dialog.show()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.deletePhoto)!!.visibility)
        val chosen = mutableListOf<ChooseFileTypeDialog.ChooseType>()
        dialog.setChooseTypeCb { chosen += it }
        dialog.findViewById<View>(R.id.camera)!!.performClick()
        assertEquals(listOf(ChooseFileTypeDialog.ChooseType.TakePhoto), chosen)
        // Choosing a source also closes the dialog.
        assertFalse(dialog.isShowing)
    }
}
