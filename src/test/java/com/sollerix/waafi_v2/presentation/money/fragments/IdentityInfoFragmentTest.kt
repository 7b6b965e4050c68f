/*
 * Drives the identity form from start to end under Robolectric. A test activity supplies view
 * models from a class-keyed map, and its fragment component has inject methods that do nothing, so
 * the screens get their view models only through the host's factory. Each test first opens a
 * wallet on the MoneyServer and logs ApiRepo in, then sets the host's repositories before setup,
 * mounts the account-setting graph in a NavHostFragment and taps through to the form. The helpers
 * lay out lists and drive dialogs, idling the main looper after each click so posted work runs
 * before the next check. One test fills every field and checks what the server stores; the other
 * checks that a saved document fills the form and that deleting its picture turns next off.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.data.repositories.UserRepo
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.presentation.common.ChooseFileTypeDialog
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The identity form, opened from the account settings' identity row, the screens launched through their Hilt bases and
 * injectors as the host below hands them in: the document's type chosen, its country picked, its dates set and its
 * picture taken from the gallery; next saves the document through the shared view model and ApiRepo to the stand-in,
 * and the form comes back to the account settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class IdentityInfoFragmentTest {

    /**
     * Test activity whose view models are built from viewModels by class. Both repositories are
     * lateinit and are read only when a view model lambda runs, so they must be set on the
     * activity before setup(), as the tests do.
     */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo
        lateinit var userRepo: UserRepo
        /**
         * The values are lambdas, not instances, so building the map at construction reads neither
         * lateinit repository. Each lookup makes a new view model; keeping one per owner is left
         * to the ViewModelProvider that calls the factory.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            MoneyCommonViewModel::class.java to { MoneyCommonViewModel(apiRepo, userRepo) },
            CountryPickerViewModel::class.java to { CountryPickerViewModel(apiRepo) }
        )

        /** The activity's view models (the form's shared one), as Hilt's activity factory makes them. */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                // The cast is unchecked because the map is typed by ViewModel. getValue throws
                // NoSuchElementException for a class not in the map, so a screen asking this
                // factory for any other view model fails at once.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.getValue(modelClass)() as T
            }

        /**
         * Each inject method is empty, so no fields of these fragments are injected. The anonymous
         * object only has to be of each fragment's generated injector type.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), IdentityInfoFragment_GeneratedInjector,
            SettingAccountFragment_GeneratedInjector, CountryPickerDialogFragment_GeneratedInjector {
            override fun injectIdentityInfoFragment(identityInfoFragment: IdentityInfoFragment) {}
            override fun injectSettingAccountFragment(fragment: SettingAccountFragment) {}
            override fun injectCountryPickerDialogFragment(countryPickerDialogFragment: CountryPickerDialogFragment) {}
        }
    }

    /**
     * Measures and lays the view out at exactly 1080 by 4000 pixels, since nothing else lays the
     * list out here and a RecyclerView adds its row views only in a layout pass. The tall height
     * leaves room for many rows at once.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    /** The row of [list] that reads [name], tapped. */
    private fun tap(list: RecyclerView, name: String) {
        // The layout is redone on each try inside waitFor, so rows bound after the adapter's data
        // arrives are found. FIND_VIEWS_WITH_TEXT matches text that contains name regardless of
        // case, and the first such row is taken.
        waitFor {
            layOut(list)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                ArrayList<View>().also { row.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }.performClick()
        // Idling the main looper runs what the click posted, such as the dialog's dismissal,
        // before the caller checks the form.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The date picker the form shows, set to the date and saved. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        // Casting the latest dialog with as? keeps the wait going until the date picker, not an
        // earlier dialog, is the latest one shown.
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        // The month is zero-based, as in java.util.Calendar: 0 is January and 5 is June, which the
        // form shows as 15.01.2020 and 30.06.2035.
        dialog.updateDate(year, month, day)
        // Clicking the positive button is what reports the date to the form's listener; updateDate
        // alone only moves the picker.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fills every field in order, checks that next stays off until a picture is attached, then
     * checks the document the server stored.
     */
    @Test
    fun theDocumentIsSavedWithItsPicture() {
        val app = RuntimeEnvironment.getApplication()
        val apiRepo = sessionApiRepo()
        // The number saved in preferences must match the wallet opened under it, and enterPin logs
        // the session in before any screen reads it.
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        MoneyServer.openWallet(OWNER, "Amina Ali", "2468", "USD")
        runBlocking { apiRepo.enterPin("2468", null) }

        // The activity is built but not yet created, so the lateinit repositories can be set
        // before setup() runs onCreate and any view model is made.
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        controller.get().userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.nav_account_setting)
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(frame)
        // commitNow attaches the NavHostFragment at once, so its start destination can be waited
        // for right away.
        activity.supportFragmentManager.beginTransaction().replace(frame.id, host).commitNow()
        // The account settings screen is the graph's first primary fragment; its identity row
        // leads to the form.
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? SettingAccountFragment)?.view }
            .findViewById<View>(R.id.layoutIdentityInfo)!!.performClick()
        val form = waitFor { host.childFragmentManager.primaryNavigationFragment as? IdentityInfoFragment }
        val view = waitFor { form.view }
        val next = view.findViewById<View>(R.id.btnNext)!!

        view.findViewById<View>(R.id.edtDocumentType)!!.performClick()
        val types = waitFor { ShadowDialog.getLatestDialog() as? ChooseStringItemDialog }
        tap(types.findViewById(R.id.rvItems)!!, "Passport")

        view.findViewById<View>(R.id.edtCountry)!!.performClick()
        // The country picker is a DialogFragment in the form's child fragment manager, not a
        // Dialog tracked by ShadowDialog. The last one with a view is the one just opened.
        val picker = waitFor { form.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.view != null } }
        tap(picker.requireView().findViewById(R.id.recyclerView_country)!!, "Somaliland")
        // Waiting until no DialogFragment remains ensures the pick was delivered and the picker
        // dismissed before the date fields are used.
        waitFor { form.childFragmentManager.fragments.none { it is DialogFragment } }

        view.findViewById<View>(R.id.edtIssueDate)!!.performClick()
        pickDate(2020, 0, 15)
        view.findViewById<View>(R.id.edtExpiryDate)!!.performClick()
        pickDate(2035, 5, 30)
        assertEquals(listOf("Passport", "Somaliland", "15.01.2020", "30.06.2035"),
            listOf(R.id.edtDocumentType, R.id.edtCountry, R.id.edtIssueDate, R.id.edtExpiryDate).map { view.findViewById<TextView>(it)!!.text.toString() })
        // With every text field filled, next is still off because no picture is attached yet.
        assertEquals(false, next.isEnabled)

        // The picture, from the gallery.
        view.findViewById<View>(R.id.btnUploadDocument)!!.performClick()
        // Choosing selectPhoto starts an activity for result, which Robolectric records instead of
        // launching.
        waitFor { ShadowDialog.getLatestDialog() as? ChooseFileTypeDialog }.findViewById<View>(R.id.selectPhoto)!!.performClick()
        val gallery = waitFor { shadowOf(activity).nextStartedActivityForResult }
        val picture = Uri.parse("content://media/external/images/media/7")
        // A 4 by 4 PNG gives the form real image bytes to read. Registering them on the content
        // resolver makes opening the picture URI return exactly these bytes.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))
        // receiveResult hands RESULT_OK with the URI back to the request that started the gallery.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture))
        waitFor { next.isEnabled }

        // Next saves through the shared view model; the form then pops back to the account
        // settings instead of finishing the activity.
        next.performClick()
        // opened from the account settings, the saved form comes back to them
        waitFor { host.childFragmentManager.primaryNavigationFragment as? SettingAccountFragment }
        assertFalse(activity.isFinishing)
        val document = MoneyServer.identityDocument(OWNER)!!
        // The stored record keeps the type and country as id and name pairs, and the dates as
        // year/month/day. For example, 2020/01/15 comes from the picker's 15.01.2020.
        assertEquals(listOf<Any?>(2, "Passport", 2, "Somaliland", "2020/01/15", "2035/06/30"),
            listOf("documentTypeId", "documentTypeName", "issueingCountryId", "issueingCountryName", "issueDate", "documentExpiry").map { document[it] })
        // Only that the scan field is not empty is checked, not its bytes.
        assertTrue((document["scan"] as String).isNotEmpty())
    }

    /**
     * A document saved with a picture before the form opens must fill the form, and removing the
     * picture must then turn next off.
     */
    @Test
    fun aDeletedPictureFromTheServerLeavesTheFormIncomplete() {
        val app = RuntimeEnvironment.getApplication()
        val apiRepo = sessionApiRepo()
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER_SAVED)
        MoneyServer.openWallet(OWNER_SAVED, "Faadumo Cali", "1470", "USD")
        runBlocking { apiRepo.enterPin("1470", null) }
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // NO_WRAP keeps the Base64 text on one line, as a single field value.
        runBlocking { apiRepo.updateCustomerBiometric("2", android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP), "2", "2035/06/30", "2020/01/15") }

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        controller.get().userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.nav_account_setting)
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(frame)
        activity.supportFragmentManager.beginTransaction().replace(frame.id, host).commitNow()
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? SettingAccountFragment)?.view }
            .findViewById<View>(R.id.layoutIdentityInfo)!!.performClick()
        val view = waitFor { (host.childFragmentManager.primaryNavigationFragment as? IdentityInfoFragment)?.view }
        val next = view.findViewById<View>(R.id.btnNext)!!
        // the saved document, with its picture, fills the form
        waitFor { next.isEnabled }

        // No looper idle follows this click, so next is checked as a direct effect of the delete.
        view.findViewById<View>(R.id.imvDeleteImage)!!.performClick()
        assertFalse(next.isEnabled)
    }

    /**
     * Each test logs in under its own number.
     */
    companion object {
        const val OWNER = "252615550841"
        const val OWNER_SAVED = "252615550842"
    }
}
