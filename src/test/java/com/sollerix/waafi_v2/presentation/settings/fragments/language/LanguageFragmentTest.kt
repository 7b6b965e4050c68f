/*
 * Drives the language screen end to end inside a Robolectric host activity. The fragment is added
 * with commitNow, the main looper's clock is moved 500 ms so the screen fills its list, and the
 * RecyclerView is measured and laid out by hand so its rows exist as child views. The rows' texts
 * and checks are compared with the stored locale; then a row is tapped, the dialog confirmed, and
 * the stored locale and the next started activity are read back. LocaleHelper's stored value
 * outlives the test, so the @After hook resets it.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.language

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.LocalEnum
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.LocaleHelper
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import dagger.hilt.android.components.FragmentComponent
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The language screen as the app's Hilt pieces join it: the stored language checked (after the screen's 500 ms, on the
 * looper's clock), another one tapped, confirmed in the dialog, stored, and the main screen started in a new task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class LanguageFragmentTest {

    /**
     * Host activity with no view model factories, since the language screen is given none.
     */
    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> get() = emptyMap()
        /**
         * The language injector does nothing, so the fragment runs with no injected members; the
         * object implements the generated injector so the fragment's Hilt base can cast the
         * component to it.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), LanguageFragment_GeneratedInjector {
            override fun injectLanguageFragment(languageFragment: LanguageFragment) = Unit
        }
    }

    /**
     * Runs after every test, pass or fail, so the French stored below never carries over into
     * other tests in the same process.
     */
    @After
    fun englishAgain() = LocaleHelper.INSTANCE.storeLocalData(LocalEnum.ENGLISH)

    @Test
    fun storedLanguageCheckedAnotherConfirmedAndStored() {
        // Called only for its side effect with the application; the result is dropped before
        // LocaleHelper stores through it.
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        LocaleHelper.INSTANCE.storeLocalData(LocalEnum.ENGLISH)
        // setup() runs create, start and resume, so committing the fragment makes its view at
        // once.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = LanguageFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Advances the paused main looper by 500 ms, running messages posted with that delay;
        // before it, the list holds no rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rcLanguage)!!
        // A RecyclerView makes child views only once measured and laid out; 1000 by 2000 px fits
        // all four rows, so childCount equals the item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as RadioButton }
        // Expected order is English, French, Somali, Arabic, resolved through the host so the same
        // locale's strings are compared.
        assertEquals(listOf(R.string.english, R.string.french, R.string.somali, R.string.arabic).map(host::getString), rows.map { it.text.toString() })
        assertEquals(listOf(true, false, false, false), rows.map { it.isChecked })

        // Index 1 is French.
        rows[1].performClick()
        // the tap asks first: the check stays on the stored language
        assertTrue(rows[0].isChecked)
        // btnRight confirms: French is stored and the main screen started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight)!!.performClick()
        assertEquals(LocalEnum.FRENCH, LocaleHelper.INSTANCE.localData)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The flags must be exactly NEW_TASK or CLEAR_TASK; any extra flag fails this.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
    }
}
