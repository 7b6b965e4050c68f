/*
 * Shows one level of a bill-category tree and lets the user walk down it. newIntent serializes the
 * list into a JSON extra, and initViews parses it back to fill the list or show the empty layout.
 * Each tap on a category with children starts a new instance of this activity, so every level sits
 * on the back stack as its own screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.payBills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollerix.waafi_v2.commonui.R
import com.sollerix.waafi_v2.databinding.ActivityPayBillSubCategoriesBinding
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.BillCategoriesAdapter
import com.sollerix.waafi_v2.utils.SpacesItemDecoration
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import o.ChatUiExtensions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayBillSubCategoriesActivity : Hilt_PayBillSubCategoriesActivity() {
    companion object {
        private const val SUB_CATEGORIES = "SUB_CATEGORIES"
        /**
         * The whole list, including nested subCategories, travels as one Gson JSON string rather
         * than a parcelable, and initViews reads it back under the same key.
         */
        fun newIntent(context: Context, billCategories: List<BillCategory>): Intent {
            return Intent(context, PayBillSubCategoriesActivity::class.java).apply {
                putExtra(SUB_CATEGORIES, Gson().toJson(billCategories))
            }
        }
    }

    /**
     * Built on first use inside initViews, only when there is at least one category to show.
     */
    private val billCategoryAdapter: BillCategoriesAdapter by lazy {
        BillCategoriesAdapter { item ->
            // Leaf categories open the bill screen, others drill down one level
            if (item.subCategories.isNullOrEmpty()) {
                startActivity(PayBillActivity.newIntent(this, item))
            } else {
                startActivity(newIntent(this, item.subCategories ?: emptyList()))
            }
        }
    }

    private lateinit var binding: ActivityPayBillSubCategoriesBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBillSubCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        initViews()


    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)


    }


    /**
     * The slide-out animation runs after the default back handling finishes this activity, so
     * leaving a level slides it away to the right.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.anim_slide_hold,
            R.anim.anim_slide_out_right
        )
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener { onBackPressed() }

        // A missing extra falls back to "[]", which parses to an empty list and leads to the
        // empty-state branch below.
        val subCat =
            Gson().fromJson<List<BillCategory>>(
                intent.getStringExtra(SUB_CATEGORIES) ?: "[]",
                object : TypeToken<List<BillCategory>>() {}.type
            )

        if (subCat.isNullOrEmpty()) {
            binding.layoutNoBill.visibility = View.VISIBLE
            binding.rcSavedBills.visibility = View.GONE
        } else {
            binding.layoutNoBill.visibility = View.GONE
            binding.rcSavedBills.visibility = View.VISIBLE
            billCategoryAdapter.data = subCat
            billCategoryAdapter.notifyDataSetChanged()
            // initViews runs once per onCreate, so this 35 spacing decoration is added once per
            // created activity.
            binding.rcSavedBills.addItemDecoration(
                SpacesItemDecoration(
                    35
                )
            )
            binding.rcSavedBills.adapter = billCategoryAdapter
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
