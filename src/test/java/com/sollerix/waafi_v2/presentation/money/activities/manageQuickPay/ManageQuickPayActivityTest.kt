/*
 * Tests ManageQuickPayActivity under Robolectric with a Hilt component, Screen, whose factory
 * builds ManageQuickPayViewModel from the ApiRepo assigned to Screen.apiRepo. The first test links
 * a bank account to the owner and checks that wallet and bank appear as separate groups. It then
 * enables quick pay for the bank row through its menu and bank PIN and finds the result in
 * QuickPayPreferences. The second test turns NFC and host card emulation on in Robolectric's
 * shadows. It checks that setup asks to change the default payment service to the app's declared
 * HostApduService, and that the service's metadata lists the expected AID. Nested RecyclerViews
 * get rows only after the manual layout passes in layOut.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.nfc.cardemulation.HostApduService
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.EnterBankPinDialog
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowNfcAdapter
import org.xmlpull.v1.XmlPullParser
import stubs.backend.bank.BankServer
import stubs.backend.money.MoneyServer

/**
 * Quick pay's settings page, ManageQuickPayActivity (its view model made by the Hilt component's factory, which the
 * application below hands in): the wallet and the linked bank account listed apart, and quick pay turned on for the
 * bank account from its menu with its bank PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ManageQuickPayActivityTest.App::class)
class ManageQuickPayActivityTest {

    /**
     * Wraps Screen in RetainedComponent as Hilt's generated component.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Only a view model factory here; ManageQuickPayViewModel is built from apiRepo when
     * requested.
     */
    object Screen : GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
        /**
         * Assigned by each test before setup().
         */
        lateinit var apiRepo: ApiRepo
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(ManageQuickPayViewModel::class.java to { ManageQuickPayViewModel(apiRepo) }))
    }

    /**
     * Unlike the card tests, both dimensions are exact, 1080 by 1920, so the root always fills the
     * full height.
     */
    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * The inner list of rows inside one group of rcWallets.
     */
    private fun rowsOf(group: View) = group.findViewById<RecyclerView>(R.id.rcCard)!!

    @Test
    fun turnsQuickPayOnForTheLinkedBankAccountWithItsBankPin() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        // The app's preference initializer is run directly, before any preferences are read.
        SharePreferenceInitializer().create(app)
        MoneyServer.openWallet(OWNER, "Faadumo Cali", "2468", "USD")
        // Opens the bank account with 80 and bank PIN 246813.
        BankServer.openAccount("501", ACCOUNT, "Faadumo Cali", "246813", 80.0)
        val bank = BankServer.accounts().first { it.accountNumber == ACCOUNT }
        // Links the account by setting linkedTo on the object accounts() returned.
        bank.linkedTo = OWNER
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("2468", null) }

        val controller = Robolectric.buildActivity(ManageQuickPayActivity::class.java, Intent(app, ManageQuickPayActivity::class.java))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val root = activity.window.decorView
        val groups = activity.findViewById<RecyclerView>(R.id.rcWallets)!!
        // Lays out again on each poll until there are two groups and the bank group has its one
        // row.
        waitFor { layOut(root); groups.childCount == 2 && rowsOf(groups.getChildAt(1)).childCount == 1 }
        // Groups appear in order: wallet first, then bank.
        assertEquals(listOf("Wallet", "Bank"), (0..1).map { groups.getChildAt(it).findViewById<TextView>(R.id.tvName)!!.text.toString() })

        rowsOf(groups.getChildAt(1)).getChildAt(0).performClick()
        val menu = waitFor { ShadowDialog.getLatestDialog() as? ChooseStringItemDialog }
        val items = menu.findViewById<RecyclerView>(R.id.rvItems)!!
        waitFor { layOut(items.rootView); items.childCount > 0 }
        // The menu's first item offers to enable quick pay.
        assertEquals(app.getString(R.string.enable_quick_pay_for_this_account), (items.getChildAt(0) as TextView).text.toString())
        items.getChildAt(0).performClick()

        val pinDialog = waitFor { ShadowDialog.getLatestDialog() as? EnterBankPinDialog }
        // The bank PIN given to openAccount above.
        pinDialog.findViewById<EditText>(R.id.edtPin)!!.setText("246813")
        pinDialog.findViewById<View>(R.id.tvDone)!!.performClick()
        // Quick pay is saved locally, keyed by the bank account's id; polls until it appears.
        val quickPay = waitFor { QuickPayPreferences.getInstance(app).getQuickPayByAccountId(bank.accountId) }
        // Saved as a bank-account quick pay for that account number.
        assertEquals(listOf("MWALLET_BANKACCOUNT", ACCOUNT), listOf(quickPay.cardType, quickPay.accountNumber))
    }

    @Test
    fun asksToMakeTheAppsCardServiceTheDefaultForPaymentsOnItsApplet() {
        val app = RuntimeEnvironment.getApplication()
        // NFC and host card emulation are declared and enabled, so on setup the screen asks to
        // become the default payment service.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        Screen.apiRepo = sessionApiRepo()
        SharePreferenceInitializer().create(app)

        val controller = Robolectric.buildActivity(ManageQuickPayActivity::class.java, Intent(app, ManageQuickPayActivity::class.java))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // The first activity started for result during setup.
        val asked = shadowOf(controller.setup().get()).nextStartedActivityForResult.intent
        assertEquals(CardEmulation.ACTION_CHANGE_DEFAULT, asked.action)
        assertEquals(CardEmulation.CATEGORY_PAYMENT, asked.getStringExtra(CardEmulation.EXTRA_CATEGORY))
        val service = asked.getParcelableExtra<ComponentName>(CardEmulation.EXTRA_SERVICE_COMPONENT)!!
        // single() fails unless the app declares exactly one HostApduService.
        val declared = app.packageManager.queryIntentServices(
            Intent(HostApduService.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA
        ).single().serviceInfo
        // The requested component is that service, and only holders of BIND_NFC_SERVICE can bind
        // to it.
        assertEquals(listOf(service.className, Manifest.permission.BIND_NFC_SERVICE), listOf(declared.name, declared.permission))
        val aids = mutableListOf<String>()
        val xml = declared.loadXmlMetaData(app.packageManager, HostApduService.SERVICE_META_DATA)!!
        // Walks the service's metadata XML and collects the android:name of each aid-filter.
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "aid-filter") {
                aids += xml.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
            }
        }
        // The applet the service answers (CardCommands' SELECT).
        assertTrue(aids.toString(), "F1929394959779" in aids)
    }

    companion object {
        /**
         * The wallet owner whose number is stored as the user.
         */
        const val OWNER = "252615550911"
        /**
         * The bank account number opened for the owner.
         */
        const val ACCOUNT = "SB-550911"
    }
}
