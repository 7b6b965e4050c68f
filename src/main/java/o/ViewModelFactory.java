/*
 * Builds one of three session-and-proxy pairs chosen by a kind code, then applies setup common to
 * all kinds, drawn from the four collaborators given to the constructor. createItem maps the code
 * through ViewModelFactoryKindMap, creates the kind-specific session with its own objects and
 * wraps it in a kind-specific proxy. The shared setup then feeds the session FirebaseUtils, the
 * reply count, several values queried from the privacy holder and the wallet crypto. Last, it
 * passes the session a configuration read back from the session itself. Only the proxy is
 * returned.
 */
package o;

public final class ViewModelFactory {
    private com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D walletCrypto;
    private setReplyCountlambda0 replyCount;
    private openPrivacy privacyHolder;
    private FirebaseUtils firebaseUtils;

    public ViewModelFactory(com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D walletCrypto, openPrivacy privacy, setReplyCountlambda0 replyCount, FirebaseUtils firebaseUtils) {
        this.walletCrypto = walletCrypto;
        this.privacyHolder = privacy;
        this.replyCount = replyCount;
        this.firebaseUtils = firebaseUtils;
    }

    public static final class Kind {
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int THREE = 3;

        /**
         * Returns a copy so callers cannot change the CODES array that sizes
         * ViewModelFactoryKindMap.
         */
        public static int[] codes() {
            return CODES.clone();
        }

        private static final int[] CODES = {ONE, TWO, THREE};

        protected Kind() {
        }
    }

    /**
     * i must be 1, 2 or 3; any other value indexes outside kindOrdinals and throws
     * ArrayIndexOutOfBoundsException. For example, createItem(2) reads kindOrdinals[1], which is
     * 2, and takes case TWO.
     */
    public final SwitchAccountBottomSheetDialogKtAccountItem41 createItem(int i) {
        SwitchAccountBottomSheetDialogKtAccountItem41 proxy = null;
        EditChannelFragmentspecialinlinedviewModelsdefault4 session = null;
        // the kind code is looked up through the ordinal map before dispatching
        switch (ViewModelFactoryKindMap.kindOrdinals[i - 1]) {
            case Kind.ONE: {
                EditChannelFragmentspecialinlinedviewModelsdefault2 error = new EditChannelFragmentspecialinlinedviewModelsdefault2();
                session = error;
                session.setObjects(new SettingAccountFragmentExternalSyntheticLambda0());
                session.effectTypeIsVoIP(new getVoucherNo(error));
                proxy = new EditChannelFragmentspecialinlinedviewModelsdefault3(session);
                break;
            }
            case Kind.TWO: {
                EditChannelFragmentspecialinlinedviewModelsdefault1 challenge = new EditChannelFragmentspecialinlinedviewModelsdefault1();
                session = challenge;
                session.setObjects(new ThreadUtilsBlockingOperation());
                session.effectTypeIsVoIP(new RemittanceCountryPickerDialogViewModel(challenge));
                proxy = new setRichToEndListeners(session);
                break;
            }
            case Kind.THREE: {
                SelfScreenShareViewModel14 selfie = new SelfScreenShareViewModel14();
                session = selfie;
                session.setObjects(new LanguageFragmentinitViewsadapter11());
                session.effectTypeIsVoIP(new setHighlightedView(selfie));
                proxy = new getMeasuredHeightAndState(session);
                break;
            }
        }

        // Runs for every kind after the switch, acting on whichever session the chosen case built.
        session.Hilt_GameListActivity1(this.firebaseUtils);
        session.getSignerConfig(this.replyCount);
        session.Hilt_GameListActivity1(privacyHolder.setObjects() );
        session.setObjects(new AdditionalDataFieldTemplateDecoder());
        session.setObjects(new onCameraFreezed());
        session.effectTypeIsVoIP(new effectiveCipherSuites(privacyHolder.effectTypeIsVoIP()));
        session.effectTypeIsVoIP(privacyHolder.Hilt_GameListActivity1());
        session.getSignerConfig(privacyHolder.effectTypeIsVoIP());
        session.setIconSize(privacyHolder.setIconSize());
        session.Hilt_GameListActivity1(walletCrypto);

        // Read back from the session after the shared setup, then combined with isLayoutRequested
        // into an unblockChannelMember that is handed back to the same session.
        AdditionalDataFieldTemplateDecoder configuration = session.ContactsViewModelonScreenResumed11();
        session.effectTypeIsVoIP(new unblockChannelMember(configuration, session.isLayoutRequested()));
        session.setIconSize(new setSession(replyCount.setIconSize().setIconSize()));

        return proxy;

    }

}
