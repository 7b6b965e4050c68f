/*
 * Collects the parts of a card profile through chained with* calls and exposes them through the
 * MChipEngineProfile that buildProfile returns. Each with* method wraps its arguments in an
 * anonymous implementation of the matching data interface, stores it in a builder field and
 * returns the builder. The contactless data object and the built profile read several builder
 * fields each time a getter runs instead of copying them, so with* calls made after
 * withContactlessPaymentData or after buildProfile are still seen. Before getCommonData on the
 * built profile hands back the common data, it runs a reflective check over cached signer data,
 * and it first recollects that data when its stored stamp is missing or too old.
 */
package com.sylatix.mchipengine.walletinterface.walletprofile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AccountType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CvmModel;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ProductType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UcafVersion;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UmdGeneration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Holds each profile part in its own field until it is read through the built profile; no field is
 * checked for presence, so a part that was never supplied reaches the profile's getters as null,
 * while the record list starts empty.
 */
public class MchipEngineProfileBuilder {


    /**
     * Set by withCommonProfileData and read by the profile's getCommonData at every call, so the
     * last value stored before that call is the one returned.
     */
    private CommonData mCommonData ;

    /**
     * Replaced on every withContactlessPaymentData call; the profile's getContactlessProfileData
     * returns whatever this field holds at the moment it is called.
     */
    private ContactlessPaymentData mContactlessPaymentData;

    /**
     * Not captured when the contactless data object is created: that object's
     * getAlternateContactlessPaymentData reads this field on each call, so
     * withAlternateContactlessPaymentData may come before or after withContactlessPaymentData.
     */
    private AlternateContactlessPaymentData mAlternateContactlessPaymentData ;

    /**
     * Created with the builder and only ever appended to; the contactless data object returns this
     * same list instance, so records added after withContactlessPaymentData still appear there.
     */
    private List<Record> mRecords = new ArrayList();

    /**
     * Read at each getter call by the contactless data object rather than copied into it, so later
     * withTrack1ConstructionData calls take effect without rebuilding.
     */
    private TrackConstructionData mTrack1ConstructionData ;

    /**
     * Read at each getter call by the contactless data object, the same way as the track 1 field,
     * so it stays null there until withTrack2ConstructionData runs.
     */
    private TrackConstructionData mTrack2ConstructionData ;

    /**
     * Returned by the profile's getQrcProfileData at call time; null until withQrcData has been
     * called.
     */
    private QrcData mQrcData ;

    /**
     * Returned by the profile's getDsrpProfileData at call time; null until withDsrpData has been
     * called.
     */
    private DsrpData mDsrpData;


    /**
     * Replaces any earlier common data with a view over the given arguments; the getters hand back
     * the very references that were passed in, so changing one of these arrays afterwards changes
     * what the profile reports.
     */
    public MchipEngineProfileBuilder withCommonProfileData(final byte[] cardCountryCode,
                                                           final byte[] pan,
                                                           final AccountType accountType,
                                                           final ProductType productType,
                                                           final boolean isTransactionIdRequired) {

        mCommonData = new CommonData() {

            @Override
            public byte[] getCardCountryCode() {
                return cardCountryCode ;
            }

            @Override
            public byte[] getPan() {
                return pan ;
            }

            @Override
            public AccountType getAccountType() {
                return accountType;
            }

            @Override
            public ProductType getProductType() {
                return productType;
            }

            @Override
            public boolean isTransactionIdRequired() {
               return isTransactionIdRequired;
            }
        };
        // Returning the builder lets the with* calls be chained in any order before or after
        // buildProfile.
        return this ;
    }

    /**
     * Wraps the primary contactless payment values; most getters return the captured arguments,
     * but the alternate data, records and both track data getters read builder fields on each
     * call, which ties this object to the builder that created it.
     */
    public MchipEngineProfileBuilder withContactlessPaymentData(final byte[] ppseFci,
                                                          final byte[] gpoResponse,
                                                          final byte[] paymentFci,
                                                          final byte[] cvrMaskAnd,
                                                          final byte[] declineCondition,
                                                          final byte[] declineConditionOnPpms,
                                                          final byte[] aid,
                                                          final byte[] issuerApplicationData,
                                                          final byte[] pinIvCvc3Track2,
                                                          final byte[] cdol1RelatedData,
                                                          final boolean isTransitSupported,
                                                          final boolean isUsAipMaskSupported,
                                                          final boolean isMagstripeDataValid,
                                                          final boolean isPrimaryAidMchipDataValid,
                                                          final boolean isAlternateAidMchipDataValid,
                                                          final UmdGeneration hostUmdConfig,
                                                          final CvmModel cdCvmModel)
    {

        mContactlessPaymentData = new ContactlessPaymentData() {

            @Override
            public byte[] getPpseFci() {
                return ppseFci;
            }
            @Override
            public byte[] getGpoResponse() {
                return gpoResponse;
            }

            @Override
            public byte[] getPaymentFci() {
                return paymentFci;
            }

            @Override
            public byte[] getCvrMaskAnd() {
                return cvrMaskAnd;
            }

            @Override
            public byte[] getDeclineConditions() {
                return declineCondition;
            }

            @Override
            public byte[] getDeclineConditionsOnPpms() {
                return declineConditionOnPpms;
            }

            @Override
            public byte[] getAid() {
                return aid;
            }

            // Returns null until withAlternateContactlessPaymentData has been called on this
            // builder, because the field is read here rather than captured when this object was
            // made.
            @Override
            public AlternateContactlessPaymentData getAlternateContactlessPaymentData() {
                return mAlternateContactlessPaymentData;
            }

            @Override
            public byte[] getIssuerApplicationData() {
                return issuerApplicationData;
            }

            @Override
            public byte[] getPinIvCvc3Track2() {
                return pinIvCvc3Track2;
            }

            // Hands out the builder's live list, not a snapshot; code that adds to or removes from
            // it changes the builder's records as well.
            @Override
            public List<Record> getRecords() {
                return mRecords;
            }

            // Returns the cdol1RelatedData argument exactly as passed; no length is computed here.
            @Override
            public byte[] getCdol1RelatedDataLength() {
                return cdol1RelatedData;
            }

            @Override
            public boolean isTransitSupported() {
                return isTransitSupported;
            }

            @Override
            public boolean isUsAipMaskSupported() {
                return isUsAipMaskSupported;
            }

            @Override
            public boolean isMagstripeDataValid() {
                return isMagstripeDataValid;
            }

            @Override
            public boolean isPrimaryAidMchipDataValid() {
                return isPrimaryAidMchipDataValid;
            }

            @Override
            public boolean isAlternateAidMchipDataValid() {
                return isAlternateAidMchipDataValid;
            }

            // Both track getters read the builder fields on each call and return null for a track
            // whose construction data was never supplied.
            @Override
            public TrackConstructionData getTrack1ConstructionData() {
                return mTrack1ConstructionData;
            }

            @Override
            public TrackConstructionData getTrack2ConstructionData() {
                return mTrack2ConstructionData;
            }

            @Override
            public UmdGeneration getHostUmdConfig() {
                return hostUmdConfig;
            }

            @Override
            public CvmModel getCdCvmModel() {
                return cdCvmModel;
            }
        };
        return this ;
    }


