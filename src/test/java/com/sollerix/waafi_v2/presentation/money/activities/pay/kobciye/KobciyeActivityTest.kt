package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sollerix.waafi_v2.presentation.money.activities.pay.clickable
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.money.MoneyServer

/**
 * Kobciye, the instalment plans, as the app's Hilt pieces join it (the activity's Hilt base and the view model's factory,
 * handed in by the application below, as the component is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KobciyeActivityTest.App::class, qualifiers = "w400dp-h1600dp")
class KobciyeActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** Kobciye's activity component: its view model is made over the session's ApiRepo. */
    object Screen : GeneratedComponent, ActivityComponent, KobciyeActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint {
        lateinit var apiRepo: ApiRepo
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            KobciyeViewModel::class.java to { KobciyeViewModel(apiRepo) },
        )
        override fun injectKobciyeActivity(kobciyeActivity: KobciyeActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(viewModels)
    }

    private val screens = ComposeScreens()

    private fun signIn(owner: String) {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(owner, "Sahra Cali", "4826", "USD")
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, owner)
        runBlocking { apiRepo.enterPin("4826", null) }
        Screen.apiRepo = apiRepo
        screens.watch()
    }

    /**
     * Kobciye: a product asked for with its lowest price above its highest is refused with the server's words and the
     * form stays; put right, the request is sent and shown pending, and leaving the status closes Kobciye.
     */
    @Test
    fun asksForAProductAndShowsItPending(): Unit = with(screens) {
        signIn(OWNER)
        val kobciye = Robolectric.buildActivity(KobciyeActivity::class.java).setup().get()
        until { node { it.text() == "New" && it.clickable() } }.click()
        // the form shows once the categories and plans are in (on a tall screen, where all of it is laid out): its
        // editable fields are the name, prices and description
        val fields = until { nodes { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size == 4 } }
        assertEquals(4, fields.size)
        pick("Category Name", "Phones")
        pick("Installments", "6 Monthly")
        for ((field, text) in listOf("Fridge", "400", "300", "Two doors").withIndex()) type(field, text)
        until { node { it.text() == "Submit" && it.clickable() } }.click()
        until { ShadowToast.getTextOfLatestToast() }.let {
            assertEquals("The lowest price must be above 0 and not above the highest", it)
        }
        type(1, "300")
        type(2, "400")
        until { node { it.text() == "Submit" && it.clickable() } }.click()
        until { node { it.text() == "Pending" } }
        until { node { it.text() == "Done" && it.clickable() } }.click()
        assertTrue(kobciye.isFinishing)
    }

    /** Kobciye opens on the requests the customer has sent, each with where it stands. */
    @Test
    fun listsTheRequestsSentOnItsStartTab(): Unit = with(screens) {
        signIn(CUSTOMER)
        runBlocking { Screen.apiRepo.submitProduct("Fridge", 2, 300.0, 400.0, "Two doors") }
        Robolectric.buildActivity(KobciyeActivity::class.java).setup()
        val row = laidOutUntil { node { it.text().contains("Fridge") } }
        assertTrue(row.text().endsWith("Pending"))
    }

    /** A request whose description has a slash opens on the status screen when tapped. */
    @Test
    fun opensARequestWhoseDescriptionHasASlash(): Unit = with(screens) {
        signIn(BUYER)
        runBlocking { Screen.apiRepo.submitProduct("Fridge", 2, 300.0, 400.0, "Two doors / white") }
        Robolectric.buildActivity(KobciyeActivity::class.java).setup()
        laidOutUntil { node { it.text().contains("Fridge") && it.clickable() } }.click()
        assertTrue(until { node { it.text() == "Done" } }.clickable())
    }

    /** The screens made after this test are no longer watched. */
    @After
    fun forgetTheScreens() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    companion object {
        const val OWNER = "252635550921"
        const val CUSTOMER = "252635550922"
        const val BUYER = "252635550925"
    }
}
