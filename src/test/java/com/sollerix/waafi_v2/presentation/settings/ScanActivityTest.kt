/*
 * Builds ScanActivity through Hilt entry points handed in by a test application, then feeds a
 * decoded barcode straight into handleResult and checks what the page returns. The App's generated
 * component is the single Page object, which answers the activity's injector, its view model
 * factory and its fragment component builder. That builder refuses to build, so the test fails
 * with a clear message should the page ask for a fragment component.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsFragmentTest
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The scan page as the linked devices' screen opens it (a plain code, not a merchant's): the code the camera reads is
 * handed back as it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScanActivityTest.App::class)
class ScanActivityTest {

    /** The application: the Hilt entry points that build the scan page's activity component. */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Page)
    }

    /**
     * Each interface listed is one that Hilt's generated activity code casts the component to; the
     * injector is empty, so nothing is injected into the page.
     */
    object Page : GeneratedComponent, ActivityComponent, ScanActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        override fun injectScanActivity(scanActivity: ScanActivity) = Unit
        /**
         * The factory knows one view model class, MerchantPaymentViewModel, built over a session
         * ApiRepo and the recent payments object from its own test.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(
            mapOf(MerchantPaymentViewModel::class.java to { MerchantPaymentViewModel(sessionApiRepo(), MerchantPaymentDetailsFragmentTest.RecentPayments()) }))
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            // error throws an IllegalStateException carrying this text.
            override fun build(): FragmentComponent = error("the scan page has no fragments")
        }
    }

    @Test
    fun aPlainCodeIsHandedBackAsItReads() {
        val app = RuntimeEnvironment.getApplication()
        // isMerchantQRCode false asks for a plain code, as the linked devices' screen does.
        val intent = ScanActivity.newIntent(app, "Link a device", isMerchantQRCode = false)
        val page = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        // The decoder's callback is called directly with a ZXing Result, as if the camera had read
        // the code.
        page.handleResult(Result("web-session-code", null, null, BarcodeFormat.QR_CODE))
        // The result and the finish happen within handleResult itself, so no looper idling is
        // needed before these checks.
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("web-session-code", shadowOf(page).resultIntent.getStringExtra(ScanActivity.KEY_BAR_CODE_CONTENT))
    }
}
