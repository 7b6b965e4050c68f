/*
 * Checks that each card of ChooseSendActivity starts the activity that belongs to it, with a
 * signed-in wallet behind the screen. The App returns a RetainedComponent over Screen. Screen
 * answers Hilt's view model entry points from one map, so ChooseSendViewModel is both known to
 * Hilt and built over the ApiRepo the test stores first.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send

import android.view.View
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment.PayMerchantActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankListActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferActivity
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelComponentBuilder
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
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
 * The money tab's send menu, its view model made as Hilt's factory makes it (handed in by the application below)
 * over the session's ApiRepo: each card opens its way of sending, the transfer between one's own wallets among them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChooseSendActivityTest.App::class)
class ChooseSendActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Besides the factory entry point, Screen implements the entry point from which Hilt's view
     * model factory takes its keys and its view model component builder. All three come from
     * viewModels, so a class is listed exactly when it can be built.
     */
    object Screen : GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        lateinit var apiRepo: ApiRepo
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(ChooseSendViewModel::class.java to { ChooseSendViewModel(apiRepo) })
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(viewModels)
        /**
         * Maps every class in viewModels to true, marking each one as a class the Hilt factory
         * makes.
         */
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }
        override fun getViewModelComponentBuilder() = viewModelComponentBuilder(viewModels)
    }

    @Test
    fun eachCardOpensItsWayOfSending() {
        // Sets apiRepo, opens the wallet, stores the number and logs in, all before the activity
        // is built, so its view model starts over a signed-in session.
        Screen.apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Nimco Aadan", "2468", "USD")
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { Screen.apiRepo.enterPin("2468", null) }
        val menu = Robolectric.buildActivity(ChooseSendActivity::class.java).setup().get()
        // Eight pairs of card id and expected activity. They are checked in turn, so each click's
        // intent is read before the next click.
        for ((card, screen) in listOf(R.id.cvWallet to SendWalletActivity::class.java, R.id.cvBank to SendBankListActivity::class.java,
            R.id.cvBankExpress to SendBankExpressActivity::class.java, R.id.cvExchange to SendExchangeActivity::class.java,
            R.id.cvMerchant to PayMerchantActivity::class.java, R.id.cvSendRemittanceFromCard to SendRemittanceFromCardActivity::class.java,
            R.id.cvTransfer to WalletTransferActivity::class.java, R.id.cvtaaj to SendTaajActivity::class.java)) {
            menu.requireViewById<View>(card).performClick()
            // nextStartedActivity takes the oldest intent off the shadow's queue, so each
            // assertion sees the intent of the click just made. If a click starts nothing, it
            // returns null and the !! fails the test.
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }

    companion object {
        const val OWNER = "252615557731"
    }
}
