package com.sollerix.waafi_v2.presentation.explore.activities

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.presentation.explore.ExploreViewModel
import com.sollerix.waafi_v2.viewModelBuilder
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.games.GamesServer

/** The games list, as its Hilt pieces join it, over the games server's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GameListActivityTest.App::class)
class GameListActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** The screen's activity component: the Explore tab's view model, to the list's hiltViewModel(). */
    object Screen : GeneratedComponent, ActivityComponent, GameListActivity_GeneratedInjector,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(ExploreViewModel::class.java to {
            val app = RuntimeEnvironment.getApplication()
            val module = ApiModule.INSTANCE
            ExploreViewModel(module.provideGamesRepo(module.provideGamesApi(app)), AuthRepo(module.provideAuthApi(app)),
                module.provideRikaabRepo(module.provideRikaabApi(app)))
        })
        override fun injectGameListActivity(gameListActivity: GameListActivity) {}
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }
        override fun getViewModelComponentBuilder() = viewModelBuilder(viewModels)
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(viewModels)
    }

    /** The games the server offers are listed by name, and the one tapped opens the game's screen. */
    @Test
    fun listsTheGamesAndOpensTheOneTapped() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252610000702")
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, "none")
        GamesServer.addGame("Dominoes", "https://games.example/dominoes.png")
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val games = Robolectric.buildActivity(GameListActivity::class.java).setup().get()

        val nodes = { roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) } }
        val text = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty() }
        val deadline = System.currentTimeMillis() + 20_000
        var dominoes: SemanticsNode? = null
        while (dominoes == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            dominoes = nodes().firstOrNull { text(it) == "Dominoes" && it.config.getOrNull(SemanticsActions.OnClick) != null }
            Thread.sleep(5)
        }
        ViewRootForTest.onViewCreatedCallback = null
        dominoes!!.config[SemanticsActions.OnClick].action!!()

        assertEquals(GameActivity::class.java.name, shadowOf(games).nextStartedActivity.component!!.className)
    }
}
