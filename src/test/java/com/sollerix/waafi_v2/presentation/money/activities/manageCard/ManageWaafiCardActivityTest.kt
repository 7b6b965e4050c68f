/*
 * Tests ManageWaafiCardActivity under Robolectric with the same setup in each test: a wallet
 * opened on MoneyServer, the PIN entered through a shared ApiRepo, a card issued by CardServer and
 * loaded before the activity starts with it. App hands Screen to Hilt, and Screen builds
 * ManageCardViewModel from the ApiRepo each test assigns to Screen.apiRepo first. The tests change
 * a card's state from the settings dialog. They also send ACTION_RELOAD_WAAFI_CARD_DETAILS, which
 * makes the activity load the card again, and check that the balance, the transaction list and the
 * revealed card number follow. Changes are checked both in the activity's card field and through
 * loadCardDetails.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.CardSettingDialog
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.CustomAlertDialog
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.shared.constants.Constant
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.bank.CardServer
import stubs.backend.money.MoneyServer

/**
 * A Waafi card's screen, ManageWaafiCardActivity (its view model made by the Hilt component's factory, which the
 * application below hands in): an active physical card turned off from its settings, once its confirmation is given;
 * the card's balance shown again when a top-up page says the card changed; the card's eye showing the card's details,
 * kept when its details are loaded again, and hiding them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ManageWaafiCardActivityTest.App::class)
class ManageWaafiCardActivityTest {

    /**
     * Wraps Screen in RetainedComponent as Hilt's generated component for this test application.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * The activity's component: injection is a no-op and the only view model it can build is
     * ManageCardViewModel.
     */
    object Screen : GeneratedComponent, ActivityComponent, ManageWaafiCardActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint {
        /**
         * Assigned by each test before setup(); read by the factory lambda only when the view
         * model is created.
         */
        lateinit var apiRepo: ApiRepo
        override fun injectManageWaafiCardActivity(activity: ManageWaafiCardActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(ManageCardViewModel::class.java to { ManageCardViewModel(apiRepo) }))
    }

    @Test
    fun turnsThePhysicalCardOffFromItsSettings() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OWNER, "Ayaan Nuur", "8642", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("8642", null) }
        // Issued with three arguments only, so the card is made with whatever kind issueCard
        // defaults to.
        val cardId = CardServer.issueCard(OWNER, "5200000000004444", "Ayaan Nuur")
        // One toggle before loading; the assertion below confirms it left the card active, so the
        // screen starts from an active card.
        runBlocking { apiRepo.toggleWaafiCardState(cardId) }
        val details = { card: CreditCard ->
            runBlocking { ((apiRepo.loadCardDetails(card) as ResultWrapper.Success).value as ResultWrapper.Success).value }
        }
        val card = details(Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java))
        assertEquals(true, card.cardActive)

        val controller = Robolectric.buildActivity(ManageWaafiCardActivity::class.java, ManageWaafiCardActivity.newIntent(app, card))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.findViewById<View>(R.id.layoutSettings)!!.performClick()
        val settings = waitFor { ShadowDialog.getLatestDialog() as? CardSettingDialog }
        // Turning the card off first asks for confirmation, so nothing changes until the alert's
        // OK button is pressed.
        settings.findViewById<View>(R.id.toggleCArd)!!.performClick()

        val confirm = waitFor { ShadowDialog.getLatestDialog() as? CustomAlertDialog }
        confirm.findViewById<View>(R.id.btn_ok)!!.performClick()
        // Polls the stored state until the card is inactive, since the change happens after an
        // asynchronous call.
        waitFor { details(card).cardActive == false }
        // The activity's own copy of the card must update as well; the stored state changing alone
        // does not prove the screen reloaded.
        waitFor { activity.card?.cardActive == false }
    }

    @Test
    fun aTopUpsSuccessPageReloadsTheCardsBalance() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        // openWallet returns the wallet's id, which adjust needs.
        val walletId = MoneyServer.openWallet(TOPPED_UP, "Hodan Cali", "9753", "USD")
        // Puts 100 in the wallet only; the card starts with its own balance.
        MoneyServer.adjust(walletId, 100.0)
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, TOPPED_UP)
        runBlocking { apiRepo.enterPin("9753", null) }
        val cardId = CardServer.issueCard(TOPPED_UP, "5200000000005555", "Hodan Cali")
        val card = runBlocking {
            val found = Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java)
            ((apiRepo.loadCardDetails(found) as ResultWrapper.Success).value as ResultWrapper.Success).value
        }
        val controller = Robolectric.buildActivity(ManageWaafiCardActivity::class.java, ManageWaafiCardActivity.newIntent(app, card))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val balance = activity.findViewById<TextView>(R.id.tvYourBalance)!!
        // The card shows 0.00 although the wallet holds 100, so the card balance is not taken from
        // the wallet.
        waitFor { balance.text.toString() == "0.00" }

        // the top-up screen's call, then its success page's broadcast
        val wallet = SharedPreferencesWaafi.getInstance(app).getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)!!.first()
        // Moves 25 onto the card directly through ApiRepo; the activity learns of it only through
        // the broadcast that follows.
        runBlocking { apiRepo.waafiCardTopup(wallet, card, "25", "top-up", null, null, null) }
        // setPackage makes the broadcast explicit to this app, and without it the balance would
        // stay 0.00.
        app.sendBroadcast(Intent(Constant.ACTION_RELOAD_WAAFI_CARD_DETAILS).setPackage(app.packageName))
        // 25 shown with two decimals, as 0.00 was before.
        waitFor { balance.text.toString() == "25.00" }
        // and the top-up is the card's last transaction
        waitFor { activity.findViewById<RecyclerView>(R.id.rcTransaction)!!.adapter?.itemCount == 1 }
        // Ends the activity's lifecycle inside the test, so its broadcast handling does not
        // outlive it.
        controller.destroy()
    }

    /** The card's eye: the card's number in full, kept when the card's details are loaded again; a second tap masks it. */
    @Test
    fun theCardsEyeShowsItsDetailsThroughAReload() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OWNER, "Ayaan Nuur", "8642", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("8642", null) }
        val cardId = CardServer.issueCard(OWNER, "5200000000007777", "Ayaan Nuur")
        val card = runBlocking {
            val found = Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java)
            ((apiRepo.loadCardDetails(found) as ResultWrapper.Success).value as ResultWrapper.Success).value
        }
        val controller = Robolectric.buildActivity(ManageWaafiCardActivity::class.java, ManageWaafiCardActivity.newIntent(app, card))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val number = activity.findViewById<TextView>(R.id.tvCardNumber)!!
        activity.findViewById<View>(R.id.imvCardEye)!!.performClick()
        waitFor { number.text.toString() == "5200000000007777" }
        // Keeps the current card object so the reload can be detected by identity.
        val shown = activity.card
        app.sendBroadcast(Intent(Constant.ACTION_RELOAD_WAAFI_CARD_DETAILS).setPackage(app.packageName))
        // The reload replaces activity.card with a new object, even though its data is the same.
        waitFor { activity.card !== shown }
        // The full number is still shown after the reload: reloading does not reset the eye to
        // masked.
        assertEquals("5200000000007777", number.text.toString())
        activity.findViewById<View>(R.id.imvCardEye)!!.performClick()
        waitFor { number.text.toString() == "**** **** **** 7777" }
        controller.destroy()
    }

    companion object {
        /**
         * Owner of the physical-card and eye tests.
         */
        const val OWNER = "252615550944"
        /**
         * A separate owner for the top-up test, whose wallet gets its own balance and card.
         */
        const val TOPPED_UP = "252615550945"
    }
}
