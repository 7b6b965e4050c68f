package com.sollerix.waafi_v2.presentation.money.fragments.mycards

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsFragment
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.BankCardsFragment
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.BankCardsFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor.ProxyInterceptor
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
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
import stubs.backend.bank.CardServer
import stubs.backend.money.MoneyServer

/**
 * The money tab's cards screen, as the app's Hilt pieces join it (the Hilt bases, injectors and view model factories,
 * handed in by the application and the host below, as the component is not in the build yet): with the server out of
 * reach the Waafi cards tab says so and shows no card; then the customer's wallet-funded cards are listed on the Waafi
 * tab and their bank-funded cards on the Bank tab, and a bank card tapped is opened on its own screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class MyCardsFragmentTest {

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            VirtualCardsViewModel::class.java to { VirtualCardsViewModel(apiRepo) },
            CardPaymentViewModel::class.java to { CardPaymentViewModel(apiRepo) }
        )

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), MyCardsFragment_GeneratedInjector,
            PhysicalCardsFragment_GeneratedInjector, BankCardsFragment_GeneratedInjector {
            override fun injectMyCardsFragment(myCardsFragment: MyCardsFragment) {}
            override fun injectPhysicalCardsFragment(physicalCardsFragment: PhysicalCardsFragment) {}
            override fun injectBankCardsFragment(bankCardsFragment: BankCardsFragment) {}
        }
    }

    private fun open(apiRepo: ApiRepo): Host {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, MyCardsFragment()).commitNow()
        return activity
    }

    /** Lays the screen out on a phone's size, which makes the pager show its page and the lists their rows. */
    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The page of this class the pager shows, once it is there. */
    private fun <T> page(screen: Fragment, type: Class<T>): Fragment = waitFor {
        layOut(screen.requireView())
        screen.childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed && it.view != null }
    }

    /** The card numbers the page's list holds, once it holds any. */
    private fun shownCards(screen: Fragment, page: Fragment): List<String> = waitFor {
        layOut(screen.requireView())
        val list = page.requireView().findViewById<RecyclerView>(R.id.rcCreditCards)!!
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvCardNumber)!!.text.toString() }
            .takeIf { it.isNotEmpty() }
    }

    @Test
    fun listsTheWalletAndBankCardsOnTheirTabsAndOpensOne() {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        // The stand-in started first: the money API's address is read from its setting once it is set.
        val apiRepo = sessionApiRepo()
        val proxy = ProxyInterceptor.MFS_PROXY
        ProxyInterceptor.MFS_PROXY = "http://127.0.0.1:1/api"
        val offline = try { sessionApiRepo() } finally { ProxyInterceptor.MFS_PROXY = proxy }
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(OWNER, "Ayaan Nuur", "8642", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("8642", null) }
        CardServer.issueCard(OWNER, "5200000000001111", "Ayaan Nuur", "VIRTUAL", "WALLET")
        CardServer.issueCard(OWNER, "5200000000002222", "Ayaan Nuur", "VIRTUAL", "BANK")

        // out of reach: the Waafi tab says so and shows no card
        val unreachable = open(offline)
        val emptyPage = page(unreachable.supportFragmentManager.fragments[0], PhysicalCardsFragment::class.java)
        assertEquals(unreachable.getString(R.string.timeout_error), snackbar(unreachable.window.decorView))
        assertEquals(View.VISIBLE, emptyPage.requireView().findViewById<View>(R.id.layoutNoCard)!!.visibility)

        val activity = open(apiRepo)
        val screen = activity.supportFragmentManager.fragments[0]
        assertEquals(listOf("**** 1111"), shownCards(screen, page(screen, PhysicalCardsFragment::class.java)))
        screen.requireView().findViewById<ViewPager2>(R.id.pager)!!.setCurrentItem(1, false)
        val bankPage = page(screen, BankCardsFragment::class.java)
        assertEquals(listOf("**** 2222"), shownCards(screen, bankPage))

        // the row's click ends in the obfuscator's counters' check, which may throw once the click is handed on
        runCatching { bankPage.requireView().findViewById<RecyclerView>(R.id.rcCreditCards)!!.getChildAt(0).performClick() }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ManageCardActivity::class.java.name, opened.component!!.className)
        assertEquals("5200000000002222", (opened.getSerializableExtra(ManageCardActivity.CARD) as CreditCard).cardNumber)
    }

    companion object {
        const val OWNER = "252615550904"
    }
}
