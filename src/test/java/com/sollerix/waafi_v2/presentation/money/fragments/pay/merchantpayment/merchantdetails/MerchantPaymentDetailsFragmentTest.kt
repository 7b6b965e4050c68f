package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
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
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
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
import stubs.backend.money.MoneyServer
import stubs.backend.pay.PayServer

/**
 * A merchant paid through the merchant payment's amount screen, as the app's Hilt pieces join it (the Hilt base,
 * injector and view model factory, handed in by the application and the host below, as the component is not in the
 * build yet): the screen shows the merchant looked up and pays from the default wallet; with too little in it the
 * server's refusal is shown, nothing is paid and the screen stays; once the wallet holds the amount the merchant is
 * paid, the wallet charged and the success screen opened with the payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class MerchantPaymentDetailsFragmentTest {

    /** The graph's screens, kept only as destinations. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** The recent payments kept on the device, in memory. */
    class RecentPayments : TransactionsDao {
        val kept = ArrayList<TransactionsEntity>()
        override suspend fun insert(data: TransactionsEntity) { kept.add(data) }
        override suspend fun getTransactionsCount() = kept.size
        override suspend fun deleteFirstItem() = Unit
        override fun getTransactionsByType(isMerchant: Boolean) = MutableLiveData<List<TransactionsDb>>()
        override fun getTransactions() = MutableLiveData<List<TransactionsDb>>()
        override suspend fun deleteItemById(id: Int) = Unit
    }

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo
        lateinit var authRepo: AuthRepo
        val recentPayments = RecentPayments()

        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            MerchantPaymentDetailsViewModel::class.java to { MerchantPaymentDetailsViewModel(apiRepo, authRepo, recentPayments) }
        )

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), MerchantPaymentDetailsFragment_GeneratedInjector {
            override fun injectMerchantPaymentDetailsFragment(merchantPaymentDetailsFragment: MerchantPaymentDetailsFragment) {}
        }
    }

    @Test
    fun paysTheMerchantFromTheWalletOnceItHoldsTheAmount() {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        lateinit var authRepo: AuthRepo
        val apiRepo = sessionApiRepo { authRepo = it }
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(OWNER, "Ayaan Nuur", "8642", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("8642", null) }
        val wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
        PayServer.addMerchant(MERCHANT, "Xamar Market")

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        controller.get().authRepo = authRepo
        val activity = controller.setup().get()
        val partner = Partner().apply { NAME = "Xamar Market"; SUBSCRIPTIONID = MERCHANT }
        val screen = MerchantPaymentDetailsFragment()
        screen.arguments = bundleOf("partner" to partner, "merchantId" to MERCHANT)
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val navigation = NavHostController(activity)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_pay_merchant)
        navigation.navigate(R.id.merchantPaymentDetailsFragment, screen.arguments)
        Navigation.setViewNavController(screen.requireView(), navigation)
        val view = screen.requireView()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Xamar Market", view.findViewById<TextView>(R.id.merName)!!.text.toString())
        assertEquals(wallet.accountNumber, view.findViewById<TextView>(R.id.tvBankNumber)!!.text.toString())
        view.findViewById<EditText>(R.id.edtAmount)!!.setText("12")
        val pay = view.findViewById<TextView>(R.id.btnNext)!!

        // an empty wallet can't pay: the server's refusal is shown, the merchant gets nothing and the screen stays
        pay.performClick()
        assertEquals("Your balance is not enough", snackbar(activity.window.decorView))
        assertEquals(0.0, PayServer.received(MERCHANT), 0.001)
        assertEquals(R.id.merchantPaymentDetailsFragment, navigation.currentDestination!!.id)

        MoneyServer.cashIn(OWNER, "Agent 3", 20.0, "2026-12-01 09:00:00")
        pay.performClick()
        waitFor { navigation.currentDestination!!.id == R.id.billMerchantSuccessFragment }
        val payment = navigation.currentBackStackEntry!!.arguments!!.getParcelable<TransferInfo>("transferInfo")!!
        assertEquals("12.00", payment.txAmount)
        assertEquals(12.0, PayServer.received(MERCHANT), 0.001)
        assertEquals(8.0, MoneyServer.accountBalance(wallet.accountId), 0.001)
        assertEquals(listOf("$MERCHANT Xamar Market"), controller.get().recentPayments.kept.map { "${it.number} ${it.receiverName}" })
    }

    companion object {
        const val OWNER = "252615550903"
        const val MERCHANT = "M-7788"
    }
}
