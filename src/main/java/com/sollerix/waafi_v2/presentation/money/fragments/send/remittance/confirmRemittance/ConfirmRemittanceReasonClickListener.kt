/*
 * Builds the five remittance reasons from string resources, each paired with its ItemEnum, and
 * shows them in a ChooseStringItemDialog. ConfirmRemittanceReasonPickedListener handles the pick
 * and receives both the fragment and this dialog, so it can store the reason and close the dialog
 * itself.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.view.View
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

class ConfirmRemittanceReasonClickListener(
    val fragment: ConfirmRemittanceFragment,
) : View.OnClickListener {
  /**
   * The reason field: the reasons to pick from.
   */
  override fun onClick(v: View) {
    val itemModulePersonal =
      ItemModule(fragment.getString(R.string.personal_needs), ItemEnum.REASON_PERSONAL_NEEDS)
    val itemModuleBusiness = ItemModule(
      fragment.getString(R.string.business_purpose), ItemEnum.REASON_BUSINESS_PURPOSE
    )
    val itemModuleEducation =
      ItemModule(fragment.getString(R.string.education), ItemEnum.REASON_EDUCATION)
    val itemModuleHealth = ItemModule(fragment.getString(R.string.health), ItemEnum.REASON_HEALTH)
    val itemModuleFamily =
      ItemModule(fragment.getString(R.string.family_support), ItemEnum.REASON_FAMILY_SUPPORT)
    val itemModules = arrayListOf(
      itemModulePersonal,
      itemModuleBusiness,
      itemModuleEducation,
      itemModuleHealth,
      itemModuleFamily
    )
    // requireContext throws if the fragment is no longer attached when the field is tapped.
    val subjectDialog = ChooseStringItemDialog(fragment.requireContext(), itemModules)
    // A new dialog and listener are built on every tap, so nothing carries over from an earlier
    // pick.
    subjectDialog.setItemClickListener(ConfirmRemittanceReasonPickedListener(fragment, subjectDialog))
    subjectDialog.show()
  }
}
