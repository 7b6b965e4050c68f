package com.sollerix.waafi_v2.presentation.mainactivity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener
import com.sollerix.waafi_v2.databinding.ActivityMainBinding
import com.sollerix.waafi_v2.databinding.DialogUpdateNewVersionBinding
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.locked.LockedSubscriberActivity
import com.sollerix.waafi_v2.presentation.mainactivity.adapters.MainViewPagerAdapter
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.CallsFragmentContainer
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.ChannelsContainerFragment
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.QRFragment
import com.sollerix.waafi_v2.presentation.share.ShareActivity
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The main screen: the tabs of the bottom bar (chats, calls, money, explore, my QR code) over one
 * pager, and the bar of an ongoing call above them. A subscriber the server has locked is shown the locked screen; an
 * app older than the server lets in is asked to update.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var connectionProvider: WaafiConnectionProvider

    @Inject
    lateinit var contactPermissionListener: ContactPermissionListener

    @Inject
    lateinit var mainCallInteractor: MainCallInteractor

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var notificationManager: NotificationManager

    private lateinit var binding: ActivityMainBinding

    private val mainViewModel: MainViewModel by viewModels()

    private var updateDialog: Dialog? = null

    private val contactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MainActivityPermissionCallback(this))

    private val contactsPermissionRetry =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MainActivityResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = MainViewPagerAdapter(
            this,
            listOf(
                ChannelsContainerFragment(),
                CallsFragmentContainer(),
                MoneyContainerFragmentFactory(),
                GotoExploreFragmentFactory(),
                QRFragment()
            )
        )
        binding.bottomNavInstructor.setOnItemSelectedListener(MainActivityNavListener(this))
        binding.toolbar.setOnClickListener(MainActivityClickListener(this))
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(MainActivityLayoutListener(this))
        mainViewModel.shouldNavigateToCalls.observe(this) { toCalls ->
            if (toCalls == true) binding.bottomNavInstructor.selectedItemId = R.id.action_calls
        }

        WaafiConnectionProvider.isLocked.observe(this) { locked ->
            if (locked == true) startActivity(Intent(this, LockedSubscriberActivity::class.java))
        }
        WaafiConnectionProvider.updateNewVersionLiveData.observe(this) { update ->
            if (update == true) showUpdateNewVersion()
        }
        connectionProvider.connectChatClient()
        openFromIntent(intent)
        contactsPermission.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openFromIntent(intent)
    }

    override fun onDestroy() {
        updateDialog?.dismiss()
        updateDialog = null
        super.onDestroy()
    }

    /** A chat notification opens its conversation, a contact's its direct chat, a missed call's the calls tab; a file shared to the app goes on to the share screen. */
    private fun openFromIntent(intent: Intent?) {
        val channel = intent?.getParcelableExtra<SytelinChannel>("chatData")
        if (channel != null) {
            intent.removeExtra("chatData")
            startActivity(ConversationActivity.getIntent(this, channel))
        }
        // a missed call's notification (MISSED_CALL_DATA, a flag under the chat's key) leads to the calls tab
        if (intent?.getBooleanExtra(NotificationManager.MISSED_CALL_DATA, false) == true) mainViewModel.navigateToCalls()
        // a contact's notification with no chat yet (MessageWorkManager): the direct chat is made, then opened
        val contactId = intent?.getStringExtra("contact_id")
        if (contactId != null) {
            intent.removeExtra("contact_id")
            lifecycleScope.launch {
                val made = mainViewModel.createDirectChat(contactId).first { it !is UIState.Loading }
                if (made is UIState.Success) startActivity(ConversationActivity.getIntent(this@MainActivity, made.result))
            }
        }
        val streamUri = intent?.getParcelableExtra<Uri>("STREAM_URI")
        if (streamUri != null) {
            intent.removeExtra("STREAM_URI")
            startActivity(ShareActivity.newIntent(this, Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, streamUri)))
        }
    }

    /** The log-in's update reply (the app is older than the server lets in): the new version is asked for, from Google Play. */
    private fun showUpdateNewVersion() {
        if (updateDialog?.isShowing == true) return
        val view = DialogUpdateNewVersionBinding.inflate(layoutInflater)
        view.tvTitle.setText(R.string.update_version_title)
        view.tvMessage.setText(R.string.update_version_message)
        view.btnRight.setText(R.string.update_now)
        view.btnRight.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        updateDialog = Dialog(this).apply {
            setContentView(view.root)
            setCancelable(false)
            show()
        }
    }

    /** Each item of the bottom bar shows its page; an unknown item stays unselected. */
    fun onNavItemSelected(item: MenuItem): Boolean {
        val page = TABS.indexOf(item.itemId)
        if (page < 0) return false
        binding.viewPager.setCurrentItem(page, false)
        return true
    }

    /** The bar of an ongoing call leads to the calls tab. */
    fun onButtonClick(view: View) {
        mainViewModel.navigateToCalls()
    }

    /** The bottom bar is hidden while the keyboard covers the lower part of the window. */
    fun onGlobalLayout() {
        val root = binding.root
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.rootView.height
        val keyboardShown = height - visible.bottom > height * KEYBOARD_SHARE
        binding.bottomNavInstructor.visibility = if (keyboardShown) View.GONE else View.VISIBLE
    }

    /** Contacts read: they are synced; refused once with a reason to give, asked once more. */
    fun onPermissionResult(granted: Boolean) {
        if (granted) {
            contactPermissionListener.onPermissionGrant()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
            contactsPermissionRetry.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    fun onPermissionResultRetry(granted: Boolean) {
        if (granted) contactPermissionListener.onPermissionGrant()
    }

    companion object {
        private val TABS = listOf(R.id.action_chat, R.id.action_calls, R.id.action_money, R.id.action_explore, R.id.action_qr)

        private const val KEYBOARD_SHARE = 0.15

        /** Opens the main screen as the only one of the task, with the file shared to the app if any. */
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, streamUri: Uri? = null) {
            val intent = Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (streamUri != null) intent.putExtra("STREAM_URI", streamUri)
            activity.startActivity(intent)
            activity.finish()
        }

        @JvmStatic
        fun startNormally(activity: Activity) = start(activity)
    }
}
