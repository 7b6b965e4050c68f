/*
 * Offers six fixed relationships, from Mother to Daughter, in a ChooseStringItemDialog and hands
 * the pick to ConfirmRemittanceRelationshipPickedListener. The labels are literal English strings,
 * not resources. Each ItemEnum is a reason constant: REASON_PERSONAL_NEEDS for Mother and
 * REASON_BUSINESS_PURPOSE for the other five, so only the title tells the entries apart.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.view.View
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

class ConfirmRemittanceRelationshipClickListener(
    val fragment: ConfirmRemittanceFragment,
) : View.OnClickListener {
  /**
   * The relationship field: the relationships to pick from.
   */
  override fun onClick(v: View) {
    val itemModulePersonal =
      ItemModule("Mother", ItemEnum.REASON_PERSONAL_NEEDS)
    val itemModuleBusiness = ItemModule(
      "Father", ItemEnum.REASON_BUSINESS_PURPOSE
    )
    val itemModuleEducation =
      ItemModule("Brother", ItemEnum.REASON_BUSINESS_PURPOSE)
    val itemModuleHealth = ItemModule("Sister", ItemEnum.REASON_BUSINESS_PURPOSE)
    val itemModuleFamily =
      ItemModule("Son", ItemEnum.REASON_BUSINESS_PURPOSE)
    val itemModuleFamily1 =
      ItemModule("Daughter", ItemEnum.REASON_BUSINESS_PURPOSE)
    val itemModules = arrayListOf(
      itemModulePersonal,
      itemModuleBusiness,
      itemModuleEducation,
      itemModuleHealth,
      itemModuleFamily,
      itemModuleFamily1
    )
    val subjectDialog = ChooseStringItemDialog(fragment.requireContext(), itemModules)
    // The listener takes the dialog first and then the fragment, which is the reverse of the
    // reason listener's argument order.
    subjectDialog.setItemClickListener(ConfirmRemittanceRelationshipPickedListener(subjectDialog, fragment))
    subjectDialog.show()
  }
}
