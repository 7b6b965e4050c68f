/*
 * Drives the search screen under Robolectric, with a component graph built in this file that
 * supplies its view models, then seeds posts, types a query and switches tabs while reading the
 * Compose tree. The application's component wraps Screen in a RetainedComponent and adds the image
 * loader. Screen answers Hilt's activity entry points with a key map and a view-model component
 * builder. The builder's providers call the factories in viewModels, and its assisted map holds a
 * factory that makes a SearchPostsViewModel per category. Every factory reads Screen.feed only
 * when it runs, so a test must set feed before the activity is built.
 */
package com.sollerix.video.presentation.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import coil.ImageLoader
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.di.CoilEntryPoint
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetHashtagsUseCase
import com.sollerix.video.domain.usecases.LikePostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.SearchPostsUseCase
import com.sollerix.video.domain.usecases.SearchUsersUseCase
import com.sollerix.video.domain.usecases.UsersUpdateByEventUseCase
import com.sollerix.video.presentation.search.hashtags.FavoriteHashtagsViewModel
import com.sollerix.video.presentation.search.tabs.accounts.SearchAccountsViewModel
import com.sollerix.video.presentation.search.tabs.posts.SearchPostsTabViewModel
import com.sollerix.video.presentation.search.tabs.posts.SearchPostsTabViewModelTest
import com.sollerix.video.presentation.search.tabs.posts.SearchPostsViewModel
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Provider
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The video feed's search (SearchActivity): the favourite hashtags offered before anything is typed, a query typed
 * searching the top posts (videos), and the posts tab listing the text posts that hold it, each page's view model over
 * the feed's repositories and the gRPC stand-in. The activity's Hilt pieces are handed in by the application below
 * (with the image loader, CoilEntryPoint), as the app's Hilt component names no class of the video feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchActivityTest.App::class)
class SearchActivityTest {

    class App : HiltTestApp() {
        /**
         * Screen is a Kotlin object, so the same activity component, feed included, serves every
         * test in this class.
         */
        override fun generatedComponent(): Any = AppComponent(RetainedComponent(Screen))
    }

    /**
     * The retained-component, activity-builder and fragment entry points are all delegated to the
     * wrapped RetainedComponent; only the image loader is answered here.
     */
    class AppComponent(retained: RetainedComponent) : GeneratedComponent, ActivityRetainedComponent, CoilEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint by retained,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint by retained,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint by retained,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint by retained {
        /**
         * Makes a new ImageLoader over the Robolectric application on every call.
         */
        override fun imageLoader() = ImageLoader(RuntimeEnvironment.getApplication())
    }

    /** The screen's activity component: the pages' view models over the feed's repositories. */
    object Screen : GeneratedComponent, ActivityComponent, SearchActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        /**
         * Reading this before a test assigns it throws, since it is lateinit; the factories below
         * touch it only when a view model is made.
         */
        lateinit var feed: VideoFeed
        /**
         * A getter, so each use builds a new LinkGeneratorUseCase over the feed current at that
         * moment rather than one fixed when the object was created.
         */
        private val links get() = LinkGeneratorUseCase(feed.files)
        /**
         * Keyed by view model class; each lambda runs per request, so every request gets a new
         * view model over the current feed.
         */
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            FavoriteHashtagsViewModel::class.java to { FavoriteHashtagsViewModel(GetHashtagsUseCase(feed.posts)) },
            SearchPostsTabViewModel::class.java to { SearchPostsTabViewModelTest.tab(feed) },
            SearchAccountsViewModel::class.java to {
                // The follow use case and the update use case share feed.events.
                SearchAccountsViewModel(SearchUsersUseCase(feed.users, PaginationRequestBuilderUseCase()),
                    FollowUserUseCase(feed.users, feed.events), UsersUpdateByEventUseCase(feed.events))
            },
        )
        /**
         * SearchPostsViewModel takes its category at creation, so it is made through this assisted
         * factory and is left out of viewModels.
         */
        private val postsPages = object : SearchPostsViewModel.SearchPostsViewModelFactory {
            override fun create(category: PostOuterClass.SearchPostRequest.Category) = SearchPostsViewModel(
                category,
                SearchPostsUseCase(feed.posts, PaginationRequestBuilderUseCase(), links),
                PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
                LikePostDebounceManager(LikePostUseCase(feed.posts), feed.events),
            )
        }
        /**
         * Lists every class Hilt's factory may create here: the plain ones from viewModels plus
         * SearchPostsViewModel, which comes from the assisted map.
         */
        private val keys: Map<Class<*>, Boolean> = (viewModels.keys + SearchPostsViewModel::class.java).associateWith { true }
        /**
         * Both the saved state and the lifecycle are accepted and dropped, since none of the
         * factories here takes them.
         */
        private val builder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            // Each build() returns a new component, but the maps it gives read the same viewModels
            // and postsPages.
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                // Each Provider.get() calls the factory lambda again, so nothing is cached at this
                // level.
                override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
                    viewModels.mapValues { (_, make) -> Provider<ViewModel> { make() } }
                override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = mapOf(SearchPostsViewModel::class.java to postsPages)
            }
        }
        override fun injectSearchActivity(searchActivity: SearchActivity) {}
        /**
         * Pairs the key map with the builder so Hilt's default activity factory can create the
         * listed view models.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder)
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = keys
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = builder
    }

    /**
     * Compose test helpers used below: waiting on the semantics tree, typing and tapping.
     */
    private val screens = ComposeScreens()

    @Test
    fun aQuerySearchesTheTopPostsAndThePostsTabListsTheTextPosts(): Unit = with(screens) {
        // Replaces any feed left from an earlier test, as Screen outlives each test.
        Screen.feed = VideoFeed("ubah")
        // Posted the way the videos search tests post, and holding the query, so the top results
        // must list it.
        ContentServiceTest.post(ContentServiceTest.posts("farah"), "camelmarket at dawn")
        // A text post holding the query: it must stay out of the top results and appear on the
        // Posts tab.
        SearchPostsTabViewModelTest.post("farah", "camelmarket prices today")
        // A text post without the query, so the Posts tab must leave it out.
        SearchPostsTabViewModelTest.post("farah", "fishing boats")
        watch()
        Robolectric.buildActivity(SearchActivity::class.java).setup()

        // The favourite hashtags page shows before any query, so its heading confirms the screen
        // is up before typing.
        until { node { it.text() == "Favorites" } }
        // Types into the first text field on screen.
        type(0, "camelmarket")
        laidOutUntil { node { it.text() == "camelmarket at dawn" } }
        // The top results leave out the text post even though it matches.
        assertNull(node { it.text() == "camelmarket prices today" })

        // The query typed above stays in effect on the Posts tab.
        tap("Posts")
        laidOutUntil { node { it.text() == "camelmarket prices today" } }
        // Only text posts that hold the query are listed.
        assertNull(node { it.text() == "fishing boats" })
    }
}
