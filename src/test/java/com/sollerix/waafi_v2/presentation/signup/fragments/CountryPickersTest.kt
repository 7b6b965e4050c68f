/*
 * Shows the two country picker dialogs on a HiltHost activity and taps a country in each, checking
 * that the listener receives it. Host supplies the pickers' view models from its viewModels map
 * and a fragment component whose injectors do nothing. Before the activity is built, a wallet is
 * opened on MoneyServer, its number is stored and its PIN entered through the session repo, and
 * both repos are set on the Host. tap measures and lays out the list itself on every poll, then
 * looks for a row showing the name.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer

/**
 * The send screens' country pickers (the remittance and Taaj sends open them), shown as the app's Hilt pieces join
 * them (their Hilt bases and injectors, and the view models' factory the host below hands in): the remittance picker
 * lists the countries the wallet's API serves remittances to, the beneficiary picker its fixed suggestions; a country
 * tapped goes to the picker's listener and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CountryPickersTest {

    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo
        lateinit var authRepo: AuthRepo

        /**
         * The lambdas read the lateinit repos only when a picker asks for its view model, which
         * happens after the test has set them.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            RemittanceCountryPickerDialogViewModel::class.java to { RemittanceCountryPickerDialogViewModel(apiRepo) },
            BeneficiaryCountryPickerDialogViewModel::class.java to { BeneficiaryCountryPickerDialogViewModel(apiRepo, authRepo) }
        )

        /**
         * A new anonymous component on each call, extending the host's Fragments and implementing
         * both dialogs' generated injectors with empty bodies.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(),
            RemittanceCountryPickerDialogFragment_GeneratedInjector, BeneficiaryCountryPickerDialogFragment_GeneratedInjector {
            override fun injectRemittanceCountryPickerDialogFragment(remittanceCountryPickerDialogFragment: RemittanceCountryPickerDialogFragment) {}
            override fun injectBeneficiaryCountryPickerDialogFragment(beneficiaryCountryPickerDialogFragment: BeneficiaryCountryPickerDialogFragment) {}
        }
    }

    /** The row of [list] that shows [name], tapped. */
    private fun tap(list: RecyclerView, name: String) {
        // Each poll measures the list at exactly 1080 by 4000 and lays it out, then returns the
        // first child whose subtree shows the name. It stays null until the adapter has bound that
        // row, so waitFor keeps trying; a row beyond the 4000 pixel height is never laid out and
        // never found.
        val row = waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                ArrayList<View>().also { row.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }
        row.performClick()
        // Running the main looper lets the click's posted work, such as calling the listener and
        // dismissing the dialog, finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachPickerHandsTheCountryTappedToItsListener() {
        // A nullable var, not lateinit, filled by the sessionApiRepo callback and checked with !!
        // when handed to the Host.
        var authRepo: AuthRepo? = null
        val apiRepo = sessionApiRepo { authRepo = it }
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        // The wallet's PIN 1357 is the same one entered below, under the number stored as the
        // user's mobile.
        MoneyServer.openWallet(OWNER, "Hodan Warsame", "1357", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }
        // The repos are set on the not yet created activity, since setup() creates it, and any
        // view model built later reads them.
        val activity = Robolectric.buildActivity(Host::class.java)
            .also { it.get().apiRepo = apiRepo; it.get().authRepo = authRepo!! }.setup().get()
        // Appended in the order the listener is called, so the second assert checks both picks and
        // their order.
        val picked = mutableListOf<String?>()
        val listener = object : CountryPickerDialogFragment.CountryPickerListener {
            override fun countrySelected(model: CountriesModel) {
                picked += model.countryName
            }
        }

        val remittance = RemittanceCountryPickerDialogFragment.newInstance()
        remittance.setCountryPickerListener(listener)
        remittance.show(activity.supportFragmentManager, "remittance")
        // Runs the pending fragment transaction so the dialog's view exists before requireView.
        shadowOf(Looper.getMainLooper()).idle()
        tap(remittance.requireView().findViewById<RecyclerView>(R.id.recyclerView_country)!!, "Kenya")
        assertEquals(listOf("Kenya"), picked)
        // Waits until the first dialog is gone before showing the second on the same fragment
        // manager.
        waitFor { remittance.isRemoving || !remittance.isAdded }

        val beneficiary = BeneficiaryCountryPickerDialogFragment.newInstance()
        beneficiary.setCountryPickerListener(listener)
        beneficiary.show(activity.supportFragmentManager, "beneficiary")
        shadowOf(Looper.getMainLooper()).idle()
        tap(beneficiary.requireView().findViewById<RecyclerView>(R.id.rcSuggested)!!, "Turkey")
        assertEquals(listOf("Kenya", "Turkey"), picked)
        waitFor { beneficiary.isRemoving || !beneficiary.isAdded }
        // Picking a country closes only the dialog, not the host activity.
        assertFalse(activity.isFinishing)
    }

    companion object {
        const val OWNER = "252615550431"
    }
}
