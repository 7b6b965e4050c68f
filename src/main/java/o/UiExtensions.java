/*
 * Keyboard helpers for EditText post their work to the view's queue, so focus and the input method
 * change on the UI thread after pending work. A separate helper returns a host's provider as a
 * DrawableProvider.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class UiExtensions {
    public static final void showKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        // Posting defers the work until the view's queue runs it; if the view is not yet attached,
        // it waits until attachment.
        editText.post(() -> focusAndShowKeyboard(editText));
    }

    private static final void focusAndShowKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        editText.requestFocus();
        Context context = editText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // "input_method" is the Context.INPUT_METHOD_SERVICE name, whose service is an
        // InputMethodManager.
        java.lang.Object systemService = context.getSystemService("input_method");
        Intrinsics.checkNotNull(systemService, "");
        ((InputMethodManager) systemService).showSoftInput(editText, 0);
    }

    public static final void hideKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        editText.post(() -> clearFocusAndHideKeyboard(editText));
    }

    private static final void clearFocusAndHideKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        editText.clearFocus();
        Context context = editText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Hiding goes through the view's window token, so it needs the view to be attached to a
        // window.
        java.lang.Object systemService = context.getSystemService("input_method");
        Intrinsics.checkNotNull(systemService, "");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static final DrawableProvider asDrawableProvider(ProviderHost host) {
        Intrinsics.checkNotNullParameter(host, "");
        ProviderBase provider = host.getProvider();
        // Also rejects a null provider, because instanceof is false for null.
        if (!(provider instanceof DrawableProvider)) {
            throw new IllegalArgumentException("Your provider needs to implement EmojiDrawableProvider".toString());
        }
        return (DrawableProvider) provider;
    }
}
