package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** Every Compose root made while the test runs. */
    private val roots = mutableListOf<ViewRootForTest>()

    private fun signIn(owner: String) {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(owner, "Sahra Cali", "4826", "USD")
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, owner)
        runBlocking { apiRepo.enterPin("4826", null) }
        Screen.apiRepo = apiRepo
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    /**
     * Kobciye: a product asked for with its lowest price above its highest is refused with the server's words and the
     * form stays; put right, the request is sent and shown pending, and leaving the status closes Kobciye.
     */
    @Test
    fun asksForAProductAndShowsItPending() {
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

    /** Types [text] into the form's editable field at [index]. */
    private fun type(index: Int, text: String) {
        nodes { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Picks [item] from the list that the icon of the picker labelled [label] opens. */
    private fun pick(label: String, item: String) {
        // the field that shows the label (the label is merged into the field's node, or stands on its own inside it)
        val field = until {
            val shown = node { it.text().startsWith(label) } ?: return@until null
            node { it.config.getOrNull(SemanticsProperties.EditableText) != null && it.boundsInRoot.contains(shown.boundsInRoot.center) }
        }
        nodes { it.clickable() && it.text().isEmpty() && field.boundsInRoot.contains(it.boundsInRoot.center) }.single().click()
        until { node { it.text() == item && it.clickable() } }.click()
        until { node { it.text() == item && it.clickable() } == null }
    }

    private fun all(root: ViewRootForTest): List<SemanticsNode> =
        if (root.view.isAttachedToWindow) root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) else emptyList()

    private fun nodes(match: (SemanticsNode) -> Boolean): List<SemanticsNode> = roots.flatMap { all(it) }.filter(match)

    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? = nodes(match).firstOrNull()

    private fun SemanticsNode.text(): String = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null &&
        config.getOrNull(SemanticsProperties.Disabled) == null

    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!()
    }

    /** Runs the main looper (and the frames it gives Compose) until [done] gives a value, up to 20 seconds. */
    private fun <T> until(done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            done()?.takeIf { it != false }?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("the screen did not get there")
    }

    companion object {
        const val OWNER = "252635550921"
    }
}
