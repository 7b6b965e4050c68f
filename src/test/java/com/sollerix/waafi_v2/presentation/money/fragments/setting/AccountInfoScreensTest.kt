package com.sollerix.waafi_v2.presentation.money.fragments.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.common.ChooseFileTypeDialog
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoFragment
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoFragment
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waitFor
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import dagger.hilt.android.components.FragmentComponent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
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
import org.robolectric.shadows.ShadowDialog
import stubs.backend.money.MoneyServer

/**
 * The customer's information, in the wallet request's steps (nav_money_info) and in the money settings' account
 * information (nav_account_setting), the screens launched through their Hilt bases and injectors: the personal
 * information is read from the server; next waits for a first name; saved, it goes
 * on to the address form with the customer's billing address (in the settings, back to their rows, whose address row
 * opens the address form).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class AccountInfoScreensTest {

    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            BasicInfoViewModel::class.java to { BasicInfoViewModel(apiRepo) },
            AddressInfoViewModel::class.java to { AddressInfoViewModel(apiRepo) }
        )

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), BasicInfoFragment_GeneratedInjector,
            AddressInfoFragment_GeneratedInjector, SettingAccountFragment_GeneratedInjector {
            override fun injectBasicInfoFragment(basicInfoFragment: BasicInfoFragment) {}
            override fun injectAddressInfoFragment(addressInfoFragment: AddressInfoFragment) {}
            override fun injectSettingAccountFragment(fragment: SettingAccountFragment) {}
        }
    }

    private fun open(graph: Int, apiRepo: ApiRepo): Pair<Host, NavHostFragment> {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val host = NavHostFragment.create(graph)
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(frame)
        activity.supportFragmentManager.beginTransaction().replace(frame.id, host).commitNow()
        return activity to host
    }

    private fun loggedIn(number: String): Pair<ApiRepo, String> {
        val apiRepo = sessionApiRepo()
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, number)
        MoneyServer.openWallet(number, "Amina Ali", "2468", "USD")
        val billing = runBlocking {
            apiRepo.enterPin("2468", null)
            apiRepo.updateCustomerPersonalInfo("Amina", "Ali", "", "FEMALE", "1990-01-01", "Hargeisa", "amina@example.org")
            apiRepo.updateAddressInfo(null, "1", "12", "121", "House 4", "Maka Al Mukarama", "00252")
            apiRepo.enterPin("2468", null)
            (apiRepo.loadCustomerInfo() as ResultWrapper.Success).value.billingAddressId
        }
        return apiRepo to billing
    }

    private fun BasicInfoFragment.field(id: Int) = requireView().findViewById<EditText>(id)!!

    @Test
    fun theWalletRequestSavesThePersonalInformationThenAsksTheAddress() {
        val (apiRepo, billing) = loggedIn("252615550821")
        val (activity, host) = open(R.navigation.nav_money_info, apiRepo)
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? BasicInfoFragment }
        waitFor { screen.view?.findViewById<EditText>(R.id.edtFirstName)?.text?.toString() == "Amina" }
        assertEquals("amina@example.org", screen.field(R.id.edtEmail).text.toString())
        assertEquals("01.01.1990", screen.field(R.id.edtBirthday).text.toString())
        val next = screen.requireView().findViewById<View>(R.id.btnNext)!!
        assertEquals(true, next.isEnabled)

        screen.field(R.id.edtMiddleName).setText("Hassan")
        next.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.addressInfoFragment }
        assertEquals(billing, host.navController.currentBackStackEntry!!.arguments!!.getString("billingAddressId"))
        val saved = runBlocking { (apiRepo.loadCustomerInfo() as ResultWrapper.Success).value }
        assertEquals(listOf("Amina", "Hassan", "Ali", "FEMALE"), listOf(saved.firstName, saved.middleName, saved.lastName, saved.gender))
        activity.finish()
    }

    @Test
    fun thePhotoFromTheGalleryIsCroppedAndUploadedWithTheInformation() {
        val (apiRepo, _) = loggedIn("252615550823")
        val (activity, host) = open(R.navigation.nav_money_info, apiRepo)
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? BasicInfoFragment }
        waitFor { screen.view?.findViewById<EditText>(R.id.edtFirstName)?.text?.toString() == "Amina" }
        val app = RuntimeEnvironment.getApplication()
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

        screen.requireView().findViewById<View>(R.id.icChangePhoto)!!.performClick()
        waitFor { ShadowDialog.getLatestDialog() as? ChooseFileTypeDialog }.findViewById<View>(R.id.selectPhoto)!!.performClick()
        val gallery = waitFor { shadowOf(activity).nextStartedActivityForResult }
        val picked = Uri.parse("content://media/external/images/media/8")
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(png))
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The picture picked is cropped square.
        val crop = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        val cropped = File(app.cacheDir, "cropped.png").apply { writeBytes(png) }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)))

        screen.requireView().findViewById<View>(R.id.btnNext)!!.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.addressInfoFragment }
        assertTrue(MoneyServer.photo("252615550823")!!.isNotEmpty())
        activity.finish()
    }

    @Test
    fun theAccountSettingsOpenEachForm() {
        val (apiRepo, billing) = loggedIn("252615550822")
        val (activity, host) = open(R.navigation.nav_account_setting, apiRepo)
        val settings = waitFor { (host.childFragmentManager.primaryNavigationFragment as? SettingAccountFragment)?.view }
        settings.findViewById<View>(R.id.layoutPersonalInfo)!!.performClick()
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? BasicInfoFragment }
        waitFor { screen.view?.findViewById<EditText>(R.id.edtFirstName)?.text?.toString() == "Amina" }

        // Next waits for a first name.
        val next = screen.requireView().findViewById<View>(R.id.btnNext)!!
        screen.field(R.id.edtFirstName).setText(" ")
        screen.field(R.id.edtLastName).setText("Ali Nur")
        assertEquals(false, next.isEnabled)
        screen.field(R.id.edtFirstName).setText("Amina")
        next.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.settingAccountFragment }
        assertEquals("Ali Nur", runBlocking { (apiRepo.loadCustomerInfo() as ResultWrapper.Success).value.lastName })

        val rows = waitFor { (host.childFragmentManager.primaryNavigationFragment as? SettingAccountFragment)?.view }
        rows.findViewById<View>(R.id.layoutAddressInfo)!!.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.addressInfoFragment }
        val arguments = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals(listOf<Any?>(billing, true), listOf(arguments.getString("billingAddressId"), arguments.getBoolean("isAccountSetting")))
        activity.finish()
    }
}