    /**
     * Stores data for the alternate AID; an existing contactless data object picks it up through
     * its field-reading getter, so nothing needs to be rebuilt afterwards.
     */
    public MchipEngineProfileBuilder withAlternateContactlessPaymentData(
                                                             final byte[] paymentFci,
                                                             final byte[] gpoResponse,
                                                             final byte[] cvrMaskAnd,
                                                             final byte[] declineConditions,
                                                             final byte[] declineConditionsOnPpms,
                                                             final byte[] aid) {


        mAlternateContactlessPaymentData = new AlternateContactlessPaymentData() {

            @Override
            public byte[] getPaymentFci() {
                  return paymentFci;
            }

            @Override
            public byte[] getGpoResponse() {
                 return gpoResponse;
            }

            @Override
            public byte[] getCvrMaskAnd() {
                return cvrMaskAnd;
            }

            @Override
            public byte[] getDeclineConditions() {
                return declineConditions;
            }

            @Override
            public byte[] getDeclineConditionsOnPpms() {
                return declineConditionsOnPpms;
            }

            @Override
            public byte[] getAid() {
                return aid;
            }
        };
        return this;
    }

    /**
     * Appends one record per call; nothing checks for an existing entry with the same recordNumber
     * and sfi, so calling twice with the same pair leaves both entries in the list, in call order.
     */
    public MchipEngineProfileBuilder withRecords(final byte recordNumber, final byte sfi, final byte[] recordValue) {

        mRecords.add(new Record() {
            @Override
            public byte getRecordNumber() {
                return recordNumber;
            }

            @Override
            public byte getSfi() {
                return sfi;
            }

            @Override
            public byte[] getRecordValue() {
                return recordValue;
            }
        });

        return this ;
    }

    /**
     * Replaces any earlier track 1 data; the contactless data object returns the new value on its
     * next getTrack1ConstructionData call.
     */
    public MchipEngineProfileBuilder withTrack1ConstructionData(final byte[] pCvc3,
                                                          final byte[] pUnAtc,
                                                          final byte[] nAtc)
    {

        mTrack1ConstructionData = new TrackConstructionData() {
            @Override
            public byte[] getPCvc3() {
                return pCvc3;
            }

            @Override
            public byte[] getPUnAtc() {
                return pUnAtc;
            }

            @Override
            public byte[] getNAtc() {
                return nAtc;
            }
        };

        return this;
    }

    /**
     * Replaces any earlier track 2 data; like the track 1 method it only sets the field, which the
     * contactless data object reads when asked.
     */
    public MchipEngineProfileBuilder withTrack2ConstructionData(final byte[] pCvc3,
                                                               final byte[] pUnAtc,
                                                               final byte[] nAtc)
    {

        mTrack2ConstructionData = new TrackConstructionData() {
            @Override
            public byte[] getPCvc3() {
                return pCvc3;
            }

            @Override
            public byte[] getPUnAtc() {
                return pUnAtc;
            }

            @Override
            public byte[] getNAtc() {
                return nAtc;
            }
        };

        return this;
    }

    /**
     * Wraps the DSRP values; unlike the contactless data object this one reads no builder fields,
     * so it reports only what was passed to this call.
     */
    public MchipEngineProfileBuilder withDsrpData(final byte[] issuerApplicationData,
                                                  final byte[] cvrMaskAnd,
                                                  final byte[] expirationDate,
                                                  final byte[] track2EquivalentData,
                                                  final byte[] aip,
                                                  final byte[] panSequenceNumber,
                                                  final byte[] declineConditions,
                                                  final byte[] paymentAccountReference,
                                                  final UmdGeneration hostUmdConfig,
                                                  final UcafVersion ucafVersion,
                                                  final CvmModel cdCvmModel)
    {

        mDsrpData = new DsrpData() {

            @Override
            public byte[] getIssuerApplicationData() {
                return issuerApplicationData ;
            }

            @Override
            public byte[] getCvrMaskAnd() {
                return cvrMaskAnd;
            }

            @Override
            public byte[] getExpirationDate() {
                return expirationDate;
            }

            @Override
            public byte[] getTrack2EquivalentData() {
                return track2EquivalentData;
            }

            @Override
            public byte[] getAip() {
                return aip;
            }

            @Override
            public byte[] getPanSequenceNumber() {
                return panSequenceNumber;
            }

            @Override
            public byte[] getDeclineConditions() {
                return declineConditions;
            }

            @Override
            public UmdGeneration getHostUmdConfig() {
                return hostUmdConfig;
            }

            @Override
            public UcafVersion getUcafVersion() {
                return ucafVersion;
            }

            @Override
            public CvmModel getCdCvmModel() {
                return cdCvmModel;
            }

            @Override
            public byte[] getPaymentAccountReference() {
                return paymentAccountReference;
            }
        };

        return this;
    }

