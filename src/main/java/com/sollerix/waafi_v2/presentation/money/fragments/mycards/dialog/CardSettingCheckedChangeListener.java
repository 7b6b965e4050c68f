/*
 * Adapts a checked-state change to CardSettingDialog by forwarding it to the dialog's static
 * handler $r8$lambda$HcPCvWwNCdlDhz3OPEXOYg8OBiI.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

import android.widget.CompoundButton;

public final /* synthetic */ class CardSettingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ CardSettingDialog f$0;

    public /* synthetic */ CardSettingCheckedChangeListener(CardSettingDialog cardSettingDialog) {
        this.f$0 = cardSettingDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button that changed and its new checked state are passed on unchanged, together with
        // the dialog held in f$0.
        CardSettingDialog.$r8$lambda$HcPCvWwNCdlDhz3OPEXOYg8OBiI(this.f$0, compoundButton, isChecked);
    }
}
