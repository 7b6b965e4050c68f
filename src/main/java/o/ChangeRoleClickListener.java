/*
 * Click handler that passes the stored activity and the clicked view to
 * SytelinChangeRoleActivity's static setObjects.
 */
package o;

import android.view.View;

import com.sytelin.chatuikit.presentation.uicomponents.changerole.SytelinChangeRoleActivity;

public final class ChangeRoleClickListener implements View.OnClickListener {
    public final SytelinChangeRoleActivity activity;

    public ChangeRoleClickListener(SytelinChangeRoleActivity sytelinChangeRoleActivity) {
        this.activity = sytelinChangeRoleActivity;
    }

    @Override
    public final void onClick(View view) {
        // The array holds the activity first and the view second; the current time is cast to int,
        // which keeps only its low 32 bits.
        SytelinChangeRoleActivity.setObjects(new java.lang.Object[]{this.activity, view}, 707844812, -707844812, (int) System.currentTimeMillis());
    }
}