    /**
     * Maps each argument to one getter, though several getter names differ from their parameters:
     * expiryDate is returned by getExpirationDate, paymentAccountReference by getPar, cdCvmModel
     * by getCvmModel and hostUmdConfig by getUmdGeneration.
     */
    public MchipEngineProfileBuilder withQrcData(final byte[] aid,
                                                 final byte[] aip,
                                                 final byte[] applicationLabel,
                                                 final byte[] thirdPartyData,
                                                 final byte[] declineConditions,
                                                 final byte[] last4DigitsOfPan,
                                                 final byte[] applicationVersionNumber,
                                                 final byte[] languagePreference,
                                                 final CvmModel cdCvmModel,
                                                 final UmdGeneration hostUmdConfig,
                                                 final byte[] issuerApplicationData,
                                                 final byte[] issuerurl,
                                                 final byte[] tokenRequestorId,
                                                 final byte[] domainIdentifier,
                                                 final byte[] expiryDate,
                                                 final byte[] applicationEffectiveDate,
                                                 final byte[] track2EquivalentData,
                                                 final byte[] paymentAccountReference,
                                                 final byte[] panSequenceNumber,
                                                 final boolean isQrcDataValid)
    {

        mQrcData = new QrcData() {
            @Override
            public byte[] getAid() {
                return aid;
            }

            @Override
            public byte[] getAip() {
                return aip;
            }

            @Override
            public byte[] getApplicationLabel() {
                return applicationLabel;
            }

            @Override
            public byte[] getThirdPartyData() {
                return thirdPartyData;
            }

            @Override
            public byte[] getDeclineConditions() {
                return declineConditions;
            }

            @Override
            public byte[] getLast4DigitsOfPan() {
                return last4DigitsOfPan;
            }

            @Override
            public byte[] getApplicationVersionNumber() {
                return applicationVersionNumber;
            }

            @Override
            public byte[] getExpirationDate() {
                return expiryDate;
            }

            @Override
            public byte[] getApplicationEffectiveDate() {
                return applicationEffectiveDate;
            }

            @Override
            public byte[] getLanguagePreference() {
                return languagePreference;
            }

            @Override
            public CvmModel getCvmModel() {
                return cdCvmModel;
            }

            @Override
            public UmdGeneration getUmdGeneration() {
                return hostUmdConfig;
            }

            @Override
            public byte[] getIssuerApplicationData() {
                return issuerApplicationData;
            }

            @Override
            public byte[] getTokenRequestorId() {
                return tokenRequestorId;
            }

            @Override
            public byte[] getDomainIdentifier() {
                return domainIdentifier;
            }

            @Override
            public byte[] getTrack2EquivalentData() {
                return track2EquivalentData;
            }
            @Override
            public byte[] getPar() {
                return paymentAccountReference;
            }

            @Override
            public boolean isQrcDataValid() {
                return isQrcDataValid;
            }

            @Override
            public byte[] getIssuerUrl() {
                return issuerurl;
            }

            @Override
            public byte[] getPanSequenceNumber() {
                return panSequenceNumber;
            }
        };

        return this;
    }

