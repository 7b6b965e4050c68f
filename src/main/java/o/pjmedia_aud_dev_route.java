/*
 * Settings holder behind the CustomGroupCallInfoFragmentspecialinlinednavArgs1 interface: an
 * enabled flag, eight matchesSocketFactory values and two factory functions. Every value starts
 * from matchesSocketFactory.setIconSize.getSignerConfig(), and the two functions are the lambdas
 * that also return that value. Only enabled has a setter; each other field is exposed through its
 * own interface getter and never changes after construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class pjmedia_aud_dev_route implements CustomGroupCallInfoFragmentspecialinlinednavArgs1 {
    /**
     * Starts true. It is the only field the interface can change, through setIconSize(boolean).
     */
    private boolean enabled = true;
    private matchesSocketFactory eighth = matchesSocketFactory.setIconSize.getSignerConfig();
    /**
     * Default factory returned by getSignerConfig().
     */
    private Function1<? super initViewslambda14lambda10, matchesSocketFactory> firstFactory = pjmedia_aud_dev_route$setIconSize.INSTANCE;
    private matchesSocketFactory fifth = matchesSocketFactory.setIconSize.getSignerConfig();
    private matchesSocketFactory first = matchesSocketFactory.setIconSize.getSignerConfig();
    private matchesSocketFactory fourth = matchesSocketFactory.setIconSize.getSignerConfig();
    /**
     * Default factory returned by setIconSize().
     */
    private Function1<? super initViewslambda14lambda10, matchesSocketFactory> secondFactory = pjmedia_aud_dev_route$getSignerConfig.INSTANCE;
    private matchesSocketFactory seventh = matchesSocketFactory.setIconSize.getSignerConfig();
    private matchesSocketFactory second = matchesSocketFactory.setIconSize.getSignerConfig();
    private matchesSocketFactory sixth = matchesSocketFactory.setIconSize.getSignerConfig();
    private matchesSocketFactory third = matchesSocketFactory.setIconSize.getSignerConfig();

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public boolean Hilt_GameListActivity1() {
        return this.enabled;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public void setIconSize(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The getters map to fields as follows: OverwritingInputMerger gives first,
     * injectHelpFragment2 second, setCardProvisionListener third, effectTypeIsVoIP fourth,
     * defaultFactory fifth, setMaxEms sixth, getCertificatePinner seventh and setObjects eighth.
     */
    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public matchesSocketFactory OverwritingInputMerger() {
        return this.first;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public matchesSocketFactory injectHelpFragment2() {
        return this.second;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public matchesSocketFactory setCardProvisionListener() {
        return this.third;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public matchesSocketFactory effectTypeIsVoIP() {
        return this.fourth;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public matchesSocketFactory defaultFactory() {
        return this.fifth;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public matchesSocketFactory setMaxEms() {
        return this.sixth;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public matchesSocketFactory getCertificatePinner() {
        return this.seventh;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public matchesSocketFactory setObjects() {
        return this.eighth;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public Function1<initViewslambda14lambda10, matchesSocketFactory> getSignerConfig() {
        // The cast only narrows the wildcard type the field is declared with; it is unchecked, and
        // the same object is returned.
        return (Function1<initViewslambda14lambda10, matchesSocketFactory>) this.firstFactory;
    }

    @Override // o.CustomGroupCallInfoFragmentspecialinlinednavArgs1
    public Function1<initViewslambda14lambda10, matchesSocketFactory> setIconSize() {
        return (Function1<initViewslambda14lambda10, matchesSocketFactory>) this.secondFactory;
    }
}
