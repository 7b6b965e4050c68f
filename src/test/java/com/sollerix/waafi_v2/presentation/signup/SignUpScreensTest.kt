/*
 * Drives the whole sign-up through SignUpActivity's real layouts, with Hilt's generated components
 * replaced by hand-written objects. App hands out Screens as the activity component; Screens
 * injects nothing, serves view models from its viewModels map through viewModelFactories, and
 * gives every fragment the single Fragments object, which also injects nothing and reuses Screens'
 * factory. The test must fill Screens.viewModels before the activity is built. Each step waits for
 * the navigation host's primary fragment to be the expected screen, then types into it or clicks.
 */
package com.sollerix.waafi_v2.presentation.signup

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.VerifyPhoneFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.VerifyPhoneFragment_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waitFor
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
import stubs.backend.auth.AuthServer

/**
 * Sign-up from its activity, as its Hilt component builds the screens, against the backend stand-in: a new user taps
 * Get started, enters the number, enters the code the stand-in sent, gives a name, and lands on the main screen,
 * signed in (the launcher's `IS_LOGIN_FIRST_TIME`) with the account verified.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignUpScreensTest.App::class)
class SignUpScreensTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screens)
    }

    /** The sign-up activity's component: the screens' view models, over the clients the di modules build. */
    object Screens : GeneratedComponent, ActivityComponent, SignUpActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * Set by the test before the activity starts; reading it earlier throws. Each entry builds
         * a new view model when a screen asks for that class.
         */
        lateinit var viewModels: Map<Class<*>, () -> ViewModel>
        override fun injectSignUpActivity(signUpActivity: SignUpActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(viewModels)
        /**
         * The builder ignores which fragment it is given and always builds Fragments, so every
         * fragment in the activity shares one component.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    object Fragments : FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        VerifyPhoneFragment_GeneratedInjector, EnterOtpFragment_GeneratedInjector, UserRegistrationFragment_GeneratedInjector {
        /**
         * Fragments hand out the activity's factory, so the fragments' view models come from the
         * same map as the activity's.
         */
        override fun getHiltInternalFactoryFactory() = Screens.hiltInternalFactoryFactory
        override fun injectVerifyPhoneFragment(verifyPhoneFragment: VerifyPhoneFragment) {}
        override fun injectEnterOtpFragment(enterOtpFragment: EnterOtpFragment) {}
        override fun injectUserRegistrationFragment(userRegistrationFragment: UserRegistrationFragment) {}
    }


    @Test
    fun aNewUserSignsUpWithTheSentCodeAndLandsOnTheMainScreen() {
        lateinit var authRepo: AuthRepo
        // authRepo is filled in by the callback given to sessionApiRepo; the lambdas in the map
        // read it only when a view model is first requested.
        val apiRepo = sessionApiRepo { authRepo = it }
        val app = RuntimeEnvironment.getApplication()
        val userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
        // Four view models are listed: the phone check, the country picker, the code entry and the
        // registration screen. A screen asking for any other class would not find it in this map.
        Screens.viewModels = mapOf(
            PhoneVerificationViewModel::class.java to { PhoneVerificationViewModel(apiRepo, authRepo, userRepo) },
            CountryPickerViewModel::class.java to { CountryPickerViewModel(apiRepo) },
            EnterOtpViewModel::class.java to { EnterOtpViewModel(apiRepo, authRepo) },
            UserRegistrationViewModel::class.java to { UserRegistrationViewModel(apiRepo, authRepo) })
        val preferences = SharedPreferencesWaafi.getInstance(app)

        val controller = Robolectric.buildActivity(SignUpActivity::class.java)
        // The theme goes on the activity before setup() inflates its layouts, since Material
        // widgets need a MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.signup_nav_host_fragment) as NavHostFragment
        // Gives null until the primary navigation fragment is of the wanted type and has a view,
        // so a previous destination still showing keeps waitFor polling.
        fun <T : Fragment> screen(type: Class<T>): View =
            waitFor { type.cast(host.childFragmentManager.primaryNavigationFragment.takeIf { type.isInstance(it) })?.view }

        waitFor { host.view?.findViewById<View>(R.id.btnGetStarted) }.performClick()
        val phone = screen(VerifyPhoneFragment::class.java)
        phone.findViewById<EditText>(R.id.tvPhoneNumber)!!.setText("617770011")
        // Next may be disabled until the typed number is handled, so the test waits for isEnabled
        // before clicking.
        waitFor { phone.findViewById<View>(R.id.btnNext)!!.isEnabled }
        phone.findViewById<View>(R.id.btnNext)!!.performClick()

        val code = screen(EnterOtpFragment::class.java)
        // The code is looked up under MOBILE, the typed digits 617770011 with 252 in front.
        // Setting the text is the only action; the test then waits for the registration screen to
        // appear.
        code.findViewById<EditText>(R.id.verificationCodeContainer)!!.setText(AuthServer.sentCode(MOBILE))

        val profile = screen(UserRegistrationFragment::class.java)
        profile.findViewById<EditText>(R.id.tvFirstName)!!.setText("Hodan")
        profile.findViewById<EditText>(R.id.tvLastName)!!.setText("Warsame")
        profile.findViewById<View>(R.id.btnFinish)!!.performClick()

        // The finished sign-up shows up as the next activity started on the application, so the
        // test waits for that intent rather than for a fragment.
        val main = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(preferences.getBoolean(Key.IS_LOGIN_FIRST_TIME))
        // The stored account id is the full MOBILE, not the digits typed on the phone screen.
        assertEquals(MOBILE, preferences.currentAccount.accountId)
        assertTrue(preferences.currentAccount.isVerified)
    }

    /**
     * Shared by the lookup of the sent code and the account check at the end.
     */
    private companion object {
        const val MOBILE = "252617770011"
    }
}
