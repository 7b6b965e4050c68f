package com.sollerix.waafi_v2.presentation.money.activities.pay

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment.PayMerchantActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillListActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.blockSuccess.CancelRecurringPaymentSuccessActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.EditRecurringPaymentActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.EditRecurringPaymentActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.HistoryRecurringPaymentsActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.HistoryRecurringPaymentsActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.detail.BottomSheetDetailRecurringDialog
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.detail.BottomSheetDetailRecurringDialog_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelComponentBuilder
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedChoreographer
import org.robolectric.shadows.ShadowToast
import stubs.backend.money.MoneyServer
import stubs.backend.pay.PayServer

/**
 * The pay menu and the recurring payments, as the app's Hilt pieces join them (the activities' Hilt bases and the view
 * models' factory, handed in by the application below, as the component is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PayActivityTest.App::class, qualifiers = "w400dp-h1600dp")
class PayActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** The pay screens' activity component: their view models made over the session's ApiRepo. */
    object Screen : GeneratedComponent, ActivityComponent, PayActivity_GeneratedInjector, RecurringPaymentsActivity_GeneratedInjector,
        EditRecurringPaymentActivity_GeneratedInjector, HistoryRecurringPaymentsActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        lateinit var apiRepo: ApiRepo
        lateinit var authRepo: AuthRepo
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            PayBillViewModel::class.java to { PayBillViewModel(apiRepo) },
            RecurringPaymentsViewModel::class.java to { RecurringPaymentsViewModel(apiRepo, authRepo) },
        )
        override fun injectPayActivity(payActivity: PayActivity) {}
        override fun injectRecurringPaymentsActivity(recurringPaymentsActivity: RecurringPaymentsActivity) {}
        override fun injectEditRecurringPaymentActivity(editRecurringPaymentActivity: EditRecurringPaymentActivity) {}
        override fun injectHistoryRecurringPaymentsActivity(historyRecurringPaymentsActivity: HistoryRecurringPaymentsActivity) {}
        // the history's detail sheet
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Sheets
        }
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(viewModels)
        // the Compose screens' hiltViewModel()
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }
        override fun getViewModelComponentBuilder() = viewModelComponentBuilder(viewModels)
    }

    /** The history's detail sheet's fragment component. */
    object Sheets : GeneratedComponent, FragmentComponent, BottomSheetDetailRecurringDialog_GeneratedInjector {
        override fun injectBottomSheetDetailRecurringDialog(dialog: BottomSheetDetailRecurringDialog) {}
    }

    private val screens = ComposeScreens()

    private fun signIn(owner: String) {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        val apiRepo = sessionApiRepo { Screen.authRepo = it }
        MoneyServer.openWallet(owner, "Sahra Cali", "4826", "USD")
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, owner)
        runBlocking { apiRepo.enterPin("4826", null) }
        Screen.apiRepo = apiRepo
        screens.watch()
    }

    /**
     * The pay menu keeps the bills' categories for next time and opens each of its screens from its card; the airtime
     * vouchers' card shows only to Djibouti's numbers.
     */
    @Test
    fun thePayMenuOpensItsScreens() {
        signIn(OWNER)
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        preferences.remove(Key.KEY_BILLER_CATEGORIES)
        val menu = Robolectric.buildActivity(PayActivity::class.java).setup().get()
        screens.until { preferences.getList(Key.KEY_BILLER_CATEGORIES, Any::class.java)?.isNotEmpty() }
        assertEquals(View.GONE, menu.requireViewById<View>(R.id.cvEvatis).visibility)
        for ((card, screen) in listOf(R.id.cvPayBill to PayBillListActivity::class.java, R.id.cvMerchant to PayMerchantActivity::class.java,
            R.id.cvRecurring to RecurringPaymentsActivity::class.java, R.id.cvKobciye to KobciyeActivity::class.java)) {
            menu.requireViewById<View>(card).performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }

    /**
     * A monthly payment to another wallet set up on the New tab: its type and period picked, the receiver found by the
     * number typed and named, the first day picked; once the server has it, the Saved tab lists it with its amount and day.
     */
    /** Frames come with the looper again, as the next test's screens have them. */
    @After
    fun framesAgain() {
        ShadowPausedChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun setsUpARecurringPayment(): Unit = with(screens) {
        signIn(OWNER)
        MoneyServer.openWallet(RECEIVER, "Xasan Cumar", "1357", "USD")
        // frames come as the clock is moved on (a touched field's cursor blinks without end)
        ShadowPausedChoreographer.setPaused(true)
        val recurring = Robolectric.buildActivity(RecurringPaymentsActivity::class.java).setup().get()
        // the Saved tab has loaded (before that, the pager's first effects may take the tab back to Saved)
        until { node { it.text() == "No saved recurring payments!" } }
        tap("New")
        // the receiver types are the server's
        until { recurring.viewModel.paymentTypes.value }
        // a second of frames: the pager's move to the New tab is over (a touch while it moves is the pager's)
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        press("Receiver type")
        tap("Monthly")
        type(0, RECEIVER)
        until { node { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Xasan Cumar" } }
        type(1, "25")
        press("Start date")
        val picker = until { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        picker.updateDate(2031, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { node { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "2031-01-15" } }
        type(2, "Rent")
        press("Period")
        tap("Monthly")
        tap("Send")
        until { node { it.text() == RECEIVER } }
        assertTrue(node { it.text() == "25.0" } != null && node { it.text() == "2031-01-15" } != null)
    }

    /** The signed-in customer's recurring payments, as the server lists them. */
    private fun savedPayments() = runBlocking {
        ((Screen.apiRepo.getSavedPayments() as ResultWrapper.Success).value as ResultWrapper.Success).value as List<*>
    }.map { it as RecurringPaymentListItem }

    /** A recurring payment of [amount] to the receiver from [start] on, set up on the server and read back from its list. */
    private fun savedPayment(amount: String, start: String, reason: String): RecurringPaymentListItem {
        MoneyServer.openWallet(RECEIVER, "Xasan Cumar", "1357", "USD")
        runBlocking {
            val receiver = ((Screen.apiRepo.getInterNetWorkReceiverInformation(RECEIVER) as ResultWrapper.Success).value as CommonResult.Success).value
            Screen.apiRepo.addRecurringPayment(receiver, "5", amount, 1, start, "2031-12-15", "1", "FIXED", "", reason)
        }
        return savedPayments().single()
    }

    /**
     * A saved payment's edit screen: its amount and last day changed and sent as a renewal; the server's words are told,
     * the screen closes, and the server has the new amount and day.
     */
    @Test
    fun renewsASavedRecurringPaymentFromItsEditScreen(): Unit = with(screens) {
        signIn(RENEWER)
        val saved = savedPayment("25", "2031-01-15", "Rent")
        val intent = Intent(RuntimeEnvironment.getApplication(), EditRecurringPaymentActivity::class.java).putExtra("RecurringPaymentItem", saved)
        // frames come as the clock is moved on (a touched field's cursor blinks without end)
        ShadowPausedChoreographer.setPaused(true)
        val edit = Robolectric.buildActivity(EditRecurringPaymentActivity::class.java, intent).setup().get()
        until { node { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "25.0" } }
        type(0, "30")
        press("End date")
        val picker = until { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        picker.updateDate(2032, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { node { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "2032-01-15" } }
        tap("Send")
        until { edit.isFinishing }
        assertEquals("Your recurring payment was updated", ShadowToast.getTextOfLatestToast())
        assertEquals(30.0 to "2032-01-15", savedPayments().single().let { it.amount to it.renewDate })
    }

    /** A payment's history lists each time it was made; a run tapped shows its amount in a sheet. */
    @Test
    fun aRecurringPaymentsHistoryListsItsRunsAndShowsOne(): Unit = with(screens) {
        signIn(HISTORY_OWNER)
        val saved = savedPayment("12", "2031-02-01", "School")
        PayServer.runRecurringPayment(saved.recurringPaymentId)
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryRecurringPaymentsActivity::class.java)
            .putExtra("recurringPaymentId", saved.recurringPaymentId)
        val history = Robolectric.buildActivity(HistoryRecurringPaymentsActivity::class.java, intent).setup().get()
        // the run's row: its answer, its day and its amount
        laidOutUntil { node { it.text().startsWith("Success") && it.text().endsWith("12.0") && it.clickable() } }.click()
        val sheet = until { history.supportFragmentManager.fragments.filterIsInstance<BottomSheetDetailRecurringDialog>().firstOrNull()?.view }
        assertEquals("12.0", sheet.requireViewById<TextView>(R.id.tvAmountValue).text.toString())
    }

    /** A run's sheet comes back with the run's amount when its screen is re-created (the device turned). */
    @Test
    fun aRunsSheetOutlivesTurningTheDevice(): Unit = with(screens) {
        signIn(SHEET_OWNER)
        val controller = Robolectric.buildActivity(HistoryRecurringPaymentsActivity::class.java).setup()
        BottomSheetDetailRecurringDialog(HistoryRecurringPaymentListItem(1, 1, "T1", "2031-02-01 10:00", null, 1, 12.0, "Success"))
            .show(controller.get().supportFragmentManager, "sheet")
        controller.get().supportFragmentManager.executePendingTransactions()
        controller.recreate()
        val sheet = until { controller.get().supportFragmentManager.findFragmentByTag("sheet")?.view }
        assertEquals("12.0", sheet.requireViewById<TextView>(R.id.tvAmountValue).text.toString())
    }

    companion object {
        const val OWNER = "252635550921"
        const val SHEET_OWNER = "252635550926"
        const val HISTORY_OWNER = "252635550924"
        const val RENEWER = "252635550923"
        const val RECEIVER = "252615560031"
    }
}
