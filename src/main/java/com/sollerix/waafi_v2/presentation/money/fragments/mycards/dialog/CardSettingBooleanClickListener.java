/*
 * Adapts a click to CardSettingDialog by forwarding the dialog, a captured boolean and the clicked
 * view to the dialog's static handler $r8$lambda$jCgyQAVAH8veko6UB_wQ1S8MgJA.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

import android.view.View;

public final /* synthetic */ class CardSettingBooleanClickListener implements View.OnClickListener {
    public final /* synthetic */ CardSettingDialog f$0;
    /**
     * This value is fixed when the listener is built, so every click passes the same flag, and a
     * different flag needs a separate instance.
     */
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ CardSettingBooleanClickListener(CardSettingDialog cardSettingDialog, boolean flag) {
        this.f$0 = cardSettingDialog;
        this.f$1 = flag;
    }

    @Override
    public final void onClick(View view) {
        CardSettingDialog.$r8$lambda$jCgyQAVAH8veko6UB_wQ1S8MgJA(this.f$0, this.f$1, view);
    }
}
