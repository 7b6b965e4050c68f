/*
 * Opens PayBillActivity's bill-reference screen under Robolectric, where the app's Hilt component
 * is assembled by hand. App returns Screen wrapped in RetainedComponent. Screen acts as the
 * activity component and returns Fragments for every fragment component, and both answer
 * view-model lookups from one factory map that reads Screen.apiRepo. The single test must log in
 * and set Screen.apiRepo before the activity is built, because the map's lambdas read that
 * property whenever a view model is created. Views are laid out again on each poll, because the
 * pager and the list make their children only after a measure and layout pass.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailFragment
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceFragment
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference.SavedBillReferenceFragment
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference.SavedBillReferenceFragment_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillReference
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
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
import stubs.backend.money.MoneyServer
import stubs.backend.pay.PayServer

/**
 * A biller's references in the bills' host PayBillActivity as the app's Hilt pieces join them (the Hilt bases and
 * injectors and the view models' factory, handed in by the application below, as the component is not in the build
 * yet): the Existing tab lists the references kept on the device, a long press takes one off once confirmed; on the
 * New tab a reference and plate number are looked up on the server, and the bill found opens its payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BillReferenceDetailFragmentTest.App::class)
class BillReferenceDetailFragmentTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * One singleton plays the activity component and its entry points. injectPayBillActivity
     * injects nothing, and every fragment component it builds is the same Fragments object.
     */
    object Screen : GeneratedComponent, ActivityComponent, PayBillActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * This is lateinit, so creating either view model before the test assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var apiRepo: ApiRepo
        override fun injectPayBillActivity(payBillActivity: PayBillActivity) {}
        /**
         * Each call builds a factory from a two-entry map. Each lambda reads apiRepo at the moment
         * its view model is made, not when the map is built.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(mapOf(
            BillCategoryDetailViewModel::class.java to { BillCategoryDetailViewModel(apiRepo) },
            NewBillReferenceViewModel::class.java to { NewBillReferenceViewModel(apiRepo) }))
        /**
         * fragment() ignores its argument and returns the builder, and build() always returns
         * Fragments, so every fragment in the flow shares one component.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            // The same object is returned for every fragment, so no fragment gets state of its own
            // from its component.
            override fun build(): FragmentComponent = Fragments
        }
    }

    /**
     * Implements the injectors of the four fragments this flow creates; every injector is empty.
     */
    object Fragments : GeneratedComponent, FragmentComponent, BillCategoryDetailFragment_GeneratedInjector,
        BillReferenceDetailFragment_GeneratedInjector, NewBillReferenceFragment_GeneratedInjector,
        SavedBillReferenceFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        /**
         * All four inject methods do nothing, so the fragments get only what the view-model
         * factories supply.
         */
        override fun injectBillCategoryDetailFragment(billCategoryDetailFragment: BillCategoryDetailFragment) {}
        override fun injectBillReferenceDetailFragment(billReferenceDetailFragment: BillReferenceDetailFragment) {}
        override fun injectNewBillReferenceFragment(newBillReferenceFragment: NewBillReferenceFragment) {}
        override fun injectSavedBillReferenceFragment(savedBillReferenceFragment: SavedBillReferenceFragment) {}
        /**
         * Delegates to Screen, so fragment-scoped and activity-scoped view models come from the
         * same map and the same apiRepo.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    /** The activity's views laid out on a phone's screen, so that the pager makes its pages. */
    private fun layOut(activity: Activity) {
        // The decor view is the root of the whole window, so the fragments added to the activity
        // are measured and laid out too.
        val root = activity.window.decorView
        // EXACTLY specs force a 1080 by 1920 pixel size whatever the views ask for; without a size
        // the pager would have no width to page over.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // The bounds match the measured size, so children are placed at the same size they were
        // measured at.
        root.layout(0, 0, 1080, 1920)
    }

    @Test
    fun listsTheKeptReferencesTakesOneOffAndOpensTheBillOfANewOne() {
        val app = RuntimeEnvironment.getApplication()
        // Called directly before SharedPreferencesWaafi.getInstance below, so that the
        // initializer's create step runs before the preferences are read.
        SharePreferenceInitializer().create(app)
        val apiRepo = sessionApiRepo()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        // The PIN given here, 2468, is the one enterPin sends below, and OWNER is stored next as
        // the user's number, so the log-in is for this wallet.
        MoneyServer.openWallet(OWNER, "Hodan Jaamac", "2468", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("2468", null) }
        // Set after the log-in and before buildActivity, because the view models are created while
        // the activity and its fragments start up.
        Screen.apiRepo = apiRepo
        // The New tab looks up this bill: "HPC" matches the partner code passed at navigation, and
        // "HP-56" matches the reference typed later.
        PayServer.issueBill("HPC", "HP-56", "Hodan Jaamac", 20.0)
        // One kept reference, so the Existing tab shows exactly one row; removing it must leave an
        // empty list in the preferences.
        preferences.putList(Key.WAAFI_BILL_REFERENCE_LIST, listOf(BillReference("Hargeisa Power", "SL-1", "HP-1")))

        // Only categoryId and categoryName are set; Gson leaves every other field of BillCategory
        // at its default.
        val electricity = Gson().fromJson("{\"categoryId\":1,\"categoryName\":\"Electricity\"}", BillCategory::class.java)
        val controller = Robolectric.buildActivity(PayBillActivity::class.java, PayBillActivity.newIntent(app, electricity))
        // The theme is set on the activity before setup() creates it, so the Material widgets in
        // its layouts inflate under a MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_pay_bill) as NavHostFragment
        // Must be installed before the first navigate, so that the later move to the
        // add-beneficiary destination goes through this factory.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Any class name ending in ".AddBillerBeneficiaryFragment" yields a blank Fragment.
            // Navigation still lands on that destination, so its arguments can be read; every
            // other class is built normally.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".AddBillerBeneficiaryFragment")) Fragment() else super.instantiate(classLoader, className)
        }
        val navigation = host.navController
        // The screen reads the biller from the "billPartner" argument; the fourth constructor
        // value, "HPC", is the code the bill was issued under.
        navigation.navigate(R.id.to_checkBillReferenceFragment, bundleOf("billPartner" to BillPartner(302, "Hargeisa Power", null, "HPC", "1")))
        // The navigation commits asynchronously, so the test polls until the primary navigation
        // fragment is the reference screen.
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? BillReferenceDetailFragment }

        // the Existing tab (the pager's pages are the activity's fragments): the reference kept, taken off by a long
        // press once confirmed
        val saved = waitFor { layOut(activity); activity.supportFragmentManager.fragments.filterIsInstance<SavedBillReferenceFragment>().firstOrNull()?.view }
        // Row 0 exists only after the RecyclerView has been laid out with the one kept reference.
        val row = waitFor { layOut(activity); saved.findViewById<RecyclerView>(R.id.rcSavedBills)!!.getChildAt(0) }
        assertEquals("Hargeisa Power", row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        row.performLongClick()
        // The confirmation dialog is found through the latest dialog, and the first child of its
        // content view is clicked to confirm.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.performClick() }
        // The empty-state layout becomes visible only after the removal, so polling on it waits
        // for the list to update.
        waitFor { saved.findViewById<View>(R.id.layoutNoBill)!!.visibility == View.VISIBLE }
        // Checks that removing the row also removed the reference from the stored list, leaving no
        // entries.
        assertEquals(emptyList<BillReference>(), preferences.getList(Key.WAAFI_BILL_REFERENCE_LIST, BillReference::class.java))

        // the New tab: a reference and plate number looked up, the bill found opening its payment
        screen.requireView().findViewById<ViewPager2>(R.id.pager)!!.setCurrentItem(1, false)
        // The New page is looked up the same way as the saved one, laying out again until its view
        // exists.
        val new = waitFor { layOut(activity); activity.supportFragmentManager.fragments.filterIsInstance<NewBillReferenceFragment>().firstOrNull()?.view }
        new.findViewById<EditText>(R.id.edtBillReference)!!.setText("HP-56")
        new.findViewById<EditText>(R.id.edtCardPlateNumber)!!.setText("SL-4472")
        // Clicking next sends the lookup for reference "HP-56" with plate "SL-4472" through
        // NewBillReferenceViewModel and apiRepo.
        new.findViewById<View>(R.id.btnNext)!!.performClick()
        // The destination changes only after the server answers, so the test polls for the
        // add-beneficiary destination.
        waitFor { navigation.currentDestination!!.id == R.id.addBillerBeneficiaryFragment }
        val arguments = navigation.currentBackStackEntry!!.arguments!!
        // Comparing Pairs checks that both the "billReference" and "plateNo" arguments carry the
        // typed values in one assertion.
        assertEquals("HP-56" to "SL-4472", arguments.getString("billReference") to arguments.getString("plateNo"))
        // Finishing the activity lets it be torn down after the test.
        activity.finish()
    }

    companion object {
        /**
         * The wallet number used for the log-in and stored as the user's unique mobile number.
         */
        const val OWNER = "252615550931"
    }
}
