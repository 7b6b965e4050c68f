package com.sollerix.waafi_v2.presentation.money.activities.send.bank

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankFragment
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListFragment
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * The send to a bank's first screen, SendBankListActivity (its two tabs and their view model built by the Hilt
 * component's pieces, which the application below hands in): the saved tab lists the beneficiaries the server keeps,
 * and a tap opens the bank send with the one tapped; the new tab opens it with the account number typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SendBankListActivityTest.App::class)
class SendBankListActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    object Screen : GeneratedComponent, ActivityComponent, SendBankListActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        lateinit var apiRepo: ApiRepo
        override fun injectSendBankListActivity(activity: SendBankListActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(BankSavedListViewModel::class.java to { BankSavedListViewModel(apiRepo) }))
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    object Fragments : GeneratedComponent, FragmentComponent, BankSavedListFragment_GeneratedInjector,
        NewBankFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectBankSavedListFragment(fragment: BankSavedListFragment) {}
        override fun injectNewBankFragment(newBankFragment: NewBankFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    private fun receiverOf(intent: Intent): ReceiverInfo {
        assertEquals(SendBankActivity::class.java.name, intent.component!!.className)
        return intent.getSerializableExtra("RECEIVER_INFO") as ReceiverInfo
    }

    @Test
    fun opensTheBankSendWithASavedOrANewAccount() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OWNER, "Amina Ali", "2468", "USD")
        MoneyServer.openWallet(OTHER, "Hodan Warsame", "1357", "USD")
        SendServer.openBankAccount(OTHER, SAVED, "111111", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking {
            apiRepo.enterPin("2468", null)
            apiRepo.addBankBeneficiary(ReceiverInfo(name = "Hodan Warsame", accountNo = SAVED))
        }

        val controller = Robolectric.buildActivity(SendBankListActivity::class.java, Intent(app, SendBankListActivity::class.java))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.rcSavedList)?.takeIf { it.childCount > 0 } }
        assertEquals("Hodan Warsame", list.getChildAt(0).findViewById<TextView>(R.id.tvCustomerName)!!.text.toString())
        list.getChildAt(0).performClick()
        val saved = receiverOf(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf("Hodan Warsame", SAVED), listOf(saved.name, saved.accountNo))

        activity.findViewById<ViewPager2>(R.id.pager)!!.currentItem = 1
        val number = waitFor { activity.findViewById<EditText>(R.id.edtBeneficiaryNumber) }
        val next = activity.findViewById<TextView>(R.id.btnNext)!!
        assertEquals(false, next.isEnabled)
        number.setText(" 4400802 ")
        waitFor { next.isEnabled }
        next.performClick()
        assertEquals("4400802", receiverOf(shadowOf(activity).nextStartedActivity).accountNo)
    }

    companion object {
        const val OWNER = "252615550801"
        const val OTHER = "252615550802"
        const val SAVED = "4400801"
    }
}
