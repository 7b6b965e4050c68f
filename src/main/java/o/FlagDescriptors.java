/*
 * Defines protocol-buffer-style message types for consent settings, each built on FlagType. Every
 * type registers a static default instance and answers the FlagType hooks through dispatch(int,
 * ...), which maps a method code to creating an instance or builder, returning schema info, the
 * default instance, or a parser created lazily under double-checked locking. Builders begin from
 * the default instance and reach private setters through ensureMutable and static bridge methods.
 * In ConsentSettings, several getters go through dispatchSwitch to private static readers, and
 * most methods update two shared static counters whose parity chooses between branches. The
 * readEnabled path also runs reflective lookups against a time-stamped static cache before it
 * returns the flag.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only a namespace: it has no state of its own, and each nested message class registers its own
 * default instance when it is first initialized.
 */
public final class FlagDescriptors {
    /**
     * Message with an enabled flag, a presence bit for it, and four repeated lists. Each list
     * starts as the shared emptyList() value, and no method in this class replaces them, so reads
     * return whatever the FlagType parsing or building machinery put there.
     */
    public static final class ConsentConfig
            extends FlagType<ConsentConfig, ConsentConfig.Builder> {
        /**
         * Stays null until dispatch case 5 runs for the first time. It is volatile so that the
         * double-checked creation below publishes a fully built parser to other threads.
         */
        private static volatile Parser<ConsentConfig> PARSER;
        /**
         * Static initializers run in textual order, so this instance already exists when the
         * static block below hands it to registerDefaultInstance.
         */
        private static final ConsentConfig DEFAULT_INSTANCE = new ConsentConfig();
        /**
         * Presence bits. Value 1 records that enabled was set, and hasEnabled tests exactly that
         * bit.
         */
        private int bitField0;
        private boolean enabled;
        private MessageList<ConsentState> consentDetails = emptyList();
        private MessageList<ConsentPair> consentInfos = emptyList();
        private MessageList<ConsentValue> consentKeys = emptyList();
        private MessageList<ConsentState> secondaryDetails = emptyList();

        static {
            // Runs once, when the class is initialized, and gives FlagType the prototype instance
            // keyed by this class.
            FlagType.registerDefaultInstance(ConsentConfig.class, DEFAULT_INSTANCE);
        }

        public static ConsentConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dispatch(int i, Object o1, Object o2) {
            // The method code is looked up at index i - 1, so codes start at 1. A code of 0, or
            // one past the table, throws ArrayIndexOutOfBoundsException before the switch is
            // reached.
            switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                case 1:
                    return new ConsentConfig();
                case 2:
                    return new Builder();
                case 3:
                    {
                        // Schema objects passed to newMessageInfo. The element class of each
                        // repeated message field sits among the string entries, and ConsentState
                        // appears twice because two of the lists hold that type.
                        Object[] os = {"", "", ConsentState.class, "",
                                ConsentPair.class, "",
                                ConsentValue.class, "", "", ConsentState.class};
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                os);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // First read without the lock, so the monitor is skipped once a parser
                        // exists. The second read inside the lock stops two racing threads from
                        // each installing their own parser.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case 6:
                    // Case 6 returns 1 whatever fields are set; nothing in this type makes the
                    // answer depend on content.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    // Any ordinal outside 1 to 7 is rejected here.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns the field itself, not a wrapper. Unlike ConsentSettings.Builder, these getters
         * do not wrap lists with Collections.unmodifiableList.
         */
        public final List<ConsentValue> getConsentKeysList() {
            return consentKeys;
        }

        public final List<ConsentState> getConsentDetailsList() {
            return consentDetails;
        }

        public final List<ConsentPair> getConsentInfosList() {
            return consentInfos;
        }

        /**
         * Private, so instances come only from dispatch case 1, the static default, or the parser.
         */
        private ConsentConfig() {}

        /**
         * Returns false both when the flag is unset and when it was set to false. hasEnabled tells
         * the two cases apart.
         */
        public final boolean isEnabled() {
            return enabled;
        }

        public final boolean hasEnabled() {
            return (bitField0 & 1) != 0;
        }

        /**
         * Starts from the shared default instance and adds no setters, so it offers only what
         * FlagType.Builder provides.
         */
        public static final class Builder
                extends FlagType.Builder<ConsentConfig, ConsentConfig.Builder> {
            private Builder() {
                super(ConsentConfig.DEFAULT_INSTANCE);
            }
        }

        /**
         * Pair of enum-valued fields. They are stored as raw ints so that a number with no
         * matching constant survives parsing, and the typed getters map them afterwards.
         */
        public static final class ConsentState extends FlagType<ConsentState, ConsentState.Builder> {
            private static volatile Parser<ConsentState> PARSER;
            private static final ConsentState DEFAULT_INSTANCE = new ConsentState();
            private int bitField0;
            private int type;
            private int status;

            static {
                FlagType.registerDefaultInstance(ConsentState.class, DEFAULT_INSTANCE);
            }

            /**
             * An unknown stored number such as 7 makes forNumber return null. The getter then
             * returns CONSENT_STATUS_UNSPECIFIED, so callers never receive null.
             */
            public final ConsentStatus getStatus() {
                ConsentStatus value = ConsentStatus.forNumber(status);
                return value == null ? ConsentStatus.CONSENT_STATUS_UNSPECIFIED : value;
            }

            /**
             * Same fallback as getStatus. For example, a stored type of 9 reads back as
             * CONSENT_TYPE_UNSPECIFIED.
             */
            public final ConsentType getType() {
                ConsentType value = ConsentType.forNumber(type);
                return value == null ? ConsentType.CONSENT_TYPE_UNSPECIFIED : value;
            }

            @Override
            protected final Object dispatch(int i, Object o1, Object o2) {
                switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                    case 1:
                        return new ConsentState();
                    case 2:
                        return new Builder();
                    case 3:
                        {
                            // Here the schema carries the two enums' ValueVerifier descriptors
                            // instead of message classes, because both fields hold enum numbers
                            // rather than nested messages.
                            Object[] os = {"", "", ConsentType.getDescriptor(), "",
                                    ConsentStatus.getDescriptor()};
                            return newMessageInfo(DEFAULT_INSTANCE,
                                    "", os);
                        }
                    case 4:
                        return DEFAULT_INSTANCE;
                    case 5:
                        {
                            // Same double-checked lazy parser creation as in ConsentConfig, locked
                            // on this class.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ConsentState.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                    case 6:
                        return (byte) 1;
                    case 7:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            private ConsentState() {}

            public static final class Builder
                    extends FlagType.Builder<ConsentState, ConsentState.Builder> {
                private Builder() {
                    super(ConsentState.DEFAULT_INSTANCE);
                }
            }
        }

        /**
         * Holds two ints, and both are interpreted through the ConsentType constants.
         */
        public static final class ConsentPair
                extends FlagType<ConsentPair, ConsentPair.Builder> {
            private static volatile Parser<ConsentPair> PARSER;
            private static final ConsentPair DEFAULT_INSTANCE = new ConsentPair();
            private int bitField0;
            private int type;
            private int source;

            static {
                FlagType.registerDefaultInstance(ConsentPair.class, DEFAULT_INSTANCE);
            }

            /**
             * source is mapped with ConsentType as well, so a stored source of 4 reads back as
             * AD_PERSONALIZATION and 5 reads back as CONSENT_TYPE_UNSPECIFIED.
             */
            public final ConsentType getSource() {
                ConsentType value = ConsentType.forNumber(source);
                return value == null ? ConsentType.CONSENT_TYPE_UNSPECIFIED : value;
            }

            public final ConsentType getType() {
                ConsentType value = ConsentType.forNumber(type);
                return value == null ? ConsentType.CONSENT_TYPE_UNSPECIFIED : value;
            }

            @Override
            protected final Object dispatch(int i, Object o1, Object o2) {
                switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                    case 1:
                        return new ConsentPair();
                    case 2:
                        return new Builder();
                    case 3:
                        {
                            // The ConsentType descriptor is listed twice, once for each of the two
                            // enum-valued fields.
                            Object[] os = {"", "", ConsentType.getDescriptor(), "",
                                    ConsentType.getDescriptor()};
                            return newMessageInfo(DEFAULT_INSTANCE,
                                    "", os);
                        }
                    case 4:
                        return DEFAULT_INSTANCE;
                    case 5:
                        {
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ConsentPair.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                    case 6:
                        return (byte) 1;
                    case 7:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            private ConsentPair() {}

            public static final class Builder
                    extends FlagType.Builder<ConsentPair, ConsentPair.Builder> {
                private Builder() {
                    super(ConsentPair.DEFAULT_INSTANCE);
                }
            }
        }

        /**
         * Status values with wire numbers 0 to 2, where 0 is the unspecified fallback used by
         * ConsentState.getStatus.
         */
        public enum ConsentStatus implements FlagValue {
            CONSENT_STATUS_UNSPECIFIED(0),
            GRANTED(1),
            DENIED(2);

            private static final TypeVerifier<ConsentStatus> parser = new FlagKindVerifier();
            private final int number;

            @Override
            public final int getNumber() {
                return number;
            }

            /**
             * The nested tests check 0, then 1, then 2. For example, 2 fails the first two tests
             * and returns DENIED, while -1 or 3 fail all three and return null.
             */
            public static ConsentStatus forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            return null;
                        }
                        return DENIED;
                    }
                    return GRANTED;
                }
                return CONSENT_STATUS_UNSPECIFIED;
            }

            /**
             * Returns the shared verifier object that ConsentState's schema uses for its status
             * field.
             */
            public static ValueVerifier getDescriptor() {
                return ConsentStatusVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Combines the class name, the identity hash in hexadecimal, the numeric value and
                // the constant name, so the result differs between runs even for the same
                // constant.
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
                        + "" + number + "" + name() + "";
            }

            ConsentStatus(int number) {
                this.number = number;
            }
        }

        /**
         * Consent categories with wire numbers 0 to 4. ConsentState and ConsentPair both decode
         * their int fields through this enum.
         */
        public enum ConsentType implements FlagValue {
            CONSENT_TYPE_UNSPECIFIED(0),
            AD_STORAGE(1),
            ANALYTICS_STORAGE(2),
            AD_USER_DATA(3),
            AD_PERSONALIZATION(4);

            private static final TypeVerifier<ConsentType> parser = new ConsentTypeLookup();
            private final int number;

            @Override
            public final int getNumber() {
                return number;
            }

            /**
             * Same nested form as ConsentStatus.forNumber. For example, 3 fails the tests for 0, 1
             * and 2 and returns AD_USER_DATA, and any value above 4 or below 0 returns null.
             */
            public static ConsentType forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    return null;
                                }
                                return AD_PERSONALIZATION;
                            }
                            return AD_USER_DATA;
                        }
                        return ANALYTICS_STORAGE;
                    }
                    return AD_STORAGE;
                }
                return CONSENT_TYPE_UNSPECIFIED;
            }

            public static ValueVerifier getDescriptor() {
                return ConsentTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
                        + "" + number + "" + name() + "";
            }

            ConsentType(int number) {
                this.number = number;
            }
        }

        /**
         * Two string fields. Both start as empty strings rather than null, so getValue never
         * returns null for an unset value.
         */
        public static final class ConsentValue
                extends FlagType<ConsentValue, ConsentValue.Builder> {
            private static volatile Parser<ConsentValue> PARSER;
            private static final ConsentValue DEFAULT_INSTANCE = new ConsentValue();
            private int bitField0;
            private String value = "";
            private String description = "";

            static {
                FlagType.registerDefaultInstance(ConsentValue.class, DEFAULT_INSTANCE);
            }

            @Override
            protected final Object dispatch(int i, Object o1, Object o2) {
                switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                    case 1:
                        return new ConsentValue();
                    case 2:
                        return new Builder();
                    case 3:
                        {
                            // No message classes or enum descriptors appear here, because this
                            // type has only scalar fields.
                            Object[] os = {"", "", ""};
                            return newMessageInfo(DEFAULT_INSTANCE,
                                    "", os);
                        }
                    case 4:
                        return DEFAULT_INSTANCE;
                    case 5:
                        {
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ConsentValue.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                    case 6:
                        return (byte) 1;
                    case 7:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public final String getValue() {
                return value;
            }

            private ConsentValue() {}

            public static final class Builder
                    extends FlagType.Builder<ConsentValue, ConsentValue.Builder> {
                private Builder() {
                    super(ConsentValue.DEFAULT_INSTANCE);
                }
            }
        }
    }

    /**
     * Message with an enabled flag, a string value and a repeated list of ConsentNames.
     */
    public static final class ConsentEntry
            extends FlagType<ConsentEntry, ConsentEntry.Builder> {
        private static volatile Parser<ConsentEntry> PARSER;
        private static final ConsentEntry DEFAULT_INSTANCE = new ConsentEntry();
        private int bitField0;
        private boolean enabled;
        private String consentValue = "";
        private MessageList<ConsentNames> overwrites = emptyList();

        static {
            FlagType.registerDefaultInstance(ConsentEntry.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dispatch(int i, Object o1, Object o2) {
            switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                case 1:
                    return new ConsentEntry();
                case 2:
                    return new Builder();
                case 3:
                    {
                        // ConsentNames.class sits in the schema list as the element type of the
                        // overwrites list.
                        Object[] os = {"", "", "", ConsentNames.class, ""};
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                os);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentEntry.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final String getConsentValue() {
            return consentValue;
        }

        private ConsentEntry() {}

        public static final class Builder
                extends FlagType.Builder<ConsentEntry, ConsentEntry.Builder> {
            private Builder() {
                super(ConsentEntry.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * The presence bits in bitField0 are 1 for label (set by setLabel), 2 for priority, 4 for
     * adsAllowed and 8 for analyticsAllowed, as the has methods below test.
     */
    public static final class ConsentPriority extends FlagType<ConsentPriority, ConsentPriority.Builder> {
        private static volatile Parser<ConsentPriority> PARSER;
        private static final ConsentPriority DEFAULT_INSTANCE = new ConsentPriority();
        private int bitField0;
        private boolean adsAllowed;
        private boolean analyticsAllowed;
        private int priority;
        private String label = "";

        static {
            FlagType.registerDefaultInstance(ConsentPriority.class, DEFAULT_INSTANCE);
        }

        /**
         * Returns 0 when the field was never set. hasPriority is the only way to tell that apart
         * from an explicit 0.
         */
        public final int getPriority() {
            return priority;
        }

        @Override
        protected final Object dispatch(int i, Object o1, Object o2) {
            switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                case 1:
                    return new ConsentPriority();
                case 2:
                    return new Builder();
                case 3:
                    {
                        // Five entries: scalar fields only, so no nested classes are listed.
                        Object[] os = {"", "", "", "", ""};
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                os);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentPriority.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final String getLabel() {
            return label;
        }

        private ConsentPriority() {}

        private final void setLabel(String label) {
            // Forces a NullPointerException for a null label before anything changes, so bitField0
            // is never left marked for a value that was not stored.
            label.getClass();
            // Marks label as present even when the new label is an empty string.
            bitField0 |= 1;
            this.label = label;
        }

        public final boolean isAdsAllowed() {
            return adsAllowed;
        }

        public final boolean isAnalyticsAllowed() {
            return analyticsAllowed;
        }

        /**
         * Each has method isolates one bit. For example, bitField0 = 0b1010 makes hasPriority and
         * hasAnalyticsAllowed true and hasAdsAllowed false.
         */
        public final boolean hasPriority() {
            return (bitField0 & 2) != 0;
        }

        public final boolean hasAdsAllowed() {
            return (bitField0 & 4) != 0;
        }

        public final boolean hasAnalyticsAllowed() {
            return (bitField0 & 8) != 0;
        }

        /**
         * The getters read through the builder's current instance. The one mutator calls
         * ensureMutable before the private setter, which itself does no such check.
         */
        public static final class Builder
                extends FlagType.Builder<ConsentPriority, ConsentPriority.Builder> {
            public final int getPriority() {
                return ((ConsentPriority) instance).getPriority();
            }

            public final ConsentPriority.Builder setLabel(String s) {
                // Must run before the write below, in the same order ConsentSettings.Builder uses
                // for its mutators.
                ensureMutable();
                ((ConsentPriority) instance).setLabel(s);
                return this;
            }

            public final String getLabel() {
                return ((ConsentPriority) instance).getLabel();
            }

            private Builder() {
                super(ConsentPriority.DEFAULT_INSTANCE);
            }

            public final boolean isAdsAllowed() {
                return ((ConsentPriority) instance).isAdsAllowed();
            }

            public final boolean isAnalyticsAllowed() {
                return ((ConsentPriority) instance).isAnalyticsAllowed();
            }

            public final boolean hasPriority() {
                return ((ConsentPriority) instance).hasPriority();
            }

            public final boolean hasAdsAllowed() {
                return ((ConsentPriority) instance).hasAdsAllowed();
            }

            public final boolean hasAnalyticsAllowed() {
                return ((ConsentPriority) instance).hasAnalyticsAllowed();
            }
        }
    }

    /**
     * The largest message here. Several of its getters route through dispatchSwitch to private
     * static readers, and nearly every method updates the shared branchState and branchSeed
     * counters.
     */
    public static final class ConsentSettings extends FlagType<ConsentSettings, ConsentSettings.Builder> {
        // Key parts for decryptString, set in initCipherKeys()
        private static char cipherKey0;
        private static char cipherKey1;
        private static char cipherKey2;
        private static char cipherKey3;
        /**
         * Created lazily in dispatch case 5, as in the other message types.
         */
        private static volatile Parser<ConsentSettings> PARSER;
        /**
         * Read only by decodeFromShortTable, whose start and length arguments decide which entries
         * are read.
         */
        private static final byte[] SHORT_TABLE = {};
        private static final int SHORT_TABLE_SEED;
        /**
         * Counters that decryptString steps forward once per pair and once per round, always
         * reduced modulo 128.
         */
        private static int cipherState;
        private static int cipherSeed;
        /**
         * Read by readEnabled, which takes argument bytes from it, and by decodeFromNameTable,
         * which walks it to build names.
         */
        private static final byte[] NAME_TABLE;
        private static final int NAME_TABLE_SEED;
        /**
         * Static counters shared by the methods of this class. Each method adds a small odd step
         * and keeps the result modulo 128, and the parity of the sum chooses a branch in several
         * methods.
         */
        private static int branchState;
        private static int branchSeed;
        /**
         * Not assigned inline. The static block assigns it only after the key characters are set.
         */
        private static final ConsentSettings DEFAULT_INSTANCE;
        /**
         * Bit 1 marks userId (hasUserId), bit 2 marks updatedAt (hasUpdatedAt), and bit 0x200 is
         * the bit readHasConsentConfig tests on its even path.
         */
        private int bitField0;
        private long updatedAt;
        private int state;
        private boolean enabled;
        /**
         * May be null when never set. getConsentConfig substitutes ConsentConfig's default
         * instance.
         */
        private ConsentConfig consentConfig;
        private RetryPolicy policy;
        private String userId = "";
        private MessageList<ConsentDescriptor> signedValues = emptyList();
        /**
         * Starts as the shared empty list. setSettings replaces it with a mutable copy before its
         * first write.
         */
        private MessageList<ConsentPriority> settings = emptyList();
        private MessageList<ExtraDescriptors.Item> extraItems = emptyList();
        private String regionCode = "";
        private MessageList<LinkedDescriptors.Item> linkedItems = emptyList();
        private MessageList<ConsentEntry> cachedEntries = emptyList();
        private String adStorageValue = "";
        private String analyticsValue = "";
        private String sourceName = "";
        private String vendorName = "";

        static {
            // Order matters here. The seeds and counters are set first, then initCipherKeys fills
            // the four key characters, and only then is DEFAULT_INSTANCE created and registered.
            SHORT_TABLE_SEED = 85;
            cipherState = 0;
            cipherSeed = 1;
            NAME_TABLE = new byte[]{};
            NAME_TABLE_SEED = 193;
            branchState = 0;
            branchSeed = 1;
            initCipherKeys();
            DEFAULT_INSTANCE = new ConsentSettings();
            FlagType.registerDefaultInstance(ConsentSettings.class, DEFAULT_INSTANCE);
            // Advances the shared counter once at the end of class initialization.
            int i = branchSeed + 91;
            branchState = i % 128;
            int i1 = i % 2;
        }

        // The selector computed below reduces to i + i1
        public static Object dispatchSwitch(Object[] os, int i, int i1, int i2) {
            // Worked example: hasConsentConfig passes -457253493 and 457253497, whose sum is 4, so
            // readHasConsentConfig is chosen. Checking all eight bit patterns of (i, i1, i2) shows
            // the weighted terms always cancel the third argument, so the identity hash passed as
            // i2 never changes the choice.
            int i3 = ~i1;
            int i4 = ~(i | i2);
            int i5 = ~i;
            int i6 = ~(i5 | i1);
            int i7 = i * -813 + i1 * 408 + (~(i3 | i) | i4) * -814 + (~(i3 | ~i2) | i6 | i4) * 407
                    + (~(i5 | i2) | i6 | ~(i1 | i2)) * 407;
            // Selector 1 picks readAnalyticsValue, 2 picks readAdStorageValue, 3 picks readEnabled
            // and 4 picks readHasConsentConfig. Every other value, including the 0 sent by
            // getCachedEntriesList, falls through to readCachedEntries.
            return i7 != 1
                    ? i7 != 2 ? i7 != 3 ? i7 != 4 ? readCachedEntries(os) : readHasConsentConfig(os) : readEnabled(os)
                    : readAdStorageValue(os) : readAnalyticsValue(os);
        }

        public final int getLinkedItemsCount() {
            int i = 2 % 2;
            int i1 = branchState + 121;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // Returns the size of linkedItems. The counter arithmetic around it never touches the
            // list.
            int size = linkedItems.size();
            int i3 = branchSeed + 27;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return size;
        }

        public final int getSettingsCount() {
            int i = 2 % 2;
            int i1 = branchState + 13;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // settings starts as the shared empty list, so a fresh message counts 0 here.
            int size = settings.size();
            int i3 = branchState + 17;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return size;
        }

        public final long getUpdatedAt() {
            int i = 2 % 2;
            int i1 = branchState + 61;
            int i2 = i1 % 128;
            branchSeed = i2;
            if (i1 % 2 == 0) {
                throw null;
            }
            // Returns 0 when never set. hasUpdatedAt checks bit 2 to tell an unset value from an
            // explicit 0.
            long updatedAt = this.updatedAt;
            i2 += 85;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return updatedAt;
        }

        public final ConsentConfig getConsentConfig() {
            int i = 2 % 2;
            ConsentConfig consentConfig = this.consentConfig;
            // When consentConfig was never set, ConsentConfig's default instance is returned in
            // its place, so a normal return never yields null.
            if (consentConfig == null) {
                int i1 = branchSeed + 99;
                branchState = i1 % 128;
                if (i1 % 2 != 0) {
                    ConsentConfig.getDefaultInstance();
                    throw null;
                }
                consentConfig = ConsentConfig.getDefaultInstance();
                int i2 = branchSeed + 57;
                branchState = i2 % 128;
                int i3 = i2 % 2;
            }
            return consentConfig;
        }

        public final ConsentPriority getSettings(int i) {
            int i1 = 2 % 2;
            int i2 = branchSeed + 57;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            // The list lookup runs first, so an index outside 0 to size-1 fails inside the list
            // before the casts below.
            Object o1 = settings.get(i);
            if (i3 != 0) {
                ConsentPriority priority = (ConsentPriority) o1;
                ((Object) null).hashCode();
                throw null;
            }
            return (ConsentPriority) o1;
        }

        public static ConsentSettings.Builder newBuilder() {
            int i = 2 % 2;
            int i1 = branchSeed + 7;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // createBuilder is called on the shared default instance, and the result is cast to
            // this class's Builder type.
            ConsentSettings.Builder builder = (ConsentSettings.Builder) DEFAULT_INSTANCE.createBuilder();
            int i3 = branchState + 27;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Gives Builder's constructor the default instance. The counter is read once into state,
         * and both updates are derived from that single value.
         */
        static ConsentSettings builderDefaultInstance() {
            int i = 2 % 2;
            int state = branchState;
            int i1 = state + 17;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            ConsentSettings instance = DEFAULT_INSTANCE;
            int i3 = state + 49;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            return instance;
        }

        public static ConsentSettings getDefaultInstance() {
            int i = 2 % 2;
            int i1 = branchSeed + 9;
            branchState = i1 % 128;
            ConsentSettings instance;
            if (i1 % 2 != 0) {
                instance = DEFAULT_INSTANCE;
                int i2 = 2 / 0;
            } else {
                instance = DEFAULT_INSTANCE;
            }
            return instance;
        }

        @Override
        protected final Object dispatch(int i, Object o1, Object o2) {
            switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                case 1:
                    return new ConsentSettings();
                case 2:
                    return new Builder();
                case 3:
                    {
                        // Five of the entries are the element classes of the repeated message
                        // fields (signedValues, settings, extraItems, linkedItems and
                        // cachedEntries), listed in that field order.
                        Object[] os = {"", "", "", "", "",
                                ConsentDescriptor.class, "", ConsentPriority.class, "",
                                ExtraDescriptors.Item.class, "", "", "",
                                LinkedDescriptors.Item.class, "",
                                ConsentEntry.class, "", "", "", "", "", ""};
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                os);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentSettings.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    // Same lazy parser creation as in the other types, locked on
                                    // ConsentSettings.class.
                                    parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final String getUserId() {
            int i = 2 % 2;
            int i1 = branchState + 73;
            int i2 = branchSeed = i1 % 128;
            int i3 = i1 % 2;
            // Returns an empty string, never null, when userId was not set, because the field
            // starts as "".
            String userId = this.userId;
            int i4 = i2 + 103;
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return userId;
        }

        public final String getSourceName() {
            int i = 2 % 2;
            int i1 = branchState + 37;
            branchSeed = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returns the field directly. It starts as an empty string.
            return sourceName;
        }

        private static Object readAnalyticsValue(Object[] os) {
            // Target of selector 1. os[0] must hold a ConsentSettings, or the cast throws
            // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
            ConsentSettings message = (ConsentSettings) os[0];
            int i = 2 % 2;
            int seed = branchSeed;
            int i1 = seed + 83;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            String analyticsValue = message.analyticsValue;
            int i3 = seed + 49;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 33 / 0;
            }
            return analyticsValue;
        }

        private static Object readAdStorageValue(Object[] os) {
            // Target of selector 2. It has the same requirement on os[0] as readAnalyticsValue.
            ConsentSettings message = (ConsentSettings) os[0];
            int i = 2 % 2;
            int seed = branchSeed;
            int i1 = seed + 83;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            String adStorageValue = message.adStorageValue;
            int i3 = seed + 63;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return adStorageValue;
        }

        public final List<ExtraDescriptors.Item> getExtraItemsList() {
            int i = 2 % 2;
            int state = branchState;
            int i1 = state + 87;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // Returns the field itself. Only ConsentSettings.Builder wraps it in an unmodifiable
            // view.
            MessageList<ExtraDescriptors.Item> extraItems = this.extraItems;
            int i3 = state + 107;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return extraItems;
        }

        private static Object readCachedEntries(Object[] os) {
            // Default target of dispatchSwitch, used by getCachedEntriesList with selector 0 and
            // by any selector above 4.
            ConsentSettings message = (ConsentSettings) os[0];
            int i = 2 % 2;
            int i1 = branchSeed + 111;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            MessageList<ConsentEntry> cachedEntries = message.cachedEntries;
            if (i2 != 0) {
                int i3 = 77 / 0;
            }
            return cachedEntries;
        }

        public final List<LinkedDescriptors.Item> getLinkedItemsList() {
            int i = 2 % 2;
            int seed = branchSeed;
            int i1 = seed + 7;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // Returns the field itself, with no copy and no wrapper.
            MessageList<LinkedDescriptors.Item> linkedItems = this.linkedItems;
            int i3 = seed + 125;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return linkedItems;
        }

        public final List<ConsentDescriptor> getSignedValuesList() {
            int i = 2 % 2;
            int i1 = branchSeed + 89;
            int i2 = branchState = i1 % 128;
            int i3 = i1 % 2;
            // Returns the list field directly. The counter updates before and after it do not
            // touch the list.
            MessageList<ConsentDescriptor> signedValues = this.signedValues;
            int i4 = i2 + 77;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            return signedValues;
        }

        private ConsentSettings() {}

        /**
         * Static bridge that lets ConsentSettings.Builder reach the private setSettings. The write
         * happens before the parity test that follows it.
         */
        static void setSettingsForBuilder(ConsentSettings message, int i, ConsentPriority priority) {
            int i1 = 2 % 2;
            int i2 = branchState + 49;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            message.setSettings(i, priority);
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Static bridge that lets Builder reach the private clearExtraItems.
         */
        static void clearExtraItemsForBuilder(ConsentSettings message) {
            int i = 2 % 2;
            int i1 = branchState + 5;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            message.clearExtraItems();
            int i3 = branchSeed + 37;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        private final void clearExtraItems() {
            int i = 2 % 2;
            int i1 = branchState + 97;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // Swaps in the shared empty list instead of clearing the old list in place, so a list
            // previously returned by getExtraItemsList keeps its elements.
            extraItems = emptyList();
            int i3 = branchSeed + 29;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private final void setSettings(int i, ConsentPriority priority) {
            int i1 = 2 % 2;
            int i2 = branchSeed + 61;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            // A null priority throws here, before the list is copied or touched.
            priority.getClass();
            MessageList<ConsentPriority> settings = this.settings;
            // Copy on write: an unmodifiable list is first replaced with a mutable copy, so the
            // list the message started with is never changed in place.
            if (!settings.isModifiable()) {
                int i4 = branchSeed + 19;
                branchState = i4 % 128;
                if (i4 % 2 != 0) {
                    this.settings = FlagType.makeMutableCopy(settings);
                    ((Object) null).hashCode();
                    throw null;
                }
                this.settings = FlagType.makeMutableCopy(settings);
            }
            // Replaces the element at index i and does not append. The index must already exist,
            // so on an empty list every index fails.
            this.settings.set(i, priority);
        }

        private static Object readEnabled(Object[] os) {
            // Every Throwable from this method, checked or not, leaves through sneakyThrow, so the
            // selector-3 getters need no throws clause.
            try {
                ConsentSettings message = (ConsentSettings) os[0];
                int i = 2 % 2;
                // Exceptions from the first reflective lookups and from the clock reads break out
                // of this block and end at the plain RuntimeException below, which drops the
                // original exception.
                failed: {
                    byte[] bs;
                    long l;
                    Exception e;
                    try {
                        char c = (char) (61710 - android.text.TextUtils.getOffsetBefore("", 0));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        // Loads a class through ReflectionCache, using arguments built from
                        // platform calls plus a sign comparison (-1, 0 or 1), and then reads a
                        // static long field named by decodeFromNameTable. That value l is a stored
                        // stamp.
                        Class c1 = (Class) ReflectionCache.loadClass(c,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                android.graphics.Color.green(0) + 445);
                        bs = NAME_TABLE;
                        byte b = (byte) bs[18];
                        byte b1 = (byte) bs[15];
                        byte b2 = (byte) bs[5];
                        Object[] os1 = new Object[1];
                        decodeFromNameTable(b, b1, b2, os1);
                        l = c1.getField((String) os1[0]).getLong(null);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    Object[] os1;
                    resolved: {
                        Throwable e1;
                        invokeFailed: {
                            // A stamp of -1 skips the freshness test and goes straight to the
                            // rebuild path below.
                            if (l != -1L) {
                                int i1 = branchState + 89;
                                branchSeed = i1 % 128;
                                int i2 = i1 % 2;
                                long l1 = l + 1965L;
                                long longValue;
                                try {
                                    int i3 = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    decryptString(i3, cs, os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    int i4 = 15 - (android.os.Process.myPid() >> 22);
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decryptString(i4, cs1, os3);
                                    // The current stamp comes from a no-argument static method
                                    // whose class and name are produced by decryptString.
                                    longValue = (Long) c.getDeclaredMethod((String) os3[0]).invoke(null);
                                } catch (Exception e2) {
                                    e = e2;
                                    break failed;
                                }
                                // Cache path. If the stored stamp plus 1965 is still at or above
                                // the current value, the stored static object is reused and the
                                // rebuild is skipped. For example, l = 1000 and a current value of
                                // 2900 give 2965 >= 2900, so the cached object is used.
                                if (l1 >= longValue) {
                                    char c = (char) (61710 - android.graphics.Color.red(0));
                                    int i3 = 25 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class c1 = (Class) ReflectionCache.loadClass(c, i3,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 444);
                                    byte b = (byte) bs[5];
                                    byte b1 = (byte) -bs[36];
                                    byte b2 = (byte) bs[22];
                                    Object[] os2 = new Object[1];
                                    decodeFromNameTable(b, b1, b2, os2);
                                    // Reads the stored object from a second static field. That
                                    // object is the first argument to the conversion call below.
                                    Object o1 = c1.getField((String) os2[0]).get(null);
                                    try {
                                        Object[] os3 = new Object[2];
                                        os3[1] = 0;
                                        os3[0] = -1328047445;
                                        // methodCache is keyed by fixed ints. A miss resolves the
                                        // method once and stores it, so later calls skip the
                                        // lookup.
                                        Object o2 = ReflectionCache.methodCache.get(-145617219);
                                        if (o2 == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class c2 = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                                    : maxVolume == 0.0F ? 0 : -1) + 61709),
                                                    android.text.TextUtils.indexOf("", "", 0) + 25,
                                                    android.text.TextUtils.lastIndexOf("", '0', 0) + 446);
                                            byte b3 = (byte) (bs[50] - 1);
                                            byte b4 = (byte) b3;
                                            Object[] os4 = new Object[1];
                                            decodeFromNameTable(b3, b4, (byte) b4, os4);
                                            o2 = c2.getMethod((String) os4[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-145617219, o2);
                                        }
                                        // Computes the int passed alongside the stored object, by
                                        // invoking a static two-int method with -1328047445 and 0.
                                        int intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os3);
                                        Object[] os4 = new Object[2];
                                        os4[1] = intValue;
                                        os4[0] = o1;
                                        Object o3 = ReflectionCache.methodCache.get(-391111634);
                                        if (o3 == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            char c2 = (char) (62621 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1));
                                            int i4 = 20 - android.text.TextUtils.getOffsetBefore("", 0);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            o3 = ((Class) ReflectionCache.loadClass(c2, i4,
                                                    991 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                    .getMethod("", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-391111634, o3);
                                        }
                                        // The conversion result must be an Object[], because its
                                        // first four slots are read after the resolved block.
                                        os1 = (Object[]) ((java.lang.reflect.Method) o3).invoke(null, os4);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break invokeFailed;
                                    }
                                    int i4 = branchState + 67;
                                    branchSeed = i4 % 128;
                                    int i5 = i4 % 2;
                                    break resolved;
                                }
                            }
                            // Rebuild path, reached when the stamp is -1 or when it has fallen
                            // behind the current value.
                            int i1 = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decryptString(i1, cs, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            int i2 = 17 - MotionEvent.axisFromString("");
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            decryptString(i2, cs1, os3);
                            // Obtains a Context from a no-argument static method. A null Context
                            // is still passed on, and only a non-null one is replaced by its
                            // application context.
                            Context context = (Context) c.getMethod((String) os3[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int i3 = (android.os.Process.myPid() >> 22) + 16;
                            char[] cs2 = {};
                            Object[] os4 = new Object[1];
                            decryptString(i3, cs2, os4);
                            Class<?> c1 = Class.forName((String) os4[0]);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int i4 = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char[] cs3 = {};
                            Object[] os5 = new Object[1];
                            decryptString(i4, cs3, os5);
                            // Derives an int from this message itself by passing it to a static
                            // method that takes Object.
                            int intValue = (Integer) c1.getMethod((String) os5[0], Object.class)
                                    .invoke(null, message);
                            try {
                                Object[] os6 = new Object[3];
                                os6[2] = -1328047445;
                                os6[1] = intValue;
                                os6[0] = context;
                                Object o1 = ReflectionCache.methodCache.get(547160074);
                                if (o1 == null) {
                                    Class c2 = (Class) ReflectionCache.loadClass((char) (android.graphics.Color.blue(0)
                                            + 61710), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25,
                                            445 - ExpandableListView.getPackedPositionType(0L));
                                    byte b = (byte) bs[18];
                                    byte b1 = (byte) bs[15];
                                    byte b2 = (byte) bs[5];
                                    Object[] os7 = new Object[1];
                                    decodeFromNameTable(b, b1, b2, os7);
                                    o1 = c2.getMethod((String) os7[0], Context.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(547160074, o1);
                                }
                                // Builds a fresh result array from the Context, that int and the
                                // same constant used on the cache path.
                                os1 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os6);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break invokeFailed;
                            }
                            // The new result and the current stamp are stored only when a Context
                            // was obtained. With a null Context, every call rebuilds.
                            if (context != null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) (61710
                                        - android.text.TextUtils.indexOf("", "")),
                                        25 - (android.os.Process.myTid() >> 22),
                                        445 - android.text.TextUtils.getOffsetBefore("", 0));
                                byte b = (byte) bs[5];
                                byte b1 = (byte) -bs[36];
                                byte b2 = (byte) bs[22];
                                Object[] os6 = new Object[1];
                                decodeFromNameTable(b, b1, b2, os6);
                                c2.getField((String) os6[0]).set(null, os1);
                                long longValue;
                                try {
                                    int i5 = android.text.TextUtils.indexOf("", "", 0, 0) + 22;
                                    char[] cs4 = {};
                                    Object[] os7 = new Object[1];
                                    decryptString(i5, cs4, os7);
                                    Class<?> c3 = Class.forName((String) os7[0]);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i6 = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char[] cs5 = {};
                                    Object[] os8 = new Object[1];
                                    decryptString(i6, cs5, os8);
                                    longValue = (Long) c3.getDeclaredMethod((String) os8[0]).invoke(null);
                                } catch (Exception e2) {
                                    // A failure reading the clock here turns into a bare
                                    // RuntimeException and drops its cause, just as the failed
                                    // label does for the first clock read.
                                    throw new RuntimeException();
                                }
                                Long l1 = longValue;
                                Class c3 = (Class) ReflectionCache.loadClass((char) (61710
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        Drawable.resolveOpacity(0, 0) + 25,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 445);
                                byte b3 = (byte) bs[18];
                                byte b4 = (byte) bs[15];
                                byte b5 = (byte) bs[5];
                                Object[] os7 = new Object[1];
                                decodeFromNameTable(b3, b4, b5, os7);
                                // Saves the current stamp next to the stored result, so the next
                                // call within the window takes the cache path.
                                c3.getField((String) os7[0]).set(null, l1);
                            }
                            break resolved;
                        }
                        // Reflective invoke wraps exceptions thrown by the called method, so the
                        // cause is rethrown when present and the caller sees the original failure.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Both paths leave the result in os1. Slots 0 and 1 must be int arrays and
                    // slots 2 and 3 strings, or a ClassCastException escapes through sneakyThrow.
                    int i1 = ((int[]) os1[1])[0];
                    if (((int[]) os1[0])[0] != i1) {
                        List list = new ArrayList<>();
                        list.add((String) os1[2]);
                        list.add((String) os1[3]);
                        int i2 = branchState + 65;
                        branchSeed = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    // The value returned is only the enabled field. Everything above can affect
                    // the result only by throwing.
                    boolean enabled = message.enabled;
                    int i2 = branchSeed + 57;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    return enabled;
                }
                // Reached only through break failed, after a failure in the first lookups or a
                // clock read.
                throw new RuntimeException();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decrypts the input two chars at a time, 16 rounds per pair
        private static void decryptString(int i, char[] cs, Object[] os) {
            try {
                int i1 = 2 % 2;
                // The cursor carries the pair index, and the reflective call at the end of each
                // pair is what moves it forward.
                DecodeState cursor = new DecodeState();
                // The output buffer has the same length as the input, and the final string takes
                // its first i chars, so i must not exceed cs.length.
                char[] cs1 = new char[cs.length];
                cursor.index = 0;
                char[] cs2 = new char[2];
                while (cursor.index < cs.length) {
                    int i2 = cipherSeed + 43;
                    cipherState = i2 % 128;
                    int i3 = i2 % 2;
                    cs2[0] = cs[cursor.index];
                    // Reads two chars at a time, so cs.length must be even; with an odd length the
                    // last pair reads past the end.
                    cs2[1] = cs[cursor.index + 1];
                    // Round value. It starts at 58224 and drops by 40503 each round, so the first
                    // three rounds use 58224, 17721 and -22782.
                    int i4 = 58224;
                    int i5 = 0;
                    while (true) {
                        Throwable e;
                        invokeFailed: {
                            if (i5 < 16) {
                                char c = cs2[1];
                                char c1 = cs2[0];
                                // First half-round. It mixes the left char with the round value
                                // and with its own left shift plus key0. After the XOR with the
                                // long constant, the cast to char keeps only the low 16 bits.
                                int i6 = c1 + i4
                                        ^ (c1 << 4) + (char) (int) (cipherKey0 ^ 0xe667421593748e81L);
                                int i7 = c1 >>> 5;
                                char key1 = cipherKey1;
                                char charValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) key1;
                                    os1[2] = i7;
                                    os1[1] = i6;
                                    os1[0] = (int) c;
                                    // Both half-rounds use cache id 440069924, so whichever one
                                    // misses first resolves the four-int method for both.
                                    Object o1 = ReflectionCache.methodCache.get(440069924);
                                    if (o1 == null) {
                                        char c2 = (char) View.combineMeasuredStates(0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class c3 = (Class) ReflectionCache.loadClass(c2,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3,
                                                KeyEvent.keyCodeFromString("") + 773);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeFromShortTable(b, b1, (byte) b1, os2);
                                        o1 = c3.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(440069924, o1);
                                    }
                                    // The reflective method receives the right char, the mixed
                                    // value, the left char shifted right by 5, and key1, and its
                                    // result becomes the new right char.
                                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break invokeFailed;
                                }
                                cs2[1] = charValue;
                                char c2 = cs2[0];
                                // Second half-round. The same mixing is applied to the new right
                                // char, with key2 and then key3, to produce the new left char.
                                int i8 = charValue + i4
                                        ^ (charValue << 4) + (char) (int) (cipherKey2 ^ 0xe667421593748e81L);
                                int i9 = charValue >>> 5;
                                char key3 = cipherKey3;
                                char charValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) key3;
                                    os1[2] = i9;
                                    os1[1] = i8;
                                    os1[0] = (int) c2;
                                    Object o1 = ReflectionCache.methodCache.get(440069924);
                                    if (o1 == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class c3 = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                                                android.graphics.Color.argb(0, 0, 0, 0) + 773);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeFromShortTable(b, b1, (byte) b1, os2);
                                        o1 = c3.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(440069924, o1);
                                    }
                                    charValue1 = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break invokeFailed;
                                }
                                cs2[0] = charValue1;
                                // Moves to the next round value and counts the round. The loop
                                // exits after the sixteenth round.
                                i4 -= 40503;
                                i5++;
                                int i10 = cipherSeed + 27;
                                cipherState = i10 % 128;
                                if (i10 % 2 != 0) {
                                    int i11 = 5 / 2;
                                }
                                continue;
                            }
                            // Writes the finished pair back at the same two positions it was read
                            // from.
                            cs1[cursor.index] = cs2[0];
                            cs1[cursor.index + 1] = cs2[1];
                            try {
                                // Passes the cursor twice to a cached static method. Nothing else
                                // in the loop changes cursor.index, so the loop's progress depends
                                // on this call.
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methodCache.get(1030807564);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass((char) android.graphics.Color.argb(0,
                                            0, 0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11,
                                            android.text.TextUtils.lastIndexOf("", '0') + 763);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeFromShortTable(b, b1, (byte) (b1 + 1), os2);
                                    o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1030807564, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break invokeFailed;
                            }
                            int i6 = cipherSeed + 15;
                            cipherState = i6 % 128;
                            int i7 = i6 % 2;
                            break;
                        }
                        // Same unwrapping as in readEnabled: the cause of a reflective failure is
                        // rethrown when one exists.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Keeps only the first i chars, so one decrypted buffer can yield a shorter
                // string.
                os[0] = new String(cs1, 0, i);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static Object readHasConsentConfig(Object[] os) {
            // Target of selector 4. On the even-parity path it tests bit 0x200 of bitField0; for
            // example, bitField0 = 0x201 gives true and 0x001 gives false.
            ConsentSettings message = (ConsentSettings) os[0];
            int i = 2 % 2;
            int i1 = branchSeed + 93;
            int i2 = i1 % 128;
            branchState = i2;
            int i3 = i1 % 2;
            int bits = message.bitField0;
            // The mask depends on the counter's parity: 0x200 when i3 is 0, and 0x68ee otherwise.
            if (i3 != 0 ? (bits & 0x68ee) != 0 : (bits & 0x200) != 0) {
                i2 += 77;
                int i4 = branchSeed = i2 % 128;
                int i5 = i2 % 2;
                int i6 = i4 + 91;
                branchState = i6 % 128;
                int i7 = i6 % 2;
                return true;
            }
            return false;
        }

        public final boolean hasUpdatedAt() {
            int i = 2 % 2;
            // Tests bit 2, the bit that marks updatedAt as present.
            if ((bitField0 & 2) != 0) {
                int i1 = branchSeed + 105;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                return true;
            }
            int i1 = branchSeed + 43;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }

        public final boolean hasUserId() {
            int i = 2 % 2;
            int seed = branchSeed;
            int i1 = seed + 31;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            // Tests bit 1, the bit that marks userId as present. An explicit empty userId can
            // still count as set.
            if ((bitField0 & 1) != 0) {
                seed += 63;
                branchState = seed % 128;
                if (seed % 2 != 0) {
                    int i3 = 6 / 0;
                }
                return true;
            }
            return false;
        }

        /**
         * Called once from the static initializer, before DEFAULT_INSTANCE exists. These four
         * chars are the only key inputs decryptString reads.
         */
        static void initCipherKeys() {
            cipherKey3 = '\u5f7a';
            cipherKey2 = '\u0d67';
            cipherKey0 = '\u8768';
            cipherKey1 = '\uad5b';
        }

        public final boolean hasConsentConfig() {
            // The selector sums to 4, which routes to readHasConsentConfig. The identity hash
            // argument does not affect the routing.
            return (Boolean) dispatchSwitch(new Object[]{this}, -457253493, 457253497,
                    System.identityHashCode(this));
        }

        public final boolean isEnabled() {
            // The selector sums to 3, so every call runs readEnabled and its reflective cache
            // check before the flag is returned.
            return (Boolean) dispatchSwitch(new Object[]{this}, 2062379968, -2062379965,
                    System.identityHashCode(this));
        }

        public final List<ConsentEntry> getCachedEntriesList() {
            // The selector sums to 0 and reaches the default branch, readCachedEntries. The list
            // is returned without a wrapper.
            return (List) dispatchSwitch(new Object[]{this}, 1505791663, -1505791663,
                    System.identityHashCode(this));
        }

        public final String getAdStorageValue() {
            // The selector sums to 2, which routes to readAdStorageValue.
            return (String) dispatchSwitch(new Object[]{this}, -1613824474, 1613824476,
                    System.identityHashCode(this));
        }

        public final String getAnalyticsValue() {
            // The selector sums to 1, which routes to readAnalyticsValue.
            return (String) dispatchSwitch(new Object[]{this}, 1213422412, -1213422411,
                    System.identityHashCode(this));
        }

        private static void decodeFromShortTable(byte b, short s, int i, Object[] os) {
            // Output length is s * 3 + 1. For example, s = 0 gives one byte, and the loop returns
            // after writing it without reading the table.
            int i1 = s * 3 + 1;
            // The starting byte value is i * 3 + 65. Each later byte subtracts the next table
            // entry from the running value.
            int i2 = i * 3 + 65;
            byte[] bs = SHORT_TABLE;
            // Start position in the table. It is incremented before each read, so b = 0 first
            // reads index 4; with s = 1 the loop reads indexes 4, 5 and 6 to produce four bytes.
            int i3 = 3 - b * 3;
            byte[] bs1 = new byte[i1];
            int i4;
            if (bs == null) {
                i4 = 0;
                i2 = i3 + -i2;
            } else {
                i4 = 0;
            }
            while (true) {
                i3++;
                int i5 = i4 + 1;
                bs1[i4] = (byte) i2;
                if (i5 == i1) {
                    // The two-argument String(byte[], int) constructor puts the given high byte
                    // (0) over each byte, so each char equals the byte's unsigned value from 0 to
                    // 255.
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b1 = bs[i3];
                i4 = i5;
                i2 += -b1;
            }
        }

        private static void decodeFromNameTable(short s, short s1, short s2, Object[] os) {
            byte[] bs = NAME_TABLE;
            // Starting byte value is s2 + 72. Each later byte is the previous one plus the next
            // table entry minus 14.
            int i = s2 + 72;
            int i1 = 32 - s;
            // Output length is 22 - s1. For example, s1 = 20 gives two bytes and reads one table
            // entry, at index 33 - s. With s1 = 22 the empty buffer makes the first write throw,
            // and s1 above 22 gives NegativeArraySizeException.
            int i2 = 22 - s1;
            byte[] bs1 = new byte[i2];
            int i3;
            if (bs == null) {
                // Only when the table reference is null is the start value shifted, by the length
                // minus 14.
                i = i2 + i - 14;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                i1++;
                int i4 = i3 + 1;
                bs1[i3] = (byte) i;
                if (i4 == i2) {
                    // Uses the same high-byte constructor as decodeFromShortTable, so each char is
                    // the unsigned byte value.
                    os[0] = new String(bs1, 0);
                    return;
                }
                i = i + bs[i1] - 14;
                i3 = i4;
            }
        }

        /**
         * Generic erasure turns the cast into a no-op, so a checked Throwable is rethrown
         * unwrapped. The declared return type lets callers write throw sneakyThrow(...) so that
         * the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * The read methods delegate to the current instance, and the mutators call ensureMutable
         * before reaching private setters through the static bridges.
         */
        public static final class Builder
                extends FlagType.Builder<ConsentSettings, ConsentSettings.Builder> {
            public final int getSettingsCount() {
                // Delegates to the instance's counting method, so it reports whatever list the
                // instance holds at that moment.
                return ((ConsentSettings) instance).getSettingsCount();
            }

            public final ConsentPriority getSettings(int i) {
                return ((ConsentSettings) instance).getSettings(i);
            }

            public final ConsentSettings.Builder clearExtraItems() {
                // Runs before the bridge call, so the change lands on the instance that
                // ensureMutable leaves in place.
                ensureMutable();
                ConsentSettings.clearExtraItemsForBuilder((ConsentSettings) instance);
                return this;
            }

            public final ConsentSettings.Builder setSettings(int i,
                    ConsentPriority.Builder builder) {
                ensureMutable();
                // The argument builder is built only after ensureMutable. Its result is cast to
                // ConsentPriority and replaces an existing index without appending.
                ConsentSettings.setSettingsForBuilder((ConsentSettings) instance, i,
                        (ConsentPriority) (FlagType) builder.build());
                return this;
            }

            public final String getAdStorageValue() {
                Object[] os = new Object[1];
                // os[0] is filled inside the identityHashCode argument, so the array holds the
                // instance before dispatchSwitch reads it. The selector sums to 2.
                return (String) ConsentSettings.dispatchSwitch(os, -1613824474, 1613824476,
                        System.identityHashCode(os[0] = (ConsentSettings) instance));
            }

            public final List<ExtraDescriptors.Item> getExtraItemsList() {
                // Wraps the instance's list in a read-only view. Writes through the view throw,
                // but later changes to the underlying list still show through it.
                return Collections.unmodifiableList(((ConsentSettings) instance).getExtraItemsList());
            }

            public final List<ConsentEntry> getCachedEntriesList() {
                Object[] os = new Object[1];
                // The selector sums to 0, which reaches readCachedEntries. The returned list is
                // wrapped read-only like getExtraItemsList.
                return Collections.unmodifiableList((List) ConsentSettings.dispatchSwitch(os, 1505791663,
                        -1505791663, System.identityHashCode(os[0] = (ConsentSettings) instance)));
            }

            private Builder() {
                // Starts from the shared default instance, obtained through the package-level
                // helper.
                super(ConsentSettings.builderDefaultInstance());
            }
        }
    }

    /**
     * Message with three int fields whose initial values are 14, 11 and 60 rather than zero.
     */
    public static final class RetryPolicy
            extends FlagType<RetryPolicy, RetryPolicy.Builder> {
        private static volatile Parser<RetryPolicy> PARSER;
        private static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();
        private int bitField0;
        /**
         * Field initializers run for every construction, so the default instance, dispatch case 1
         * and the parser's prototype all start from these values.
         */
        private int maxRetries = 14;
        private int initialDelay = 11;
        private int timeoutSeconds = 60;

        static {
            FlagType.registerDefaultInstance(RetryPolicy.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dispatch(int i, Object o1, Object o2) {
            switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                case 1:
                    return new RetryPolicy();
                case 2:
                    return new Builder();
                case 3:
                    {
                        // Four entries: scalar fields only.
                        Object[] os = {"", "", "", ""};
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                os);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (RetryPolicy.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private RetryPolicy() {}

        public static final class Builder
                extends FlagType.Builder<RetryPolicy, RetryPolicy.Builder> {
            private Builder() {
                super(RetryPolicy.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Pair of string fields, used as the element type of ConsentEntry's overwrites list.
     */
    public static final class ConsentNames
            extends FlagType<ConsentNames, ConsentNames.Builder> {
        private static volatile Parser<ConsentNames> PARSER;
        private static final ConsentNames DEFAULT_INSTANCE = new ConsentNames();
        private int bitField0;
        private String adStorageName = "";
        private String analyticsName = "";

        static {
            FlagType.registerDefaultInstance(ConsentNames.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dispatch(int i, Object o1, Object o2) {
            switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                case 1:
                    return new ConsentNames();
                case 2:
                    return new Builder();
                case 3:
                    {
                        Object[] os = {"", "", ""};
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "", os);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentNames.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private ConsentNames() {}

        public static final class Builder
                extends FlagType.Builder<ConsentNames, ConsentNames.Builder> {
            private Builder() {
                super(ConsentNames.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Message with keyId and signature strings, used as the element type of
     * ConsentSettings.signedValues.
     */
    public static final class ConsentDescriptor
            extends FlagType<ConsentDescriptor, ConsentDescriptor.Builder> {
        private static volatile Parser<ConsentDescriptor> PARSER;
        private static final ConsentDescriptor DEFAULT_INSTANCE = new ConsentDescriptor();
        private int bitField0;
        private String keyId = "";
        private String signature = "";

        static {
            FlagType.registerDefaultInstance(ConsentDescriptor.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dispatch(int i, Object o1, Object o2) {
            switch (FlagKindOrdinalMap.methodOrdinals[i - 1]) {
                case 1:
                    return new ConsentDescriptor();
                case 2:
                    return new Builder();
                case 3:
                    {
                        Object[] os = {"", "", ""};
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "", os);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentDescriptor.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new FlagType.DefaultParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns an empty string, never null, when unset, because the field starts as "".
         */
        public final String getKeyId() {
            return keyId;
        }

        public final String getSignature() {
            return signature;
        }

        private ConsentDescriptor() {}

        public static final class Builder
                extends FlagType.Builder<ConsentDescriptor, ConsentDescriptor.Builder> {
            private Builder() {
                super(ConsentDescriptor.DEFAULT_INSTANCE);
            }
        }
    }
}
