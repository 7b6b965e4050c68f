/*
 * Static Android view helpers: margins, dp and px conversion from the system display metrics,
 * screen-size lookups, text and tint setters, StaticLayout building and click listeners. The click
 * helpers wrap a Function1 action in a listener. The throttled variants take a ClickGate from the
 * caller, close it before running the action and reopen it later through a main-looper post, so
 * one gate passed to several views throttles all of them together. Each *Default method reads a
 * bitmask whose set bits replace an argument with a default before it delegates.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

public final class ChatViewExtensions {
    // Bits 1, 2, 4 and 8 of i14 replace the matching margin with 0.
    public static void setMarginsDefault(View view, int i10, int i11, int i12, int i13, int i14, java.lang.Object obj) {
        if ((i14 & 1) != 0) {
            i10 = 0;
        }
        if ((i14 & 2) != 0) {
            i11 = 0;
        }
        if ((i14 & 4) != 0) {
            i12 = 0;
        }
        if ((i14 & 8) != 0) {
            i13 = 0;
        }
        setMargins(view, i10, i11, i12, i13);
    }

    /**
     * Does nothing unless the view's layout params are MarginLayoutParams, which also covers
     * params that are null; setLayoutParams is called again so the view is laid out with the new
     * margins.
     */
    public static final void setMargins(View view, int i10, int i11, int i12, int i13) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(i10, i11, i12, i13);
            view.setLayoutParams(marginLayoutParams);
        }
    }

    public static final void setMarginsAll(View view, int i10) {
        setMargins(view, i10, i10, i10, i10);
    }

    /**
     * densityDpi / 160 is the scale factor: at 480 dpi it is 3.0, so 90 px becomes 30 dp;
     * Resources.getSystem() makes the result independent of any Context.
     */
    public static final float pxToDp(float f10) {
        return f10 / (Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f);
    }

    /**
     * Same product as dpToPx, e.g. 16 dp at density 2.75 gives 44.0, which
     * BuiltInConvertersBufferingResponseBodyConverter.getSignerConfig then turns into the returned
     * int.
     */
    public static final int dpToPxRounded(float f10) {
        return BuiltInConvertersBufferingResponseBodyConverter.getSignerConfig(f10 * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Plain product with no rounding: at density 2.0, 12.5 dp gives 25.0 px.
     */
    public static final float dpToPx(float f10) {
        return f10 * Resources.getSystem().getDisplayMetrics().density;
    }

    public static final int getViewScreenWidth(View view) {
        return view.getResources().getDisplayMetrics().widthPixels;
    }

    public static final int getViewScreenHeight(View view) {
        return view.getResources().getDisplayMetrics().heightPixels;
    }

    public static final int getContextScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static final int getContextScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Smaller side of the display, e.g. 1080 for a 1080 x 2340 screen in either orientation.
     */
    public static final int getContextScreenMin(Context context) {
        return Math.min(getContextScreenWidth(context), getContextScreenHeight(context));
    }

    public static final int getFragmentScreenHeight(Fragment fragment) {
        return fragment.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Null when x7.ahf_ yields nothing for the view; otherwise the result of uo.effectTypeIsVoIP
     * on what it yielded.
     */
    public static final um getViewTint(View view) {
        glColor4x owner = x7.ahf_(view);
        if (owner != null) {
            return uo.effectTypeIsVoIP(owner);
        }
        return null;
    }

    /**
     * A null value leaves the field as it is; otherwise the cursor goes to the end of the new
     * text, e.g. index 5 for "hello".
     */
    public static final void setTextIfNotNull(EditText editText, CharSequence charSequence) {
        if (charSequence != null) {
            editText.setText(charSequence);
            editText.setSelection(charSequence.length());
        }
    }

    public static final String getViewString(View view, int i10) {
        String strString = view.getContext().getString(i10);
        return strString;
    }

    public static final String getViewStringFormatted(View view, int i10, java.lang.Object... objArr) {
        // Arrays.copyOf hands the format arguments on as a fresh array of the same length.
        String strString = view.getContext().getString(i10, Arrays.copyOf(objArr, objArr.length));
        return strString;
    }

    // Consumes every touch and turns the release into a single click.
    public static final void setClickOnRelease(final SwitchCompat switchCompat) {
        switchCompat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return ChatViewExtensions.onSwitchTouch(switchCompat, view, motionEvent);
            }
        });
    }

    /**
     * Action 1 is MotionEvent.ACTION_UP; since true is returned for every event, the switch's own
     * touch handling never runs and only callOnClick reaches its click listener.
     */
    private static final boolean onSwitchTouch(SwitchCompat switchCompat, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            switchCompat.callOnClick();
        }
        return true;
    }

    /**
     * Bit 2 of i10 replaces j10 with a 1000 ms default.
     */
    public static void setThrottledClickListenerDefault(View view, ClickGate gate, long j10, Function1 action, int i10, java.lang.Object obj) {
        if ((i10 & 2) != 0) {
            j10 = 1000;
        }
        setThrottledClickListener(view, gate, j10, action);
    }

    // The gate stays closed for j10 ms after each accepted click.
    public static final void setThrottledClickListener(View view, final ClickGate gate, final long j10, final Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ChatViewExtensions.onThrottledClick(gate, action, j10, view2);
            }
        });
    }

    /**
     * Clicks that arrive while the gate is closed are dropped, not queued. The gate closes before
     * the action runs, so a click fired from inside the action is also ignored; if the action
     * throws, the reopening post is never scheduled and the gate stays closed.
     */
    private static final void onThrottledClick(final ClickGate gate, Function1 action, long j10, View view) {
        if (!gate.isOpen()) {
            return;
        }
        gate.setOpen(false);
        action.invoke(view);
        // A new main-looper Handler reopens the gate j10 ms later, e.g. 1000 ms with the default,
        // whichever thread ran the click.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                ChatViewExtensions.reEnableClick(gate);
            }
        }, j10);
    }

    private static final void reEnableClick(ClickGate gate) {
        gate.setOpen(true);
    }

    /**
     * Same default as the click variant: bit 2 of i10 gives 1000 ms.
     */
    public static void setThrottledLongClickListenerDefault(View view, ClickGate gate, long j10, Function1 action, int i10, java.lang.Object obj) {
        if ((i10 & 2) != 0) {
            j10 = 1000;
        }
        setThrottledLongClickListener(view, gate, j10, action);
    }

    public static final void setThrottledLongClickListener(View view, final ClickGate gate, final long j10, final Function1<? super View, Unit> action) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view2) {
                return ChatViewExtensions.onThrottledLongClick(gate, action, j10, view2);
            }
        });
    }

    /**
     * Returns true even when the gate is closed, so a throttled long press is still consumed and
     * does not go on to a normal click.
     */
    private static final boolean onThrottledLongClick(final ClickGate gate, Function1 action, long j10, View view) {
        if (!gate.isOpen()) {
            return true;
        }
        gate.setOpen(false);
        action.invoke(view);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                ChatViewExtensions.reEnableLongClick(gate);
            }
        }, j10);
        return true;
    }

    private static final void reEnableLongClick(ClickGate gate) {
        gate.setOpen(true);
    }

    /**
     * Here bit 1 of i10, not bit 2, selects the 1000 ms default.
     */
    public static void setDebouncedClickListenerDefault(View view, long j10, Function1 action, int i10, java.lang.Object obj) {
        if ((i10 & 1) != 0) {
            j10 = 1000;
        }
        setDebouncedClickListener(view, j10, action);
    }

    public static final void setDebouncedClickListener(View view, final long j10, final Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ChatViewExtensions.onDebouncedClick(j10, action, view2);
            }
        });
    }

    /**
     * No gate here: the action runs on every click, right after ClickDebouncer.instance.debounce
     * is called with the view and the delay.
     */
    private static final void onDebouncedClick(long j10, Function1 action, View view) {
        ClickDebouncer debouncer = ClickDebouncer.instance;
        debouncer.debounce(view, j10);
        action.invoke(view);
    }

    /**
     * i10 is a color value; setImageTintRes instead takes a resource id and passes it with the
     * context through GetLocalContactsInteractor.setObjects first.
     */
    public static final void setImageTint(ImageView imageView, int i10) {
        imageView.setColorFilter(i10);
    }

    public static final void setImageTintRes(ImageView imageView, int i10) {
        Context context = imageView.getContext();
        imageView.setColorFilter(GetLocalContactsInteractor.setObjects(context, i10));
    }

    public static final void setBackgroundTint(View view, int i10) {
        view.setBackgroundTintList(ColorStateList.valueOf(i10));
    }

    public static final void setBackgroundTintRes(View view, int i10) {
        Context context = view.getContext();
        view.setBackgroundTintList(ColorStateList.valueOf(GetLocalContactsInteractor.setObjects(context, i10)));
    }

    public static final void setTextColorRes(TextView textView, int i10) {
        Context context = textView.getContext();
        textView.setTextColor(GetLocalContactsInteractor.setObjects(context, i10));
    }

    public static final void setHintTextColorRes(TextView textView, int i10) {
        Context context = textView.getContext();
        textView.setHintTextColor(GetLocalContactsInteractor.setObjects(context, i10));
    }

    /**
     * Only the indeterminate drawable gets the tint, and getIndeterminateDrawable must not return
     * null.
     */
    public static final void setProgressTintRes(ProgressBar progressBar, int i10) {
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
        Context context = progressBar.getContext();
        indeterminateDrawable.setTint(GetLocalContactsInteractor.setObjects(context, i10));
    }

    public static final StaticLayout createStaticLayout(TextPaint textPaint, CharSequence charSequence, boolean z10, int i10) {
        // Lays out the whole text at a width of i10 px with normal alignment and no extra line
        // spacing (add 0, multiplier 1); z10 decides whether font padding is included above and
        // below.
        StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i10).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(z10).build();
        return staticLayoutBuild;
    }

    // Sum of both horizontal margins; 0 for each side when the params carry no margins.
    public static final int getHorizontalMargins(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int i10 = layoutParams instanceof ViewGroup.MarginLayoutParams ? m7.QW_((ViewGroup.MarginLayoutParams) layoutParams) : 0;
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        return i10 + (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? m7.QV_((ViewGroup.MarginLayoutParams) layoutParams2) : 0);
    }
}
