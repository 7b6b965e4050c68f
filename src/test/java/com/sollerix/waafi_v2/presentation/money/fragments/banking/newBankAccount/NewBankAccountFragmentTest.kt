package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBankMissInfoActivity
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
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
import org.robolectric.shadows.ShadowDialog
import stubs.backend.money.MoneyServer

/**
 * The form that asks a bank to open an account, through its handlers as the screen hands them in (the Hilt bases,
 * injector and view model factory given by the application and the host below): the account type picked from its
 * list, the remarks typed, next sends the request; the bank needs details the customer has not given, and the answer's
 * update opens the screen that asks for them with the request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class NewBankAccountFragmentTest {

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(NewBankAccountViewModel::class.java to { NewBankAccountViewModel(apiRepo) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), NewBankAccountFragment_GeneratedInjector {
            override fun injectNewBankAccountFragment(newBankAccountFragment: NewBankAccountFragment) {}
        }
    }

    @Test
    fun asksForTheDetailsTheBankNeeds() {
        val app = RuntimeEnvironment.getApplication()
        SharePreferenceInitializer().create(app)
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Ayaan Jaamac", "8642", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("8642", null) }

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = NewBankAccountFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val view = screen.requireView()
        waitFor { view.findViewById<EditText>(R.id.edtSelectBank)!!.text.toString() == "Salaam Bank" }

        // the account type from the bank's types, once they have loaded
        val types = waitFor {
            view.findViewById<View>(R.id.edtSelectAccountType)!!.performClick()
            ShadowDialog.getLatestDialog() as? ChooseStringItemDialog
        }
        val list = types.findViewById<RecyclerView>(R.id.rvItems)!!
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                ArrayList<View>().also { row.findViewsWithText(it, "Current", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Current", view.findViewById<EditText>(R.id.edtSelectAccountType)!!.text.toString())
        view.findViewById<EditText>(R.id.edtRemarks)!!.setText("Savings for school fees")
        assertEquals(true, view.findViewById<View>(R.id.btnNext)!!.isEnabled)

        // next: the bank needs the mother's name and the place of birth; update opens the screen that asks for them
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        val answer = waitFor { ShadowDialog.getLatestDialog() as? MessageDialog }
        answer.findViewById<View>(R.id.btnRight)!!.performClick()
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(NewBankMissInfoActivity::class.java.name, started.component!!.className)
        // the request as its fields hold it (NewBankInfo's getters throw or not by the obfuscator's shared counters)
        val info = Gson().toJsonTree(started.getSerializableExtra("newBankInfo") as NewBankInfo).asJsonObject
        assertEquals(listOf("USD", "Salaam Bank", "Current", "Savings for school fees"),
            listOf(info["currency"].asString, info["bankAccountModel"].asJsonObject["NAME"].asString,
                info["accountType"].asJsonObject["title"].asString, info["remarks"].asString))
        assertEquals(setOf("motherName", "placeOfBirth"), info["missingParamsDetails"].asJsonObject.keySet())
        controller.destroy()
    }

    companion object {
        const val OWNER = "252615580052"
    }
}
