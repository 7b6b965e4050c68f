/*
 * Tests BasicInfoFragment in two graphs, hosted by a NavHostFragment inside a Host activity that
 * builds the screens' view models from one ApiRepo. The loggedIn helper prepares the server side:
 * it opens a wallet, logs in, and saves personal and address details. It then returns the
 * repository and the billing address id the address form must receive. The open helper must get
 * that repository before the activity's setup, and only then adds the graph. The tests wait for
 * the form to fill from the server, change fields directly or through the gender, date and country
 * pickers, and press next. They then check the destination reached, its arguments, and what
 * loadCustomerInfo reads back.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.setting

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoFragment
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoFragment
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waitFor
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel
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
import org.robolectric.shadows.ShadowDialog
import stubs.backend.money.MoneyServer

/**
 * The customer's information, in the wallet request's steps (nav_money_info) and in the money settings' account
 * information (nav_account_setting), the screens launched through their Hilt bases and injectors: the personal
 * information is read from the server; next waits for a first name; saved, it goes
 * on to the address form with the customer's billing address (in the settings, back to their rows, whose address row
 * opens the address form).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class AccountInfoScreensTest {

    /**
     * One Host serves all three tests; apiRepo must be set before setup.
     */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo
        /**
         * Three view model factories, each reading apiRepo only when its view model is first
         * requested.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            BasicInfoViewModel::class.java to { BasicInfoViewModel(apiRepo) },
            AddressInfoViewModel::class.java to { AddressInfoViewModel(apiRepo) },
            CountryPickerViewModel::class.java to { CountryPickerViewModel(apiRepo) }
        )

        /**
         * The component object implements the injector of each of the four fragment classes these
         * graphs can show. Every inject method is empty, so injection does nothing.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), BasicInfoFragment_GeneratedInjector,
            AddressInfoFragment_GeneratedInjector, SettingAccountFragment_GeneratedInjector, CountryPickerDialogFragment_GeneratedInjector {
            override fun injectBasicInfoFragment(basicInfoFragment: BasicInfoFragment) {}
            override fun injectAddressInfoFragment(addressInfoFragment: AddressInfoFragment) {}
            override fun injectSettingAccountFragment(fragment: SettingAccountFragment) {}
            override fun injectCountryPickerDialogFragment(countryPickerDialogFragment: CountryPickerDialogFragment) {}
        }
    }

    /**
     * Assigns the repository, runs setup, and then puts a NavHostFragment for graph into a fresh
     * FrameLayout that replaces the content view. commitNow attaches the host synchronously, but
     * the tests still wait for its start screen.
     */
    private fun open(graph: Int, apiRepo: ApiRepo): Pair<Host, NavHostFragment> {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val host = NavHostFragment.create(graph)
        // generateViewId gives the frame an id that cannot clash with ids in the app's layouts, so
        // replace finds this container.
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(frame)
        activity.supportFragmentManager.beginTransaction().replace(frame.id, host).commitNow()
        return activity to host
    }

    /**
     * The order is: PIN, personal details, address, PIN again, then a read of the customer. The
     * cast to Success throws ClassCastException if loading fails, which fails the test.
     */
    private fun loggedIn(number: String): Pair<ApiRepo, String> {
        val apiRepo = sessionApiRepo()
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, number)
        MoneyServer.openWallet(number, "Amina Ali", "2468", "USD")
        val billing = runBlocking {
            apiRepo.enterPin("2468", null)
            // These are the values the form shows on opening. For example, "1990-01-01" appears as
            // "01.01.1990" and "FEMALE" is kept until changed.
            apiRepo.updateCustomerPersonalInfo("Amina", "Ali", "", "FEMALE", "1990-01-01", "Hargeisa", "amina@example.org")
            apiRepo.updateAddressInfo(null, "1", "12", "121", "House 4", "Maka Al Mukarama", "00252")
            apiRepo.enterPin("2468", null)
            (apiRepo.loadCustomerInfo() as ResultWrapper.Success).value.billingAddressId
        }
        return apiRepo to billing
    }

    /**
     * The !! throws if the screen has no view with that id.
     */
    private fun BasicInfoFragment.field(id: Int) = requireView().findViewById<EditText>(id)!!

    /** The row of [list] that reads [name], tapped. */
    private fun tap(list: RecyclerView, name: String) {
        // Each try measures the list at exactly 1080 by 4000 pixels and lays it out. Only rows
        // laid out within that area are searched.
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            // The tapped row is the first child, in order, holding a view found by
            // findViewsWithText. That match is case-insensitive containment.
            list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                ArrayList<View>().also { row.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }.performClick()
        // Runs the work the click posted, so the pick reaches the form before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theWalletRequestSavesThePersonalInformationThenAsksTheAddress() {
        val (apiRepo, billing) = loggedIn("252615550821")
        val (activity, host) = open(R.navigation.nav_money_info, apiRepo)
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? BasicInfoFragment }
        // The first name is filled when the server's details arrive, so the test waits for it
        // before reading the other fields.
        waitFor { screen.view?.findViewById<EditText>(R.id.edtFirstName)?.text?.toString() == "Amina" }
        assertEquals("amina@example.org", screen.field(R.id.edtEmail).text.toString())
        assertEquals("01.01.1990", screen.field(R.id.edtBirthday).text.toString())
        val next = screen.requireView().findViewById<View>(R.id.btnNext)!!
        // Next is enabled at once because the saved details already include a first name.
        assertEquals(true, next.isEnabled)

        screen.field(R.id.edtMiddleName).setText("Hassan")
        next.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.addressInfoFragment }
        // On this path, saving opens the address form with the billing address id that loggedIn
        // read.
        assertEquals(billing, host.navController.currentBackStackEntry!!.arguments!!.getString("billingAddressId"))
        val saved = runBlocking { (apiRepo.loadCustomerInfo() as ResultWrapper.Success).value }
        // The saved record keeps the earlier first name, last name and gender, and adds the new
        // middle name.
        assertEquals(listOf("Amina", "Hassan", "Ali", "FEMALE"), listOf(saved.firstName, saved.middleName, saved.lastName, saved.gender))
        activity.finish()
    }

    @Test
    fun theGenderBirthdayAndCountryPickedAreSaved() {
        val (apiRepo, _) = loggedIn("252615550823")
        val (activity, host) = open(R.navigation.nav_money_info, apiRepo)
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? BasicInfoFragment }
        waitFor { screen.view?.findViewById<EditText>(R.id.edtFirstName)?.text?.toString() == "Amina" }

        screen.field(R.id.edtGender).performClick()
        val genders = waitFor { ShadowDialog.getLatestDialog() as? ChooseStringItemDialog }
        tap(genders.findViewById(R.id.rvItems)!!, "Male")
        screen.field(R.id.edtBirthday).performClick()
        val birthday = waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        // DatePicker months count from zero, so (1992, 2, 9) is 9 March 1992. The form shows it as
        // "09.03.1992" and saves "1992-03-09".
        birthday.updateDate(1992, 2, 9)
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.field(R.id.edtCountryBirth).performClick()
        // The country picker is a DialogFragment in the screen's child fragment manager. The last
        // one with a created view is taken.
        val picker = waitFor { screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.view != null } }
        tap(picker.requireView().findViewById(R.id.recyclerView_country)!!, "Somaliland")
        // Waits until the picker has gone, so the country field holds the pick before it is read.
        waitFor { screen.childFragmentManager.fragments.none { it is DialogFragment } }
        assertEquals(listOf("Male", "09.03.1992", "Somaliland"),
            listOf(R.id.edtGender, R.id.edtBirthday, R.id.edtCountryBirth).map { screen.field(it).text.toString() })

        screen.requireView().findViewById<View>(R.id.btnNext)!!.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.addressInfoFragment }
        val saved = runBlocking { (apiRepo.loadCustomerInfo() as ResultWrapper.Success).value }
        // The gender shown as "Male" is saved as "MALE".
        assertEquals(listOf("MALE", "1992-03-09", "Somaliland"), listOf(saved.gender, saved.dateOfBirth, saved.placeOfBirth))
        activity.finish()
    }

    @Test
    fun theAccountSettingsOpenEachForm() {
        val (apiRepo, billing) = loggedIn("252615550822")
        val (activity, host) = open(R.navigation.nav_account_setting, apiRepo)
        val settings = waitFor { (host.childFragmentManager.primaryNavigationFragment as? SettingAccountFragment)?.view }
        settings.findViewById<View>(R.id.layoutPersonalInfo)!!.performClick()
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? BasicInfoFragment }
        waitFor { screen.view?.findViewById<EditText>(R.id.edtFirstName)?.text?.toString() == "Amina" }

        // Next waits for a first name.
        val next = screen.requireView().findViewById<View>(R.id.btnNext)!!
        // A first name of only a space leaves next disabled. The last name is changed at the same
        // time, so the saved record later shows whether this edit was kept.
        screen.field(R.id.edtFirstName).setText(" ")
        screen.field(R.id.edtLastName).setText("Ali Nur")
        assertEquals(false, next.isEnabled)
        screen.field(R.id.edtFirstName).setText("Amina")
        next.performClick()
        // From the settings, saving returns to the settings screen instead of going on to the
        // address form.
        waitFor { host.navController.currentDestination?.id == R.id.settingAccountFragment }
        assertEquals("Ali Nur", runBlocking { (apiRepo.loadCustomerInfo() as ResultWrapper.Success).value.lastName })

        // The settings view is looked up again rather than reusing the earlier one, since
        // returning may have made a new view.
        val rows = waitFor { (host.childFragmentManager.primaryNavigationFragment as? SettingAccountFragment)?.view }
        rows.findViewById<View>(R.id.layoutAddressInfo)!!.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.addressInfoFragment }
        val arguments = host.navController.currentBackStackEntry!!.arguments!!
        // From the settings' address row, the form gets the same billing address id, with
        // isAccountSetting set to true.
        assertEquals(listOf<Any?>(billing, true), listOf(arguments.getString("billingAddressId"), arguments.getBoolean("isAccountSetting")))
        activity.finish()
    }
}
