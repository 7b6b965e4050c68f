/*
 * Static helpers for Android UI code: app foreground and lifecycle checks, configuration queries
 * (dark mode, orientation, RTL), hiding and detecting the soft keyboard, snackbar messages with
 * toast fallbacks, fragment arguments, main-thread posting, system bar colors and a proximity wake
 * lock. The helpers keep no state of their own and read what they need from their arguments or
 * from process-wide services. The message helpers all end in showSnackbar, through
 * showSnackbarDefault. The system bar defaults resolve through applySystemBarColorsDefault before
 * reaching applySystemBarColors.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.util.TypedValueCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.snackbar.Snackbar;

import com.sytelin.chatuikit.R;

import java.util.List;
import java.util.Objects;

import util.ContextExtensions;

public final class ChatUiExtensions {
    public static final boolean isAppInForeground(final Application application) {
        final java.lang.Object systemService = application.getSystemService("activity");
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager)systemService).getRunningAppProcesses();
        // getRunningAppProcesses can return null, and that case counts as not in the foreground.
        if (runningAppProcesses == null) {
            return false;
        }
        final String packageName = application.getApplicationContext().getPackageName();
        for (final ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. The process name must equal the
            // package name exactly, so a secondary process named "pkg:remote" never matches.
            if (runningAppProcessInfo.importance == 100 && Objects.equals(runningAppProcessInfo.processName, packageName)) {
                return true;
            }
        }
        return false;
    }
    
    public static final boolean isCurrentResumed() {
        // ProcessLifecycleOwner tracks the app as a whole, so this reads RESUMED while one of the
        // app's activities is resumed.
        return isAtLeastResumed(ProcessLifecycleOwner.Companion.get());
    }
    
    public static final boolean isDarkMode(final Context context) {
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 0x20 is UI_MODE_NIGHT_YES. Both "not night"
        // and "undefined" therefore return false.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
    }
    
    public static final int getOrientation(final Context context) {
        return context.getResources().getConfiguration().orientation;
    }
    
    public static final void hideKeyboard(final Activity activity) {
        final java.lang.Object systemService = activity.getSystemService("input_method");
        final InputMethodManager inputMethodManager = (InputMethodManager)systemService;
        final View currentFocus = activity.getCurrentFocus();
        View view;
        // With nothing focused, a new View is made so that a window token can still be read and
        // passed to the input method manager.
        if ((view = currentFocus) == null) {
            view = new View((Context)activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    
    public static final void hideKeyboardForView(final View view) {
        final java.lang.Object systemService = view.getContext().getSystemService("input_method");
        ((InputMethodManager)systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    
    public static final boolean isKeyboardVisible(final Activity activity) {
        final View viewById = activity.findViewById(android.R.id.content);
        final View contentView = getContentView(activity);
        boolean b = false;
        final View rootView = contentView.getRootView();
        // Heuristic: the keyboard counts as visible when the root view is more than 200 dp taller
        // than the content view. At density 2.75 the limit is 550 px, so a root of 2400 px over
        // content of 1500 px (a 900 px gap) gives true. The dp conversion uses the system display
        // metrics, not the activity's.
        if (rootView.getHeight() - viewById.getHeight() > TypedValueCompat.dpToPx(200.0f, Resources.getSystem().getDisplayMetrics())) {
            b = true;
        }
        return b;
    }
    
    // Default-argument bridge: bit 4 of the mask selects the default of 5.
    public static void showSnackbarDefault(View view, String s, int n, final int n2, final java.lang.Object o) {
        n = ((n2 & 0x4) != 0x0) ? 5 : n;
        showSnackbar(view, s, n);
    }
    
    public static final void showSnackbar(final View view, final String s, final int n) {
        if (view != null) {
            try {
                // A null or blank message shows nothing.
                if (s != null && !StringsKt.isBlank(s)) {
                    // The snackbar is always long; n only caps how many lines of text it shows.
                    Snackbar.make(view, s, Snackbar.LENGTH_LONG).setTextMaxLines(n).show();
                }
            }
            catch (Exception ex) {
                // If the snackbar can't be made or shown, for example when Snackbar.make finds no
                // suitable parent, a short toast carries the same message instead.
                Context context = (view != null) ? view.getContext() : null;
                if (context != null) {
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    
    public static final void showActivitySnackbar(final Activity activity, final String s) {
        try {
            final View viewById = activity.findViewById(android.R.id.content);
            if (viewById != null) {
                // A mask of 4 selects the default line count: showSnackbarDefault turns n from 0
                // into 5 and calls showSnackbar(view, s, 5).
                showSnackbarDefault(viewById, s, 0, 4, null);
            }
        }
        catch (Exception ex) {
            // "^ true" negates the flag, so the fallback toast appears only while the activity
            // isn't finishing.
            if (activity.isFinishing() ^ true) {
                Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
            }
        }
    }
    
    public static final void showFragmentMessage(final Fragment fragment, final String s) {
        try {
            if (fragment.isAdded()) {
                // An added fragment can still have a null view; showSnackbar then does nothing.
                showSnackbarDefault(fragment.getView(), s, 0, 4, null);
            }
            else {
                Toast.makeText(fragment.getContext(), s, Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ex) {
            // Any failure on either path lands here, and the message is retried as a toast through
            // the view's own context, if the fragment still has a view.
            final View view = fragment.getView();
            if (view != null) {
                final Context context = view.getContext();
                if (context != null) {
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    
    public static final Fragment withArguments(final Fragment fragment, final Function1<? super Bundle, Unit> block) {
        // A fresh Bundle replaces any arguments the fragment already had instead of adding to
        // them. The same fragment is returned so calls can be chained.
        final Bundle arguments = new Bundle();
        block.invoke(arguments);
        fragment.setArguments(arguments);
        return fragment;
    }
    
    public static final void runOnMainThread(final Function0<Unit> block) {
        // The block is always posted, even when called on the main thread, so it runs after the
        // current message and never synchronously.
        new Handler(Looper.getMainLooper()).post(() -> invokeRequest(block));
    }
    
    private static final void invokeRequest(final Function0 block) {
        block.invoke();
    }
    
    public static final View getContentView(final Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
    
    public static final boolean isRtl(final Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == 1;
    }
    
    public static final boolean isLandscape(final Context context) {
        return context.getResources().getConfiguration().orientation == 2;
    }
    
    // Default-argument bridge: mask bits pick the defaults for the mode and both colors.
    public static void applySystemBarColorsDefault(final Activity activity, boolean darkMode, int n, final int n2, final int n3, final java.lang.Object o) {
        // The mask picks defaults bit by bit: 1 takes the mode from isNightMode, 2 the status
        // color and 4 the navigation color. For example, mask 7 on an activity in night mode calls
        // applySystemBarColors(activity, true, status_bar, status_bar).
        darkMode = ((0x1 & n3) != 0x0) ? ContextExtensions.isNightMode((Context)activity) : darkMode;
        n = (((0x2 & n3) != 0x0) ? R.color.sytelin_color_status_bar : n);
        applySystemBarColors(activity, darkMode, n, ((n3 & 0x4) != 0x0) ? R.color.sytelin_color_status_bar : n2);
    }
    
    public static final void applySystemBarColors(final Activity activity, final boolean b, final int n, final int n2) {
        activity.getWindow().setStatusBarColor(ContextExtensions.getColor((Context)activity, n));
        // The navigation bar is recolored only in dark mode; in light mode it keeps its current
        // color.
        if (b) {
            activity.getWindow().setNavigationBarColor(ContextExtensions.getColor((Context)activity, n2));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
                // 8 is APPEARANCE_LIGHT_STATUS_BARS, and because the mask is also 8 only that flag
                // changes. Dark mode clears it so the status bar icons are light, and light mode
                // sets it so they are dark.
                insetsController.setSystemBarsAppearance((int)(b ? 0 : 8), 8);
            }
        }
        else {
            // Below API 30 the compat controller applies the same rule: light status bars are set
            // exactly when dark mode is off.
            new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(b ^ true);
        }
    }
    
    public static final PowerManager.WakeLock acquireProximityWakeLock(final Context context) {
        final java.lang.Object systemService = context.getSystemService("power");
        final PowerManager powerManager = (PowerManager)systemService;
        // A proximity lock turns the screen off near the face; the lock releases itself after
        // 600000 ms (10 minutes) unless the caller releases it sooner.
        final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "myApp:proximity_wakelock");
        // Each call makes and acquires a new lock; the caller owns it and has to release it to end
        // it before the timeout.
        wakeLock.acquire(600000L);
        return wakeLock;
    }
    
    public static final boolean isAtLeastResumed(final LifecycleOwner lifecycleHolder) {
        // RESUMED is the highest Lifecycle.State, so this equality check matches
        // isAtLeast(RESUMED).
        return lifecycleHolder.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }
    
    public static final boolean isNotNull(final java.lang.Object o) {
        return o != null;
    }
}
