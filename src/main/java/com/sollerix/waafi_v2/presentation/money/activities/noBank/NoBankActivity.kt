package com.sollerix.waafi_v2.presentation.money.activities.noBank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sollerix.waafi_v2.databinding.ActivityNoBankBinding
import com.sollerix.waafi_v2.waafi.root.BaseActivity

/**
 * Opened where a money flow needs a bank account and the customer has none linked: its layout hosts the no-bank
 * graph (the offer to link a bank, the link, and its success).
 */
class NoBankActivity : BaseActivity() {

    private lateinit var binding: ActivityNoBankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, NoBankActivity::class.java)
    }
}