    /**
     * Returns a new profile object on each call; the profile keeps no copies and reads the
     * builder's fields whenever a getter runs, so several profiles built from one builder all
     * reflect its current state.
     */
    public MChipEngineProfile buildProfile () {

        // The static fields below belong to the anonymous class and are therefore shared by every
        // profile instance from every builder; the decode and access counters are rewritten on
        // each call and steer which branch the next call takes.
        MChipEngineProfile profile = new MChipEngineProfile() {
            private static final byte[] CODEC_NAME_BYTES = {};
            private static final int CODEC_NAME_SEED;
            private static int decodeParity;
            private static int decodeState;
            private static final byte[] LOOKUP_NAME_BYTES;
            private static final int LOOKUP_NAME_SEED;
            private static final byte[] ACCESS_NAME_BYTES;
            private static final int ACCESS_NAME_SEED;
            private static int accessParity;
            private static int accessState;
            private static char[] encodedChars;
            private static long decodeKey;

            static {
                // Starting counters: decodeState 1 and accessState 1 with both parity fields 0;
                // the traces in the methods below start from these values.
                CODEC_NAME_SEED = 244;
                decodeParity = 0;
                decodeState = 1;
                LOOKUP_NAME_BYTES = new byte[]{};
                LOOKUP_NAME_SEED = 110;
                ACCESS_NAME_BYTES = new byte[]{};
                ACCESS_NAME_SEED = 209;
                accessParity = 0;
                accessState = 1;
                encodedChars = new char[]{};
                // Passed unchanged to the mix helper for every character, together with the
                // caller's key and the character index.
                decodeKey = 4976403518169817562L;
            }

            // Decodes a string from encodedChars through reflectively resolved helper methods.
            private static void decodeString(char key, int offset, int length, Object[] out) throws Throwable {
                int ignored = 2 % 2;
                // The loops never increment state.index themselves; they hand state to the advance
                // helper twice per step and rely on it to move index forward, so each loop ends
                // only when that helper has brought index up to length.
                DecodeState state = new DecodeState();
                // Holds one mixed long per output character until the second loop narrows them to
                // chars.
                long[] decoded = new long[length];
                state.index = 0;
                // Derives decodeParity from decodeState: from decodeState 1 the counter is 14, so
                // decodeParity becomes 14; decodeParity is not changed again during this call, so
                // every pass of the first loop computes the same step and takes the same branch.
                int counter = decodeState + 13;
                decodeParity = counter % 128;
                int branch = counter % 2;
                Throwable failure;
                // First phase: for each index below length, widen the encoded char, mix it with
                // index, decodeKey and key, store the result, then advance; the second phase
                // starts once index reaches length.
                while (true) {
                    if (state.index >= length) {
                        // Second phase resets index to 0 and narrows each stored long to a char by
                        // cast, keeping only its low 16 bits.
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                // The result goes into out[0]; every caller reads it from there
                                // and casts it to String.
                                out[0] = new String(chars);
                                return;
                            }
                            int step = decodeParity + 33;
                            decodeState = step % 128;
                            int stepBranch = step % 2;
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                // Each helper Method is first looked up under a fixed integer key
                                // and is resolved through loadClass and getMethod only when the
                                // cache has no entry, after which it is stored so that later calls
                                // skip the lookup.
                                Object advanceMethod = ReflectionCache.methodCache.get(-1148837697);
                                if (advanceMethod == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) (61710
                                            - KeyEvent.getDeadChar(0, 0)),
                                            25 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 445);
                                    byte zero = (byte) 0;
                                    byte tableLength = (byte) CODEC_NAME_BYTES.length;
                                    Object[] nameOut = new Object[1];
                                    // The advance helper's name comes from decodeCodecName using
                                    // the codec table's length as the base value; the resolved
                                    // method takes two Object parameters.
                                    decodeCodecName(zero, (byte) zero, tableLength, nameOut);
                                    advanceMethod = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1148837697, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // Any failure, including an exception raised inside the invoked
                                // helper, leaves both loops and reaches the unwrapping at the end
                                // of the method.
                                failure = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    // step is decodeParity + 109, and its parity picks between two branches that
                    // run the same widen, mix and advance sequence with the same cache keys and
                    // method signatures; they differ only in the expressions that produce the
                    // loadClass arguments. From decodeParity 14, step is 123, which is odd, so the
                    // else branch runs.
                    int step = decodeParity + 109;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        int position = state.index;
                        // Reads encodedChars at offset plus index, so offset + length must not
                        // exceed encodedChars.length, or the read throws
                        // ArrayIndexOutOfBoundsException, which no catch here handles.
                        char encoded = encodedChars[offset + state.index];
                        long widened;
                        try {
                            Object[] widenArgs = {(int) encoded};
                            Object widenMethod = ReflectionCache.methodCache.get(-739604494);
                            // The loadClass arguments are evaluated only when the widen helper is
                            // not cached yet; once either branch has stored it under -739604494,
                            // both branches reuse it.
                            if (widenMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 60632);
                                int classOffset = 21 - KeyEvent.normalizeMetaState(0);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        362 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeCodecName(zero, start, (byte) (start + 3), nameOut);
                                widenMethod = helperClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-739604494, widenMethod);
                            }
                            // The widen helper takes the char as an int and returns a boxed Long,
                            // which is unboxed here.
                            widened = (Long) ((Method) widenMethod).invoke(null, widenArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        long index = state.index;
                        long cipherKey = decodeKey;
                        long mixed;
                        try {
                            // The array is filled from the end so that its order matches the
                            // (long, long, long, int) signature: widened value, index, decodeKey,
                            // then the caller's key as an int.
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = cipherKey;
                            mixArgs[1] = index;
                            mixArgs[0] = widened;
                            Object mixMethod = ReflectionCache.methodCache.get(-7652843);
                            if (mixMethod == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                        4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        672 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeCodecName(zero, start, (byte) start, nameOut);
                                mixMethod = helperClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-7652843, mixMethod);
                            }
                            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // Stored at the position captured before the advance call, because that
                        // call changes state.index.
                        decoded[position] = mixed;
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(-1148837697);
                            if (advanceMethod == null) {
                                char classKey = (char) (61710 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int classOffset = 73 - AndroidCharacter.getMirror('0');
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        446 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte tableLength = (byte) CODEC_NAME_BYTES.length;
                                Object[] nameOut = new Object[1];
                                decodeCodecName(zero, (byte) zero, tableLength, nameOut);
                                advanceMethod = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1148837697, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // continue goes back to the length check; execution reaches the break
                            // after the branches only when the advance call failed.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        // Same sequence as the branch above; only the arithmetic that produces the
                        // loadClass arguments differs.
                        int position = state.index;
                        char encoded = encodedChars[offset + state.index];
                        long widened;
                        try {
                            Object[] widenArgs = {(int) encoded};
                            Object widenMethod = ReflectionCache.methodCache.get(-739604494);
                            if (widenMethod == null) {
                                char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 60632);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 21,
                                        View.resolveSize(0, 0) + 361);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeCodecName(zero, start, (byte) (start + 3), nameOut);
                                widenMethod = helperClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-739604494, widenMethod);
                            }
                            // As in the other branch, the boxed Long result is unboxed, so a null
                            // return would raise NullPointerException, which the surrounding catch
                            // routes to the failure path.
                            widened = (Long) ((Method) widenMethod).invoke(null, widenArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        long index = state.index;
                        long cipherKey = decodeKey;
                        long mixed;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = cipherKey;
                            mixArgs[1] = index;
                            mixArgs[0] = widened;
                            Object mixMethod = ReflectionCache.methodCache.get(-7652843);
                            if (mixMethod == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 673);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeCodecName(zero, start, (byte) start, nameOut);
                                mixMethod = helperClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-7652843, mixMethod);
                            }
                            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // Stores the mixed value before advancing, matching the other branch, so
                        // both phases see the decoded array filled index by index.
                        decoded[position] = mixed;
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(-1148837697);
                            if (advanceMethod == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) ReflectionCache.loadClass((char) ((zoomTimeout < 0L ? -1
                                        : zoomTimeout == 0L ? 0 : 1) + 61709),
                                        25 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        ExpandableListView.getPackedPositionType(0L) + 445);
                                byte zero = (byte) 0;
                                byte tableLength = (byte) CODEC_NAME_BYTES.length;
                                Object[] nameOut = new Object[1];
                                decodeCodecName(zero, (byte) zero, tableLength, nameOut);
                                advanceMethod = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1148837697, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    break;
                }
                // Exceptions thrown inside Method.invoke arrive wrapped in
                // InvocationTargetException; throwing the cause when there is one gives the caller
                // the helper's own exception, and otherwise the reflective failure itself is
                // thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Updates the shared access counters before and after reading the field. As the first
            // access call after class load, accessState 1 gives a counter of 84, which is even, so
            // the field is read and returned, and accessState becomes 91 (84 + 7).
            @Override
            public ContactlessPaymentData getContactlessProfileData() {
                int ignored = 2 % 2;
                int counter = accessState + 83;
                accessParity = counter % 128;
                if (counter % 2 != 0) {
                    ContactlessPaymentData data = mContactlessPaymentData;
                    ((Object) null).hashCode();
                    throw null;
                }
                ContactlessPaymentData data = mContactlessPaymentData;
                int next = accessParity + 7;
                accessState = next % 128;
                int nextBranch = next % 2;
                return data;
            }

            // As the first access call after class load, accessState 1 gives a counter of 66,
            // which is even, so the field is read; next is 66 + 105 = 171, which sets accessState
            // to 43 and, being odd, leads straight to the return.
            @Override
            public DsrpData getDsrpProfileData() {
                int ignored = 2 % 2;
                int counter = accessState + 65;
                accessParity = counter % 128;
                DsrpData data;
                if (counter % 2 != 0) {
                    data = mDsrpData;
                    int trap = 78 / 0;
                } else {
                    data = mDsrpData;
                }
                int next = accessParity + 105;
                accessState = next % 128;
                if (next % 2 == 0) {
                    int trap = 7 / 0;
                }
                return data;
            }

            // Same counter pattern as getContactlessProfileData: from accessState 1 the counter is
            // 84 and the field is returned, after which accessState becomes 75 (84 + 119 = 203,
            // modulo 128).
            @Override
            public QrcData getQrcProfileData() {
                int ignored = 2 % 2;
                int counter = accessState + 83;
                accessParity = counter % 128;
                if (counter % 2 != 0) {
                    QrcData data = mQrcData;
                    ((Object) null).hashCode();
                    throw null;
                }
                QrcData data = mQrcData;
                int next = accessParity + 119;
                accessState = next % 128;
                int nextBranch = next % 2;
                return data;
            }

            // Runs the runtime check on the cached signer data (refreshing it when stale) before returning the common data.
            @Override
            public CommonData getCommonData() {
                // The whole body sits inside a try whose catch passes any Throwable to
                // rethrowUnchecked, so checked exceptions from reflection escape even though this
                // method declares none.
                try {
                    int ignored = 2 % 2;
                    // The counter is accessParity + 121; from accessParity 0 it is 121, which is
                    // stored as accessState and is odd, so execution continues into the check.
                    int counter = accessParity + 121;
                    accessState = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 45 / 0;
                    }
                    Throwable failure;
                    // The labels steer the flow: break refresh leads to recollecting the signer
                    // data, break resolved skips that step and keeps the cached data, and break
                    // checked jumps to the failure unwrapping below the block.
                    checked: {
                        // fieldNames is assigned before the first break refresh can happen, and
                        // the refresh path depends on that because it indexes this array to build
                        // field names.
                        byte[] fieldNames;
                        Object[] signerData;
                        resolved: {
                            refresh: {
                                try {
                                    // Loads the holder class that keeps the stamp and the cached
                                    // signer data as static fields; getField and getLong(null)
                                    // read a public static field.
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                                    float complexValue = TypedValue.complexToFloat(0);
                                    Class holderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 382);
                                    fieldNames = ACCESS_NAME_BYTES;
                                    byte first = (byte) fieldNames[18];
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeAccessName(first, second, (byte) second, nameOut);
                                    long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                                    // A stored stamp of -1 means no signer data has been recorded
                                    // yet, so the code goes straight to recollecting it.
                                    if (storedValue == -1L) {
                                        break refresh;
                                    }
                                    char sourceKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int sourceOffset = KeyEvent.normalizeMetaState(0);
                                    int sourceLength = 22 - View.MeasureSpec.getSize(0);
                                    Object[] sourceClassOut = new Object[1];
                                    decodeString(sourceKey, sourceOffset, sourceLength, sourceClassOut);
                                    // The class that supplies the current value is named by a
                                    // string that decodeString produces at run time, so this
                                    // lookup depends on encodedChars holding that range.
                                    Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                                    char sourceMethodKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    int sourceMethodOffset = Color.red(0) + 22;
                                    int sourceMethodLength = TextUtils.getCapsMode("", 0, 0) + 15;
                                    Object[] sourceMethodOut = new Object[1];
                                    decodeString(sourceMethodKey, sourceMethodOffset, sourceMethodLength, sourceMethodOut);
                                    // The cached data counts as stale once the stamp trails the
                                    // value returned by the reflectively called no-argument method
                                    // by more than 1887: a stamp of 1000 against 2888 triggers a
                                    // refresh (2887 < 2888), while against 2887 it does not.
                                    if (storedValue + 1887L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)) {
                                        break refresh;
                                    }
                                } catch (Exception e) {
                                    // Any exception in the stamp check, such as a missing field or
                                    // method, surfaces as a new RuntimeException that carries no
                                    // cause.
                                    throw new RuntimeException();
                                }
                                // Reached only while the cached data is current. On a first call,
                                // accessState 121 gives a step of 228, which is even, so the else
                                // branch with selector argument 17 runs; the other branch passes
                                // 29 and computes its loadClass arguments differently.
                                int step = accessState + 107;
                                accessParity = step % 128;
                                Object signerResult;
                                if (step % 2 != 0) {
                                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 18, 382 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte first = (byte) -fieldNames[25];
                                    byte second = (byte) fieldNames[20];
                                    byte third = (byte) fieldNames[30];
                                    Object[] nameOut = new Object[1];
                                    decodeAccessName(first, second, third, nameOut);
                                    // The field name comes from the same three fieldNames entries
                                    // in every place that reads or writes the cached signer data,
                                    // so all of them refer to one field name.
                                    Object cached = holderClass.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] selectorArgs = new Object[3];
                                        selectorArgs[2] = 29;
                                        selectorArgs[1] = 0;
                                        selectorArgs[0] = 958139298;
                                        // Whichever branch resolves the selector helper first
                                        // stores it under 698457513; all other uses in this method
                                        // then reuse it, so their own loadClass arguments are
                                        // evaluated only while that cache entry is empty.
                                        Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                        if (selectorMethod == null) {
                                            char helperKey = (char) View.MeasureSpec.getMode(0);
                                            int helperOffset = 19 - (ViewConfiguration.getTapTimeout() >> 16);
                                            long uptime = SystemClock.uptimeMillis();
                                            Class helperClass = (Class) ReflectionCache.loadClass(helperKey, helperOffset,
                                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 381);
                                            byte nameFirst = (byte) -fieldNames[36];
                                            byte nameSecond = (byte) -fieldNames[23];
                                            byte nameThird = (byte) -fieldNames[4];
                                            Object[] methodOut = new Object[1];
                                            decodeAccessName(nameFirst, nameSecond, nameThird, methodOut);
                                            selectorMethod = helperClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, selectorMethod);
                                        }
                                        // The selector helper receives 958139298, 0 and the branch
                                        // constant, and its int result goes together with the
                                        // cached object to getSignerConfig.
                                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                        Object[] signerArgs = new Object[2];
                                        signerArgs[1] = selector;
                                        signerArgs[0] = cached;
                                        Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                                        if (signerMethod == null) {
                                            signerMethod = ((Class) ReflectionCache.loadClass((char) (48
                                                    - AndroidCharacter.getMirror('0')), Color.rgb(0, 0, 0) + 16777274,
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 933))
                                                    .getMethod("getSignerConfig", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, signerMethod);
                                        }
                                        signerResult = ((Method) signerMethod).invoke(null, signerArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checked;
                                    }
                                } else {
                                    // Same steps as the odd branch, with 17 instead of 29 as the
                                    // third selector argument.
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class holderClass = (Class) ReflectionCache.loadClass((char) (1 - (threadTime
                                            < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 20,
                                            View.resolveSizeAndState(0, 0, 0) + 382);
                                    byte first = (byte) -fieldNames[25];
                                    byte second = (byte) fieldNames[20];
                                    byte third = (byte) fieldNames[30];
                                    Object[] nameOut = new Object[1];
                                    decodeAccessName(first, second, third, nameOut);
                                    Object cached = holderClass.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] selectorArgs = new Object[3];
                                        selectorArgs[2] = 17;
                                        selectorArgs[1] = 0;
                                        selectorArgs[0] = 958139298;
                                        Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                        if (selectorMethod == null) {
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class helperClass = (Class) ReflectionCache.loadClass((char) (degrees
                                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                    TextUtils.indexOf("", "", 0) + 19,
                                                    382 - (ViewConfiguration.getTouchSlop() >> 8));
                                            byte nameFirst = (byte) -fieldNames[36];
                                            byte nameSecond = (byte) -fieldNames[23];
                                            byte nameThird = (byte) -fieldNames[4];
                                            Object[] methodOut = new Object[1];
                                            decodeAccessName(nameFirst, nameSecond, nameThird, methodOut);
                                            selectorMethod = helperClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, selectorMethod);
                                        }
                                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                        Object[] signerArgs = new Object[2];
                                        signerArgs[1] = selector;
                                        signerArgs[0] = cached;
                                        Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                                        if (signerMethod == null) {
                                            char helperKey = (char) (android.os.Process.myPid() >> 22);
                                            int helperOffset = 58 - (android.os.Process.myTid() >> 22);
                                            long elapsed = SystemClock.elapsedRealtimeNanos();
                                            signerMethod = ((Class) ReflectionCache.loadClass(helperKey, helperOffset,
                                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                                                    + 932)).getMethod("getSignerConfig", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, signerMethod);
                                        }
                                        signerResult = ((Method) signerMethod).invoke(null, signerArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checked;
                                    }
                                }
                                // The cast to Object[] sits inside a try, so a result of another
                                // type takes the failure path rather than escaping on its own.
                                try {
                                    signerData = (Object[]) signerResult;
                                    break resolved;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checked;
                                }
                            }
                            // The refresh path starts here: it resolves a Context through a static
                            // method named at run time, reduces it to the application context when
                            // it is not null, derives an int from this profile, and passes both to
                            // a collector method.
                            char classKey = (char) (TextUtils.indexOf("", "", 0) + 65433);
                            int classOffset = 37 - Color.blue(0);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classLength = 25 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                            Object[] classOut = new Object[1];
                            decodeString(classKey, classOffset, classLength, classOut);
                            Class<?> contextSource = Class.forName((String) classOut[0]);
                            char methodKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 63;
                            int methodLength = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] methodOut = new Object[1];
                            decodeString(methodKey, methodOffset, methodLength, methodOut);
                            // invoke(null, null) calls the static method with no arguments; the
                            // result is cast to Context.
                            Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                            // A null Context is passed on unchanged; only a non-null one is
                            // swapped for its application context.
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            char keyClassKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 20707);
                            int keyClassOffset = 81 - TextUtils.getOffsetBefore("", 0);
                            int keyClassLength = ImageFormat.getBitsPerPixel(0) + 17;
                            Object[] keyClassOut = new Object[1];
                            decodeString(keyClassKey, keyClassOffset, keyClassLength, keyClassOut);
                            Class<?> keyClass = Class.forName((String) keyClassOut[0]);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char keyMethodKey = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    - 1);
                            int keyMethodOffset = 96 - TextUtils.lastIndexOf("", '0', 0);
                            int keyMethodLength = TextUtils.indexOf("", "", 0, 0) + 16;
                            Object[] keyMethodOut = new Object[1];
                            decodeString(keyMethodKey, keyMethodOffset, keyMethodLength, keyMethodOut);
                            // Here this is the anonymous profile instance, not the builder; the
                            // reflectively named method maps it to the int passed to the
                            // collector.
                            int objectKey = (Integer) keyClass.getMethod((String) keyMethodOut[0], Object.class).invoke(null, this);
                            try {
                                // The argument order matches the collector signature (Context,
                                // int, int, int): context, the profile's int, 4 and 958139298.
                                Object[] collectArgs = new Object[4];
                                collectArgs[3] = 958139298;
                                collectArgs[2] = 4;
                                collectArgs[1] = objectKey;
                                collectArgs[0] = context;
                                // The collector's class name and method name come from
                                // LOOKUP_NAME_BYTES entries 20 and 15, used in swapped order for
                                // the two names.
                                byte[] lookupNames = LOOKUP_NAME_BYTES;
                                byte first = (byte) lookupNames[20];
                                byte second = (byte) lookupNames[15];
                                Object[] collectorClassOut = new Object[1];
                                decodeLookupName(first, (byte) first, second, collectorClassOut);
                                Class<?> collectorClass = Class.forName((String) collectorClassOut[0]);
                                byte methodFirst = (byte) lookupNames[15];
                                byte methodSecond = (byte) lookupNames[20];
                                Object[] collectorMethodOut = new Object[1];
                                decodeLookupName(methodFirst, (byte) methodFirst, methodSecond, collectorMethodOut);
                                signerData = (Object[]) collectorClass.getMethod((String) collectorMethodOut[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, collectArgs);
                            } catch (Throwable thrown) {
                                // Unwraps the invocation wrapper as decodeString does; the outer
                                // catch then rethrows the result through rethrowUnchecked.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Class holderClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
                                    -16776834 - Color.rgb(0, 0, 0));
                            byte first = (byte) -fieldNames[25];
                            byte second = (byte) fieldNames[20];
                            byte third = (byte) fieldNames[30];
                            Object[] nameOut = new Object[1];
                            decodeAccessName(first, second, third, nameOut);
                            // Stores the fresh signer data in the field that the cached path
                            // reads, so calls within the stamp window reuse it.
                            holderClass.getField((String) nameOut[0]).set(null, signerData);
                            long currentValue;
                            try {
                                char sourceKey = (char) Drawable.resolveOpacity(0, 0);
                                int sourceOffset = KeyEvent.normalizeMetaState(0);
                                int sourceLength = 22 - (android.os.Process.myPid() >> 22);
                                Object[] sourceClassOut = new Object[1];
                                decodeString(sourceKey, sourceOffset, sourceLength, sourceClassOut);
                                Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                                char sourceMethodKey = (char) KeyEvent.normalizeMetaState(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int sourceMethodOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                                int sourceMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] sourceMethodOut = new Object[1];
                                decodeString(sourceMethodKey, sourceMethodOffset, sourceMethodLength, sourceMethodOut);
                                // Takes the current value from the same kind of reflective source
                                // the stale check compares against.
                                currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedValue = currentValue;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stampClass = (Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1), 19 - View.getDefaultSize(0, 0),
                                    382 - TextUtils.indexOf("", "", 0, 0));
                            // The stamp field name uses the same arguments as the read at the
                            // start, and the stamp is written only after the new signer data has
                            // been stored.
                            byte stampFirst = (byte) fieldNames[18];
                            byte stampSecond = (byte) stampFirst;
                            Object[] stampOut = new Object[1];
                            decodeAccessName(stampFirst, stampSecond, (byte) stampSecond, stampOut);
                            stampClass.getField((String) stampOut[0]).set(null, boxedValue);
                        }
                        // signerData must hold int[] values at indexes 0, 1 and 4; the first
                        // elements at indexes 0 and 1 are compared to choose between the two paths
                        // below.
                        int expected = ((int[]) signerData[1])[0];
                        int actual = ((int[]) signerData[0])[0];
                        if (actual == expected) {
                            // When they match, the value stored at index 4 is passed to the
                            // selector helper with 0 and 17, and that result goes with the signer
                            // data to getSignerConfig, whose return value is not kept.
                            int storedSelector = ((int[]) signerData[4])[0];
                            try {
                                Object[] selectorArgs = new Object[3];
                                selectorArgs[2] = 17;
                                selectorArgs[1] = 0;
                                selectorArgs[0] = storedSelector;
                                Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                if (selectorMethod == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                            >> 22), (ViewConfiguration.getLongPressTimeout() >> 16) + 19,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 383);
                                    byte nameFirst = (byte) -fieldNames[36];
                                    byte nameSecond = (byte) -fieldNames[23];
                                    byte nameThird = (byte) -fieldNames[4];
                                    Object[] methodOut = new Object[1];
                                    decodeAccessName(nameFirst, nameSecond, nameThird, methodOut);
                                    selectorMethod = helperClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, selectorMethod);
                                }
                                int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                Object[] signerArgs = new Object[2];
                                signerArgs[1] = selector;
                                signerArgs[0] = signerData;
                                Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                                if (signerMethod == null) {
                                    signerMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            (android.os.Process.myTid() >> 22) + 58,
                                            932 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, signerMethod);
                                }
                                ((Method) signerMethod).invoke(null, signerArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                        } else {
                            // When they differ, the setObjects and Hilt_GameListActivity1 helpers
                            // are invoked on signerData, each cached under its own key, and their
                            // results are collected in a local list.
                            List list = new ArrayList<>();
                            Object firstEntry;
                            try {
                                Object[] entryArgs = {signerData};
                                Object entryMethod = ReflectionCache.methodCache.get(2145964321);
                                if (entryMethod == null) {
                                    char helperKey = (char) KeyEvent.keyCodeFromString("");
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    entryMethod = ((Class) ReflectionCache.loadClass(helperKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 58, 933 - Color.red(0)))
                                            .getMethod("setObjects", Object[].class);
                                    ReflectionCache.methodCache.put(2145964321, entryMethod);
                                }
                                firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                            list.add(firstEntry);
                            Object secondEntry;
                            try {
                                Object[] entryArgs = {signerData};
                                Object entryMethod = ReflectionCache.methodCache.get(648813047);
                                if (entryMethod == null) {
                                    char helperKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int helperOffset = 58 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float friction = ViewConfiguration.getScrollFriction();
                                    entryMethod = ((Class) ReflectionCache.loadClass(helperKey, helperOffset,
                                            (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 932))
                                            .getMethod("Hilt_GameListActivity1", Object[].class);
                                    ReflectionCache.methodCache.put(648813047, entryMethod);
                                }
                                secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                            list.add(secondEntry);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int storedSelector = ((int[]) signerData[4])[0];
                            try {
                                Object[] selectorArgs = new Object[3];
                                selectorArgs[2] = 17;
                                selectorArgs[1] = 0;
                                selectorArgs[0] = storedSelector;
                                Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                if (selectorMethod == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)), 19 - TextUtils.indexOf("", ""),
                                            View.MeasureSpec.getSize(0) + 382);
                                    byte nameFirst = (byte) -fieldNames[36];
                                    byte nameSecond = (byte) -fieldNames[23];
                                    byte nameThird = (byte) -fieldNames[4];
                                    Object[] methodOut = new Object[1];
                                    decodeAccessName(nameFirst, nameSecond, nameThird, methodOut);
                                    selectorMethod = helperClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, selectorMethod);
                                }
                                int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                Object[] signerArgs = new Object[2];
                                signerArgs[1] = selector;
                                signerArgs[0] = signerData;
                                Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                                if (signerMethod == null) {
                                    signerMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58,
                                            TextUtils.indexOf("", "", 0) + 933))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, signerMethod);
                                }
                                ((Method) signerMethod).invoke(null, signerArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                        }
                        // After the check, the common data is read from the builder at call time
                        // and is therefore null if withCommonProfileData was never called; on a
                        // first call accessParity 100 moves accessState to 31 (159 modulo 128).
                        CommonData data = mCommonData;
                        int next = accessParity + 59;
                        accessState = next % 128;
                        int nextBranch = next % 2;
                        return data;
                    }
                    // Unwraps the invocation wrapper from any failure that was routed through
                    // break checked before it reaches the outer catch.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    // rethrowUnchecked never returns normally; the throw keyword only satisfies
                    // the compiler's flow check.
                    throw rethrowUnchecked(thrown);
                }
            }

            // Builds 22 - length bytes: the first is start + 72 and each later one is the previous
            // value minus table[position] minus 14, with position starting at 26 - offset and
            // incremented before each read. For offset 2 and length 20, that gives 2 bytes, the
            // second one using table[25]. length must stay below 22, because the first byte is
            // written before the size check.
            private static void decodeAccessName(byte start, byte offset, int length, Object[] out) {
                int position = 26 - offset;
                int size = 22 - length;
                int value = start + 72;
                byte[] table = ACCESS_NAME_BYTES;
                byte[] result = new byte[size];
                int written;
                if (table == null) {
                    value = position + -size - 14;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    position++;
                    int nextWritten = written + 1;
                    result[written] = (byte) value;
                    if (nextWritten == size) {
                        // The two-argument String constructor with high byte 0 turns each byte
                        // into the char equal to its unsigned value.
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = value + -table[position] - 14;
                    written = nextWritten;
                }
            }

            // Starts from 99 - start * 27 and subtracts table entries one by one; size is 80 -
            // lengthSeed * 58 and the first read is at 83 - offsetSeed * 79. With lengthSeed 1 and
            // offsetSeed 1 that gives 22 bytes built from table[4] through table[24]; when size is
            // 1, no table entry is read.
            private static void decodeLookupName(int start, byte lengthSeed, byte offsetSeed, Object[] out) {
                int value = 99 - start * 27;
                byte[] table = LOOKUP_NAME_BYTES;
                int size = 80 - lengthSeed * 58;
                int position = 83 - offsetSeed * 79;
                byte[] result = new byte[size];
                decode: {
                    int delta;
                    int written;
                    if (table == null) {
                        delta = size;
                        written = 0;
                    } else {
                        int first = 0;
                        written = first + 1;
                        result[first] = (byte) value;
                        if (written == size) {
                            break decode;
                        }
                        delta = table[position];
                    }
                    while (true) {
                        value += -delta;
                        position++;
                        int current = written;
                        written = current + 1;
                        result[current] = (byte) value;
                        if (written == size) {
                            break;
                        }
                        delta = table[position];
                    }
                }
                out[0] = new String(result, 0);
            }

            // Starts from base + 112 and adds table entries one by one, producing lengthSeed * 4 +
            // 1 bytes; position begins at 3 - start * 3 and is incremented before each read. With
            // start 0 and lengthSeed 1, the five bytes use table[4] through table[7]; with
            // lengthSeed 0, only the first byte is written and the table is not read.
            private static void decodeCodecName(int start, short lengthSeed, byte base, Object[] out) {
                byte[] table = CODEC_NAME_BYTES;
                int value = base + 112;
                int position = 3 - start * 3;
                int last = lengthSeed * 4;
                byte[] result = new byte[last + 1];
                int written;
                if (table == null) {
                    written = 0;
                    value = position + last;
                } else {
                    written = 0;
                }
                while (true) {
                    result[written] = (byte) value;
                    int nextWritten = written + 1;
                    // The check compares the index just written, not the count, which is why the
                    // result has last + 1 bytes.
                    if (written == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    byte delta = table[position];
                    written = nextWritten;
                    value = delta + value;
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // Works through erasure: the cast to T is not checked at run time, so the original
                // throwable is thrown unchanged, and the RuntimeException return type only lets
                // callers write throw rethrowUnchecked(...) as a statement.
                throw (T) thrown;
            }
        };

        // The profile is returned without calling any of its getters, so the common data check
        // runs only when getCommonData is first called.
        return profile;
    }
}
