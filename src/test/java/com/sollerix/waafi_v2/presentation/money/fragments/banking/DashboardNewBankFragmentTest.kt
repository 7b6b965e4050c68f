/*
 * Seeds a stub money server with one wallet, logs the session in with its PIN, gives the
 * customer's mother's name and place of birth, and sends one account request, all before any
 * screen exists. The host activity builds the dashboard's view model over that same ApiRepo, and
 * its inject methods do nothing. The test mounts the dashboard, waits for the first tab's form,
 * moves the pager to the second tab, and reads the bank name and status from the list's first row.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountFragment
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.onreview.NewBankOnReviewFragment
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.onreview.NewBankOnReviewFragment_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import com.sollerix.waafi_v2.waitFor
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer

/**
 * A new bank account's dashboard, as the app's Hilt pieces join it (the Hilt bases, injectors and view model factory,
 * handed in by the application and the host below, as the component is not in the build yet): the request form on its
 * first tab, and on the second the customer's requests sent to the banks, each with its bank and its state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class DashboardNewBankFragmentTest {

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        /**
         * Set before setup(), so the view model lambda below finds it when the first fragment asks
         * for its view model.
         */
        lateinit var apiRepo: ApiRepo

        /**
         * The lambda reads apiRepo only when called, not when this map is built in the
         * constructor.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(NewBankAccountViewModel::class.java to { NewBankAccountViewModel(apiRepo) })

        /**
         * One object serves as the injector for the dashboard and both of its tab fragments, so
         * each of them can be attached under this host.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), DashboardNewBankFragment_GeneratedInjector,
            NewBankAccountFragment_GeneratedInjector, NewBankOnReviewFragment_GeneratedInjector {
            override fun injectDashboardNewBankFragment(dashboardNewBankFragment: DashboardNewBankFragment) {}
            override fun injectNewBankAccountFragment(newBankAccountFragment: NewBankAccountFragment) {}
            override fun injectNewBankOnReviewFragment(newBankOnReviewFragment: NewBankOnReviewFragment) {}
        }
    }

    @Test
    fun listsTheRequestsSentOnTheSecondTab() {
        val app = RuntimeEnvironment.getApplication()
        SharePreferenceInitializer().create(app)
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Faadumo Cali", "2468", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        // runBlocking finishes these calls in order, so the request is on the server before the
        // review tab loads its list.
        runBlocking {
            apiRepo.enterPin("2468", null)
            apiRepo.updateCustomerMissingInformation(mapOf("motherName" to "Xaawo Cali", "placeOfBirth" to "Baydhabo"))
            apiRepo.requestOpenBankAccount("1", "501", "", "USD")
        }

        val controller = Robolectric.buildActivity(Host::class.java)
        // This is set on the activity before setup(), while it has not yet been created.
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = DashboardNewBankFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        // ViewPager2 and RecyclerView create their children only during layout, so each poll below
        // measures and lays out the window again at 1080 by 1920 before it looks.
        val layOut = {
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
        }
        // The form fragment has a view only once the pager has attached page 0.
        waitFor { layOut(); screen.childFragmentManager.fragments.filterIsInstance<NewBankAccountFragment>().firstOrNull()?.view }

        // Passing false skips the scroll animation, so page 1 is attached at the next layout.
        screen.requireView().findViewById<ViewPager2>(R.id.pager)!!.setCurrentItem(1, false)
        val review = waitFor { layOut(); screen.childFragmentManager.fragments.filterIsInstance<NewBankOnReviewFragment>().firstOrNull()?.view }
        // Row 0 is the request sent above.
        val row = waitFor { layOut(); review.findViewById<RecyclerView>(R.id.listNewBankRequest)!!.getChildAt(0) }
        // Comparing one pair checks both texts in a single assertion, and a failure shows both of
        // them.
        assertEquals("Salaam Bank" to "PENDING",
            row.findViewById<TextView>(R.id.tvBankName)!!.text.toString() to row.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
    }

    companion object {
        /**
         * The wallet and the preferences use this same number, so the logged-in session belongs to
         * this wallet.
         */
        const val OWNER = "252615570041"
    }
}
