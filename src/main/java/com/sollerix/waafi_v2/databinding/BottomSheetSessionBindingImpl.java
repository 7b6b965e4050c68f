/*
 * Binds a bottom-sheet layout to one nullable Boolean variable, loading, which sets the log-out
 * button's text and is passed with the progress bar to ViewVisibility.setVisible. The constructor
 * collects 14 views by index through mapBindings and the static id table, then calls invalidateAll
 * to mark everything dirty and ask for a rebind. setVariable and setLoading record the new value,
 * set a dirty bit and request a rebind. executeBindings later takes and clears the dirty bits and
 * writes the button text and progress bar state. Setters and the binding pass share mDirtyFlags,
 * and every access to it holds the instance lock.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ViewVisibility;

public class BottomSheetSessionBindingImpl extends BottomSheetSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // counters that steer which branch the parity checks below take
    private static int sSeedB;
    private static int sSeedA;
    static {
        sSeedA = 0;
        sSeedB = 1;
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills; slots 3 to 13 are
        // the views found by id, while slots 0 to 2 are absent here and are the three views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLogo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.icDate, 5);
        sViewsWithIds.put(R.id.appCompatTextView6, 6);
        sViewsWithIds.put(R.id.tvLastActiveDate, 7);
        sViewsWithIds.put(R.id.icLocation, 8);
        sViewsWithIds.put(R.id.appCompatTextView3, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.icIP, 11);
        sViewsWithIds.put(R.id.appCompatTextView4, 12);
        sViewsWithIds.put(R.id.tvIP, 13);
        int n = sSeedA + 13;
        sSeedB = n % 128;
        if (n % 2 == 0)  {
            throw null;
        }
    }
    // views
    @NonNull
    private final FrameLayout containerLayout;
    @NonNull
    private final ProgressBar progressBar;

    public BottomSheetSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot index used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects for that field, so a slot that
        // points at a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The button, container and progress bar are located through binding tags rather than ids,
        // so their tags are reset to null once they have been captured.
        this.btnLogOut.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // Links the root view to this binding instance so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit; executeBindings tests the mask 0x3, so this forces
                // a full pass that applies the current mLoading even if setLoading was never
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidate or setter call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int n = 2 % 2;
        int seed = sSeedA;
        int n2 = seed + 29;
        sSeedB = n2 % 128;
        boolean variableSet;
        // Only the loading variable is accepted, and the value is cast to Boolean, so a
        // non-Boolean value throws ClassCastException; any other id leaves the binding unchanged
        // and returns false.
        if (n2 % 2 == 0 ? 120 == variableId : 7 == variableId) {
            seed += 123;
            sSeedB = seed % 128;
            int n3 = seed % 2;
            setLoading((java.lang.Boolean) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Sets only bit 0 and ORs it in, so bits already pending from invalidateAll are kept
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 7, the id setVariable matches for loading, before the
        // rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setLoading that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        java.lang.String btnLogOutAndroidStringLoading = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox maps a null loading to false, so an unset variable takes the
                // not-loading path and the button shows the log-out string.
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(Loading);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        // Bits 0x8 and 0x4 are set only on the local copy, recording which branch
                        // was taken; nothing later in this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read btnLogOut.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxLoading ? R.string.empty : R.string.log_out)
                btnLogOutAndroidStringLoading = btnLogOut.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxLoading ? R.string.empty : R.string.log_out));
        }
        // For example, setLoading(true) leaves flags at 0x1; 0x1 & 0x3 is non-zero, so the button
        // gets the empty string resource and ViewVisibility.setVisible receives true for the
        // progress bar.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnLogOut, btnLogOutAndroidStringLoading);
            ViewVisibility.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int n = 2 % 2;
        int seed = sSeedB;
        int n2 = seed + 37;
        sSeedA = n2 % 128;
        boolean changed = n2 % 2 != 0;
        seed += 119;
        sSeedA = seed % 128;
        int n3 = seed % 2;
        return changed;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L): loading is false
        flag 3 (0x8L): loading is true
    flag mapping end*/
}
