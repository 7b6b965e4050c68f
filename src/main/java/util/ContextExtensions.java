/*
 * Static helpers that take an Android Context, View or EditText as their first argument and wrap
 * framework calls. They resolve colors, drawables and locale-specific strings, unwrap a Context to
 * its hosting activity type, build FileProvider URIs, show toasts, show or hide the soft keyboard,
 * copy to the clipboard, read night mode and open URLs. The methods hold no shared state, and only
 * focusAndShowKeyboard calls another method here, the private showSoftInput. Several methods
 * swallow failures and return null, an empty string or nothing instead of throwing.
 */
package util;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.Locale;

/**
 * Static helpers whose first parameter acts as the receiver. Non-null parameters are checked with
 * Intrinsics before any use.
 */
public final class ContextExtensions {
    /**
     * Resolves a color resource through ContextCompat, which uses the theme-aware lookup where the
     * platform supports it; an unknown id throws Resources.NotFoundException.
     */
    public static final int getColor(Context $this$color, int id) {
        Intrinsics.checkNotNullParameter($this$color, "");
        return ContextCompat.getColor($this$color, id);
    }

    /**
     * Same lookup using the view's own context, so a view inflated with a themed context yields
     * that theme's color.
     */
    public static final int getColor(View $this$color, int id) {
        Intrinsics.checkNotNullParameter($this$color, "");
        return ContextCompat.getColor($this$color.getContext(), id);
    }

    public static final String getLocalizedString(Context $this$localized, int resId, Locale locale) {
        String string;
        Intrinsics.checkNotNullParameter($this$localized, "");
        Intrinsics.checkNotNullParameter(locale, "");
        Resources res = $this$localized.getResources();
        // The current configuration is copied before the locale is set, so the app's own Resources
        // stay unchanged; the derived context then reads strings for that locale, e.g.
        // Locale.FRENCH picks values-fr entries and falls back to default resources when none
        // match.
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.setLocale(locale);
        Context context = $this$localized.createConfigurationContext(configuration);
        // A null context or string turns into an empty string, so callers always get a non-null
        // result.
        String string2 = context != null ? context.getString(resId) : null;
        if (string2 != null) {
            string = string2;
        } else {
            string = "";
        }
        return string;
    }

