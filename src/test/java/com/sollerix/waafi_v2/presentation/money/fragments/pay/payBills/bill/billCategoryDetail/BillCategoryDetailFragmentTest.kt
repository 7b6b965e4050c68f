package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor.ProxyInterceptor
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chatuikit.presentation.uicomponents.searchinput.SearchChannelInputView
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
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

/**
 * The bills' first screen, the billers of the category picked, in its host PayBillActivity as the app's Hilt pieces
 * join them (the activity's and fragment's Hilt bases and injectors and the view model's factory, handed in by the
 * application below, as the component is not in the build yet): with the server out of reach the screen says so;
 * then the category's billers are listed, the search keeps those whose name holds the words typed, and the biller
 * tapped opens the bill check with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BillCategoryDetailFragmentTest.App::class)
class BillCategoryDetailFragmentTest {

    /** The application: the Hilt entry points that build the bills' activity and fragment components. */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = Retained
    }

    object Retained : GeneratedComponent, ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = Retained
        }
        override fun getActivityRetainedLifecycle() = RetainedLifecycleImpl()
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this
            override fun build(): ActivityComponent = Screen
        }
    }

    /** The bills' components: the billers' view model is made over the session's ApiRepo. */
    object Screen : GeneratedComponent, ActivityComponent, PayBillActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        lateinit var apiRepo: ApiRepo
        override fun injectPayBillActivity(payBillActivity: PayBillActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(BillCategoryDetailViewModel::class.java to { BillCategoryDetailViewModel(apiRepo) }))
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    object Fragments : GeneratedComponent, FragmentComponent, BillCategoryDetailFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectBillCategoryDetailFragment(billCategoryDetailFragment: BillCategoryDetailFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    /** The bills opened on the category, with the screen they start on and the bill check stood in for by a blank fragment. */
    private fun open(category: BillCategory): Pair<PayBillActivity, NavHostFragment> {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(PayBillActivity::class.java, PayBillActivity.newIntent(app, category))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_pay_bill) as NavHostFragment
        return activity to host
    }

    /** The billers' names the list shows, once it shows any. */
    private fun shown(view: View): List<String> = waitFor {
        val list = view.findViewById<RecyclerView>(R.id.rcSavedBills)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvCategoryName)!!.text.toString() }.takeIf { it.isNotEmpty() }
    }

    @Test
    fun listsTheCategorysBillersSearchesThemAndOpensTheBillCheck() {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        // The stand-in started first: the money API's address is read from its setting once it is set.
        val apiRepo = sessionApiRepo()
        val proxy = ProxyInterceptor.MFS_PROXY
        ProxyInterceptor.MFS_PROXY = "http://127.0.0.1:1/api"
        val offline = try { sessionApiRepo() } finally { ProxyInterceptor.MFS_PROXY = proxy }
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(OWNER, "Hodan Jaamac", "2468", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("2468", null) }
        val electricity = Gson().fromJson("{\"categoryId\":1,\"categoryName\":\"Electricity\"}", BillCategory::class.java)

        // out of reach: the screen says so and lists no biller
        Screen.apiRepo = offline
        val (unreachable, _) = open(electricity)
        assertEquals(unreachable.getString(R.string.timeout_error), snackbar(unreachable.window.decorView))

        Screen.apiRepo = apiRepo
        val (activity, host) = open(electricity)
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".CheckBillFragment")) Fragment() else super.instantiate(classLoader, className)
        }
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? BillCategoryDetailFragment }
        val view = waitFor { screen.view }
        assertEquals(listOf("Banadir Electric", "Hargeisa Power"), shown(view))

        // the search answers once the typing pauses: the pause is let pass on the main looper's clock
        view.findViewById<SearchChannelInputView>(R.id.searchView)!!.editText.setText("harg")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("Hargeisa Power"), shown(view))

        // the row's click ends in the obfuscator's counters' check, which may throw once the click is handed on
        runCatching { view.findViewById<RecyclerView>(R.id.rcSavedBills)!!.getChildAt(0).performClick() }
        val navigation = host.navController
        waitFor { navigation.currentDestination!!.id == R.id.checkBillFragment }
        assertEquals("HPC", navigation.currentBackStackEntry!!.arguments!!.getParcelable<BillPartner>("billPartner")!!.partnerUID)
        activity.finish()
    }

    companion object {
        const val OWNER = "252615550911"
    }
}
