/*
 * Hosts the sign-up navigation graph and picks its first screen from the saved accounts: phone
 * verification when at least one account is stored, the welcome screen otherwise. On destroy it
 * drops a current account that is still unverified and makes another saved account current, or
 * clears the current account when none remain.
 */
package com.sollerix.waafi_v2.presentation.signup

import android.content.Context
import android.os.Bundle

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.extensions.setTransparentStatusBarAndIconsColor

import dagger.hilt.android.AndroidEntryPoint

import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    companion object

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)

        setTransparentStatusBarAndIconsColor()

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.signup_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraphInflater = navController.navInflater
        val navGraph = navGraphInflater.inflate(R.navigation.nav_sign_up)

        val accountsList = SharedPreferencesWaafi.getInstance().accounts

        // The start destination is set before the graph is assigned to the controller, since
        // assigning it navigates to the start destination; a null or empty account list leads to
        // the welcome screen.
        navGraph.setStartDestination(if (accountsList != null && !accountsList.isEmpty()) R.id.verifyPhoneFragment else R.id.welcomeFragment)
        navController.graph = navGraph
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onDestroy() {
        val sharedPref = SharedPreferencesWaafi.getInstance()
        val currentAccount = SharedPreferencesWaafi.getInstance().currentAccount
        // An unverified current account is removed and another account becomes current
        if (currentAccount != null && !currentAccount.isVerified) {
            sharedPref.removeAccount(currentAccount)
            // Read after removeAccount runs, so the removed account is not among them.
            val accounts = sharedPref.accounts
            // The first remaining account (the one kept longest) becomes current; with none left,
            // no account is current.
            if (accounts.isNullOrEmpty()) sharedPref.removeCurrentAccount(this)
            else sharedPref.setCurrentAccount(this, accounts.first())
        }
        // Android also calls onDestroy when the activity is recreated for a configuration change,
        // so the unverified account is removed then too, not only when sign-up is left.
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

}
