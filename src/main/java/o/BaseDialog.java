/*
 * Dialog that serves as its own lifecycle, back-press and saved-state owner. It lazily creates a
 * LifecycleOwner and feeds it events from onCreate, onStart and onStop. Saved state is restored in
 * onCreate and written in onSaveInstanceState. Back presses go through a BackPressedDispatcher
 * that falls back to Dialog's own handling. Before content is set or added, the window's decor
 * view is tagged with this dialog so views inside can look up these owners.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public class BaseDialog extends Dialog implements BackPressedDispatcherOwner, SavedStateOwner {
    /**
     * Null until first requested and reset to null in onStop, so the first lifecycle call after a
     * stop builds a fresh instance.
     */
    private LifecycleOwner lifecycleOwner;
    private final BackPressedDispatcher onBackPressedCallback;
    private final SavedStateController savedStateController;

    public BaseDialog(Context context, int themeResId, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means no theme was given, so 0 is passed in place of themeResId.
        this(context, (mask & 2) != 0 ? 0 : themeResId);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "");
        this.savedStateController = SavedStateController.Companion.create(this);
        // The lambda is the dispatcher's only route to Dialog's default handling, because
        // onBackPressed here is overridden to go through the dispatcher.
        this.onBackPressedCallback = new BackPressedDispatcher(() -> onBackPressedFallback(this));
    }

    /**
     * Creates the owner on first use and caches it in the field. getLifecycle and every lifecycle
     * callback obtain the owner through this method.
     */
    private final LifecycleOwner lifecycleRegistry() {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner == null) {
            LifecycleOwner lifecycleOwner2 = new LifecycleOwner(this);
            this.lifecycleOwner = lifecycleOwner2;
            return lifecycleOwner2;
        }
        return lifecycleOwner;
    }

    @Override // o.SavedStateOwner
    public SavedStateStore getSavedStateRegistry() {
        return this.savedStateController.getRegistry();
    }

    @Override // o.BackPressedDispatcherOwner, o.LifecycleSource
    public AbstractLifecycle getLifecycle() {
        return lifecycleRegistry();
    }

    @Override // android.app.Dialog
    public Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        Intrinsics.checkNotNullExpressionValue(onSaveInstanceState, "");
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On API 33 and later, the dispatcher is also connected to this dialog's platform
        // OnBackInvokedDispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            BackPressedDispatcher callback = getOnBackPressedDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "");
            callback.setInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Restore runs after super.onCreate and before the ON_CREATE event, with the bundle passed
        // as received, which may be null.
        this.savedStateController.performRestore(bundle);
        lifecycleRegistry().handleEvent(AbstractLifecycle.Event.ON_CREATE);
    }

    @Override // android.app.Dialog
    public void onStart() {
        super.onStart();
        lifecycleRegistry().handleEvent(AbstractLifecycle.Event.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        // The event is sent before the owner is dropped, so current observers still receive it.
        lifecycleRegistry().handleEvent(AbstractLifecycle.Event.ON_DESTROY);
        this.lifecycleOwner = null;
        super.onStop();
    }

    @Override // o.BackPressedDispatcherOwner
    public final BackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedCallback;
    }

    // Runs the dialog's default back handling when no callback consumes the press
    private static final void onBackPressedFallback(BaseDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.superOnBackPressed();
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        // Sends back presses through the dispatcher instead of straight to Dialog.
        this.onBackPressedCallback.onBackPressed();
    }

    @Override // android.app.Dialog
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "");
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    @Override // android.app.Dialog
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "");
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    /**
     * Called before every setContentView and addContentView so the decor view carries this dialog
     * as lifecycle, back-press and saved-state owner before content is attached. If getWindow
     * returns null, checkNotNull throws.
     */
    public void initViewTreeOwners() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "");
        ViewTreeLifecycleSetter.setOwner(decorView, this);
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        View decorView2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2, "");
        ViewTreeBackPressedSetter.setCallTag(decorView2, this);
        Window window3 = getWindow();
        Intrinsics.checkNotNull(window3);
        View decorView3 = window3.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView3, "");
        ViewTreeSavedStateSetter.setOwner(decorView3, this);
    }

    /**
     * Lets the static fallback reach Dialog.onBackPressed. Calling the overridden onBackPressed
     * instead would loop back into the dispatcher.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
