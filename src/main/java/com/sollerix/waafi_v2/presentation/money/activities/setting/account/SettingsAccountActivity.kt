/*
 * Hosts the account settings navigation graph and opens it at a screen the caller chooses.
 * newIntent stores a destination id and a photo/biometric flag in the launching intent. When a
 * destination is present, onCreate inflates the binding, sets the system bar colours, makes that
 * destination the graph's start and passes all extras as its arguments. Back presses finish with a
 * slide-out-right animation.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ActivitySettingsAccountBinding
import com.sollerix.waafi_v2.waafi.root.BaseActivity
import o.ChatUiExtensions

class SettingsAccountActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingsAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)

        val navController: NavController =
            findNavController(R.id.settingsNavHost)
        val graph = navController.navInflater.inflate(R.navigation.nav_account_setting)
        // Without the destination extra, the inflated graph is discarded and the controller stays
        // as the nav host configured it.
        if (intent.hasExtra(DESTINATION)) {
            graph.setStartDestination(intent.getIntExtra(DESTINATION, R.id.addressInfoFragment))
            // Because intent.extras is passed, the start destination receives every extra as its
            // arguments, including canUpdateOnlyPhotoBiometric.
            navController.setGraph(graph, intent.extras)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        const val DESTINATION = "destination"
        const val KEY_IS_ACCOUNT_SETTING = "KEY_IS_ACCOUNT_SETTING"
        const val CAN_UPDATE_ONLY_PHOTO_BIOMETRIC = "canUpdateOnlyPhotoBiometric"

        /**
         * Builds the intent and starts the activity at once; callers get no Intent back.
         */
        fun newIntent(context: Context, destination: Int,
                      canUpdateOnlyPhotoBiometric: Boolean = false) {
            val intent = Intent(context, SettingsAccountActivity::class.java)
            intent.putExtra(DESTINATION, destination)
            intent.putExtra(CAN_UPDATE_ONLY_PHOTO_BIOMETRIC, canUpdateOnlyPhotoBiometric)
            context.startActivity(intent)
        }
    }

}
