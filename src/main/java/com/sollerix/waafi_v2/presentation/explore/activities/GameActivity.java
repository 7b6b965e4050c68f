/*
 * Loads a web page named by the launching intent into a full-screen WebView, but only after
 * onCreate has passed two reflective state checks. Each check reads a long stamp from a static
 * field and compares it with a fresh reading from a reflectively found method. It then either
 * reuses cached state or rebuilds that state and writes state and stamp back. The class, field and
 * method names come from decodeChars and the decodePayload helpers, several keyed by resource
 * text, the package name or targetSdkVersion. The lazily built WebView also handles back presses.
 */
package com.sollerix.waafi_v2.presentation.explore.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.PairCipherState;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class GameActivity extends AppCompatActivity {
    public static final int $stable = 8;
    private static char keyChar;
    /**
     * decodeChars reads keyChars and keyChar, after initKeyChars fills them from the static
     * initializer, and passes each through a reflective character conversion before use.
     */
    private static char[] keyChars;
    private static final byte[] payloadG = {};
    private static final int seedH = 233;
    private static int sequenceA = 0;
    /**
     * sequenceA and sequenceB follow the same modulo-128 stepping as the flow counters but are
     * touched only by decodeChars.
     */
    private static int sequenceB = 1;
    private static final byte[] payloadD = {};
    private static final int seedE = 105;
    private static final byte[] payloadA = {};
    private static final int seedB = 49;
    /**
     * flowCounter and flowToggle are shared across this activity's methods. Each update sets one
     * to the other plus a constant, modulo 128, so from their non-negative start values both stay
     * between 0 and 127.
     */
    private static int flowCounter = 0;
    private static int flowToggle = 1;

    /**
     * Holds the WebView until first use. LazyKt.lazy with only an initializer runs it at most once
     * under a lock and returns the same instance afterwards.
     */
    private final Lazy webViewDelegate;

    static {
        // Runs before any instance exists, so keyChars and keyChar are set before the first
        // decodeChars call in onCreate.
        initKeyChars();
        int i = flowCounter + 43;
        flowToggle = i % 128;
        int i2 = i % 2;
    }

    /**
     * Building a WebView needs this activity as a working Context, which it only becomes after
     * attachBaseContext. The constructor therefore just installs the lazy delegate, and the view
     * is built on the first getWebView call in onCreate.
     */
    public GameActivity() {
        // Lazily creates the WebView that hosts the game page
        final class WebViewProvider extends Lambda implements Function0 {
            /**
             * These counters belong to the nested class and are separate from the activity's
             * fields of the same names.
             */
            private static int flowCounter = 1;
            private static int flowToggle;

            /**
             * The Lazy delegate calls this the first time its value is requested, and the WebView
             * it returns becomes the cached value.
             */
            @Override
            public Object invoke() {
                int i = 2 % 2;
                int i2 = flowCounter + 107;
                flowToggle = i2 % 128;
                int i3 = i2 % 2;
                WebView createWebView = createWebView();
                int i4 = flowCounter + 61;
                flowToggle = i4 % 128;
                int i5 = i4 % 2;
                return createWebView;
            }

            /**
             * Builds the view with the activity as its context, sends link navigation through
             * GameWebViewClient so it stays in this view, and turns on JavaScript for the loaded
             * page.
             */
            public final WebView createWebView() {
                int i = 2 % 2;
                WebView webView = new WebView(GameActivity.this);
                webView.setWebViewClient(new GameWebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                int i2 = flowToggle + 11;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                return webView;
            }

            WebViewProvider() {
                // Passes arity 0 to the Kotlin Lambda base, matching the no-argument Function0
                // contract.
                super(0);
            }
        }
        webViewDelegate = LazyKt.lazy(new WebViewProvider());
    }

    /**
     * Every call returns the one WebView held by webViewDelegate. The first call, inside
     * setContentView in onCreate, is the one that builds it.
     */
    private final WebView getWebView() {
        int i = 2 % 2;
        int i2 = flowToggle + 99;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        WebView invoke = (WebView) this.webViewDelegate.getValue();
        int i4 = flowToggle + 29;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return invoke;
    }

    /**
     * The first check yields a state array os. If the first elements of its arrays at indexes 0
     * and 1 match, a derived array picks the intent extra's key, and a second check runs with its
     * own state. The return after loadUrl is the only normal exit. Every other path ends in a
     * throw, so a failed check stops onCreate from completing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The outer catch hands any Throwable to rethrow, so checked exceptions from reflection
        // leave onCreate with their own type instead of being wrapped.
        try {
            int i = 2 % 2;
            int i1 = flowToggle + 5;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                super.onCreate(savedInstanceState);
                int i2 = 5 / 0;
            } else {
                // Both branches start with super.onCreate, which AppCompatActivity needs before
                // setContentView is called further down.
                super.onCreate(savedInstanceState);
            }
            // Reflective integrity state is refreshed once its stored timestamp has expired
            integrityCheck: {
                // bs keeps payloadA for the whole method, and every decodePayloadA key below is
                // read from fixed positions in it. e carries a read failure out to the
                // RuntimeException at the end of this block.
                byte[] bs;
                long l;
                Exception e;
                try {
                    // Uptime is never negative and is positive once the device has run a
                    // millisecond, so c is 0. resolveOpacity(0, 0) returns 0 because both
                    // opacities match, giving 19. Thread CPU time is at least 0, which is above
                    // -1, so the third argument is 382. The other field loads in this check reduce
                    // to the same three values.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int i2 = Drawable.resolveOpacity(0, 0) + 19;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class holder = (Class) ReflectionCache.loadClass(c, i2,
                            383 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    bs = payloadA;
                    // Positions 51 and 18 of bs name the stamp field. The stamp write later in
                    // this check decodes with the same three keys, so the read and the write name
                    // the same field.
                    byte b = (byte) -bs[51];
                    byte b1 = (byte) bs[18];
                    Object[] os = new Object[1];
                    decodePayloadA(b, b1, (byte) b1, os);
                    // getLong(null) reads a static long field. An absent field or one of another
                    // type throws, which ends in the RuntimeException after this block.
                    l = holder.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break integrityCheck;
                }
                Throwable failure;
                reflectionFailure: {
                    Object[] os;
                    stateReady: {
                        // A stamp of -1 skips the expiry test and goes straight to rebuilding the
                        // state, just as an expired stamp does.
                        if (l != -1L) {
                            int i2 = flowToggle + 89;
                            flowCounter = i2 % 128;
                            int i3 = i2 % 2;
                            // Example: a stored stamp of 1000 gives l1 = 2964. The cached state is
                            // reused while the fresh reading is at most 2964 and rebuilt once it
                            // reaches 2965.
                            long l1 = l + 1964L;
                            long longValue;
                            try {
                                // substring(1, 3) always has length 2, so i4 is 22 whatever the
                                // resource says, but a string shorter than three characters
                                // throws. The decoded text names the class whose no-argument
                                // static method supplies the fresh reading.
                                int i4 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.card_settings)
                                        .substring(1, 3).length() + 20;
                                char[] cs = {};
                                // The pressed-state duration is a small millisecond count that the
                                // 16-bit shift turns into 0, leaving a key of 45.
                                byte b = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 45);
                                Object[] os1 = new Object[1];
                                decodeChars(i4, cs, b, os1);
                                Class<?> target = Class.forName((String) os1[0]);
                                // The 116-character prefix makes i5 equal 15, so this resource
                                // must hold at least 116 characters or substring throws.
                                int i5 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources()
                                        .getString(com.sollerix.waafi.R.string.transaction_is_submitted_you_will_get_the_result_of_the_transaction_as_a_notification_thanks_for_using_waafi_card)
                                        .substring(0, 116).length() - 101;
                                char[] cs1 = {};
                                // This key depends on the character at index 6 of mobile_money, so
                                // editing that string's text changes the decoded method name.
                                byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.mobile_money)
                                        .substring(6, 7).codePointAt(0) + 3);
                                Object[] os2 = new Object[1];
                                decodeChars(i5, cs1, b1, os2);
                                // The method must be static, take no arguments and return a long.
                                // Its boxed result is unboxed for the comparison below.
                                longValue = (Long) target.getDeclaredMethod((String) os2[0]).invoke(null);
                            } catch (Exception e2) {
                                e = e2;
                                break integrityCheck;
                            }
                            // Still inside the window, so the stored state is taken from its
                            // static field and passed through two reflective calls instead of
                            // being rebuilt.
                            if (l1 >= longValue) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19,
                                        382 - View.resolveSize(0, 0));
                                // Positions 4, 54 and 45 give the state field's name. The rebuild
                                // path writes the new state under the same three keys.
                                byte b = (byte) -bs[4];
                                byte b1 = (byte) (bs[54] + 1);
                                byte b2 = (byte) bs[45];
                                Object[] os1 = new Object[1];
                                decodePayloadA(b, b1, b2, os1);
                                Object state = holder.getField((String) os1[0]).get(null);
                                try {
                                    // The arguments go in as (152391437, 0, 17). The same first
                                    // number reaches the rebuild loader as its last argument.
                                    Object[] os2 = new Object[3];
                                    os2[2] = 17;
                                    os2[1] = 0;
                                    os2[0] = 152391437;
                                    // The Method is looked up on first use and put into
                                    // ReflectionCache.methodCache under this key. Later calls
                                    // reuse it, including the same lookup after the state
                                    // comparison.
                                    Object method = ReflectionCache.methodCache.get(698457513);
                                    if (method == null) {
                                        // Thread priorities lie between -20 and 19, so adding 20
                                        // and shifting right by 6 gives 0. complexToFraction of 0
                                        // is 0 and getAbsoluteGravity(0, 0) is 0, so the arguments
                                        // again come to 0, 19 and 382.
                                        char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class methodHolder = (Class) ReflectionCache.loadClass(c1,
                                                19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                Gravity.getAbsoluteGravity(0, 0) + 382);
                                        byte b3 = (byte) bs[18];
                                        byte b4 = (byte) bs[40];
                                        byte b5 = (byte) -bs[4];
                                        Object[] os3 = new Object[1];
                                        decodePayloadA(b3, b4, b5, os3);
                                        method = methodHolder.getMethod((String) os3[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, method);
                                    }
                                    // The int result of that call is paired with the stored state
                                    // as the two arguments of getSignerConfig, whose Object[]
                                    // result becomes os.
                                    int intValue = (Integer) ((Method) method).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = state;
                                    Object method2 = ReflectionCache.methodCache.get(-415256712);
                                    if (method2 == null) {
                                        method2 = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                                58 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 933))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, method2);
                                    }
                                    os = (Object[]) ((Method) method2).invoke(null, os3);
                                    break stateReady;
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break reflectionFailure;
                                }
                            }
                        }
                        // This rebuild path is reached when the stamp is -1 or expired. It gathers
                        // a Context and an int derived from this activity, asks a loader for fresh
                        // state, then stores the state and a new stamp.
                        Context baseContext = getBaseContext();
                        // When getBaseContext returns null, a no-argument static method of a
                        // decoded class supplies the Context instead.
                        if (baseContext == null) {
                            // TextUtils.indexOf("", "") is 0, so the class name has 26 characters.
                            // substring(43, 44) has length 1, so the key is 113 whenever the
                            // resource has at least 44 characters.
                            int i2 = TextUtils.indexOf("", "") + 26;
                            char[] cs = {};
                            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(com.sollerix.waafi.R.string.create_channel_uri_description)
                                    .substring(43, 44).length() + 112);
                            Object[] os1 = new Object[1];
                            decodeChars(i2, cs, b, os1);
                            Class<?> contextClass = Class.forName((String) os1[0]);
                            // lastIndexOf on empty text finds nothing and returns -1, giving 18.
                            // substring(2, 8) has length 6, so the key is 126.
                            int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                            char[] cs1 = {};
                            byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.sollerix.waafi.R.string.message_description)
                                    .substring(2, 8).length() + 120);
                            Object[] os2 = new Object[1];
                            decodeChars(i3, cs1, b1, os2);
                            baseContext = (Context) contextClass.getMethod((String) os2[0]).invoke(null, null);
                        }
                        // The loader receives the application context, which lives as long as the
                        // process rather than only as long as this activity.
                        if (baseContext != null) {
                            int i2 = flowToggle + 95;
                            flowCounter = i2 % 128;
                            if (i2 % 2 != 0) {
                                baseContext.getApplicationContext();
                                throw null;
                            }
                            baseContext = baseContext.getApplicationContext();
                        }
                        // The 45-character prefix of your_contactless_card_active gives a length
                        // of 16, so that resource needs at least 45 characters.
                        int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.your_contactless_card_active).substring(0, 45)
                                .length() - 29;
                        char[] cs = {};
                        // card_control must have at least 12 characters. Its character at index 11
                        // minus 56 is this key, and its character at index 7 minus 94 is the next
                        // length, so editing that text changes both.
                        byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.sollerix.waafi.R.string.card_control).substring(0, 12)
                                .codePointAt(11) - 56);
                        Object[] os1 = new Object[1];
                        decodeChars(i2, cs, b, os1);
                        Class<?> lookupClass = Class.forName((String) os1[0]);
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.sollerix.waafi.R.string.card_control).substring(0, 12).codePointAt(7)
                                - 94;
                        char[] cs1 = {};
                        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and
                        // the key is 104.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte b1 = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 104);
                        Object[] os2 = new Object[1];
                        decodeChars(i3, cs1, b1, os2);
                        // The lookup method takes this activity as its only argument and returns
                        // an Integer that becomes the loader's second argument.
                        int intValue = (Integer) lookupClass.getMethod((String) os2[0], Object.class).invoke(null, this);
                        try {
                            // The slots follow the loader's parameter list (Context, int, int,
                            // int): base context, the lookup result, 4 and 152391437.
                            Object[] os3 = new Object[4];
                            os3[3] = 152391437;
                            os3[2] = 4;
                            os3[1] = intValue;
                            os3[0] = baseContext;
                            // The loader class and method names come from positions 53 and 35 of
                            // payloadD with the key order swapped: (53, 53, 35) for the class and
                            // (35, 35, 53) for the method.
                            byte[] bs1 = payloadD;
                            byte b2 = (byte) bs1[53];
                            byte b3 = (byte) bs1[35];
                            Object[] os4 = new Object[1];
                            decodePayloadD(b2, (byte) b2, b3, os4);
                            Class<?> loaderClass = Class.forName((String) os4[0]);
                            byte b4 = (byte) bs1[35];
                            byte b5 = (byte) bs1[53];
                            Object[] os5 = new Object[1];
                            decodePayloadD(b4, (byte) b4, b5, os5);
                            os = (Object[]) loaderClass.getMethod((String) os5[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, os3);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // getDefaultSize(0, 0) is 0 for an unspecified measure spec, and the
                        // scroll bar size is small enough to shift to 0. Positive CPU time gives
                        // 382, so the arguments match the earlier field reads.
                        char c1 = (char) View.getDefaultSize(0, 0);
                        int i4 = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ReflectionCache.loadClass(c1, i4,
                                383 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte b2 = (byte) -bs[4];
                        byte b3 = (byte) (bs[54] + 1);
                        byte b4 = (byte) bs[45];
                        Object[] os3 = new Object[1];
                        decodePayloadA(b2, b3, b4, os3);
                        // The new state is stored before the stamp. If reading the time below
                        // fails, the old stamp stays beside the new state and the next onCreate
                        // rebuilds again.
                        holder.getField((String) os3[0]).set(null, os);
                        long longValue;
                        try {
                            // This length is targetSdkVersion minus 11, so changing the app's
                            // target SDK changes which class name is decoded.
                            int i5 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 11;
                            char[] cs2 = {};
                            // The maximum drawing cache size is below 2^24, so the shift gives 0
                            // and the key is 45.
                            byte b5 = (byte) (45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            Object[] os4 = new Object[1];
                            decodeChars(i5, cs2, b5, os4);
                            Class<?> sourceClass = Class.forName((String) os4[0]);
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so i6 is 15.
                            int i6 = -16777201 - Color.rgb(0, 0, 0);
                            char[] cs3 = {};
                            byte b6 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(16) - 62);
                            Object[] os5 = new Object[1];
                            decodeChars(i6, cs3, b6, os5);
                            longValue = (Long) sourceClass.getDeclaredMethod((String) os5[0]).invoke(null);
                        } catch (Exception e2) {
                            // A failure reading the time is replaced by a RuntimeException that
                            // carries no cause.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                19 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.red(0) + 382);
                        byte b5 = (byte) -bs[51];
                        byte b6 = (byte) bs[18];
                        Object[] os4 = new Object[1];
                        decodePayloadA(b5, b6, (byte) b6, os4);
                        // Writes the fresh reading under the field name the expiry test read, so
                        // the next onCreate reuses this state until the window passes.
                        stampHolder.getField((String) os4[0]).set(null, l1);
                        int i5 = flowCounter + 27;
                        flowToggle = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // The state array must hold int arrays at indexes 0, 1 and 4. The check passes
                    // only when the first elements of the arrays at 0 and 1 are equal.
                    int i2 = ((int[]) os[1])[0];
                    if (((int[]) os[0])[0] == i2) {
                        // The first element at index 4 goes through the same int method and
                        // getSignerConfig as the reuse path. This produces os1, which picks the
                        // extra's key below.
                        int i3 = ((int[]) os[4])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i3;
                            Object method = ReflectionCache.methodCache.get(698457513);
                            if (method == null) {
                                // Each shifted timeout is 0, getCapsMode with no requested modes
                                // is 0, and the packed position of group 0 is 0, so the holder
                                // arguments are again 0, 19 and 382.
                                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i4 = 19 - TextUtils.getCapsMode("", 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class methodHolder = (Class) ReflectionCache.loadClass(c, i4,
                                        382 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte b = (byte) bs[18];
                                byte b1 = (byte) bs[40];
                                byte b2 = (byte) -bs[4];
                                Object[] os3 = new Object[1];
                                decodePayloadA(b, b1, b2, os3);
                                method = methodHolder.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object method2 = ReflectionCache.methodCache.get(-415256712);
                            if (method2 == null) {
                                method2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), 57 - TextUtils.indexOf("", '0', 0, 0),
                                        TextUtils.getOffsetAfter("", 0) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, method2);
                            }
                            os1 = (Object[]) ((Method) method2).invoke(null, os3);
                        } catch (Throwable e2) {
                            failure = e2;
                            break reflectionFailure;
                        }
                        // Placing the WebView here is its first request, so this is where the lazy
                        // delegate builds it.
                        setContentView(getWebView());
                        Intent intent = getIntent();
                        // s is the six-character prefix "29|10|" followed by the extra's name, and
                        // only a suffix of it is used as the key.
                        String s = "29|10|".concat("public_path");
                        int i4 = ((int[]) os1[4])[0];
                        // ((a | b) << 1) - (a ^ b) equals a + b, so i7 is i5 + i6 and i9 is i7 +
                        // i8 + 339453764, all in wrapping int arithmetic.
                        int i5 = i4 * i4;
                        int i6 = -(14210331 * i4);
                        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                        int i8 = -(i4 * -1420603455);
                        int i9 = ((i7 | i8) << 1) - (i8 ^ i7) - -339453764;
                        int i10 = i9 >> 28;
                        // (a & ~m) + (a | ~m) equals a + ~m, and ~0x1e is -31, so i11 is (i10 -
                        // 31) / 16. With i10 between -8 and 7 that is -2 or -1, and (a & 1) + (a |
                        // 1) makes i12 equal i11 + 1.
                        int i11 = ((i10 & ~0x1e) + (i10 | 0xffffffe1)) / 16;
                        int i12 = (i11 & 1) + (i11 | 1);
                        int i13 = i9 >> 20;
                        // In the same way, i14 is (i13 - 8191) / 4096. i13 comes from a 20-bit
                        // shift and lies between -2048 and 2047, so i14 is -2 or -1.
                        int i14 = (((i13 | 0xffffe001) << 1) - (i13 ^ 0xffffe001)) / 4096;
                        // With the same identities, i15 is -((i9 + i12) ^ (i14 + 1)), i16 is i15 +
                        // 1, and i19 is i18 + 1.
                        int i15 = -(((i9 | i12) << 1) - (i12 ^ i9) ^ ((i14 | 1) << 1) - (i14 ^ 1));
                        int i16 = (i15 ^ 1) + ((i15 & 1) << 1);
                        int i17 = i16 >> 28;
                        int i18 = ((i17 & ~0x1e) + (i17 | 0xffffffe1)) / 16;
                        int i19 = (i18 ^ 1) + ((i18 & 1) << 1);
                        // The start index is 4956 divided by 826 times the masked term. When that
                        // term is 1 the index is 6, which drops the "29|10|" prefix and leaves
                        // public_path as the key.
                        String stringExtra = intent.getStringExtra(s.substring(4956
                                / ((-((i19 & 1) + (i19 | 1)) & i16) * 826)));
                        // A missing is_landscape extra counts as false. "" + stringExtra turns a
                        // missing URL extra into the text "null", which loadUrl then receives.
                        boolean booleanExtra = getIntent().getBooleanExtra("is_landscape", false);
                        String s1 = "" + stringExtra;
                        if (booleanExtra) {
                            int i20 = flowCounter + 65;
                            flowToggle = i20 % 128;
                            int i21 = i20 % 2;
                            // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so the activity is
                            // held in landscape.
                            setRequestedOrientation(0);
                        }
                        // The WebView background and the status bar both use the black colour
                        // resource, so the page area and the system bar match.
                        getWebView().setBackgroundColor(getResources().getColor(com.sollerix.waafi_v2.R.color.black));
                        getWindow().setStatusBarColor(getResources().getColor(com.sollerix.waafi_v2.R.color.black));
                        // The second check repeats the first with its own field names and classes
                        // and a window of 2005. A failure reading its stamp or its time source
                        // ends in the RuntimeException after this block.
                        secondCheck: {
                            long l1;
                            Exception e2;
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // A positive realtime gives 61710, a zero fraction gives 25, and
                                // the shifted double-tap timeout is 0, giving 445.
                                Class holder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 61709),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 445);
                                // Positions 36, 38 and 15 name the second stamp field. The stamp
                                // write at the end of this check and the rebuild loader's method
                                // lookup decode with the same keys, so they get the same name.
                                byte b = (byte) bs[36];
                                byte b1 = (byte) bs[38];
                                byte b2 = (byte) -bs[15];
                                Object[] os2 = new Object[1];
                                decodePayloadA(b, b1, b2, os2);
                                l1 = holder.getField((String) os2[0]).getLong(null);
                            } catch (Exception e3) {
                                e2 = e3;
                                break secondCheck;
                            }
                            Object[] os2;
                            secondStateReady: {
                                // As in the first check, a stamp of -1 forces a rebuild.
                                if (l1 != -1L) {
                                    int i20 = flowToggle + 31;
                                    flowCounter = i20 % 128;
                                    int i21 = i20 % 2;
                                    // Example: a stamp of 5000 gives l2 = 7005, so the state is
                                    // reused while the fresh reading is at most 7005.
                                    long l2 = l1 + 2005L;
                                    long longValue;
                                    try {
                                        // The maximum key code is a few hundred, so the shift is 0
                                        // and the class name has 22 characters. Its key is the
                                        // first character of sytelin_member_count plus 8.
                                        int i22 = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                                        char[] cs = {};
                                        byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources()
                                                .getString(com.sollerix.waafi.R.string.sytelin_member_count)
                                                .substring(0, 2).codePointAt(0) + 8);
                                        Object[] os3 = new Object[1];
                                        decodeChars(i22, cs, b, os3);
                                        Class<?> target = Class.forName((String) os3[0]);
                                        // The method name's length is targetSdkVersion minus 18,
                                        // and its key is the 7th character of the package name
                                        // minus 67, so both follow the app's configuration.
                                        int i23 = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
                                        char[] cs1 = {};
                                        byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getPackageName().codePointAt(6) - 67);
                                        Object[] os4 = new Object[1];
                                        decodeChars(i23, cs1, b1, os4);
                                        longValue = (Long) target.getDeclaredMethod((String) os4[0]).invoke(null);
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break secondCheck;
                                    }
                                    if (l2 >= longValue) {
                                        int i22 = flowToggle + 95;
                                        flowCounter = i22 % 128;
                                        int i23 = i22 % 2;
                                        // getMirror('0') returns '0' (48) because a digit has no
                                        // mirrored form, and indexOf on empty text is -1. These
                                        // arguments are therefore again 61710, 25 and 445.
                                        Class holder = (Class) ReflectionCache.loadClass((char) (61710
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                73 - AndroidCharacter.getMirror('0'),
                                                444 - TextUtils.indexOf("", '0', 0));
                                        byte b = (byte) -bs[4];
                                        byte b1 = (byte) (bs[54] + 1);
                                        byte b2 = (byte) bs[45];
                                        Object[] os3 = new Object[1];
                                        decodePayloadA(b, b1, b2, os3);
                                        Object state = holder.getField((String) os3[0]).get(null);
                                        try {
                                            // The int method here takes two arguments, (43678876,
                                            // 0). 43678876 also goes to this check's rebuild
                                            // loader as its last argument.
                                            Object[] os4 = new Object[2];
                                            os4[1] = 0;
                                            os4[0] = 43678876;
                                            Object method = ReflectionCache.methodCache.get(-145617219);
                                            if (method == null) {
                                                Class methodHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                        '0', 0) + 61711), 24 - TextUtils.indexOf("", '0'),
                                                        445 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                // These keys match the first check's stamp field
                                                // name, so this method's name is that same string,
                                                // looked up on this check's class.
                                                byte b3 = (byte) -bs[51];
                                                byte b4 = (byte) bs[18];
                                                Object[] os5 = new Object[1];
                                                decodePayloadA(b3, b4, (byte) b4, os5);
                                                method = methodHolder.getMethod((String) os5[0], int.class, int.class);
                                                ReflectionCache.methodCache.put(-145617219, method);
                                            }
                                            int intValue = (Integer) ((Method) method).invoke(null, os4);
                                            Object[] os5 = new Object[2];
                                            os5[1] = intValue;
                                            os5[0] = state;
                                            Object method2 = ReflectionCache.methodCache.get(-391111634);
                                            if (method2 == null) {
                                                // getMaxVolume() returns 1.0, so the sign term is 1
                                                // and the character is 62621. setIconSize then turns
                                                // the stored state and the int into os2.
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                method2 = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                                        : maxVolume == 0.0F ? 0 : -1) + 62620),
                                                        20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                        990 - TextUtils.lastIndexOf("", '0')))
                                                        .getMethod("setIconSize", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(-391111634, method2);
                                            }
                                            os2 = (Object[]) ((Method) method2).invoke(null, os5);
                                            break secondStateReady;
                                        } catch (Throwable e3) {
                                            failure = e3;
                                            break reflectionFailure;
                                        }
                                    }
                                }
                                // This is the second check's rebuild path, with the same structure
                                // as the first check's.
                                Context baseContext = getBaseContext();
                                if (baseContext == null) {
                                    // The length is 26 because indexOf of "" in "" is 0. Below,
                                    // makeMeasureSpec(0, 0) is 0, so the method name has length 18
                                    // and key 126, the same as the first check's fallback.
                                    int i20 = 26 - TextUtils.indexOf("", "", 0);
                                    char[] cs = {};
                                    byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getPackageName().codePointAt(4) - 2);
                                    Object[] os3 = new Object[1];
                                    decodeChars(i20, cs, b, os3);
                                    Class<?> contextClass = Class.forName((String) os3[0]);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i21 = 18 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    char[] cs1 = {};
                                    byte b1 = (byte) (126 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    Object[] os4 = new Object[1];
                                    decodeChars(i21, cs1, b1, os4);
                                    baseContext = (Context) contextClass.getMethod((String) os4[0]).invoke(null, null);
                                }
                                // A non-null context here is simply replaced by its application
                                // context.
                                if (baseContext != null) {
                                    baseContext = baseContext.getApplicationContext();
                                }
                                // The drawing-cache shift is 0, so the class name has 16
                                // characters. dialpad_label needs at least 7 characters, and its
                                // 5th character minus 60 is the key.
                                int i20 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                                char[] cs = {};
                                byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.dialpad_label)
                                        .substring(0, 7).codePointAt(4) - 60);
                                Object[] os3 = new Object[1];
                                decodeChars(i20, cs, b, os3);
                                Class<?> lookupClass = Class.forName((String) os3[0]);
                                // blocked_reason needs at least 20 characters, giving a length of
                                // 16. payment_failed needs at least 14, and its 13th character
                                // plus 3 is the key.
                                int i21 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.blocked_reason)
                                        .substring(0, 20).length() - 4;
                                char[] cs1 = {};
                                byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(com.sollerix.waafi.R.string.payment_failed)
                                        .substring(0, 14).codePointAt(12) + 3);
                                Object[] os4 = new Object[1];
                                decodeChars(i21, cs1, b1, os4);
                                int intValue = (Integer) lookupClass.getMethod((String) os4[0], Object.class).invoke(null, this);
                                try {
                                    // The loader arguments follow (Context, int, int): the
                                    // context, the lookup result and 43678876.
                                    Object[] os5 = new Object[3];
                                    os5[2] = 43678876;
                                    os5[1] = intValue;
                                    os5[0] = baseContext;
                                    Object method = ReflectionCache.methodCache.get(547160074);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class methodHolder = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1) + 61710),
                                                25 - ExpandableListView.getPackedPositionType(0L),
                                                445 - KeyEvent.getDeadChar(0, 0));
                                        byte b2 = (byte) bs[36];
                                        byte b3 = (byte) bs[38];
                                        byte b4 = (byte) -bs[15];
                                        Object[] os6 = new Object[1];
                                        decodePayloadA(b2, b3, b4, os6);
                                        method = methodHolder.getMethod((String) os6[0], Context.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(547160074, method);
                                    }
                                    os2 = (Object[]) ((Method) method).invoke(null, os5);
                                } catch (Throwable e3) {
                                    failure = e3;
                                    break reflectionFailure;
                                }
                                // The rebuilt state and stamp are stored only when a context was
                                // found. Without one, os2 serves this launch but is not saved, so
                                // the next launch rebuilds again.
                                if (baseContext != null) {
                                    int i22 = flowToggle + 23;
                                    flowCounter = i22 % 128;
                                    int i23 = i22 % 2;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class holder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 61709),
                                            24 - MotionEvent.axisFromString(""), 445 - Color.red(0));
                                    byte b2 = (byte) -bs[4];
                                    byte b3 = (byte) (bs[54] + 1);
                                    byte b4 = (byte) bs[45];
                                    Object[] os5 = new Object[1];
                                    decodePayloadA(b2, b3, b4, os5);
                                    // As in the first check, the state is written before the
                                    // stamp.
                                    holder.getField((String) os5[0]).set(null, os2);
                                    long longValue;
                                    try {
                                        // getPackedPositionChild(0L) is -1 because packed position
                                        // 0 denotes a group, giving 22. With key 45 this matches
                                        // the first check's time source class name.
                                        int i24 = ExpandableListView.getPackedPositionChild(0L) + 23;
                                        char[] cs2 = {};
                                        byte b5 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45);
                                        Object[] os6 = new Object[1];
                                        decodeChars(i24, cs2, b5, os6);
                                        Class<?> sourceClass = Class.forName((String) os6[0]);
                                        // indexOf on empty text is -1, so the method name has 15
                                        // characters. mtrl_picker_date_header_selected needs at
                                        // least 4 characters.
                                        int i25 = TextUtils.indexOf("", '0', 0, 0) + 16;
                                        char[] cs3 = {};
                                        byte b6 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources()
                                                .getString(com.sollerix.waafi.R.string.mtrl_picker_date_header_selected)
                                                .substring(0, 4).codePointAt(0) - 2);
                                        Object[] os7 = new Object[1];
                                        decodeChars(i25, cs3, b6, os7);
                                        longValue = (Long) sourceClass.getDeclaredMethod((String) os7[0]).invoke(null);
                                    } catch (Exception e3) {
                                        throw new RuntimeException();
                                    }
                                    Long l2 = longValue;
                                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0,
                                            0) + 61710), 25 - (ViewConfiguration.getTouchSlop() >> 8),
                                            android.os.Process.getGidForName("") + 446);
                                    byte b5 = (byte) bs[36];
                                    byte b6 = (byte) bs[38];
                                    byte b7 = (byte) -bs[15];
                                    Object[] os6 = new Object[1];
                                    decodePayloadA(b5, b6, b7, os6);
                                    // Writes the fresh reading under the second stamp field's
                                    // name, opening a new reuse window.
                                    stampHolder.getField((String) os6[0]).set(null, l2);
                                }
                            }
                            int i20 = ((int[]) os2[1])[0];
                            if (((int[]) os2[0])[0] != i20) {
                                List list = new ArrayList<>();
                                list.add((String) os2[2]);
                                list.add((String) os2[3]);
                            }
                            // The navigation bar is made black as well, then the URL loads. This
                            // return is the only normal exit from onCreate.
                            getWindow().setNavigationBarColor(getResources().getColor(com.sollerix.waafi_v2.R.color.black));
                            getWebView().loadUrl(s1);
                            return;
                        }
                        // Reached when the second check could not read its stamp or its time
                        // source.
                        throw new RuntimeException();
                    }
                    // Reached when the first elements at indexes 0 and 1 of the first check's
                    // state differ. The state goes through two more reflective calls, then throw
                    // null raises a NullPointerException, so onCreate does not complete.
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] os1 = {os};
                        Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                    58 - KeyEvent.normalizeMetaState(0), View.resolveSizeAndState(0, 0, 0) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        firstResult = ((Method) method).invoke(null, os1);
                    } catch (Throwable e2) {
                        failure = e2;
                        break reflectionFailure;
                    }
                    list.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] os1 = {os};
                        Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                    58 - (KeyEvent.getMaxKeyCode() >> 16), 932 - TextUtils.indexOf("", '0')))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        secondResult = ((Method) method).invoke(null, os1);
                    } catch (Throwable e2) {
                        failure = e2;
                        break reflectionFailure;
                    }
                    list.add(secondResult);
                    throw null;
                }
                // Unwraps InvocationTargetException so the target method's own exception is
                // rethrown. A failure without a cause is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached when the first check could not read its stamp or its time source.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string using the key table in keyChars
    private static void decodeChars(int i, char[] cArr, byte b, Object[] objArr) {
        // Rebuilds a string of length i from cArr in pairs on a grid, where keyTable holds the
        // grid row by row and width is its column count. Equal pairs are shifted down by b, and
        // pairs on one row take the characters one column to the left. Pairs placed otherwise swap
        // columns, and one reflective case picks an index from another method. Every output
        // character is then XORed with 13722, and the string goes out through objArr[0], the
        // out-slot each decode helper here uses.
        try {
            int i1 = 2 % 2;
            // A new state object per call holds the current pair's position and characters. It is
            // passed to the reflective helpers, and its rows and columns are read back afterwards.
            PairCipherState cryptoSigner = new PairCipherState();
            char[] keyTable = keyChars;
            // Each key character goes through a reflective int-to-char method into a new array, so
            // keyChars itself stays unchanged. A null table is passed on as null.
            if (keyTable != null) {
                int length = keyTable.length;
                char[] decodedTable = new char[length];
                int i2 = sequenceA + 85;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                for (int i4 = 0; i4 < length; i4++) {
                    char c = keyTable[i4];
                    char charValue;
                    try {
                        Object[] objArr2 = {(int) c};
                        Object method = ReflectionCache.methodCache.get(-240640102);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.red(0), Color.alpha(0) + 24,
                                    851 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-240640102, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedTable[i4] = charValue;
                }
                keyTable = decodedTable;
            }
            // The key character goes through the same conversion and becomes the grid width used
            // in every row and column calculation below.
            char keyValue = keyChar;
            Throwable failure;
            decode: {
                char width;
                try {
                    Object[] objArr2 = {(int) keyValue};
                    Object method = ReflectionCache.methodCache.get(-240640102);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.getTrimmedLength("") + 851)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-240640102, method);
                    }
                    width = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                char[] cArr4 = new char[i];
                int i2;
                // An odd length leaves one character outside the pairs. In the branch that sets i2
                // to i - 1, that last character is decoded alone by subtracting b. Example: i = 5
                // pairs positions 0-1 and 2-3 and decodes position 4 alone.
                if (i % 2 != 0) {
                    int i3 = sequenceA + 65;
                    sequenceB = i3 % 128;
                    if (i3 % 2 == 0) {
                        i2 = i + 87;
                        cArr4[i2] = (char) (cArr[i2] << b);
                    } else {
                        i2 = i - 1;
                        cArr4[i2] = (char) (cArr[i2] - b);
                    }
                } else {
                    i2 = i;
                }
                // Lengths of 0 or 1 skip the pair loop. The position moves by 2 each round, so
                // each pair is handled once.
                if (i2 > 1) {
                    int i3 = sequenceB + 65;
                    sequenceA = i3 % 128;
                    int i4 = i3 % 2;
                    cryptoSigner.position = 0;
                    while (cryptoSigner.position < i2) {
                        cryptoSigner.firstChar = cArr[cryptoSigner.position];
                        cryptoSigner.secondChar = cArr[cryptoSigner.position + 1];
                        if (cryptoSigner.firstChar == cryptoSigner.secondChar) {
                            int i5 = sequenceB + 49;
                            sequenceA = i5 % 128;
                            if (i5 % 2 != 0) {
                                cArr4[cryptoSigner.position] = (char) (cryptoSigner.firstChar / b);
                                cArr4[cryptoSigner.position % 0] = (char) (cryptoSigner.secondChar >> b);
                            } else {
                                // Two identical characters are each shifted down by b.
                                cArr4[cryptoSigner.position] = (char) (cryptoSigner.firstChar - b);
                                cArr4[cryptoSigner.position + 1] = (char) (cryptoSigner.secondChar - b);
                            }
                        } else {
                            // The 13-argument method receives the state object and the width. Its
                            // result is compared with secondColumn to choose between the index
                            // lookup and the row and rectangle rules.
                            int intValue;
                            try {
                                Object[] objArr3 = new Object[13];
                                objArr3[12] = cryptoSigner;
                                objArr3[11] = (int) width;
                                objArr3[10] = cryptoSigner;
                                objArr3[9] = cryptoSigner;
                                objArr3[8] = (int) width;
                                objArr3[7] = cryptoSigner;
                                objArr3[6] = cryptoSigner;
                                objArr3[5] = (int) width;
                                objArr3[4] = cryptoSigner;
                                objArr3[3] = cryptoSigner;
                                objArr3[2] = (int) width;
                                objArr3[1] = cryptoSigner;
                                objArr3[0] = cryptoSigner;
                                Object method = ReflectionCache.methodCache.get(-518499876);
                                if (method == null) {
                                    char c = (char) Color.red(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            852 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-518499876, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            if (intValue == cryptoSigner.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] objArr4 = new Object[11];
                                    objArr4[10] = cryptoSigner;
                                    objArr4[9] = (int) width;
                                    objArr4[8] = cryptoSigner;
                                    objArr4[7] = (int) width;
                                    objArr4[6] = (int) width;
                                    objArr4[5] = cryptoSigner;
                                    objArr4[4] = cryptoSigner;
                                    objArr4[3] = (int) width;
                                    objArr4[2] = (int) width;
                                    objArr4[1] = cryptoSigner;
                                    objArr4[0] = cryptoSigner;
                                    Object method = ReflectionCache.methodCache.get(-641787703);
                                    if (method == null) {
                                        char c = (char) (61710 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class methodHolder = (Class) ReflectionCache.loadClass(c, i5,
                                                446
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        // Key bytes -1 and 0 give decodePayloadG an output length
                                        // of 1 - 2 * 0 = 1, so it writes its start value and reads
                                        // no payload byte.
                                        byte b1 = (byte) -1;
                                        byte b2 = (byte) (b1 + 1);
                                        Object[] objArr5 = new Object[1];
                                        decodePayloadG(b1, b2, (byte) b2, objArr5);
                                        method = methodHolder.getMethod((String) objArr5[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-641787703, method);
                                    }
                                    // The returned int indexes keyTable for the first character,
                                    // while the second character uses secondRow * width +
                                    // secondColumn.
                                    intValue1 = (Integer) ((Method) method).invoke(null, objArr4);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                int i5 = cryptoSigner.secondRow * width + cryptoSigner.secondColumn;
                                cArr4[cryptoSigner.position] = keyTable[intValue1];
                                cArr4[cryptoSigner.position + 1] = keyTable[i5];
                                int i6 = sequenceA + 1;
                                sequenceB = i6 % 128;
                                int i7 = i6 % 2;
                            } else if (cryptoSigner.firstRow == cryptoSigner.secondRow) {
                                // On the same row, both columns move one to the left with
                                // wrap-around. With width 5, column 0 becomes (0 + 4) % 5 = 4, and
                                // adding width - 1 keeps the sum non-negative before the modulo.
                                cryptoSigner.firstColumn = (cryptoSigner.firstColumn + width - 1) % width;
                                cryptoSigner.secondColumn = (cryptoSigner.secondColumn + width - 1) % width;
                                int i5 = cryptoSigner.firstRow * width + cryptoSigner.firstColumn;
                                int i6 = cryptoSigner.secondRow * width + cryptoSigner.secondColumn;
                                cArr4[cryptoSigner.position] = keyTable[i5];
                                cArr4[cryptoSigner.position + 1] = keyTable[i6];
                            } else {
                                // When rows and columns both differ, each character keeps its own
                                // row and takes the other's column. With width 5, (row 1, column
                                // 3) and (row 2, column 0) map to indexes 1 * 5 + 0 = 5 and 2 * 5
                                // + 3 = 13.
                                int i5 = cryptoSigner.firstRow * width + cryptoSigner.secondColumn;
                                int i6 = cryptoSigner.secondRow * width + cryptoSigner.firstColumn;
                                cArr4[cryptoSigner.position] = keyTable[i5];
                                cArr4[cryptoSigner.position + 1] = keyTable[i6];
                            }
                        }
                        cryptoSigner.position += 2;
                    }
                }
                // The XOR runs over all i characters, so it also covers an odd last character
                // decoded outside the pair loop.
                for (int i3 = 0; i3 < i; i3++) {
                    cArr4[i3] = (char) (cArr4[i3] ^ 13722);
                }
                objArr[0] = new String(cArr4);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Back first walks the WebView's own history. Only when there is no earlier page does the
     * default handling finish the activity.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i2 = flowToggle + 51;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (getWebView().canGoBack()) {
            int i4 = flowCounter + 77;
            flowToggle = i4 % 128;
            int i5 = i4 % 2;
            getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called from the static initializer, and decodeChars reads both values on each call.
     */
    static void initKeyChars() {
        keyChars = new char[]{};
        keyChar = '\u8587';
    }

    /**
     * Attaches the base context unchanged, so getBaseContext in onCreate returns this same
     * context.
     */
    @Override
    public void attachBaseContext(Context base) {
        int i = 2 % 2;
        int i2 = flowCounter + 77;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        super.attachBaseContext(base);
        if (i3 == 0) {
            int i4 = 71 / 0;
        }
    }

    /**
     * Calls through to the superclass, adding only the counter steps.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = flowCounter + 79;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        int i4 = flowToggle + 47;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 51 / 0;
        }
    }

    /**
     * Calls through to the superclass, adding only the counter steps.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = flowCounter + 55;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        int i4 = flowToggle + 79;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    // Builds a string from the bytes of payloadA
    private static void decodePayloadA(byte b, short s, int i, Object[] objArr) {
        // The output length is 22 - i and the first byte is 115 - b. Each later byte is the
        // previous one minus the next payload byte, read from index 42 - s onward, and minus 14.
        // Example: b = 10 gives a first byte of 105, and a payload byte of 6 then gives 105 - 6 -
        // 14 = 85.
        int i1 = 115 - b;
        byte[] bArr = payloadA;
        int i2 = 22 - i;
        int i3 = 42 - s;
        byte[] bArr2 = new byte[i2];
        int i4;
        if (bArr == null) {
            int i5 = i1 + -i3;
            i3++;
            i1 = i5 - 14;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i1;
            if (++i4 == i2) {
                // String(byte[], int) with a high byte of 0 makes each char from one byte's low 8
                // bits, so the result has one char per byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b1 = bArr[i3];
            i3++;
            i1 = i1 + -b1 - 14;
        }
    }

    // Builds a string from the bytes of payloadD
    private static void decodePayloadD(int i, byte b, int i1, Object[] objArr) {
        // The length is 49 - 27 * i1 and the first value is 72 + 27 * i. Payload reading starts at
        // index 52 - 48 * b because the index is incremented before each write, and each next
        // value adds the payload byte and 2. Example: i = 1 and i1 = 1 give 22 bytes starting at
        // 99.
        byte[] bArr = payloadD;
        int i2 = 49 - i1 * 27;
        int i3 = i * 27 + 72;
        int i4 = 51 - b * 48;
        byte[] bArr2 = new byte[i2];
        int i5;
        if (bArr == null) {
            i3 = i4 + i3 + 2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i4++;
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i3;
            if (i6 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = i3 + bArr[i4] + 2;
            i5 = i6;
        }
    }

    // Builds a string from the bytes of payloadG
    private static void decodePayloadG(short s, short s1, int i, Object[] objArr) {
        // The length is 1 - 2 * s1 and the start value is 113 - 4 * i. Each next value adds the
        // payload byte read from index s + 5 onward, and the loop stops after writing index -2 *
        // s1. Example: s1 = -1 gives three bytes.
        int i1 = s + 4;
        int i2 = 113 - i * 4;
        byte[] bArr = payloadG;
        int i3 = s1 * 2;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i2 = i4 + i2;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            i1++;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i1];
            i5++;
            i2 += b;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is
        // a checked exception. The RuntimeException return type lets callers write throw
        // rethrow(t), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
