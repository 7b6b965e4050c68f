/*
 * Launches ReportActivity for a post made by another user and walks its pages through
 * ComposeScreens: the reason's title is tapped, its description is awaited on the submit page,
 * then Submit and Done are tapped. Screen supplies ReportPostViewModel through an assisted factory
 * built over Screen.feed, so the test sets the feed before it creates the post or the activity.
 * The check reads the reports the server holds for the post, each made of the reporter, the
 * reason's title and its description, and then polls until the activity finishes.
 */
package com.sollerix.video.presentation.report

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.domain.usecases.ReportPostUseCase
import com.sollerix.video.presentation.report.reportpost.ReportPostType
import com.sollerix.video.presentation.report.reportpost.ReportPostViewModel
import com.sollerix.video.presentation.report.reportpost.ReportPostViewModelFactory
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.grpc.GrpcServer

/**
 * The report screen as a feed opens it for a post (ReportActivity.start): the reason picked, its submit page, the
 * report sent through ReportPostViewModel and ReportPostUseCase to the gRPC stand-in, and Done closing the screen.
 * The activity's Hilt base and the view model's assisted factory are handed in by the application below, as the app's
 * Hilt component names no class of the video feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReportActivityTest.App::class)
class ReportActivityTest {

    /**
     * Screen wrapped in RetainedComponent is the application's generated component, so the
     * activity reaches its injector and view-model entry points there.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** The report screen's activity component: the post's view model made by its assisted factory over the feed's repository. */
    object Screen : GeneratedComponent, ActivityComponent, ReportActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        /**
         * Set by the test before the activity is built; the factory reads it on each create.
         */
        lateinit var feed: VideoFeed
        /**
         * Receives the post id from the screen and builds the view model over the app's resources
         * and the feed's post repository.
         */
        private val factory = object : ReportPostViewModelFactory {
            override fun create(postId: String) =
                ReportPostViewModel(postId, ReportPostUseCase(RuntimeEnvironment.getApplication(), feed.posts))
        }
        /**
         * Returns itself for the saved-state handle and lifecycle, which the component it builds
         * does not use.
         */
        private val builder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                // No plain view models are offered; ReportPostViewModel is only reachable through
                // the assisted map.
                override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = emptyMap()
                override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = mapOf(ReportPostViewModel::class.java to factory)
            }
        }
        /**
         * The only class Hilt's factory handles for this activity.
         */
        private val viewModelKeys: Map<Class<*>, Boolean> = mapOf(ReportPostViewModel::class.java to true)
        /**
         * Nothing is field-injected, so injection does nothing.
         */
        override fun injectReportActivity(reportActivity: ReportActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder)
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelKeys
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = builder
    }

    private val screens = ComposeScreens()

    @Test
    fun reportsAPostForTheReasonPicked(): Unit = with(screens) {
        // The reporter; the post's author below is a different user.
        Screen.feed = VideoFeed("hodan")
        val postId = ContentServiceTest.post(ContentServiceTest.posts("amina"), "stall").id
        screens.watch()
        val app = RuntimeEnvironment.getApplication()
        // applyPostExtras puts the post's id into the intent the activity reads.
        val intent = Intent(app, ReportActivity::class.java).also { ReportActivity.applyPostExtras(postId, it) }
        val report = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()

        val reason = ReportPostType.FraudsAndScams
        // Titles and descriptions come from the app's resources, so the test taps and matches the
        // same strings the screen shows.
        tap(reason.getTitle(app))
        // The reason's description appearing marks the submit page.
        until { node { it.text() == reason.getDescription(app) } }
        tap("Submit")
        tap("Done")
        // Exactly one report is expected for the post, stored as the reporter, the title and the
        // description joined by a colon and a space.
        assertEquals(listOf("hodan: ${reason.getTitle(app)}: ${reason.getDescription(app)}"), GrpcServer.store().reports(postId))
        // Finishing is polled instead of being checked at once after Done.
        until { report.isFinishing }
        assertTrue(report.isFinishing)
    }
}
