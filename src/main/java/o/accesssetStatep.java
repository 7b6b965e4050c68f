/*
 * Holds the configurable parts of one validation step for values of type P: three predicates,
 * three functions that turn an object into label strings, an optional function that replaces the
 * checked value, a flag, an exception type, a rule set and a producer of validation errors.
 * Setters from the implemented interfaces swap each part, and the matching getters or apply
 * methods hand it back or run it. The default error producer, ListCollector, calls back into this
 * object, so it uses whichever extractors and transform are installed at the moment it runs.
 */
package o;

import com.sollerix.fluentvalidator.exception.ValidationException;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

abstract class accesssetStatep<T, P> implements getRoute<T, P>, SendWalletFragmentinitTransactionsAdapter22<Object, P> {

    /**
     * Set to true only by the no-argument setObjects() and read by setMaxEms(); nothing shown here
     * resets it.
     */
    private boolean getSignerConfig;
    private java.util.function.Predicate<P> delayBeforeNextRetry = new setListBankAccount();
    private java.util.function.Predicate<P> OverwritingInputMerger = new chuckerInterceptor();
    private java.util.function.Predicate<P> setMaxEms = new Base64Codec();
    private java.util.function.Function<Object, String> injectHelpFragment2 = new unlinkLast();
    private java.util.function.Function<Object, String> effectTypeIsVoIP = new draw();
    private java.util.function.Function<Object, String> setIconSize = new addTypeAdaptersForDate();
    private Class<? extends ValidationException> setObjects;
    /**
     * Optional transform; while it is null, getSignerConfig(Object, P) hands back the value it was
     * given.
     */
    private java.util.function.Function<Object, Object> Hilt_GameListActivity1;
    private AsyncSSLException<T> getCertificatePinner = new Rules();
    /**
     * The collector is given this object as its mapper, so later calls to the extractor and
     * transform setters change the errors it builds.
     */
    private setUserPassword<P> pipelineStep = new ListCollector(this);

    /**
     * The three int arguments are ignored; the result comes from the private setObjects(Object[]),
     * which returns null.
     */
    public static Object effectTypeIsVoIP(Object[] args, int arg1, int arg2, int arg3) {
        return setObjects(args);
    }

    @Override
    public void setObjects(java.util.function.Function<?, Object> operation) {
        // Unchecked cast: a function written for another input type fails with ClassCastException
        // only when getSignerConfig applies it.
        this.Hilt_GameListActivity1 = (java.util.function.Function<Object, Object>) operation;
    }

    public java.util.function.Predicate<P> injectHelpFragment2() {
        return delayBeforeNextRetry;
    }

    public java.util.function.Predicate<P> getCertificatePinner() {
        return OverwritingInputMerger;
    }

    public java.util.function.Predicate<P> effectTypeIsVoIP() {
        return setMaxEms;
    }

    public Class<? extends ValidationException> Hilt_GameListActivity1() {
        return setObjects;
    }

    public AsyncSSLException<T> setIconSize() {
        return getCertificatePinner;
    }

    @Override
    public String getCertificatePinner(Object object) {
        return injectHelpFragment2.apply(object);
    }

    @Override
    public String OverwritingInputMerger(Object object) {
        return effectTypeIsVoIP.apply(object);
    }

    @Override
    public String applyThirdLabel(Object object) {
        return setIconSize.apply(object);
    }

    @Override
    public Object getSignerConfig(Object context, P result) {
        // Example: with no transform, getSignerConfig(ctx, p) returns p; once a transform f is
        // set, it returns f.apply(ctx) cast to P and discards p.
        if (Objects.isNull(Hilt_GameListActivity1)) {
            // do nothing
        } else result = (P) Hilt_GameListActivity1.apply(context);

        return result;
    }

    public setUserPassword<P> getSignerConfig() {
        return pipelineStep;
    }

    public boolean setMaxEms() {
        return getSignerConfig;
    }

    @Override
    public void setIconSize(java.util.function.Predicate<P> rule) {
        // Replaces the predicate returned by getCertificatePinner(), not the one returned by
        // setIconSize() or effectTypeIsVoIP().
        OverwritingInputMerger = rule;
    }

    /**
     * Replaces the predicate returned by effectTypeIsVoIP().
     */
    public void setObjects(java.util.function.Predicate<P> rule) {
        setMaxEms = rule;
    }

    @Override
    public void getSignerConfig(java.util.function.Function<?, String> extractor) {
        // Sets the extractor run by applyThirdLabel.
        setIconSize = (java.util.function.Function<Object, String>) extractor;
    }

    @Override
    public void setIconSize(java.util.function.Function<?, String> extractor) {
        // Sets the extractor run by getCertificatePinner(Object); the one run by
        // OverwritingInputMerger(Object) has no setter in this class.
        injectHelpFragment2 = (java.util.function.Function<Object, String>) extractor;
    }

    @Override
    public void effectTypeIsVoIP(setUserPassword<P> transformFn) {
        // Replaces the default ListCollector, so errors no longer go through this object's
        // extractors unless the new producer does so.
        pipelineStep = transformFn;
    }

    @Override
    public void setObjects() {
        getSignerConfig = true;
    }

    private static Object setObjects(Object[] objArr) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        Object obj = objArr[0];
        return null;
    }

    // Default label extractors: always null
    static String access$2100(Object obj) {
        return null;
    }

    static String access$2200(Object obj) {
        return null;
    }

    static String access$2300(Object obj) {
        // Because effectTypeIsVoIP ignores its int arguments and yields null, this returns null;
        // casting null to String succeeds.
        return (String) effectTypeIsVoIP(new Object[]{obj}, -352136603, 352136603,
                (int) System.currentTimeMillis());
    }

    // Default predicates: always true
    static boolean setObjects(Object obj) {
        return true;
    }

    static boolean access$2400(Object obj) {
        return true;
    }

    static boolean access$2500(Object obj) {
        return true;
    }

    /**
     * Replaces the predicate returned by injectHelpFragment2().
     */
    public void getSignerConfig(java.util.function.Predicate<P> setMaxEms2) {
        this.delayBeforeNextRetry = setMaxEms2;
    }

    @Override
    public void effectTypeIsVoIP(AsyncSSLException<T> transformFn) {
        this.getCertificatePinner = transformFn;
    }

    /**
     * Inner class, so each instance keeps a reference to the enclosing validator.
     */
    class ListCollector implements setUserPassword<P> {
        private final SendWalletFragmentinitTransactionsAdapter22<Object, P> delegate;

        public ListCollector(SendWalletFragmentinitTransactionsAdapter22<Object, P> mapper) {
            delegate = mapper;
        }

        @Override
        public Collection<ValidationError> Hilt_GameListActivity1(Object object, P fragment) {
            // Always yields exactly one error, built in this order: the third label, the first
            // label, the second label, then the value after the optional transform.
            return Collections.singletonList(
                    ValidationError.getSignerConfig(
                            delegate.applyThirdLabel(object),
                            delegate.getCertificatePinner(object),
                            delegate.OverwritingInputMerger(object),
                            delegate.getSignerConfig(object, fragment)));
        }
    }

    /**
     * Its private constructor is reachable only from the enclosing class, which uses it for the
     * default rule set.
     */
    class Rules extends setUtcTimeMillis<T> {

        private Rules() {
        }

        @Override
        public void rules() {
            // Defines no rules
        }
    }
}
