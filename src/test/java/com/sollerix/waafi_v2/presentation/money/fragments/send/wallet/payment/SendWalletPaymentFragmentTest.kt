/*
 * Drives the wallet payment screen inside a Host activity whose view models are built from
 * repositories that talk to the MoneyServer and SendServer backend. Each test first opens wallets
 * and logs in by PIN. It then gives the repositories to the activity before setup creates it. The
 * first test attaches the fragment directly and pairs its view with a NavHostController whose
 * navigator only makes destinations. It checks a refused send and an accepted send through server
 * balances, back-stack arguments and the RecentPayments rows. The second test wraps ApiMoney to
 * record which account the first pricing request names. The await helper moves the main looper's
 * clock on between checks.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDb
import com.sollerix.waafi_v2.data.db.transactions.TransactionsEntity
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletFragmentDirections
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney
import com.sollerix.waafi_v2.waafi.data.models.response.SendCommonResponse
import com.sollerix.waafi_v2.waafi.data.request.ServerRequest
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sollerix.waafi_v2.waafi.finance.request.SendRequestAttributes
import dagger.hilt.android.components.FragmentComponent
import java.time.Duration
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
import stubs.backend.money.SendServer

/**
 * The send to a wallet's payment screen, launched under Robolectric as the app's Hilt pieces join it (its Hilt base,
 * injector and view model factory, handed in by the application and the host below, as the component is not in the
 * build yet), with the receiver the number screen found: the amount typed is priced (the fee shown), more than the
 * balance is refused with the server's message and moves nothing, and a send the balance covers moves the amount to
 * the receiver, keeps the receiver among the recent payments and opens the success screen with the transfer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class SendWalletPaymentFragmentTest {

    /** The graph's screens, kept only as destinations (the success screen's own job is not this test's). */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        /**
         * Registered under the name "fragment", this navigator lets the graph's fragment
         * destinations inflate as plain NavDestination objects, so the controller can track the
         * current destination and its arguments.
         */
        override fun createDestination() = NavDestination(this)
    }

    /** The recent payments the screen keeps on the device (Room's table, here a list). */
    class RecentPayments : TransactionsDao {
        /**
         * Rows are kept in insertion order, so after one send the test can read the only row with
         * single().
         */
        val rows = ArrayList<TransactionsEntity>()
        override suspend fun insert(data: TransactionsEntity) { rows.add(data) }
        override suspend fun getTransactionsCount(): Int = rows.size
        /**
         * Removes the oldest row, index 0; on an empty list removeAt throws
         * IndexOutOfBoundsException.
         */
        override suspend fun deleteFirstItem() { rows.removeAt(0) }
        /**
         * Both LiveData getters always return an empty list, whatever rows holds, so anything
         * observing them sees no recent payments even after an insert.
         */
        override fun getTransactionsByType(isMerchant: Boolean): LiveData<List<TransactionsDb>> = MutableLiveData(emptyList())
        override fun getTransactions(): LiveData<List<TransactionsDb>> = MutableLiveData(emptyList())
        /**
         * Removes every row with a matching id; when no id matches, rows is left unchanged.
         */
        override suspend fun deleteItemById(id: Int) { rows.removeAll { it.id == id } }
    }

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        /**
         * The test must set both repositories through controller.get() before setup; reading
         * either one before that throws UninitializedPropertyAccessException.
         */
        lateinit var apiRepo: ApiRepo
        lateinit var authRepo: AuthRepo
        /**
         * Each Host instance gets its own list, which the first test reads back through
         * activity.recentPayments.
         */
        val recentPayments = RecentPayments()

        /**
         * The factories are lambdas, so apiRepo and authRepo are read only when a view model is
         * requested, after the test has assigned them.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            SendWalletPaymentViewModel::class.java to { SendWalletPaymentViewModel(apiRepo, authRepo, recentPayments) },
            SendTaajReceiverViewModel::class.java to { SendTaajReceiverViewModel(apiRepo, authRepo) }
        )

        /**
         * The injector method has an empty body, so the fragment's injection step does nothing.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), SendWalletPaymentFragment_GeneratedInjector {
            override fun injectSendWalletPaymentFragment(sendWalletPaymentFragment: SendWalletPaymentFragment) {}
        }
    }

    @Test
    fun sendsToTheWalletTheNumberScreenFound() {
        // This local is filled by the lambda passed to sessionApiRepo, which stores the AuthRepo
        // it is handed. The payment view model is then built with the same pair of repositories.
        lateinit var authRepo: AuthRepo
        val apiRepo = sessionApiRepo { authRepo = it }
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        // The cash-in of 100.0 is the starting balance behind the checks that follow: 100 after
        // the refusal, then 100 − 40 − 0.40 = 59.60 after the send.
        MoneyServer.cashIn(SENDER, "252611110001", 100.0, "2026-12-01 09:30:00")
        MoneyServer.openWallet(RECEIVER, "Hodan Warsame", "2468", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        runBlocking { apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        controller.get().authRepo = authRepo
        // setup runs only after both repositories are assigned, so they are in place before any
        // fragment asks for a view model.
        val activity = controller.setup().get()
        val receiver = ReceiverInfo(name = "Hodan Warsame", receiverSubscriptionId = RECEIVER, phoneNumber = RECEIVER)
        val directions = SendWalletFragmentDirections.toSendWalletPaymentFragment(receiver, "", null, null)
        val screen = SendWalletPaymentFragment()
        // The arguments come from the number screen's action and are set before commitNow, so the
        // fragment finds the receiver when it is created. commitNow attaches it synchronously,
        // which gives requireView a view to return.
        screen.arguments = directions.arguments
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val navigation = NavHostController(activity)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_send_wallet)
        // Navigating by the number screen's action makes the payment screen the current
        // destination, as the refusal check expects. setViewNavController must follow commitNow
        // because it needs the fragment's view.
        navigation.navigate(directions.actionId, directions.arguments)
        Navigation.setViewNavController(screen.requireView(), navigation)
        // Runs the pending main-thread work so the receiver's name is on screen before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen.requireView()
        assertEquals("Hodan Warsame", view.findViewById<TextView>(R.id.tvReceiverName)!!.text.toString())

        val amount = view.findViewById<EditText>(R.id.edtAmount)!!
        val fee = view.findViewById<EditText>(R.id.edtFee)!!
        amount.setText("99.50")
        await { fee.text.isNotEmpty() }
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        // On its own, 99.50 is under the balance of 100, so the refusal shows the check counts
        // more than the bare amount.
        assertEquals("Your balance is not enough", snackbar(activity.window.decorView))
        assertEquals(100.0, SendServer.balance(SENDER), 0.001)
        assertEquals(0.0, SendServer.balance(RECEIVER), 0.001)
        assertEquals(R.id.sendWalletPaymentFragment, navigation.currentDestination!!.id)

        amount.setText("40")
        // The fee must read exactly "0.40" before the click, so the fee still showing from 99.50
        // is not taken as the new price.
        await { fee.text.toString() == "0.40" }
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        await { navigation.currentDestination!!.id == R.id.sendWalletSuccessFragment }
        // The success screen receives the transfer under the "transferInfo" argument. Its
        // currentBalance is 100 − 40 − 0.40 = 59.60, and the receiver gets the full 40.
        val transfer = navigation.currentBackStackEntry!!.arguments!!.getParcelable<TransferInfo>("transferInfo")!!
        assertEquals("59.60", transfer.currentBalance)
        assertEquals(59.6, SendServer.balance(SENDER), 0.001)
        assertEquals(40.0, SendServer.balance(RECEIVER), 0.001)
        // The recent payment is written after the send, so the test waits for it rather than
        // reading at once.
        await { activity.recentPayments.rows.isNotEmpty() }
        assertEquals(RECEIVER, activity.recentPayments.rows.single().number)
    }

    @Test
    fun pricesTheAmountTheScreenOpensWithFromTheDefaultWallet() {
        lateinit var authRepo: AuthRepo
        // Only the AuthRepo is kept from this call. The ApiRepo is built below from the ApiModule
        // providers so its ApiMoney can be wrapped.
        sessionApiRepo { authRepo = it }
        val app = RuntimeEnvironment.getApplication()
        val module = ApiModule.INSTANCE
        val money = module.provideApiMoney(app)
        val pricedFrom = ArrayList<String?>()
        // Delegation forwards every ApiMoney call to money except getTransferCharges. That call
        // records the account id and then forwards. The cast throws ClassCastException if the
        // request carries other attributes.
        val apiRepo = module.provideApiRepo(module.provideSessionApiMiddleWare(app), object : ApiMoney by money {
            override suspend fun getTransferCharges(serverRequest: ServerRequest): SendCommonResponse {
                // Every access to pricedFrom, here and in the checks below, takes its lock.
                synchronized(pricedFrom) { pricedFrom.add((serverRequest.serviceInfo.requestAttributes as SendRequestAttributes).accountId) }
                return money.getTransferCharges(serverRequest)
            }
        }, authRepo, module.provideApiPosQrCode(app))
        // The value openWallet returns is compared with the account id the first pricing request
        // names.
        val wallet = MoneyServer.openWallet(PRESET_SENDER, "Amina Ali", "1357", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, PRESET_SENDER)
        runBlocking { apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        controller.get().authRepo = authRepo
        val activity = controller.setup().get()
        val receiver = ReceiverInfo(name = "Hodan Warsame", receiverSubscriptionId = RECEIVER, phoneNumber = RECEIVER)
        val screen = SendWalletPaymentFragment()
        // "25" is passed as the amount, and no navigation controller is attached in this test. The
        // screen prices that amount when it opens, without any typing.
        screen.arguments = SendWalletFragmentDirections.toSendWalletPaymentFragment(receiver, "25", null, null).arguments
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        await { synchronized(pricedFrom) { pricedFrom.isNotEmpty() } }
        assertEquals(wallet, synchronized(pricedFrom) { pricedFrom.first() })
    }

    /** Runs the main looper, its clock moving on (the screen waits a second before pricing what is typed), until the check holds. */
    private fun await(check: () -> Boolean) {
        // The deadline is 20 seconds of wall-clock time. Each round moves the looper's clock by
        // 100 ms, so a one-second delay passes after about ten rounds. The 5 ms sleep gives other
        // threads time to finish.
        val deadline = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        // The check is asserted once more after the loop, so a timeout fails the test instead of
        // returning quietly.
        assertEquals(true, check())
    }

    companion object {
        const val SENDER = "252615550401"
        const val RECEIVER = "252615550402"
        /**
         * The second test opens its wallet under PRESET_SENDER, not SENDER.
         */
        const val PRESET_SENDER = "252615550403"
    }
}
