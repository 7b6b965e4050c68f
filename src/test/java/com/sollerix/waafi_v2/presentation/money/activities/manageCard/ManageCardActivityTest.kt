/*
 * Tests ManageCardActivity under Robolectric. Each test opens a wallet with MoneyServer and issues
 * a card with CardServer. It then enters the wallet's PIN through ApiRepo, loads the card's full
 * details and starts the activity with that card in its intent. App hands Screen to Hilt, and
 * Screen builds ManageCardViewModel from whatever ApiRepo the test stored in Screen.apiRepo, so
 * that field must be set before setup(). Dialogs are reached as ShadowDialog's latest dialog,
 * polled with waitFor. Results are checked on screen (snackbar text, card number) and again
 * through loadCardDetails, so the screen and the stored card must agree.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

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
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard.BlockCardDialog
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.bank.CardServer
import stubs.backend.money.MoneyServer

/**
 * A bank card's screen, ManageCardActivity (its view model made by the Hilt component's factory, which the application
 * below hands in): the card blocked from its settings, with the reason chosen in the block dialog, then unblocked there;
 * the card's eye showing the card's details and hiding them again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ManageCardActivityTest.App::class)
class ManageCardActivityTest {

    /**
     * Wraps Screen in RetainedComponent as Hilt's generated component, so the activity's injection
     * and view model lookups end at Screen's overrides.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Acts as the activity's component: the injector method does nothing, so nothing is injected
     * into the activity, and the factory maps only ManageCardViewModel.
     */
    object Screen : GeneratedComponent, ActivityComponent, ManageCardActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint {
        /**
         * Each test assigns this before building the activity; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var apiRepo: ApiRepo
        override fun injectManageCardActivity(activity: ManageCardActivity) {}
        /**
         * The map's lambda reads apiRepo only when the view model is requested, so it picks up the
         * repository the current test assigned, not one captured earlier.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(ManageCardViewModel::class.java to { ManageCardViewModel(apiRepo) }))
    }

    @Test
    fun blocksTheCardFromItsSettingsThenUnblocksIt() {
        // One repository per test is shared by the test's own calls and the screen's view model,
        // so both see the same logged-in state.
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OWNER, "Ayaan Nuur", "8642", "USD")
        // The owner's number is put in preferences before the PIN is entered, and every test in
        // this document keeps that order.
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        // The PIN is the one given to openWallet just above.
        runBlocking { apiRepo.enterPin("8642", null) }
        // The id returned by issueCard is the only handle kept on the new card; everything else is
        // read back through loadCardDetails.
        val cardId = CardServer.issueCard(OWNER, "5200000000003333", "Ayaan Nuur", "VIRTUAL", "BANK")
        // loadCardDetails gives a Success whose value is itself a ResultWrapper; both layers are
        // cast to Success, so a failed load ends the test with a ClassCastException rather than an
        // assertion message.
        val details = { card: CreditCard ->
            runBlocking { ((apiRepo.loadCardDetails(card) as ResultWrapper.Success).value as ResultWrapper.Success).value }
        }
        // A CreditCard holding only cardId, made by Gson from one-field JSON, is enough to ask for
        // the full details.
        val card = details(Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java))

        // The theme is set on the not-yet-created activity because setup() inflates the layout,
        // and Material widgets require a MaterialComponents theme.
        val controller = Robolectric.buildActivity(ManageCardActivity::class.java, ManageCardActivity.newIntent(app, card))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.findViewById<View>(R.id.layoutSettings)!!.performClick()
        // waitFor repeats its block until it returns non-null and hands that value back, so this
        // waits for the settings dialog to become the latest dialog.
        val settings = waitFor { ShadowDialog.getLatestDialog() as? CardSettingDialog }
        settings.findViewById<View>(R.id.block)!!.performClick()

        val block = waitFor { ShadowDialog.getLatestDialog() as? BlockCardDialog }
        val reasons = block.findViewById<RecyclerView>(R.id.rcReason)!!
        // Robolectric does not lay out a dialog's window on its own, so the RecyclerView makes no
        // rows until the root is measured (1080 exact, up to 1920 high) and laid out; this repeats
        // until all four reason rows exist.
        waitFor {
            reasons.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            reasons.rootView.layout(0, 0, 1080, 1920)
            reasons.childCount == 4
        }
        // Row 1 is the reason the second test expects to find stored as the lost-card reason.
        reasons.getChildAt(1).performClick()
        block.findViewById<View>(R.id.btnBlock)!!.performClick()
        // The snackbar text and the card's blocked flag read back from ApiRepo are both checked.
        assertEquals("Your card was blocked", snackbar(activity.window.decorView))
        assertEquals(true, details(card).cardBlocked)

        // A second settings tap opens a new CardSettingDialog; the identity check skips the
        // earlier instance, which may still be the latest dialog.
        activity.findViewById<View>(R.id.layoutSettings)!!.performClick()
        val again = waitFor { (ShadowDialog.getLatestDialog() as? CardSettingDialog)?.takeIf { it !== settings } }
        // The same block item now unblocks directly, with no reason dialog in between.
        again.findViewById<View>(R.id.block)!!.performClick()
        assertEquals("Your card was unblocked", snackbar(activity.window.decorView))
        assertEquals(false, details(card).cardBlocked)
    }

    /** A second reason tapped at once, before the list is laid out again after the first, leaves the first chosen. */
    @Test
    fun aSecondReasonTappedBeforeTheListIsLaidOutAgainIsIgnored() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OWNER, "Ayaan Nuur", "8642", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("8642", null) }
        val cardId = CardServer.issueCard(OWNER, "5200000000004444", "Ayaan Nuur", "VIRTUAL", "BANK")
        val card = runBlocking {
            val found = Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java)
            ((apiRepo.loadCardDetails(found) as ResultWrapper.Success).value as ResultWrapper.Success).value
        }

        val controller = Robolectric.buildActivity(ManageCardActivity::class.java, ManageCardActivity.newIntent(app, card))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.findViewById<View>(R.id.layoutSettings)!!.performClick()
        waitFor { ShadowDialog.getLatestDialog() as? CardSettingDialog }.findViewById<View>(R.id.block)!!.performClick()
        val block = waitFor { ShadowDialog.getLatestDialog() as? BlockCardDialog }
        val reasons = block.findViewById<RecyclerView>(R.id.rcReason)!!
        waitFor {
            reasons.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            reasons.rootView.layout(0, 0, 1080, 1920)
            reasons.childCount == 4
        }
        // Two clicks with no layout pass between them: the click on row 2 must be ignored, so the
        // stored reason stays that of row 1.
        reasons.getChildAt(1).performClick()
        reasons.getChildAt(2).performClick()
        block.findViewById<View>(R.id.btnBlock)!!.performClick()
        assertEquals("Your card was blocked", snackbar(activity.window.decorView))
        // Read straight from ApiRepo, independent of what the screen shows.
        val blocked = runBlocking { ((apiRepo.loadCardDetails(card) as ResultWrapper.Success).value as ResultWrapper.Success).value }
        // the card settings' two block listeners send the lost reason's message or its key
        assertTrue(blocked.blockReason in listOf(app.getString(R.string.block_msg_card_lost), "BLOCK_REASON_CARD_LOST"))
    }

    /** The card's eye: the card's number in full (the stand-in keeps no expiry or CVV), a second tap masks it again. */
    @Test
    fun theCardsEyeShowsItsDetailsThenHidesThem() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OWNER, "Ayaan Nuur", "8642", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("8642", null) }
        val cardId = CardServer.issueCard(OWNER, "5200000000008888", "Ayaan Nuur", "VIRTUAL", "BANK")
        val card = runBlocking {
            val found = Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java)
            ((apiRepo.loadCardDetails(found) as ResultWrapper.Success).value as ResultWrapper.Success).value
        }

        val controller = Robolectric.buildActivity(ManageCardActivity::class.java, ManageCardActivity.newIntent(app, card))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val number = activity.findViewById<TextView>(R.id.tvCardNumber)!!
        // Before the eye is tapped, all digits but the last four are masked in four groups of
        // four.
        assertEquals("**** **** **** 8888", number.text.toString())
        activity.findViewById<View>(R.id.imvCardEye)!!.performClick()
        // Shown in full as issued, with no spaces between groups.
        waitFor { number.text.toString() == "5200000000008888" }
        activity.findViewById<View>(R.id.imvCardEye)!!.performClick()
        // A second tap restores exactly the masked form from before.
        waitFor { number.text.toString() == "**** **** **** 8888" }
    }

    companion object {
        /**
         * The wallet owner's number, used for MoneyServer, CardServer and the stored user number
         * alike.
         */
        const val OWNER = "252615550921"
    }
}
