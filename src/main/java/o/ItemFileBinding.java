/*
 * A data binding for a file item layout with four views: a root ConstraintLayout and three
 * children handed to the superclass. One dirty bit controls everything. invalidateAll sets it and
 * requests a rebind, and executeBindings takes and clears it under the lock, then tints two texts
 * and an image from the current theme data. Variables and field changes trigger nothing here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemFileBinding extends SelfScreenShareViewModelspecialinlinedfilter12 {

    private final ConstraintLayout rootLayout;

    private static final hideChannel.setIconSize sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public ItemFileBinding(na component, View root) {
        // The views are collected into slots 0 to 3 from the root. There are no included layouts
        // and no ID map.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFileBinding(na component, View root, java.lang.Object[] bindings) {
        // Slots 3, 1 and 2 fill the superclass's text, image and text fields, in that order.
        super(component, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );

        this.getSignerConfig.setTag(null);
        this.effectTypeIsVoIP.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setIconSize.setTag(null);
        setRootTag(root);

        // Marking the binding dirty as the constructor's last step makes the first executeBindings
        // apply the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set. It is the only bit that executeBindings checks.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    return dirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. An invalidation arriving after this
        // point sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int sytelinBackgroundColor = 0;
        int sytelinTextColor = 0;
        int sytelinSecondaryIconColor = 0;
        EnrollDeviceResponsePayLoad data = null;

        if ((dirtyFlags & 0x1L) != 0) {
            data = PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1();

            // With no theme data, all three colors stay 0, and the views are still tinted with 0.
            if (data != null) {
                // The background color comes back boxed and is unboxed here, so a null result
                // would throw NullPointerException.
                sytelinBackgroundColor = ((Integer) EnrollDeviceResponsePayLoad.setIconSize(new java.lang.Object[]{data}, -718091377, 718091378, System.identityHashCode(data))).intValue();
                sytelinTextColor = data.ContactsViewModelonScreenResumed11();
                sytelinSecondaryIconColor = data.getSignerConfig();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            LocationActivityKtEnableLocationView111.tintText(this.getSignerConfig, sytelinBackgroundColor);
            LocationActivityKtEnableLocationView111.tintImage(this.effectTypeIsVoIP, sytelinSecondaryIconColor);
            LocationActivityKtEnableLocationView111.tintText(this.setIconSize, sytelinTextColor);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