    /**
     * Returns null instead of throwing when the id cannot be loaded, such as a missing resource;
     * the exception message is logged at info level.
     */
    public static final Drawable getDrawableSafely(Context $this$drawableSafely, int id) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter($this$drawableSafely, "");
        try {
            drawable = ContextCompat.getDrawable($this$drawableSafely, id);
        } catch (Exception e) {
            Log.i(LogTags.forContext($this$drawableSafely), String.valueOf(e.getMessage()));
            drawable = null;
        }
        return drawable;
    }

    /**
     * Accepts the context itself or a ContextWrapper whose direct base is a ComponentActivity;
     * only one level is unwrapped, so a context wrapped twice throws a RuntimeException naming it,
     * as does any other context.
     */
    public static final ComponentActivity requireComponentActivity(Context $this$requireComponentActivity) {
        Intrinsics.checkNotNullParameter($this$requireComponentActivity, "");
        if ($this$requireComponentActivity instanceof ComponentActivity) {
            return (ComponentActivity) $this$requireComponentActivity;
        }
        if (!($this$requireComponentActivity instanceof ContextWrapper) || !(((ContextWrapper) $this$requireComponentActivity).getBaseContext() instanceof ComponentActivity)) {
            throw new RuntimeException("Context should be ComponentActivity but was " + $this$requireComponentActivity);
        }
        Context baseContext = ((ContextWrapper) $this$requireComponentActivity).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "");
        return (ComponentActivity) baseContext;
    }

    /**
     * Same single-level unwrapping as requireComponentActivity, but yields null instead of
     * throwing.
     */
    public static final ComponentActivity findComponentActivity(Context $this$findComponentActivity) {
        Intrinsics.checkNotNullParameter($this$findComponentActivity, "");
        if ($this$findComponentActivity instanceof ComponentActivity) {
            return (ComponentActivity) $this$findComponentActivity;
        }
        if (!($this$findComponentActivity instanceof ContextWrapper) || !(((ContextWrapper) $this$findComponentActivity).getBaseContext() instanceof ComponentActivity)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) $this$findComponentActivity).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "");
        return (ComponentActivity) baseContext;
    }

    /**
     * Activity counterpart: a ContextThemeWrapper directly around an Activity is unwrapped, while
     * deeper chains or non-activity contexts throw.
     */
    public static final Activity requireActivity(Context $this$requireActivity) {
        Intrinsics.checkNotNullParameter($this$requireActivity, "");
        if ($this$requireActivity instanceof Activity) {
            return (Activity) $this$requireActivity;
        }
        if (!($this$requireActivity instanceof ContextWrapper) || !(((ContextWrapper) $this$requireActivity).getBaseContext() instanceof Activity)) {
            throw new RuntimeException("Context should be Activity but was " + $this$requireActivity);
        }
        Context baseContext = ((ContextWrapper) $this$requireActivity).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "");
        return (Activity) baseContext;
    }

    /**
     * FragmentActivity counterpart, with the same single-level unwrap and a RuntimeException on
     * failure.
     */
    public static final FragmentActivity requireFragmentActivity(Context $this$requireFragmentActivity) {
        Intrinsics.checkNotNullParameter($this$requireFragmentActivity, "");
        if ($this$requireFragmentActivity instanceof FragmentActivity) {
            return (FragmentActivity) $this$requireFragmentActivity;
        }
        if (!($this$requireFragmentActivity instanceof ContextWrapper) || !(((ContextWrapper) $this$requireFragmentActivity).getBaseContext() instanceof FragmentActivity)) {
            throw new RuntimeException("Context should be FragmentActivity but was " + $this$requireFragmentActivity);
        }
        Context baseContext = ((ContextWrapper) $this$requireFragmentActivity).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "");
        return (FragmentActivity) baseContext;
    }

    public static final Uri getFileUri(Context $this$fileUri, File file) {
        Intrinsics.checkNotNullParameter($this$fileUri, "");
        Intrinsics.checkNotNullParameter(file, "");
        // The authority is the package name plus .provider, e.g. org.sample.app gives
        // org.sample.app.provider; a FileProvider with exactly that authority must be declared in
        // the manifest and cover the file's directory, otherwise FileProvider throws
        // IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile($this$fileUri, $this$fileUri.getPackageName() + ".provider", file);
        Intrinsics.checkNotNull(uriForFile, "");
        return uriForFile;
    }

    public static final void showToast(Context $this$showToast, String toastString, int length) {
        Intrinsics.checkNotNullParameter($this$showToast, "");
        // length goes straight to Toast.makeText, so pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG,
        // and call from a thread with a Looper such as the main thread; a null text is not
        // rejected here.
        Toast toast = Toast.makeText($this$showToast, (CharSequence) toastString, length);
        toast.show();
    }

    public static final void focusAndShowKeyboard(Context $this$focusAndShowKeyboard, EditText editText) {
        Intrinsics.checkNotNullParameter($this$focusAndShowKeyboard, "");
        Intrinsics.checkNotNullParameter(editText, "");
        // Making the field focusable in both modes first lets requestFocus succeed even when the
        // layout turned focus off.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // shown is shared by the immediate attempt and the delayed one; it stays false when the
        // input method refuses, for example while the view's window has not yet gained focus.
        Ref.BooleanRef shown = new Ref.BooleanRef();
        Runnable showKeyboard = () -> showSoftInput(editText, $this$focusAndShowKeyboard, shown);
        showKeyboard.run();
        // Retry once after a short delay if the keyboard could not be shown yet
        if (!shown.element) {
            // The retry runs on the main thread after 200 ms, and its outcome is not checked, so
            // at most two attempts are made.
            new Handler(Looper.getMainLooper()).postDelayed(showKeyboard, 200L);
        }
    }

    /**
     * Refocuses on every attempt because focus may have moved during the delay, then asks the
     * input method service to show the keyboard with flag 1, SHOW_IMPLICIT, recording whether the
     * request was accepted.
     */
    private static final void showSoftInput(EditText editText, Context context, Ref.BooleanRef shown) {
        Intrinsics.checkNotNullParameter(editText, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(shown, "");
        editText.requestFocus();
        java.lang.Object systemService = context.getSystemService("input_method");
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        shown.element = ((InputMethodManager) systemService).showSoftInput(editText, 1);
    }

    /**
     * editText may be null: focus is then left alone and a null window token is passed to
     * hideSoftInputFromWindow.
     */
    public static final void hideKeyboard(Context $this$hideKeyboard, EditText editText) {
        Intrinsics.checkNotNullParameter($this$hideKeyboard, "");
        if (editText != null) {
            editText.clearFocus();
        }
        java.lang.Object systemService = $this$hideKeyboard.getSystemService("input_method");
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(editText != null ? editText.getWindowToken() : null, 0);
    }

    public static final void copyToClipboard(Context $this$copyToClipboard, CharSequence stringToCopy) {
        Intrinsics.checkNotNullParameter($this$copyToClipboard, "");
        Intrinsics.checkNotNullParameter(stringToCopy, "");
        ClipboardManager systemService = ContextCompat.getSystemService($this$copyToClipboard, ClipboardManager.class);
        // The clip is plain text with the label "label"; when no ClipboardManager is available the
        // copy is skipped without notice.
        ClipData newPlainText = ClipData.newPlainText("label", stringToCopy);
        if (systemService != null) {
            systemService.setPrimaryClip(newPlainText);
        }
    }

    public static final boolean isNightMode(Context $this$isNightMode) {
        Intrinsics.checkNotNullParameter($this$isNightMode, "");
        // 48 masks the night bits of uiMode and 32 means night is on, so uiMode 33 gives 33 & 48 =
        // 32, true, while 17 gives 16, false; an undefined night setting (0) also counts as false.
        return ($this$isNightMode.getResources().getConfiguration().uiMode & 48) == 32;
    }

    public static final FragmentManager getFragmentManagerOrNull(Context $this$fragmentManagerOrNull) {
        // There is no null check: a null context fails the instanceof test and returns null, as
        // does any non-FragmentActivity, including a wrapper around one.
        if ($this$fragmentManagerOrNull instanceof FragmentActivity) {
            return ((FragmentActivity) $this$fragmentManagerOrNull).getSupportFragmentManager();
        }
        return null;
    }

    public static final void openUrl(Context $this$openUrl, String url) {
        Intrinsics.checkNotNullParameter($this$openUrl, "");
        if (url != null && !StringsKt.isBlank(url)) {
            try {
                $this$openUrl.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(URLUtil.guessUrl(url))));
            } catch (Exception e) {
            }
        }
    }
}
