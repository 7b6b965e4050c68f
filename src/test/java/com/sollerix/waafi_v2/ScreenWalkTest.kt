package com.sollerix.waafi_v2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.WelcomeFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.VerifyPhoneFragment
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Backend
import stubs.backend.auth.AuthServer

/**
 * The way in from the launcher by touch, on a phone of 360 by 740 dp: welcome, the phone number with its country
 * picker, the code, the name, and the main screen's bottom bar. On each screen each control and text its code uses, as
 * shown, has a size, lies within the screen (or its scrolling list) and is the view a touch at its centre reaches.
 * `WALK_SHOTS=<folder>` in the environment saves a picture of each screen there and prints its views.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }
    }

    @Test
    fun eachControlOnTheWayInIsShownOnTheScreenAndTakesTheTouch() {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val host = signUp.supportFragmentManager.findFragmentById(R.id.signup_nav_host_fragment) as NavHostFragment
        fun <T : Fragment> screen(type: Class<T>): View =
            waitFor { type.cast(host.childFragmentManager.primaryNavigationFragment.takeIf { type.isInstance(it) })?.view }

        screen(WelcomeFragment::class.java)
        tap(check(signUp.window.decorView, "welcome", R.id.appCompatTextView, R.id.btnGetStarted).last())
        val phone = screen(VerifyPhoneFragment::class.java)
        waitFor { phone.findViewById<TextView>(R.id.tvCountry)!!.text.isNotEmpty() }
        val (country, _, number) = check(signUp.window.decorView, "phone", R.id.tvCountry, R.id.tvCountryCode, R.id.tvPhoneNumber,
            R.id.btnNeedHelp, R.id.tvTitle, R.id.textInputPhoneNumber)
        tap(number); (number as EditText).setText("617770071")
        tap(country)
        val picker = waitFor { phone.findFragment<CountryPickerDialogFragment>()?.dialog?.window?.decorView }
        waitFor { picker.findViewById<RecyclerView>(R.id.recyclerView_country)!!.childCount > 0 }
        val (toolbar) = check(picker, "country-picker", R.id.toolbar, R.id.recyclerView_country, R.id.textView_countryName)
        tap(checkViews(picker, "country-picker", listOf((toolbar as Toolbar).navigationButton())).single())
        waitFor { phone.findFragment<CountryPickerDialogFragment>() == null }
        waitFor { phone.findViewById<View>(R.id.btnNext)!!.isEnabled }
        tap(check(signUp.window.decorView, "phone-filled", R.id.btnNext).single())

        screen(EnterOtpFragment::class.java)
        val (field) = check(signUp.window.decorView, "code", R.id.verificationCodeContainer, R.id.tvTitle, R.id.appCompatTextView2,
            R.id.tvResend, R.id.btnNext, R.id.btnNeedHelp)
        tap(field); (field as EditText).setText(AuthServer.sentCode("252617770071"))
        screen(UserRegistrationFragment::class.java)
        val (first, last) = check(signUp.window.decorView, "name", R.id.tvFirstName, R.id.tvLastName, R.id.tvTitle)
        tap(first); (first as EditText).setText("Ayaan")
        tap(last); (last as EditText).setText("Farah")
        tap(check(signUp.window.decorView, "name-filled", R.id.btnFinish).single())

        val intent = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        // the pager's own adapter runs the obfuscator's check (MainViewPagerAdapter.createFragment), which throws here:
        // its five pages are empty ones here, so that the screen lays out (the tabs' screens are tested in their hosts)
        val pager = controller.get().findViewById<ViewPager2>(R.id.viewPager)!!
        pager.adapter = object : FragmentStateAdapter(controller.get()) {
            override fun getItemCount() = 5
            override fun createFragment(position: Int) = Fragment()
        }
        val main = controller.start().resume().visible().get()
        listOf(R.id.action_chat, R.id.action_calls, R.id.action_money, R.id.action_explore, R.id.action_qr).forEachIndexed { page, item ->
            tap(check(main.window.decorView, "main-$page", R.id.bottom_nav_instructor, item).last())
            assertEquals(page, pager.currentItem)
        }
        assertEquals(emptyList<String>(), faults)
    }

    /** What the checks found, each a line: the walk goes on past a fault, so that the test tells them all. */
    private val faults = mutableListOf<String>()

    @After
    fun tearDown() {
        ChatClient.getClient()?.disconnect()
        waitFor { ChatClient.getClient()?.connectionState != ConnectionState.Connected }
    }

    /**
     * The views of [ids] under [root], each as shown: not 0 px, within the 360 by 740 screen or the scrolling list
     * it lies in, and the view a touch at its centre reaches. A view its screen hides is not looked at.
     */
    private fun check(root: View, name: String, vararg ids: Int): List<View> =
        checkViews(root, name, ids.map { id -> waitFor { root.findViewById<View>(id) } })

    private fun checkViews(root: View, name: String, views: List<View>): List<View> {
        waitFor { !root.isLayoutRequested }
        System.getenv("WALK_SHOTS")?.let { shoot(root, File(it, "$name.png")) }
        return views.onEach { view ->
            if (!view.isShown) return@onEach
            val box = screenBox(view)
            val what = "$name: ${runCatching { root.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)} at $box"
            if (view.width == 0 || view.height == 0) faults += "$what has no size"
            val list = generateSequence(view.parent as? View) { it.parent as? View }
                .firstOrNull { it is RecyclerView || it is ScrollView || it is NestedScrollView || it is AbsListView }
            if (!Rect(0, 0, 360, 740).contains(if (list != null) screenBox(list) else box)) faults += "$what is off the screen"
            if (list != null && !screenBox(list).contains(box)) return@onEach
            val hit = hitAt(root, box.centerX(), box.centerY())
            if (generateSequence(hit) { it.parent as? View }.none { it === view }) faults += "$what is covered by $hit"
        }
    }

    /** A touch, down and up, at the centre of [view] as the screen shows it. */
    private fun tap(view: View) {
        val box = screenBox(view)
        val at = IntArray(2).also { view.rootView.getLocationOnScreen(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, (box.centerX() - at[0]).toFloat(), (box.centerY() - at[1]).toFloat(), 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun screenBox(view: View): Rect {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** The deepest shown view under the screen's point (x, y), the last drawn first. */
    private fun hitAt(view: View, x: Int, y: Int): View {
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) {
            val child = view.getChildAt(i)
            if (child.visibility == View.VISIBLE && child.alpha > 0f && screenBox(child).contains(x, y)) return hitAt(child, x, y)
        }
        return view
    }

    private fun shoot(root: View, file: File) {
        file.parentFile.mkdirs()
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        fun print(view: View, indent: String) {
            if (!view.isShown) return
            val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            println("$indent${view.javaClass.simpleName}$id$text ${screenBox(view)}")
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
        println("Screen: ${file.name}")
        print(root, "")
    }

    private inline fun <reified T : Fragment> View.findFragment(): T? =
        androidx.fragment.app.FragmentManager.findFragment<Fragment>(this).childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The toolbar's navigation button, the one that closes its screen. */
    private fun Toolbar.navigationButton(): View =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<ImageButton>().firstOrNull()
            ?: throw AssertionError("the toolbar has no navigation button")
}
