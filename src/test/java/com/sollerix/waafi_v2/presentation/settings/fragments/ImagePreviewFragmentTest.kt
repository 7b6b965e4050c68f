/*
 * Follows the profile page's generated direction through the settings graph by hand, without a
 * NavController. A small PNG is written to the cache and its file URI handed to the direction. The
 * action's id leads to a destination id, whose fragment class name the activity's fragment factory
 * instantiates. The new fragment gets the direction's arguments, is added to the activity, and the
 * test waits until its image view shows a bitmap. This exercises the graph's wiring and the
 * argument bundle, not a navigation call.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentImagePreviewBinding
import com.sollerix.waafi_v2.waitFor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The profile page's picture opened at full size: the page's direction leads, in the settings graph, to the preview
 * screen, which shows the picture at the address handed.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewFragmentTest {

    /**
     * The Material theme is set before super.onCreate, so it applies when the preview's views
     * inflate.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun theProfilesPictureOpensFromItsPageAtFullSize() {
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "avatar.png")
        // An 8×8 ARGB bitmap written as PNG; the quality argument has no effect on PNG output.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val navigators = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            // Both navigators are registered because inflating the graph needs one for each
            // destination kind it contains, and inflation fails if one is missing.
            addNavigator(FragmentNavigator(host, host.supportFragmentManager, android.R.id.content))
        }
        val graph = NavInflater(app, navigators).inflate(R.navigation.nav_settings)

        val direction = ProfileFragmentDirections.toImagePreviewFragment(Uri.fromFile(picture).toString())
        // Two lookups: the profile node's action gives a destination id, and that id gives the
        // preview's node in the graph.
        val target = graph.findNode(graph.findNode(R.id.profileFragment)!!.getAction(direction.actionId)!!.destinationId)
        val screen = host.supportFragmentManager.fragmentFactory
            .instantiate(app.classLoader, (target as FragmentNavigator.Destination).className)
        assertEquals(ImagePreviewFragment::class.java, screen.javaClass)
        // The direction's bundle is set as the arguments before the add, as navigation would do.
        screen.arguments = direction.arguments
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // as? gives null until the loaded image is a BitmapDrawable, so waitFor keeps polling
        // until the picture is decoded and set.
        waitFor { FragmentImagePreviewBinding.bind(screen.requireView()).imagePreview.drawable as? BitmapDrawable }
    }
}
