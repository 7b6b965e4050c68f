/*
 * Routes a view click to CardSettingDialog's static handler
 * $r8$lambda$Od_JmNmQ__dp5OH9NezSzSJ_O_0, passing the dialog captured at construction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

import android.view.View;

public final /* synthetic */ class CardSettingClickListener7 implements View.OnClickListener {
    public final /* synthetic */ CardSettingDialog f$0;

    public /* synthetic */ CardSettingClickListener7(CardSettingDialog cardSettingDialog) {
        this.f$0 = cardSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        // Each click reuses the same captured dialog and adds the clicked view as the second
        // argument.
        CardSettingDialog.$r8$lambda$Od_JmNmQ__dp5OH9NezSzSJ_O_0(this.f$0, view);
    }
}
