/*
 * Shows the result of a completed currency exchange. onViewCreated sets up the toolbar and Next
 * button, reads an ExchangeResult from the fragment arguments, and then calls loadData to fill the
 * date, amount, company and rate text views. Before it fills the views, loadData gets a
 * four-element Object array through reflected fields and methods. It reuses a stored array while a
 * stored timestamp is recent, and otherwise computes a new array and stores it with a new
 * timestamp. Names for those lookups come from decodeChars, decodeName and decodeShortName, and
 * resolved Method objects are kept in ReflectionCache.methodCache under fixed integer keys. The
 * static counters stateCounter and stateMirror are stepped modulo 128 throughout, and some parity
 * checks on them throw.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeSuccessBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.utils.DateTimeUtil;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import guard.CharDecodeState;
import guard.ReflectionCache;

/**
 * Hilt entry point: the generated base class Hilt_SendExchangeSuccessFragment performs field
 * injection before the fragment attaches, so this class extends it rather than Fragment directly.
 */
@AndroidEntryPoint
public final class SendExchangeSuccessFragment extends Hilt_SendExchangeSuccessFragment {

    /**
     * Assigned in onCreateView and read by initViews and loadData, so both of those must run after
     * the view is inflated, which onViewCreated guarantees.
     */
    private FragmentSendExchangeSuccessBinding binding;
    /**
     * Stays null when the fragment has no arguments or the key is absent, so every read in
     * loadData checks it first.
     */
    private ExchangeResult exchangeResult;

