/*
 * Implements data binding for a request-card screen with one Boolean variable, isReplace, that
 * drives the top margins of three views. setIsReplace stores the value, marks dirty bit 1 under
 * the object lock and requests a rebind. executeBindings later snapshots and clears the flags
 * under the same lock and, when bit 1 or bit 2 is set, applies margins through
 * BindingUtil.setMarginTop. invalidateAll sets bit 2 so the next pass applies margins even before
 * any variable is set. The static table maps layout IDs to slots in the array that mapBindings
 * fills.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.utils.BindingUtil;

public class DialogRequestWaafiCardBindingImpl extends DialogRequestWaafiCardBinding {
    // Call counters stepped on each call and mixed into branch conditions.
    private static int counterB = 0;
    private static int counterA = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 4 through 21 of the bindings array. Slots 0 to 3 are not listed here;
     * the constructor reads them as the root CoordinatorLayout, an ImageView, a text view and a
     * card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imvLogo, 6);
        sViewsWithIds.put(R.id.layoutBankWallet, 7);
        sViewsWithIds.put(R.id.tvBankName, 8);
        sViewsWithIds.put(R.id.tvBankNumber, 9);
        sViewsWithIds.put(R.id.tvCurrency, 10);
        sViewsWithIds.put(R.id.imvArrow, 11);
        sViewsWithIds.put(R.id.txtCharges, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.replacementPolicyTitle, 16);
        sViewsWithIds.put(R.id.replacementPolicyMessage, 17);
        sViewsWithIds.put(R.id.replacementWarningTitle, 18);
        sViewsWithIds.put(R.id.replacementWarningMessage, 19);
        sViewsWithIds.put(R.id.btnRequestNewCard, 20);
        sViewsWithIds.put(R.id.tvMessage, 21);
        int k = counterA + 101;
        counterB = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
    }

    public DialogRequestWaafiCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the bindings array length, covering slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DialogRequestWaafiCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[4], (AppCompatButton) bindings[20], (ImageView) bindings[1], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[7], (MaterialCardView) bindings[3], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (MaterialToolbar) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (TextView) bindings[21], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[12]);
        // Setting -1 marks every bit dirty, but invalidateAll at the end of this constructor
        // replaces it with 2.
        this.mDirtyFlags = -1;
        this.headerImg.setTag(null);
        this.layoutCardBank.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything invalid and lies inside the mask 3 that executeBindings
            // tests, so margins are recomputed on the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        int k = counterA + 1;
        counterB = k % 128;
        // The accepted variable ID depends on counter parity: 71 when counterA plus 1 is odd, 7
        // otherwise. Any other ID returns false and the value is ignored. For example, counterA at
        // 1 gives 2, which is even, so ID 7 is accepted. A null variable fails when unboxed to
        // boolean.
        if (k % 2 != 0 ? 71 == variableId : 7 == variableId) {
            setIsReplace((Boolean) variable);
            int k2 = counterB + 1;
            counterA = k2 % 128;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsReplace(boolean isReplace) {
        this.mIsReplace = isReplace;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isReplace = this.mIsReplace;
        int marginTop = 0;
        int marginTopCard;
        // Worked values: isReplace true gives the card a margin of 2 and the header image and
        // title 0, while false gives 16 to all three. Without bit 1 or 2 both margins stay 0.
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isReplace ? 40L : 20L;
            }
            marginTopCard = isReplace ? 2 : 16;
            if (!isReplace) {
                marginTop = 16;
            }
        } else {
            marginTopCard = 0;
        }
        // Margins are applied only when bit 1 or bit 2 was set; a pass with clean flags leaves the
        // views' margins as they were.
        if ((dirtyFlags & 3) != 0) {
            BindingUtil.setMarginTop(this.headerImg, marginTop);
            BindingUtil.setMarginTop(this.layoutCardBank, marginTopCard);
            BindingUtil.setMarginTop(this.tvTitle, marginTop);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        int k = counterB + 85;
        int next = counterA = k % 128;
        int k2 = next + 69;
        counterB = k2 % 128;
        return false;
    }
}
