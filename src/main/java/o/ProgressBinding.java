/*
 * Binds a layout made of a ConstraintLayout root and a ProgressBar, tinting the bar with the
 * current theme's progress color. A single dirty bit tracks pending work: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it and applies the tint.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressBinding extends ProgressBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout root;

    private final ProgressBar progressBar;

    /**
     * Starts with all bits set, so bindings stay pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ProgressBinding(androidx.databinding.DataBindingComponent tagged, View view) {
        // mapBindings collects the two views of the layout, which the private constructor takes
        // from indexes 0 and 1.
        this(tagged, view,
                mapBindings(tagged, view, 2, sIncludes, sViewsWithIds));
    }

    private ProgressBinding(androidx.databinding.DataBindingComponent tagged, View view, java.lang.Object[] bindings) {
        super(tagged, view, 0);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        root = constraintLayout;
        constraintLayout.setTag(null);
        final ProgressBar progressBar2 = (ProgressBar) bindings[1];
        progressBar = progressBar2;
        progressBar2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        int colorInt;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // while binding runs stays pending for the next pass.
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0L;
        }
        final long changed = dirtyFlags2 & 1L;
        ThemeColors colors;
        // When the theme holder has no colors, the bar is tinted with 0.
        if (changed != 0L && (colors = ThemeHolder.current.value()) != null) {
            colorInt = colors.progressColor();
        } else {
            colorInt = 0;
        }
        if (changed != 0) {
            ProgressBindingAdapters.tintProgress(progressBar, colorInt);
        }
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }
}
