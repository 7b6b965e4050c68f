package com.sollerix.waafi_v2

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The activity-retained component that a test's application hands a Hilt activity: it builds [activity], the screen's
 * activity component.
 */
class RetainedComponent(private val activity: ActivityComponent) : GeneratedComponent, ActivityRetainedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        override fun build(): ActivityRetainedComponent = this@RetainedComponent
    }
    override fun getActivityRetainedLifecycle() = RetainedLifecycleImpl()
    override fun activityComponentBuilder() = object : ActivityComponentBuilder {
        override fun activity(activity: Activity) = this
        override fun build(): ActivityComponent = this@RetainedComponent.activity
    }
}

/** The view models' factory that the app's Hilt component gives a screen: each class in [viewModels] made by its function. */
fun viewModelFactories(viewModels: Map<Class<*>, () -> ViewModel>): DefaultViewModelFactories.InternalFactoryFactory =
    DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.keys.associateWith { true },
        viewModelComponentBuilder(viewModels))

/** The view models' component builder that the app's Hilt component gives a screen: each class in [viewModels] made by its function. */
fun viewModelComponentBuilder(viewModels: Map<Class<*>, () -> ViewModel>): ViewModelComponentBuilder =
        object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
                    viewModels.mapValues { (_, make) -> Provider<ViewModel> { make() } }
                override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
            }
        }

/** The application, giving the one entry point the app's Hilt component gives a fragment's context. */
open class HiltTestApp : WAAFI(), GeneratedComponentManager<Any> {
    /** The app's own component is not built: each test's [generatedComponent] gives what its screens are injected with. */
    override fun hiltInternalInject() {}
    override fun generatedComponent(): Any = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }
}

/**
 * The activity that hosts a Hilt screen, giving the entry points the app's Hilt component gives: the screen's
 * [viewModels] (each class with what makes it, to its fragments and to its Compose screens' hiltViewModel()) and the
 * [fragmentComponent] that injects its fragments.
 */
abstract class HiltHost : AppCompatActivity(), GeneratedComponentManager<Any> {
    abstract val viewModels: Map<Class<*>, () -> ViewModel>

    /** The fragment component: a [Fragments] that implements the screen's own `_GeneratedInjector`s. */
    abstract fun fragmentComponent(): FragmentComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    private val viewModelBuilder by lazy { viewModelComponentBuilder(viewModels) }

    /** The base of a fragment component, giving the view models' factory. */
    abstract inner class Fragments : FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint {
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(viewModels)
    }

    private val fragments by lazy { fragmentComponent() }

    private val component = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = fragments
        }
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = viewModelBuilder
    }

    override fun generatedComponent(): Any = component
}

/** Runs the main looper until the condition gives a value (true, or not null). */
fun <T> waitFor(condition: () -> T?): T {
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = condition()
        if (value != null && value != false) return value
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}

/** The text of the snackbar shown in the window under [root], taken off once read. */
fun snackbar(root: View): String {
    val text = waitFor { root.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
    var shown: View = text
    while ((shown.parent as View).id != android.R.id.content) shown = shown.parent as View
    (shown.parent as ViewGroup).removeView(shown)
    return text.text.toString()
}

/**
 * The backend stand-in started, the application set as the start sets it, and the money API's repository for the
 * session as waafi/di/ApiModule makes it, with no session open yet; [authRepo] is given the AuthRepo it stands on.
 */
fun sessionApiRepo(authRepo: (AuthRepo) -> Unit = {}): ApiRepo {
    Backend.start()
    val app = RuntimeEnvironment.getApplication()
    WAAFIStatic.context = app
    WAAFI.context = app as WAAFI
    android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
    val module = ApiModule.INSTANCE
    val apiRepo = module.provideApiRepo(
        module.provideSessionApiMiddleWare(app), module.provideApiMoney(app),
        module.provideAuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app)).also(authRepo),
        module.provideApiPosQrCode(app)
    )
    SharedPreferencesWaafi.getInstance(app).remove(SharedPreferencesWaafi.Key.SESSION_ID)
    return apiRepo
}
