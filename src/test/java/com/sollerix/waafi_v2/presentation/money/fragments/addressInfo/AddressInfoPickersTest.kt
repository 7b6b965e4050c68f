/*
 * Mounts the account-setting graph under Robolectric, opens the address form from the settings
 * screen and changes its country through the country picker. The host builds the form's and the
 * picker's view models from a class-keyed map, and its fragment inject methods do nothing. Before
 * the activity exists, the test logs in, saves an address through ApiRepo and logs in again, so
 * the form opens on that address. Picking another country must then empty the state and city and
 * turn next off.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer

/**
 * The address form of the account settings and its country picker, each launched through its Hilt base and injector as
 * the host below hands them in: the form shows the billing address read through its view model and ApiRepo from the
 * backend stand-in; another country picked clears the state and the city, and next waits for them. (The state and city
 * pickers' binding finds its root through the obfuscator's loader, which throws by rule: they are not opened here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class AddressInfoPickersTest {

    /**
     * Only apiRepo is needed, since both view models are built from it alone; it must be set
     * before setup().
     */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            AddressInfoViewModel::class.java to { AddressInfoViewModel(apiRepo) },
            CountryPickerViewModel::class.java to { CountryPickerViewModel(apiRepo) }
        )

        /**
         * The inject methods are empty; the object only has to be of each fragment's generated
         * injector type.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), AddressInfoFragment_GeneratedInjector,
            SettingAccountFragment_GeneratedInjector, CountryPickerDialogFragment_GeneratedInjector {
            override fun injectAddressInfoFragment(addressInfoFragment: AddressInfoFragment) {}
            override fun injectSettingAccountFragment(fragment: SettingAccountFragment) {}
            override fun injectCountryPickerDialogFragment(countryPickerDialogFragment: CountryPickerDialogFragment) {}
        }
    }

    /** The picker the form shows, its row that reads [name] tapped. */
    private fun AddressInfoFragment.pick(name: String) {
        // Defined on the form so the picker is found in its child fragment manager; the last
        // DialogFragment with a view is the one just opened.
        val picker = waitFor { childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.view != null } }
        val list = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView_country)!!
        val row = waitFor {
            // The list is laid out at 1080 by 4000 on each try, since a RecyclerView creates row
            // views only when laid out. The first row whose text contains name, regardless of
            // case, is taken.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                ArrayList<View>().also { row.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }
        row.performClick()
        // Idling runs the work the pick posted; the wait that follows ends once the picker has
        // left the fragment manager.
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { childFragmentManager.fragments.none { it is DialogFragment } }
    }

    /**
     * The !! fails the test at once if the form has no EditText with that id.
     */
    private fun AddressInfoFragment.field(id: Int) = requireView().findViewById<EditText>(id)!!

    @Test
    fun anotherCountryClearsTheStateAndTheCity() {
        val apiRepo = sessionApiRepo()
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        MoneyServer.openWallet(OWNER, "Amina Ali", "2468", "USD")
        // Logs in, saves the address by ids, then logs in again before the form reads it back.
        runBlocking {
            apiRepo.enterPin("2468", null)
            apiRepo.updateAddressInfo(null, "1", "12", "121", "House 4", "Maka Al Mukarama", "00252")
            apiRepo.enterPin("2468", null)
        }
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.nav_account_setting)
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(frame)
        activity.supportFragmentManager.beginTransaction().replace(frame.id, host).commitNow()
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? SettingAccountFragment)?.view }
            .findViewById<View>(R.id.layoutAddressInfo)!!.performClick()
        val form = waitFor { host.childFragmentManager.primaryNavigationFragment as? AddressInfoFragment }
        // Waiting for the city text shows the saved address has loaded, so the clearing checked
        // below applies to loaded values.
        waitFor { form.view?.findViewById<EditText>(R.id.edtCity)?.text?.toString() == "Bosaso" }
        val next = form.requireView().findViewById<View>(R.id.btnNext)!!

        form.field(R.id.edtCountry).performClick()
        form.pick("Somaliland")
        // The new country is shown while the state and city are left empty, and next stays off
        // without them.
        assertEquals(listOf("Somaliland", "", ""), listOf(R.id.edtCountry, R.id.edtState, R.id.edtCity).map { form.field(it).text.toString() })
        assertEquals(false, next.isEnabled)

        // The host activity is finished at the end of the test.
        activity.finish()
    }

    companion object {
        /**
         * The number the test's wallet is opened under and stored in preferences.
         */
        const val OWNER = "252615550831"
    }
}
