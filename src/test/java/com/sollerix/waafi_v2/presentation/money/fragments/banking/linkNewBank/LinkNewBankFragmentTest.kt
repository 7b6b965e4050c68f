package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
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
import stubs.backend.bank.BankServer
import stubs.backend.money.MoneyServer

/**
 * The link of a bank account, through its screen and its code dialog as the app's Hilt pieces join them (the Hilt
 * bases, injectors and view model factory, handed in by the application and the host below, as the component is not
 * in the build yet): the account's bank, number, PIN and the customer's details sent, the bank's code asked for in the
 * dialog; a wrong code is refused with the server's message and links nothing, the code that comes by SMS is entered
 * by the dialog itself, links the account and opens the success screen with its number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class LinkNewBankFragmentTest {

    /** The graph's screens, kept only as destinations. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(LinkNewBankViewModel::class.java to { LinkNewBankViewModel(apiRepo) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), LinkNewBankFragment_GeneratedInjector,
            VerifyCodeLinkBankDialogFragment_GeneratedInjector {
            override fun injectLinkNewBankFragment(linkNewBankFragment: LinkNewBankFragment) {}
            override fun injectVerifyCodeLinkBankDialogFragment(verifyCodeLinkBankDialogFragment: VerifyCodeLinkBankDialogFragment) {}
        }
    }

    @Test
    fun linksABankAccountWithTheCodeSentBySms() {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        MoneyServer.openWallet(OWNER, "Hodan Warsame", "1357", "USD")
        BankServer.openAccount("501", ACCOUNT, "Hodan Warsame", "246810", 10.0)
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = LinkNewBankFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val navigation = NavHostController(activity)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_link_new_bank)
        Navigation.setViewNavController(screen.requireView(), navigation)
        val view = screen.requireView()
        waitFor { view.findViewById<EditText>(R.id.edtSelectBank)!!.text.toString() == "Salaam Bank" }

        view.findViewById<EditText>(R.id.edtBankAccountNumber)!!.setText(ACCOUNT)
        view.findViewById<EditText>(R.id.edtBankPin)!!.setText("246810")
        view.findViewById<EditText>(R.id.edtEmail)!!.setText("hodan@example.com")
        view.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText(OWNER)
        view.findViewById<EditText>(R.id.edtRemarks)!!.setText("Salary account")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        val dialog = waitFor { screen.childFragmentManager.fragments.filterIsInstance<VerifyCodeLinkBankDialogFragment>().firstOrNull() }
        waitFor { dialog.view }
        Navigation.setViewNavController(dialog.requireView(), navigation)
        val code = BankServer.sentCode(OWNER)

        // a code that is not the one sent (its last digit changed) links nothing
        val wrong = code.dropLast(1) + ((code.last() - '0' + 1) % 10)
        dialog.requireView().findViewById<EditText>(R.id.verificationCodeContainer)!!.setText(wrong)
        assertEquals("Invalid verification code", snackbar(dialog.dialog!!.window!!.decorView))
        assertEquals(R.id.linkNewBankFragment, navigation.currentDestination!!.id)

        // the code the bank sent, as the SMS retriever hands it to the dialog
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Bank link code: $code. Do not share it."))
        waitFor { navigation.currentDestination!!.id == R.id.linkNewBankSuccessFragment }
        assertEquals(ACCOUNT, navigation.currentBackStackEntry!!.arguments!!.getString("bankNo"))
    }

    companion object {
        const val OWNER = "252615550401"
        const val ACCOUNT = "SB-5566770"
    }
}