    /**
     * The layout id goes to the Fragment constructor, but onCreateView overrides inflation with
     * the view binding, so the binding's root is the view actually used.
     */
    public SendExchangeSuccessFragment() {
        super(R.layout.fragment_send_exchange_success);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each method advances one static counter from the other by a fixed odd constant modulo
        // 128. The results only feed later counter updates and parity checks, never the UI.
        int step = stateCounter + 27;
        stateMirror = step % 128;

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentSendExchangeSuccessBinding fragmentSendExchangeSuccessBinding = FragmentSendExchangeSuccessBinding.inflate(inflater, container, false);
        this.binding = fragmentSendExchangeSuccessBinding;

        View root = fragmentSendExchangeSuccessBinding.getRoot();

        int next = stateMirror + 73;
        stateCounter = next % 128;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        int step = stateMirror + 27;
        stateCounter = step % 128;
        // The superclass is called first so the view lifecycle is in place before views are wired.
        super.onViewCreated(view, savedInstanceState);

        initViewModel();

        // initViews needs the binding from onCreateView, and getArgumentData must precede loadData
        // because loadData reads exchangeResult.
        initViews();

        getArgumentData();

        loadData();

        // Parity check: the method throws when stateCounter plus 89 is even. For example,
        // stateCounter 0 gives 89, which is odd, so it returns normally.
        int next = stateCounter + 89;
        stateMirror = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Reads the Serializable stored under "exchangeResult". A value of another type makes the cast
     * at the end throw ClassCastException, while a missing value leaves the field null.
     */
    public final void getArgumentData() {
        int step = stateMirror + 41;
        stateCounter = step % 128;

        Bundle args = getArguments();
        Serializable temp;
        if (args != null) {
            temp = args.getSerializable("exchangeResult");
        } else {
            // The no-arguments branch only steps a counter and leaves temp null, which the null
            // checks in loadData then handle.
            int missingStep = stateMirror + 31;
            stateCounter = missingStep % 128;
            temp = null;
        }
        this.exchangeResult = (ExchangeResult) temp;
    }

    /**
     * Builds the working char array with CharDecodeState.prepare and treats its first four chars
     * as a key. Each later char is XORed with one of those four, then passed with its offset and
     * cipherKey to a reflected three-long method that returns the replacement char. A second
     * reflected call on the state is the only call in the loop that can change state.position, so
     * it must advance it for the loop to end. The decoded text goes to out[0].
     */
    private static void decodeChars(int length, char[] input, Object[] out) {
        try {
            CharDecodeState state = new CharDecodeState();
            // The key given to prepare is cipherKey mixed with a fixed constant, so initCipherKey
            // must have run, which the static initializer ensures.
            char[] chars = CharDecodeState.prepare(cipherKey ^ 0xf55f874e566d37c5L, input, length);
            // Decoding starts at index 4 because indices 0 to 3 hold the repeating key.
            state.position = 4;
            int step = decodeCounter + 5;
            decodeState = step % 128;
            while (state.position < chars.length) {
                int loopStep = decodeCounter + 113;
                decodeState = loopStep % 128;
                state.offset = state.position - 4;
                int target = state.position;
                // position % 4 cycles through the four key chars. For example, position 6 mixes
                // with chars[2] and position 9 with chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // On the first call the method is resolved from a class given by loadClass
                        // and a name from decodeShortName, then cached under this key. Later calls
                        // skip the lookup.
                        Object method = ReflectionCache.methodCache.get(701126855);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    773 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeShortName(zero, same, (byte) same, nameOut);
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(701126855, method);
                        }
                        // A failure inside the invoked method arrives wrapped in
                        // InvocationTargetException and is unwrapped after the labelled block.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The decoded char replaces its source in place, so the final String is cut
                    // from the same array.
                    chars[target] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(713248503);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (11168
                                    - View.combineMeasuredStates(0, 0)), View.getDefaultSize(0, 0) + 21,
                                    401 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] nameOut = new Object[1];
                            decodeShortName(zero, one, (byte) (one - 1), nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(713248503, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the shared failure handling that follows the labelled
                        // block.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps exceptions thrown by the target, so the underlying cause is
                // thrown when there is one, and otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four leading key chars are dropped from the result.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Gets checkResult first, by reusing a stored array if its stored timestamp is fresh or else
     * by computing and storing one, and then fills the text views from exchangeResult.
     */
    public final void loadData() {
        try {
            int step = stateMirror + 101;
            stateCounter = step % 128;
            String rate;
            Object[] checkResult;
            resultReady: {
                Throwable failure;
                failed: {
                    byte[] table;
                    contextCheck: {
                        try {
                            // Resolves a holder class whose static long field records when the
                            // stored array was last saved.
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (61758
                                    - AndroidCharacter.getMirror('0')), 24 - ImageFormat.getBitsPerPixel(0),
                                    445 - TextUtils.getOffsetBefore("", 0));
                            table = nameTable;
                            byte stampFirst = (byte) table[2];
                            byte stampSecond = (byte) table[15];
                            Object[] stampNameOut = new Object[1];
                            decodeName(stampFirst, stampSecond, (byte) (stampSecond - 4), stampNameOut);
                            Field stampField = stampHolder.getField((String) stampNameOut[0]);
                            // rate is assigned here so it is definitely assigned on every path
                            // that reaches the rate text. It stays null unless exchangeResult has
                            // a rate.
                            rate = null;
                            long stamp = stampField.getLong(null);
                            // A stamp of -1 means nothing has been stored yet, so control jumps to
                            // the compute path.
                            if (stamp == -1L) {
                                break contextCheck;
                            }
                            int clockLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char[] clockChars = {};
                            Object[] clockNameOut = new Object[1];
                            decodeChars(clockLength, clockChars, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            int methodLength = -ImageFormat.getBitsPerPixel(0);
                            char[] methodChars = {};
                            Object[] methodNameOut = new Object[1];
                            decodeChars(methodLength, methodChars, methodNameOut);
                            // The stored array is stale when stamp plus 2034 is below the value
                            // from the reflected clock method. For example, a stamp of 10000 with
                            // a clock of 12500 recomputes (12034 < 12500), while a clock of 11000
                            // reuses.
                            if (stamp + 2034L < (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                break contextCheck;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the freshness check becomes a
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // The cached result is still fresh, reuse it
                        char tableChar = (char) (61709 - MotionEvent.axisFromString(""));
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class tableHolder = (Class) ReflectionCache.loadClass(tableChar,
                                26 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                445 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte tableBase = table[50];
                        byte tableKey = (byte) -table[36];
                        Object[] tableNameOut = new Object[1];
                        // These decodeName arguments match those at 331, so this reads the same
                        // static field that the compute path writes.
                        decodeName((byte) (tableBase - 1), tableKey, (byte) (tableBase - 1), tableNameOut);
                        Object currentTable = tableHolder.getField((String) tableNameOut[0]).get(null);
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            // The same constant is passed to the query method at 299, tying the
                            // reuse and compute paths to one identifier.
                            lookupArgs[0] = -299886956;
                            Object lookupMethod = ReflectionCache.methodCache.get(-145617219);
                            if (lookupMethod == null) {
                                Class lookupHolder = (Class) ReflectionCache.loadClass((char) (61710
                                        - (KeyEvent.getMaxKeyCode() >> 16)), 25 - KeyEvent.keyCodeFromString(""),
                                        (android.os.Process.myTid() >> 22) + 445);
                                byte lookupFirst = (byte) table[5];
                                byte lookupSecond = (byte) (table[50] - 1);
                                byte lookupThird = (byte) table[22];
                                Object[] lookupNameOut = new Object[1];
                                decodeName(lookupFirst, lookupSecond, lookupThird, lookupNameOut);
                                lookupMethod = lookupHolder.getMethod((String) lookupNameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, lookupMethod);
                            }
                            // The int from the lookup method is combined with the stored array by
                            // the method cached under -391111634 to produce checkResult.
                            int lookupValue = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] mergeArgs = new Object[2];
                            mergeArgs[1] = lookupValue;
                            mergeArgs[0] = currentTable;
                            Object mergeMethod = ReflectionCache.methodCache.get(-391111634);
                            if (mergeMethod == null) {
                                mergeMethod = ((Class) ReflectionCache.loadClass((char) (62621 - Color.red(0)),
                                        KeyEvent.normalizeMetaState(0) + 20, View.combineMeasuredStates(0, 0) + 991))
                                        .getMethod("setIconSize", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, mergeMethod);
                            }
                            checkResult = (Object[]) ((Method) mergeMethod).invoke(null, mergeArgs);
                            // Leaves both labelled blocks, skipping the compute path and the
                            // failure handling.
                            break resultReady;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // No fresh result: compute it from the application context
                    int launcherLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                    char[] launcherChars = {};
                    Object[] launcherNameOut = new Object[1];
                    decodeChars(launcherLength, launcherChars, launcherNameOut);
                    Class<?> launcherClass = Class.forName((String) launcherNameOut[0]);
                    int accessorLength = 1 - TextUtils.getOffsetBefore("", 0);
                    char[] accessorChars = {};
                    Object[] accessorNameOut = new Object[1];
                    decodeChars(accessorLength, accessorChars, accessorNameOut);
                    Context context = (Context) launcherClass.getMethod((String) accessorNameOut[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    double cellDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int indexLength = 1 - (cellDegrees > 0.0 ? 1 : cellDegrees == 0.0 ? 0 : -1);
                    char[] indexChars = {};
                    Object[] indexNameOut = new Object[1];
                    decodeChars(indexLength, indexChars, indexNameOut);
                    Class<?> indexClass = Class.forName((String) indexNameOut[0]);
                    int ownerLength = AndroidCharacter.getMirror('0') - 47;
                    char[] ownerChars = {};
                    Object[] ownerNameOut = new Object[1];
                    decodeChars(ownerLength, ownerChars, ownerNameOut);
                    // A reflected static method maps this fragment instance to an int that the
                    // query uses.
                    int ownerIndex = (Integer) indexClass.getMethod((String) ownerNameOut[0], Object.class).invoke(null, this);
                    try {
                        Object[] queryArgs = new Object[3];
                        queryArgs[2] = -299886956;
                        queryArgs[1] = ownerIndex;
                        queryArgs[0] = context;
                        Object queryMethod = ReflectionCache.methodCache.get(547160074);
                        if (queryMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class queryHolder = (Class) ReflectionCache.loadClass((char) ((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 61710), 25 - View.getDefaultSize(0, 0),
                                    444 - ImageFormat.getBitsPerPixel(0));
                            byte queryFirst = (byte) table[2];
                            byte querySecond = (byte) table[15];
                            Object[] queryNameOut = new Object[1];
                            decodeName(queryFirst, querySecond, (byte) (querySecond - 4), queryNameOut);
                            queryMethod = queryHolder.getMethod((String) queryNameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, queryMethod);
                        }
                        // The query receives the context, the index from 296 and the shared
                        // constant, and returns the four-element checkResult.
                        checkResult = (Object[]) ((Method) queryMethod).invoke(null, queryArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Results are stored only when a context was found. With a null context the
                    // stamp keeps its old value, so the next call computes again.
                    if (context != null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char storeChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                + 61709);
                        int storeLength = TextUtils.indexOf("", "") + 25;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class storeHolder = (Class) ReflectionCache.loadClass(storeChar, storeLength,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 444);
                        byte storeBase = table[50];
                        byte storeKey = (byte) -table[36];
                        Object[] storeNameOut = new Object[1];
                        decodeName((byte) (storeBase - 1), storeKey, (byte) (storeBase - 1), storeNameOut);
                        // Saves checkResult into the field that the reuse path reads at 236.
                        storeHolder.getField((String) storeNameOut[0]).set(null, checkResult);
                        long now;
                        try {
                            int nowClassLength = 49 - AndroidCharacter.getMirror('0');
                            char[] nowClassChars = {};
                            Object[] nowClassNameOut = new Object[1];
                            decodeChars(nowClassLength, nowClassChars, nowClassNameOut);
                            Class<?> nowClass = Class.forName((String) nowClassNameOut[0]);
                            int nowMethodLength = 1 - TextUtils.getTrimmedLength("");
                            char[] nowMethodChars = {};
                            Object[] nowMethodNameOut = new Object[1];
                            decodeChars(nowMethodLength, nowMethodChars, nowMethodNameOut);
                            // Gets the current clock value from the same kind of reflected call
                            // used in the freshness check, so the stored stamp and later
                            // comparisons share one time source.
                            now = (Long) nowClass.getDeclaredMethod((String) nowMethodNameOut[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. The field written at 357 is the
                        // same one read at 205, so the next load sees this stamp.
                        Long savedStamp = now;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class stampStoreHolder = (Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 61710), Gravity.getAbsoluteGravity(0, 0) + 25,
                                Drawable.resolveOpacity(0, 0) + 445);
                        byte stampStoreFirst = (byte) table[2];
                        byte stampStoreSecond = (byte) table[15];
                        Object[] stampStoreNameOut = new Object[1];
                        decodeName(stampStoreFirst, stampStoreSecond, (byte) (stampStoreSecond - 4), stampStoreNameOut);
                        stampStoreHolder.getField((String) stampStoreNameOut[0]).set(null, savedStamp);
                    }
                    break resultReady;
                }
                // Failures from any reflected call above land here and are unwrapped like those in
                // decodeChars.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // checkResult must hold int arrays at indices 0 and 1 and Strings at 2 and 3, or these
            // casts throw ClassCastException.
            int mnc = ((int[]) checkResult[1])[0];
            int mcc = ((int[]) checkResult[0])[0];
            if (mcc != mnc) {
                List<String> noTowerFound = new ArrayList<>();
                noTowerFound.add((String) checkResult[2]);
                noTowerFound.add((String) checkResult[3]);
            }

            // Shows the current time formatted by DateTimeUtil rather than a time taken from
            // exchangeResult.
            binding.tvDate.setText(DateTimeUtil.INSTANCE.convertDateToString(new Date(), ""));

            String exchangeAmountText;
            String exchangeSymbolValue = null;
            if (exchangeResult != null) {
                int symbolStep = stateMirror + 63;
                stateCounter = symbolStep % 128;
                exchangeSymbolValue = exchangeResult.getExchangeSymbol();
            }
            if (exchangeSymbolValue != null) {
                String exchangeAmount = exchangeResult.getExchangeAmount();
                // String concatenation turns a null amount into the text "null". For example,
                // symbol "$" with a null amount shows "$null", while "$" with "12.5" shows "$"
                // followed by convertToAmount("12.5").
                exchangeAmountText = exchangeSymbolValue
                        + (exchangeAmount != null ? DoubleUtils.INSTANCE.convertToAmount(exchangeAmount) : null);
            } else {
                int emptyStep = stateCounter + 65;
                stateMirror = emptyStep % 128;
                exchangeAmountText = null;
            }
            // The amount view gets null when either exchangeResult or its symbol is missing.
            binding.tvExchangeAmount.setText(exchangeAmountText);

            String exchangedAmountText = null;
            if (exchangeResult != null) {
                int exchangedStep = stateMirror + 11;
                stateCounter = exchangedStep % 128;
                String targetSymbol = exchangeResult.getExchangedSymbol();
                if (targetSymbol != null) {
                    String exchangedAmount = exchangeResult.getExchangedAmount();
                    // Same rule as the exchange amount: the target symbol is required, and a
                    // missing amount appends "null".
                    exchangedAmountText = targetSymbol
                            + (exchangedAmount != null ? DoubleUtils.INSTANCE.convertToAmount(exchangedAmount) : null);
                }
            }
            binding.tvExhanged.setText(exchangedAmountText);

            String exchangeCompany;
            if (exchangeResult != null) {
                int companyStep = stateCounter + 43;
                stateMirror = companyStep % 128;
                exchangeCompany = exchangeResult.getExchangeCompany();
            } else {
                int noCompanyStep = stateMirror + 21;
                stateCounter = noCompanyStep % 128;
                exchangeCompany = null;
            }
            binding.tvExchangeCompany.setText(exchangeCompany);

            String sourceSymbol;
            if (exchangeResult != null) {
                int sourceStep = stateMirror + 65;
                stateCounter = sourceStep % 128;
                sourceSymbol = exchangeResult.getExchangeSymbol();
            } else {
                sourceSymbol = null;
            }
            String exchangedSymbol;
            // Chooses the symbol for the rate line. When the source symbol is "$", the target
            // symbol is used. Any other source symbol is used itself, so a source of "€" produces
            // "$1 = €" plus the rate.
            if (Objects.equals(sourceSymbol, "$")) {
                if (exchangeResult != null) {
                    int targetStep = stateCounter + 79;
                    stateMirror = targetStep % 128;
                    // Parity check: the method throws when the stepped counter is even, and
                    // otherwise reads the target symbol normally.
                    if (targetStep % 2 == 0) {
                        exchangeResult.getExchangedSymbol();
                        throw new NullPointerException();
                    }
                    exchangedSymbol = exchangeResult.getExchangedSymbol();
                } else {
                    exchangedSymbol = null;
                }
            } else {
                exchangedSymbol = exchangeResult != null ? exchangeResult.getExchangeSymbol() : null;
            }

            if (exchangeResult != null) {
                int rateStep = stateMirror + 47;
                stateCounter = rateStep % 128;
                String exchangeRate = exchangeResult.getExchangeRate();
                if (exchangeRate != null) {
                    rate = DoubleUtils.INSTANCE.convertToAmount(exchangeRate);
                }
            }
            // A null symbol or null rate is concatenated as "null", so a missing rate shows "$1 =
            // " followed by the symbol and then "null".
            binding.tvExchangeRate.setText("$1 = " + exchangedSymbol + rate);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the KEY_RELOAD_HOME_MONEY preference to true and makes both the toolbar navigation icon
     * and the Next button finish the host activity.
     */
    private void initViews() {
        int step = stateCounter + 85;
        stateMirror = step % 128;
        // Parity check on entry: an even step throws before any view is wired.
        if (step % 2 == 0) {
            throw new NullPointerException();
        }

        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true);

        binding.layoutToolbar.getNavigationIcon().setOnClickListener(
                view -> {
                    int clickStep = stateCounter + 71;
                    stateMirror = clickStep % 128;
                    // Both handlers set RESULT_OK before finishing, so the caller receives the
                    // same result whichever control closes the screen.
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                    int doneStep = stateCounter + 99;
                    stateMirror = doneStep % 128;
                });

        binding.btnNext.setOnClickListener(
                view -> {
                    int clickStep = stateMirror + 19;
                    stateCounter = clickStep % 128;
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                    // This parity check runs after finish has been requested and throws when the
                    // stepped counter is odd.
                    if (clickStep % 2 != 0) {
                        throw new NullPointerException();
                    }
                });

    }

    /**
     * Sets the key used by decodeChars. The static initializer calls it before any decoding can
     * run.
     */
    static void initCipherKey() {
        cipherKey = -1664813291180845358L;
    }

    /**
     * Has no work beyond a counter step, but keeps its place at the start of onViewCreated.
     */
    private void initViewModel() {
        int step = stateMirror + 11;
        stateCounter = step % 128;
    }

    /**
     * Produces a string of 22 - lengthBase bytes. The first byte is 103 - seed, and each following
     * byte adds table[index] - 14 to the previous one, with index starting at start + 4. For
     * example, lengthBase 20 gives two bytes: 103 - seed, then that value plus table[start + 4] -
     * 14.
     */
    private static void decodeName(int start, int lengthBase, int seed, Object[] out) {
        int value = 103 - seed;
        int index = start + 4;
        byte[] table = nameTable;
        byte[] result = new byte[22 - lengthBase];
        int last = 21 - lengthBase;
        int pos;
        if (table == null) {
            pos = 0;
            int nextIndex = index;
            nextIndex++;
            value = index + value - 14;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor sets each char's high byte from the second
                // argument, so with 0 every char equals its byte's unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            pos++;
            index++;
            value = value + delta - 14;
        }
    }

    /**
     * Produces a string of 1 - start * 4 bytes, starting from 122 - step * 53 and adding table
     * bytes from index offset * 4 + 4. Callers pass start 0, so the length is 1 and the loop
     * stores the first value and returns without reading the table.
     */
    private static void decodeShortName(int start, short step, short offset, Object[] out) {
        int value = 122 - step * 53;
        byte[] table = shortNameTable;
        int length = 1 - start * 4;
        int index = offset * 4 + 4;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value = length + index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            index++;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so no throws clause is needed. The
        // RuntimeException return type lets callers write throw rethrow(e) and keep the compiler's
        // flow analysis satisfied.
        throw (T) thrown;
    }

    public static final int $stable = 8;
    /**
     * Written only by initCipherKey and read by decodeChars.
     */
    private static long cipherKey;
    private static final byte[] shortNameTable = {};
    private static final int shortNameSeed;
    /**
     * decodeState and decodeCounter are stepped only inside decodeChars, separately from the
     * fragment counters.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static final byte[] nameTable;
    private static final int nameSeed;
    /**
     * Static, so every instance of this fragment shares and advances the same two counters.
     */
    private static int stateCounter;
    private static int stateMirror;

    static {
        shortNameSeed = 6;
        decodeState = 0;
        decodeCounter = 1;
        nameTable = new byte[]{};
        nameSeed = 17;
        stateCounter = 0;
        stateMirror = 1;
        // The key is set before the counter check so that it is in place before any decode.
        initCipherKey();
        // With stateCounter just set to 0, step is 89 and stateMirror becomes 89. Since 89 is odd,
        // the division in the branch is not reached.
        int step = stateCounter + 89;
        stateMirror = step % 128;
        if (step % 2 == 0) {
            int ignored = 58 / 0;
        }
    }
}
