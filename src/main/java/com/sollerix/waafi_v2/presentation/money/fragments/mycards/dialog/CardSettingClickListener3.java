/*
 * Routes a view click to CardSettingDialog's static handler
 * $r8$lambda$C1tv_qYkPoXGWp7CYm09SYvRg2U, passing the dialog captured at construction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

import android.view.View;

public final /* synthetic */ class CardSettingClickListener3 implements View.OnClickListener {
    public final /* synthetic */ CardSettingDialog f$0;

    public /* synthetic */ CardSettingClickListener3(CardSettingDialog cardSettingDialog) {
        this.f$0 = cardSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        // Each click reuses the same captured dialog and adds the clicked view as the second
        // argument.
        CardSettingDialog.$r8$lambda$C1tv_qYkPoXGWp7CYm09SYvRg2U(this.f$0, view);
    }
}
