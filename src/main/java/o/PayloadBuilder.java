/*
 * Converts measurement data between forms and renders it as text. It turns raw events, bundles and
 * maps into one another and into event and user-property message builders, builds an attribution
 * trigger URL from a bundle record and an event, and dumps batches and filters as indented text
 * for logging. Instance methods read configuration flags, a clock, a logger and a name mapper
 * through accessors inherited from BaseComponent, while the static helpers use only their
 * arguments. The text dumpers share appendIndent and appendField, which write two spaces per
 * nesting level and skip null values, so absent fields drop out of the output. Bit helpers hold a
 * bit set as a list of 64-bit words, lowest bit index first.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzji;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zzo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class PayloadBuilder extends BaseComponent {
    /**
     * Finds the position of the first entry in the builder whose name equals str, scanning from
     * index 0. A null builder or no match gives -1, so callers can treat -1 as "append" and any
     * other value as "replace at this index".
     */
    static int indexOfParam(FlagRegistry.BundleRecord.ParamListBuilder paramListBuilder, String str) {
        if (paramListBuilder == null) {
            return -1;
        }
        for (int i = 0; i < paramListBuilder.size(); i++) {
            if (str.equals(paramListBuilder.getParam(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns false to the base class's initialization hook and does no setup work of its own.
     */
    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Hashes the UTF-8 bytes of the string. A null or empty string short-circuits to 0 without
     * hashing, which is the same value the byte overload returns when no MD5 digest is available,
     * so 0 cannot tell those two cases apart.
     */
    final long md5Long(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return md5Long(str.getBytes(Charset.forName("UTF-8")));
    }

    /**
     * Computes the MD5 digest of the bytes and folds it into a long through
     * MeasurementHelper.bytesToLong. A null array fails the not-null check instead of hashing.
     */
    final long md5Long(byte[] bArr) {
        Checks.checkNotNull(bArr);
        createException().printStackTrace();
        MessageDigest md5Digest = MeasurementHelper.getMd5Digest();
        // When MeasurementHelper supplies no digest instance, the failure is logged and 0 is
        // returned instead of throwing.
        if (md5Digest == null) {
            getLogger().error().log("Failed to get MD5");
            return 0;
        }
        return MeasurementHelper.bytesToLong(md5Digest.digest(bArr));
    }

    /**
     * Copies a parameter map into a Bundle, keeping longs and doubles as numbers and storing every
     * other non-list value as its toString text, so a Boolean true becomes "true". The flag z
     * allows list values only at the top level: each list element is converted by a recursive call
     * with z false. Lists found inside those elements are therefore dropped, which keeps the
     * nesting at one level of items.
     */
    private final Bundle mapToBundle(Map<String, java.lang.Object> map, boolean z) {
        Bundle bundle = new Bundle();
        for (String str : map.keySet()) {
            java.lang.Object obj = map.get(str);
            // A null value is kept as a null string entry, so the key still exists in the Bundle.
            // bundleToMap, by contrast, drops null values.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Long) obj).longValue());
            } else if (obj instanceof java.lang.Double) {
                bundle.putDouble(str, ((java.lang.Double) obj).doubleValue());
            } else if (obj instanceof ArrayList) {
                // With z false, a list value is skipped entirely and its key is missing from the
                // Bundle.
                if (z) {
                    ArrayList arrayList = (ArrayList) obj;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each list element is cast to a Map. An element of any other type makes
                        // this cast throw ClassCastException instead of being skipped.
                        arrayList2.add(mapToBundle((Map) it.next(), false));
                    }
                    bundle.putParcelableArray(str, (Parcelable[]) arrayList2.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(str, obj.toString());
            }
        }
        return bundle;
    }

    /**
     * Rebuilds a Parcelable from its marshalled bytes using the given creator. A null array
     * returns null without touching a Parcel.
     */
    final <T extends Parcelable> T unmarshallParcelable(byte[] bArr, Parcelable.Creator<T> creator) {
        if (bArr == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            obtain.unmarshall(bArr, 0, bArr.length);
            // unmarshall leaves the read position at the end of the data. Rewinding to 0 is
            // required, or createFromParcel would read nothing.
            obtain.setDataPosition(0);
            return (T) creator.createFromParcel(obtain);
        } catch (SafeParcelReader.ParseException unused) {
            getLogger().error().log("Failed to load parcelable from buffer");
            return null;
        } finally {
            // The pooled Parcel is recycled on every path, including success and failure, so it is
            // returned to the pool exactly once per call.
            obtain.recycle();
        }
    }

    /**
     * Wraps a raw event as a zzbg built from the resolved name, its parameters converted by
     * mapToBundle with one level of item lists, an origin string, and the raw event's getOrigin
     * value.
     */
    final zzbg toMeasurementEvent(RawEvent rawEvent) {
        Bundle bundle = mapToBundle(rawEvent.getParams(), true);
        String str = "app";
        // The origin string defaults to "app" and is replaced by the text of the "_o" parameter
        // only when that parameter holds a non-null value.
        if (bundle.containsKey("_o")) {
            java.lang.Object obj = bundle.get("_o");
            if (obj != null) {
                str = obj.toString();
            }
        }
        // ParamNames.resolveAlias maps the event name to an alias. When it returns null, the
        // event's own name is used unchanged.
        String resolveAlias = ParamNames.resolveAlias(rawEvent.getName());
        if (resolveAlias == null) {
            resolveAlias = rawEvent.getName();
        }
        return new zzbg(resolveAlias, new zzbb(bundle), str, rawEvent.getOrigin());
    }

    /**
     * Builds the trigger URL for app str from configuration, bundle metadata and event values, and
     * returns it in a zzmh together with the build time and the constant 1. It returns null unless
     * the ad-services check passes and the app's AD_SERVICES flag is on. Every query parameter
     * goes through appendQueryParam, so keys listed in the app's EXCLUDED_PARAMS flag and empty
     * values are left out. Parameters are added in a fixed order: identity fields, version fields,
     * timestamps, mapped event parameters, mapped user properties and then DMA fields.
     */
    final zzmh buildUploadUrl(String str, FlagRegistry.BundleRecord bundleRecord, FlagRegistry.Event.EventBuilder eventBuilder, String str2) {
        // Both conditions must hold. If either fails, no clock read or URL work happens.
        if (!AdServicesChecker.isAvailable() || !getConfig().getBooleanFlag(str, FlagKeys.AD_SERVICES)) {
            return null;
        }
        // The clock is read once. The same value feeds trigger_uri_timestamp and the returned
        // zzmh, so the two always agree.
        long currentTimeMillis = getClock().currentTimeMillis();
        // EXCLUDED_PARAMS is a comma-separated list of query keys to suppress, for example
        // "rdid,os_version".
        String[] split = getConfig().getStringFlag(str, FlagKeys.EXCLUDED_PARAMS).split(",");
        HashSet hashSet = new HashSet(split.length);
        for (String str3 : split) {
            str3.getClass();
            // A key listed twice, as in "rdid,rdid", throws IllegalArgumentException. A duplicate
            // in this flag therefore aborts URL building instead of being ignored.
            if (!hashSet.add(str3)) {
                throw new IllegalArgumentException("duplicate element: ".concat(String.valueOf(str3)));
            }
        }
        Set<String> unmodifiableSet = Collections.unmodifiableSet(hashSet);
        ClientConfig notificationChannels = getNotificationChannels();
        String appName = notificationChannels.getRouter().getAppName(str);
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(notificationChannels.getConfig().getStringFlag(str, FlagKeys.URL_SCHEME));
        // When the router reports a non-empty app name, it becomes a subdomain of the configured
        // authority ("name." + authority). Otherwise the configured authority is used as is.
        if (!TextUtils.isEmpty(appName)) {
            builder.authority(appName + "." + notificationChannels.getConfig().getStringFlag(str, FlagKeys.URL_AUTHORITY));
        } else {
            builder.authority(notificationChannels.getConfig().getStringFlag(str, FlagKeys.URL_AUTHORITY));
        }
        builder.path(notificationChannels.getConfig().getStringFlag(str, FlagKeys.URL_PATH));
        appendQueryParam(builder, "gmp_app_id", bundleRecord.getGmpAppId(), unmodifiableSet);
        // gmp_version is a fixed literal here and does not come from the bundle record.
        appendQueryParam(builder, "gmp_version", "82001", unmodifiableSet);
        String appInstanceId = bundleRecord.getAppInstanceId();
        if (getConfig().getBooleanFlag(str, FlagKeys.INCLUDE_IDENTIFIERS)) {
            // the router check goes through the generated static dispatcher
            java.lang.Object[] routerArgs = new java.lang.Object[2];
            Router router = (Router) (routerArgs[0] = getRouter());
            routerArgs[1] = str;
            if ((Boolean) Router.dispatch(routerArgs, 1825551280, -1825551277, System.identityHashCode(router))) {
                // Setting the id to an empty string is enough to remove app_instance_id from the
                // URL, because appendQueryParam skips empty values.
                appInstanceId = "";
            }
        }
        appendQueryParam(builder, "app_instance_id", appInstanceId, unmodifiableSet);
        // This dispatch call uses the same arguments as the one that supplies resettable_device_id
        // in batchToString.
        appendQueryParam(builder, "rdid", (String) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{bundleRecord}, -717363064, 717363099, System.identityHashCode(bundleRecord)), unmodifiableSet);
        appendQueryParam(builder, "bundle_id", bundleRecord.getAppId(), unmodifiableSet);
        String name = eventBuilder.getName();
        // A non-empty normalized name replaces the raw event name. Otherwise the raw name is sent.
        String normalizeName = ParamNames.normalizeName(name);
        if (!TextUtils.isEmpty(normalizeName)) {
            name = normalizeName;
        }
        appendQueryParam(builder, "app_event_name", name, unmodifiableSet);
        appendQueryParam(builder, "app_version", String.valueOf(bundleRecord.getAppVersionMajor()), unmodifiableSet);
        String osVersion = bundleRecord.getOsVersion();
        String reportedOsVersion = "";
        // With identifiers included and the router enabled for this app, the OS version is sent
        // only when TRIM_OS_VERSION is on, and then cut at the first dot, so "14.1.2" becomes "14"
        // and "14" stays "14". With TRIM_OS_VERSION off, reportedOsVersion stays empty and
        // os_version is omitted. In every other case the full version string is sent.
        if (getConfig().getBooleanFlag(str, FlagKeys.INCLUDE_IDENTIFIERS) && getRouter().isEnabledFor(str)) {
            if (getConfig().getBooleanFlag(str, FlagKeys.TRIM_OS_VERSION)) {
                if (!TextUtils.isEmpty(osVersion)) {
                    int indexOf = osVersion.indexOf(".");
                    reportedOsVersion = indexOf != -1 ? osVersion.substring(0, indexOf) : osVersion;
                } else {
                    reportedOsVersion = osVersion;
                }
            }
        } else {
            reportedOsVersion = osVersion;
        }
        appendQueryParam(builder, "os_version", reportedOsVersion, unmodifiableSet);
        appendQueryParam(builder, "timestamp", String.valueOf(eventBuilder.getTimestampMillis()), unmodifiableSet);
        // This dispatch call matches the one batchToString prints as limited_ad_tracking. When it
        // returns true, "lat=1" is added. Otherwise no lat key is sent at all.
        if ((Boolean) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{bundleRecord}, -1759743412, 1759743451, System.identityHashCode(bundleRecord))) {
            appendQueryParam(builder, "lat", "1", unmodifiableSet);
        }
        appendQueryParam(builder, "privacy_sandbox_version", String.valueOf(bundleRecord.getAdServicesVersion()), unmodifiableSet);
        appendQueryParam(builder, "trigger_uri_source", "1", unmodifiableSet);
        appendQueryParam(builder, "trigger_uri_timestamp", String.valueOf(currentTimeMillis), unmodifiableSet);
        // request_uuid is optional. A null str2 leaves the key out.
        if (str2 != null) {
            appendQueryParam(builder, "request_uuid", str2, unmodifiableSet);
        }
        List<FlagRegistry.EventParam> paramsList = eventBuilder.getParamsList();
        Bundle bundle = new Bundle();
        // Event parameter values are flattened to strings for the query. A parameter is checked
        // for double, then float, then string, then int. A parameter holding none of these, such
        // as one with only nested items, is left out of the Bundle.
        for (FlagRegistry.EventParam eventParam : paramsList) {
            String name2 = eventParam.getName();
            if (eventParam.hasDoubleValue()) {
                bundle.putString(name2, String.valueOf(eventParam.getDoubleValue()));
            } else if (eventParam.hasFloatValue()) {
                bundle.putString(name2, String.valueOf(eventParam.getFloatValue()));
            } else if (eventParam.hasStringValue()) {
                bundle.putString(name2, eventParam.getStringValue());
            } else if (eventParam.hasIntValue()) {
                bundle.putString(name2, String.valueOf(eventParam.getIntValue()));
            }
        }
        // PARAM_MAPPINGS is a "|"-separated list of "source,...,target" entries. Each entry copies
        // one event parameter into one query key, as explained at appendParamsFromBundle.
        appendParamsFromBundle(builder, getConfig().getStringFlag(str, FlagKeys.PARAM_MAPPINGS).split("\\|"), bundle, unmodifiableSet);
        List<FlagRegistry.UserProperty> userProperties = bundleRecord.getUserProperties();
        Bundle bundle2 = new Bundle();
        // User properties are flattened in the same way, checking double, long, string and then
        // int, and are mapped through USER_PROPERTY_MAPPINGS.
        for (FlagRegistry.UserProperty userProperty : userProperties) {
            String name3 = userProperty.getName();
            if (userProperty.hasDoubleValue()) {
                bundle2.putString(name3, String.valueOf(userProperty.getDoubleValue()));
            } else if (userProperty.hasLongValue()) {
                bundle2.putString(name3, String.valueOf(userProperty.getLongValue()));
            } else if (userProperty.hasStringValue()) {
                bundle2.putString(name3, userProperty.getStringValue());
            } else if (userProperty.hasIntValue()) {
                bundle2.putString(name3, String.valueOf(userProperty.getIntValue()));
            }
        }
        appendParamsFromBundle(builder, getConfig().getStringFlag(str, FlagKeys.USER_PROPERTY_MAPPINGS).split("\\|"), bundle2, unmodifiableSet);
        // DMA fields are added only when both the global flag and the DMA_ENABLED key are on. dma
        // is always "0" or "1" in that case, and dma_cps is added only when the
        // core-platform-services string is non-empty.
        if (FlagConfig.isEnabled() && getConfig().isEnabled(FlagKeys.DMA_ENABLED)) {
            appendQueryParam(builder, "dma", !bundleRecord.isDmaRegion() ? "0" : "1", unmodifiableSet);
            if (!bundleRecord.getCorePlatformServices().isEmpty()) {
                appendQueryParam(builder, "dma_cps", bundleRecord.getCorePlatformServices(), unmodifiableSet);
            }
        }
        // The URL string, the build time and the constant 1 are passed to the zzmh constructor.
        return new zzmh(builder.build().toString(), currentTimeMillis, 1);
    }

    /**
     * Builds an event message from an EventInput, copying its name and adding one parameter per
     * key of its params in iteration order. Each value is set through setEventParamValue, so
     * unsupported value types leave a parameter with a name and no value.
     */
    final FlagRegistry.Event toEvent(EventInput eventInput) {
        FlagRegistry.Event.EventBuilder newBuilder = FlagRegistry.Event.newBuilder();
        newBuilder.setName(eventInput.name);
        for (String str : eventInput.params) {
            FlagRegistry.EventParam.EventParamBuilder newBuilder2 = FlagRegistry.EventParam.newBuilder();
            newBuilder2.setName(str);
            java.lang.Object obj = eventInput.params.get(str);
            // A key whose value is null fails this check, so every parameter must carry a value.
            Checks.checkNotNull(obj);
            setEventParamValue(newBuilder2, obj);
            newBuilder.addParams(newBuilder2);
        }
        return (FlagRegistry.Event) (ProtoMessage) newBuilder.build();
    }

    /**
     * Linear search for the first parameter whose name equals str. It returns null when none
     * matches, and duplicate names after the first are never reached.
     */
    static FlagRegistry.EventParam findParam(FlagRegistry.Event event, String str) {
        for (FlagRegistry.EventParam eventParam : event.getParamsList()) {
            if (eventParam.getName().equals(str)) {
                return eventParam;
            }
        }
        return null;
    }

    /**
     * Merges serialized bytes into the given builder and returns it. When an extension registry
     * instance is available it is passed to mergeFrom so that extension fields are parsed.
     * Otherwise the plain merge is used. Malformed bytes surface as zzji.
     */
    static <BuilderT extends MessageBuilder> BuilderT mergeFromBytes(BuilderT buildert, byte[] bArr) throws zzji {
        ExtensionRegistryHolder instance = ExtensionRegistryHolder.getInstance();
        return instance != null ? (BuilderT) buildert.mergeFrom(bArr, instance) : (BuilderT) buildert.mergeFrom(bArr);
    }

    /**
     * Reads a named parameter back as a plain Java value, checking string, then int (returned as a
     * Long), then double, then nested items. It returns null when the name is missing or the
     * parameter holds none of these.
     */
    static java.lang.Object getParamValue(FlagRegistry.Event event, String str) {
        FlagRegistry.EventParam findParam = findParam(event, str);
        if (findParam != null) {
            if (findParam.hasStringValue()) {
                return findParam.getStringValue();
            }
            if (findParam.hasIntValue()) {
                return Long.valueOf(findParam.getIntValue());
            }
            if (findParam.hasDoubleValue()) {
                return java.lang.Double.valueOf(findParam.getDoubleValue());
            }
            // Each item becomes one Bundle of its string, int (stored as long) and double
            // children. Items that yield no supported children are skipped, so a parameter whose
            // items are all empty gives an empty Bundle[] instead of null.
            if (findParam.getItemsCount() > 0) {
                List<FlagRegistry.EventParam> itemsList = findParam.getItemsList();
                ArrayList arrayList = new ArrayList();
                for (FlagRegistry.EventParam eventParam : itemsList) {
                    if (eventParam != null) {
                        Bundle bundle = new Bundle();
                        for (FlagRegistry.EventParam eventParam2 : eventParam.getItemsList()) {
                            if (eventParam2.hasStringValue()) {
                                bundle.putString(eventParam2.getName(), eventParam2.getStringValue());
                            } else if (eventParam2.hasIntValue()) {
                                bundle.putLong(eventParam2.getName(), eventParam2.getIntValue());
                            } else if (eventParam2.hasDoubleValue()) {
                                bundle.putDouble(eventParam2.getName(), eventParam2.getDoubleValue());
                            }
                        }
                        if (!bundle.isEmpty()) {
                            arrayList.add(bundle);
                        }
                    }
                }
                return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
            }
        }
        return null;
    }

    /**
     * Renders a batch as nested text: a "batch" block with one "bundle" block per non-null bundle,
     * each holding its fields followed by user_property, audience_membership and event sub-blocks.
     * Many fields are guarded by presence checks, and appendField skips nulls, so unset fields do
     * not appear. A null batch returns an empty string, while a batch with no bundles still
     * returns the empty batch block.
     */
    final String batchToString(FlagRegistry.BatchData batchData) {
        if (batchData == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nbatch {\n");
        Iterator<FlagRegistry.BundleRecord> it = batchData.getBundles().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            FlagRegistry.BundleRecord next = it.next();
            // Null bundles in the list are skipped without output.
            if (next != null) {
                appendIndent(sb, 1);
                sb.append("bundle {\n");
                if (next.hasProtocolVersion()) {
                    appendField(sb, 1, "protocol_version", Integer.valueOf(next.getSequenceNumber()));
                }
                // The session stitching token is printed only when the session-stitching feature
                // is on, the app's SESSION_STITCHING flag is set and the bundle has a token.
                if (SessionStitching.isEnabled() && getConfig().getBooleanFlag(next.getAppId(), FlagKeys.SESSION_STITCHING) && next.hasSessionStitchingToken()) {
                    appendField(sb, 1, "session_stitching_token", (String) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -1188248495, 1188248508, System.identityHashCode(next)));
                }
                appendField(sb, 1, "platform", (String) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, 1082422920, -1082422902, System.identityHashCode(next)));
                if (next.hasGmpVersion()) {
                    appendField(sb, 1, "gmp_version", Long.valueOf(next.getGmpVersion()));
                }
                if (next.hasUploadingGmpVersion()) {
                    appendField(sb, 1, "uploading_gmp_version", Long.valueOf(next.getUploadingGmpVersion()));
                }
                if ((Boolean) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -519392777, 519392794, System.identityHashCode(next))) {
                    appendField(sb, 1, "dynamite_version", Long.valueOf(((Long) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, 1087366709, -1087366688, System.identityHashCode(next))).longValue()));
                }
                if ((Boolean) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -1025478205, 1025478246, System.identityHashCode(next))) {
                    appendField(sb, 1, "config_version", Long.valueOf(next.getConfigVersion()));
                }
                appendField(sb, 1, "gmp_app_id", next.getGmpAppId());
                appendField(sb, 1, "admob_app_id", next.getAdmobAppId());
                appendField(sb, 1, "app_id", next.getAppId());
                appendField(sb, 1, "app_version", next.getAppVersion());
                if (next.hasAppVersionMajor()) {
                    appendField(sb, 1, "app_version_major", Integer.valueOf(next.getAppVersionMajor()));
                }
                appendField(sb, 1, "firebase_instance_id", next.getFirebaseInstanceId());
                if (next.hasDevCertHash()) {
                    appendField(sb, 1, "dev_cert_hash", Long.valueOf(next.getDevCertHash()));
                }
                appendField(sb, 1, "app_store", (String) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, 200869027, -200869015, System.identityHashCode(next)));
                if (next.hasUploadTimestamp()) {
                    appendField(sb, 1, "upload_timestamp_millis", Long.valueOf(((Long) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -1740275768, 1740275796, System.identityHashCode(next))).longValue()));
                }
                if ((Boolean) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, 2093556658, -2093556636, System.identityHashCode(next))) {
                    appendField(sb, 1, "start_timestamp_millis", Long.valueOf(next.getStartTimestampMillis()));
                }
                if ((Boolean) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, 1195068030, -1195068025, System.identityHashCode(next))) {
                    appendField(sb, 1, "end_timestamp_millis", Long.valueOf(((Long) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -1149394529, 1149394529, System.identityHashCode(next))).longValue()));
                }
                if ((Boolean) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -663189459, 663189483, System.identityHashCode(next))) {
                    appendField(sb, 1, "previous_bundle_start_timestamp_millis", Long.valueOf(next.getPreviousBundleStartTimestampMillis()));
                }
                if (next.hasPreviousBundleEndTimestamp()) {
                    appendField(sb, 1, "previous_bundle_end_timestamp_millis", Long.valueOf(next.getPreviousBundleEndTimestampMillis()));
                }
                appendField(sb, 1, "app_instance_id", next.getAppInstanceId());
                appendField(sb, 1, "resettable_device_id", (String) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -717363064, 717363099, System.identityHashCode(next)));
                appendField(sb, 1, "ds_id", next.getDsId());
                if (next.hasLimitedAdTracking()) {
                    appendField(sb, 1, "limited_ad_tracking", Boolean.valueOf(((Boolean) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -1759743412, 1759743451, System.identityHashCode(next))).booleanValue()));
                }
                appendField(sb, 1, "os_version", next.getOsVersion());
                appendField(sb, 1, "device_model", next.getDeviceModel());
                appendField(sb, 1, "user_default_language", next.getUserDefaultLanguage());
                if (next.hasTimeZoneOffsetMinutes()) {
                    appendField(sb, 1, "time_zone_offset_minutes", Integer.valueOf(next.getTimeZoneOffsetMinutes()));
                }
                if (next.hasSequentialIndex()) {
                    appendField(sb, 1, "bundle_sequential_index", Integer.valueOf(next.getSequentialIndex()));
                }
                if (next.hasServiceUpload()) {
                    appendField(sb, 1, "service_upload", Boolean.valueOf(((Boolean) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -44627761, 44627767, System.identityHashCode(next))).booleanValue()));
                }
                appendField(sb, 1, "health_monitor", (String) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, 701179017, -701178997, System.identityHashCode(next)));
                if (next.hasRetryCounter()) {
                    appendField(sb, 1, "retry_counter", Integer.valueOf(next.getRetryCounter()));
                }
                if (next.hasConsentSignals()) {
                    appendField(sb, 1, "consent_signals", next.getConsentSignals());
                }
                if (next.hasDmaRegion()) {
                    appendField(sb, 1, "is_dma_region", Boolean.valueOf(next.isDmaRegion()));
                }
                if (next.hasCorePlatformServices()) {
                    appendField(sb, 1, "core_platform_services", next.getCorePlatformServices());
                }
                if (next.hasConsentDiagnostics()) {
                    appendField(sb, 1, "consent_diagnostics", next.getConsentDiagnostics());
                }
                if (next.hasTargetOsVersion()) {
                    appendField(sb, 1, "target_os_version", Long.valueOf(next.getTargetOsVersion()));
                }
                // The ad services version and the attribution eligibility block are printed only
                // under the same ad-services and per-app flag gate that buildUploadUrl uses.
                if (AdServicesChecker.isAvailable() && getConfig().getBooleanFlag(next.getAppId(), FlagKeys.AD_SERVICES)) {
                    appendField(sb, 1, "ad_services_version", Integer.valueOf(next.getAdServicesVersion()));
                    if (next.hasAttributionStatus()) {
                        FlagRegistry.AttributionStatus attributionStatus = (FlagRegistry.AttributionStatus) FlagRegistry.BundleRecord.dispatch(new java.lang.Object[]{next}, -2125709496, 2125709519, System.identityHashCode(next));
                        if (attributionStatus != null) {
                            appendIndent(sb, 2);
                            sb.append("attribution_eligibility_status {\n");
                            appendField(sb, 2, "eligible", Boolean.valueOf(attributionStatus.isEligible()));
                            appendField(sb, 2, "no_access_adservices_attribution_permission", Boolean.valueOf(attributionStatus.isNoAccessAdservicesAttributionPermission()));
                            appendField(sb, 2, "pre_r", Boolean.valueOf(attributionStatus.isPreR()));
                            appendField(sb, 2, "r_extensions_too_old", Boolean.valueOf(attributionStatus.isRExtensionsTooOld()));
                            appendField(sb, 2, "adservices_extension_too_old", Boolean.valueOf(attributionStatus.isAdservicesExtensionTooOld()));
                            appendField(sb, 2, "ad_storage_not_allowed", Boolean.valueOf(attributionStatus.isAdStorageNotAllowed()));
                            appendField(sb, 2, "measurement_manager_disabled", Boolean.valueOf(attributionStatus.isMeasurementManagerDisabled()));
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<FlagRegistry.UserProperty> userProperties = next.getUserProperties();
                if (userProperties != null) {
                    for (FlagRegistry.UserProperty userProperty : userProperties) {
                        if (userProperty != null) {
                            appendIndent(sb, 2);
                            sb.append("user_property {\n");
                            appendField(sb, 2, "set_timestamp_millis", userProperty.hasSetTimestampMillis() ? Long.valueOf(userProperty.getSetTimestampMillis()) : null);
                            // The name mapper translates stored user-property names for display.
                            // Event and parameter names go through their own mapper methods below.
                            appendField(sb, 2, "name", getNameMapper().getUserPropertyName(userProperty.getName()));
                            appendField(sb, 2, "string_value", userProperty.getStringValue());
                            appendField(sb, 2, "int_value", userProperty.hasIntValue() ? Long.valueOf(userProperty.getIntValue()) : null);
                            appendField(sb, 2, "double_value", userProperty.hasDoubleValue() ? java.lang.Double.valueOf(userProperty.getDoubleValue()) : null);
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<FlagRegistry.Audience> audiences = next.getAudiences();
                next.getAppId();
                if (audiences != null) {
                    for (FlagRegistry.Audience audience : audiences) {
                        if (audience != null) {
                            appendIndent(sb, 2);
                            sb.append("audience_membership {\n");
                            if (audience.hasAudienceId()) {
                                appendField(sb, 2, "audience_id", Integer.valueOf(audience.getAudienceId()));
                            }
                            if (audience.hasNewAudience()) {
                                appendField(sb, 2, "new_audience", Boolean.valueOf(audience.isNewAudience()));
                            }
                            // current_data is written whenever appendFilterTimestamps gets a
                            // non-null value, while previous_data is written only when the
                            // audience reports it as present.
                            appendFilterTimestamps(sb, 2, "current_data", audience.getCurrentData());
                            if (audience.hasPreviousData()) {
                                appendFilterTimestamps(sb, 2, "previous_data", audience.getPreviousData());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<FlagRegistry.Event> events = next.getEvents();
                if (events != null) {
                    for (FlagRegistry.Event event : events) {
                        if (event != null) {
                            appendIndent(sb, 2);
                            sb.append("event {\n");
                            appendField(sb, 2, "name", getNameMapper().getEventName(event.getName()));
                            if (event.hasTimestampMillis()) {
                                appendField(sb, 2, "timestamp_millis", Long.valueOf(event.getTimestampMillis()));
                            }
                            if (event.hasPreviousTimestampMillis()) {
                                appendField(sb, 2, "previous_timestamp_millis", Long.valueOf(event.getPreviousTimestampMillis()));
                            }
                            if (event.hasCount()) {
                                appendField(sb, 2, "count", Integer.valueOf(event.getCount()));
                            }
                            // An event with no parameters gets no param blocks. Otherwise
                            // appendParams nests them one level deeper than the event fields.
                            if (event.getParamsCount() != 0) {
                                appendParams(sb, 2, event.getParamsList());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append("}\n");
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Renders an event filter as text: the id when present, the mapped event name, a combined
     * filter-type label, an optional count filter and each filter expression. A null filter
     * returns the literal string "null".
     */
    final String eventFilterToString(FilterProto.EventFilter eventFilter) {
        if (eventFilter == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nevent_filter {\n");
        if (eventFilter.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(eventFilter.getFilterId()));
        }
        appendField(sb, 0, "event_name", getNameMapper().getEventName(eventFilter.getEventName()));
        // The label is empty when none of the dynamic, sequence or session-scoped flags is set, in
        // which case filter_type is left out.
        String filterTypeLabel = filterTypeLabel(eventFilter.isDynamic(), eventFilter.isSequence(), eventFilter.isSessionScoped());
        if (!filterTypeLabel.isEmpty()) {
            appendField(sb, 0, "filter_type", filterTypeLabel);
        }
        if (eventFilter.hasEventCountFilter()) {
            appendNumberFilter(sb, 1, "event_count_filter", eventFilter.getEventCountFilter());
        }
        if (eventFilter.getFilterExpressionCount() > 0) {
            sb.append("  filters {\n");
            for (FilterProto.FilterExpression filterExpression : eventFilter.getFilterExpressionsList()) {
                appendFilterExpression(sb, 2, filterExpression);
            }
        }
        appendIndent(sb, 1);
        sb.append("}\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Concatenates a word for each set flag in a fixed order, each followed by a space. For
     * example (true, false, true) gives "Dynamic Session-Scoped " and all false gives "".
     */
    private static String filterTypeLabel(boolean z, boolean z2, boolean z3) {
        StringBuilder sb = new StringBuilder();
        if (z) {
            sb.append("Dynamic ");
        }
        if (z2) {
            sb.append("Sequence ");
        }
        if (z3) {
            sb.append("Session-Scoped ");
        }
        return sb.toString();
    }

    /**
     * Renders a property filter as text: the id when present, the mapped property name, the
     * filter-type label and its single filter expression at indent level 1. A null filter returns
     * "null".
     */
    final String propertyFilterToString(FilterProto.PropertyFilter propertyFilter) {
        if (propertyFilter == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nproperty_filter {\n");
        if (propertyFilter.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(propertyFilter.getFilterId()));
        }
        appendField(sb, 0, "property_name", getNameMapper().getUserPropertyName(propertyFilter.getPropertyName()));
        String filterTypeLabel = filterTypeLabel(propertyFilter.isDynamic(), propertyFilter.isSequence(), propertyFilter.isSessionScoped());
        if (!filterTypeLabel.isEmpty()) {
            appendField(sb, 0, "filter_type", filterTypeLabel);
        }
        appendFilterExpression(sb, 1, propertyFilter.getFilter());
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Returns a copy of the word list with the given bit indices cleared, then trims trailing zero
     * words. The input list is not modified. Negative indices and indices past the last word are
     * logged and skipped. For example, with words [5] (bits 0 and 2), clearing bit 2 gives [1],
     * and clearing bits 0 and 2 gives an empty list.
     */
    final List<Long> clearBits(List<Long> list, List<Integer> list2) {
        int i;
        ArrayList arrayList = new ArrayList(list);
        for (Integer num : list2) {
            if (num.intValue() < 0) {
                getLogger().warn().log("Ignoring negative bit index to be cleared", num);
            } else {
                // Bit n lives in word n / 64 at position n % 64, so index 70 is bit 6 of word 1.
                int intValue = num.intValue() / 64;
                if (intValue >= arrayList.size()) {
                    getLogger().warn().log("Ignoring bit index greater than bitSet size", num, Integer.valueOf(arrayList.size()));
                } else {
                    arrayList.set(intValue, Long.valueOf(((Long) arrayList.get(intValue)).longValue() & (~(1L << (num.intValue() % 64)))));
                }
            }
        }
        // Scans back from the last word to find the highest non-zero word. The returned length is
        // that word's index plus 1, or 0 when every word is zero. The result is a subList view of
        // the working copy.
        int size2 = arrayList.size() - 1;
        // drop trailing zero words
        while (true) {
            if (size2 < 0) {
                i = 0;
                break;
            } else if (((Long) arrayList.get(size2)).longValue() != 0) {
                i = size2 + 1;
                break;
            } else {
                size2--;
            }
        }
        return arrayList.subList(0, i);
    }

    /**
     * Collects experiment ids from the default flag store: every flag whose key starts with
     * "measurement.id." and whose value parses as a non-zero int. It returns null when the store
     * has no flags or no ids qualify.
     */
    final List<Integer> getExperimentIds() {
        Map<String, String> flagMap = FlagKeys.getFlagMap(FlagStoreFactory.getDefault());
        if (flagMap == null || flagMap.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // MAX_EXPERIMENT_IDS caps the result. The id that reaches the cap is kept and collection
        // then stops, so a cap of 3 yields at most 3 ids, chosen by the map's iteration order.
        int intValue = FlagKeys.MAX_EXPERIMENT_IDS.get(null).intValue();
        for (Map.Entry<String, String> entry : flagMap.entrySet()) {
            if (entry.getKey().startsWith("measurement.id.")) {
                try {
                    // Values that are not integers are logged and skipped. Zero values are skipped
                    // silently.
                    int parseInt = Integer.parseInt(entry.getValue());
                    if (parseInt != 0) {
                        arrayList.add(Integer.valueOf(parseInt));
                        if (arrayList.size() >= intValue) {
                            getLogger().warn().log("Too many experiment IDs. Number of IDs", arrayList.size());
                            break;
                        }
                    } else {
                        continue;
                    }
                } catch (NumberFormatException e) {
                    getLogger().warn().log("Experiment ID NumberFormatException", e);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    /**
     * Packs a BitSet into 64-bit words, bit n going to word n / 64 at position n % 64. The word
     * count comes from the highest set bit, so bits {0, 65} give length 66, which gives 2 words:
     * [1, 2]. An empty BitSet gives an empty list.
     */
    static List<Long> toLongList(BitSet bitSet) {
        int length = (bitSet.length() + 63) / 64;
        ArrayList arrayList = new ArrayList(length);
        for (int i2 = 0; i2 < length; i2++) {
            long j = 0;
            // The inner loop stops at the BitSet length, so the last word is not read past the
            // highest set bit.
            for (int i3 = 0; i3 < 64 && (i2 << 6) + i3 < bitSet.length(); i3++) {
                if (bitSet.get((i2 << 6) + i3)) {
                    j |= 1L << i3;
                }
            }
            arrayList.add(Long.valueOf(j));
        }
        return arrayList;
    }

    /**
     * Converts a Bundle into a map, the reverse of mapToBundle. Nested values (a Parcelable array,
     * an ArrayList or a single Bundle) become a list of maps built by recursive calls with z
     * false. Only Bundle elements are kept, and with z false nested values are dropped entirely,
     * so nesting stays at one level.
     */
    final Map<String, java.lang.Object> bundleToMap(Bundle bundle, boolean z) {
        HashMap hashMap = new HashMap();
        for (String str : bundle.keySet()) {
            java.lang.Object obj = bundle.get(str);
            boolean z2 = obj instanceof Parcelable[];
            // A single nested Bundle is also wrapped in a one-element list, so every nested value
            // comes back in list form.
            if (z2 || (obj instanceof ArrayList) || (obj instanceof Bundle)) {
                if (z) {
                    ArrayList arrayList = new ArrayList();
                    if (z2) {
                        for (java.lang.Object obj2 : (Parcelable[]) obj) {
                            if (obj2 instanceof Bundle) {
                                arrayList.add(bundleToMap((Bundle) obj2, false));
                            }
                        }
                    } else if (obj instanceof ArrayList) {
                        Iterator it = ((ArrayList) obj).iterator();
                        while (it.hasNext()) {
                            java.lang.Object next = it.next();
                            if (next instanceof Bundle) {
                                arrayList.add(bundleToMap((Bundle) next, false));
                            }
                        }
                    } else if (obj instanceof Bundle) {
                        arrayList.add(bundleToMap((Bundle) obj, false));
                    }
                    hashMap.put(str, arrayList);
                }
            } else if (obj != null) {
                hashMap.put(str, obj);
            }
        }
        return hashMap;
    }

    /**
     * Passes the task runner to BaseComponent, which supplies the logger, config and clock
     * accessors used here.
     */
    PayloadBuilder(TaskRunner taskRunner) {
        super(taskRunner);
    }

    /**
     * Sets a named parameter on the event builder. It replaces the first parameter with that name
     * in place, or appends a new one when none exists, so the order of existing parameters is
     * kept. Only Long, String and Double values get a value, and any other type writes a parameter
     * with a name but no value.
     */
    static void putParam(FlagRegistry.Event.EventBuilder eventBuilder, String str, java.lang.Object obj) {
        List<FlagRegistry.EventParam> paramsList = eventBuilder.getParamsList();
        int i = 0;
        while (true) {
            if (i >= paramsList.size()) {
                i = -1;
                break;
            } else if (str.equals(paramsList.get(i).getName())) {
                break;
            } else {
                i++;
            }
        }
        FlagRegistry.EventParam.EventParamBuilder newBuilder = FlagRegistry.EventParam.newBuilder();
        newBuilder.setName(str);
        if (obj instanceof Long) {
            newBuilder.setIntValue(((Long) obj).longValue());
        } else if (obj instanceof String) {
            newBuilder.setStringValue((String) obj);
        } else if (obj instanceof java.lang.Double) {
            newBuilder.setDoubleValue(((java.lang.Double) obj).doubleValue());
        }
        if (i >= 0) {
            eventBuilder.setParams(i, newBuilder);
        } else {
            eventBuilder.addParams(newBuilder);
        }
    }

    /**
     * For each mapping entry, splits it on commas and copies the bundle string stored under the
     * first part into the query key named by the last part. For example "value,v" sends the
     * bundle's "value" as query key "v", and an entry "x" with no comma uses "x" for both. Entries
     * whose source key is missing in the bundle add nothing.
     */
    private static void appendParamsFromBundle(Uri.Builder builder, String[] strArr, Bundle bundle, Set<String> set) {
        for (int i = 0; i < strArr.length; i++) {
            String[] split = strArr[i].split(",");
            String str = split[0];
            String str2 = split[split.length - 1];
            String string = bundle.getString(str);
            if (string != null) {
                appendQueryParam(builder, str2, string, set);
            }
        }
    }

    /**
     * Writes one named timestamps block with lines for results, status, dynamic timestamps and
     * sequence timestamps, each only when it has entries. Indentation uses fixed levels 3 and 4. A
     * null value writes nothing.
     */
    private static void appendFilterTimestamps(StringBuilder sb, int i, String str, FlagRegistry.FilterTimestamps filterTimestamps) {
        if (filterTimestamps == null) {
            return;
        }
        appendIndent(sb, 3);
        sb.append(str);
        sb.append(" {\n");
        if (filterTimestamps.getResultsCount() != 0) {
            appendIndent(sb, 4);
            sb.append("results: ");
            int i2 = 0;
            for (Long l : filterTimestamps.getResultsList()) {
                if (i2 != 0) {
                    sb.append(", ");
                }
                sb.append(l);
                i2++;
            }
            sb.append('\n');
        }
        if (filterTimestamps.getStatusCount() != 0) {
            appendIndent(sb, 4);
            sb.append("status: ");
            int i3 = 0;
            for (Long l2 : filterTimestamps.getStatusList()) {
                if (i3 != 0) {
                    sb.append(", ");
                }
                sb.append(l2);
                i3++;
            }
            sb.append('\n');
        }
        if (filterTimestamps.getDynamicTimestampsCount() != 0) {
            appendIndent(sb, 4);
            sb.append("dynamic_filter_timestamps: {");
            int i4 = 0;
            for (FlagRegistry.DynamicTimestamp dynamicTimestamp : filterTimestamps.getDynamicTimestampsList()) {
                if (i4 != 0) {
                    sb.append(", ");
                }
                // Each dynamic entry prints as "index:timestamp", for example "1:500, 3:900", with
                // null in place of a missing half.
                sb.append(dynamicTimestamp.hasIndex() ? Integer.valueOf(dynamicTimestamp.getIndex()) : null);
                sb.append(":");
                sb.append(dynamicTimestamp.hasTimestamp() ? Long.valueOf(dynamicTimestamp.getTimestamp()) : null);
                i4++;
            }
            sb.append("}\n");
        }
        if (filterTimestamps.getSequenceTimestampsCount() != 0) {
            appendIndent(sb, 4);
            sb.append("sequence_filter_timestamps: {");
            int i5 = 0;
            for (FlagRegistry.SequenceTimestamp sequenceTimestamp : filterTimestamps.getSequenceTimestampsList()) {
                if (i5 != 0) {
                    sb.append(", ");
                }
                // Each sequence entry prints as "index: [t1, t2]", for example "2: [100, 200]".
                sb.append(sequenceTimestamp.hasIndex() ? Integer.valueOf(sequenceTimestamp.getIndex()) : null);
                sb.append(": [");
                int i6 = 0;
                for (Long l3 : sequenceTimestamp.getTimestampsList()) {
                    long longValue = l3;
                    if (i6 != 0) {
                        sb.append(", ");
                    }
                    sb.append(longValue);
                    i6++;
                }
                sb.append("]");
                i5++;
            }
            sb.append("}\n");
        }
        appendIndent(sb, 3);
        sb.append("}\n");
    }

    /**
     * Writes one param block per non-null parameter one indent level deeper than i, with its
     * mapped name and whichever value fields are present. A parameter with nested items recurses,
     * so each nesting level indents one step further. A null list writes nothing.
     */
    private final void appendParams(StringBuilder sb, int i, List<FlagRegistry.EventParam> list) {
        if (list == null) {
            return;
        }
        int i2 = i + 1;
        for (FlagRegistry.EventParam eventParam : list) {
            if (eventParam != null) {
                appendIndent(sb, i2);
                sb.append("param {\n");
                appendField(sb, i2, "name", eventParam.hasName() ? getNameMapper().getParamName(eventParam.getName()) : null);
                appendField(sb, i2, "string_value", eventParam.hasStringValue() ? eventParam.getStringValue() : null);
                appendField(sb, i2, "int_value", eventParam.hasIntValue() ? Long.valueOf(eventParam.getIntValue()) : null);
                appendField(sb, i2, "double_value", eventParam.hasDoubleValue() ? java.lang.Double.valueOf(eventParam.getDoubleValue()) : null);
                if (eventParam.getItemsCount() > 0) {
                    appendParams(sb, i2, eventParam.getItemsList());
                }
                appendIndent(sb, i2);
                sb.append("}\n");
            }
        }
    }

    /**
     * Writes one filter block at indent i with the optional complement flag, mapped parameter
     * name, string filter and number filter. The string and number filters nest one level deeper
     * than the filter block. A null expression writes nothing.
     */
    private final void appendFilterExpression(StringBuilder sb, int i, FilterProto.FilterExpression filterExpression) {
        if (filterExpression == null) {
            return;
        }
        appendIndent(sb, i);
        sb.append("filter {\n");
        if (filterExpression.isNegated()) {
            appendField(sb, i, "complement", Boolean.valueOf(filterExpression.isComplementValue()));
        }
        if (filterExpression.hasParamName()) {
            appendField(sb, i, "param_name", getNameMapper().getParamName(filterExpression.getParamName()));
        }
        if (filterExpression.hasStringFilter()) {
            int i2 = i + 1;
            FilterProto.StringFilter stringFilter = filterExpression.getStringFilter();
            if (stringFilter != null) {
                appendIndent(sb, i2);
                sb.append("string_filter");
                sb.append(" {\n");
                if (stringFilter.hasMatchType()) {
                    appendField(sb, i2, "match_type", stringFilter.getMatchType().name());
                }
                if (stringFilter.hasExpression()) {
                    appendField(sb, i2, "expression", stringFilter.getExpression());
                }
                if (stringFilter.hasCaseSensitive()) {
                    appendField(sb, i2, "case_sensitive", Boolean.valueOf(stringFilter.isCaseSensitive()));
                }
                // The expression list is written one level deeper than the string filter fields,
                // one entry per line.
                if (stringFilter.getExpressionListCount() > 0) {
                    appendIndent(sb, i + 2);
                    sb.append("expression_list {\n");
                    for (String str : stringFilter.getExpressionListList()) {
                        appendIndent(sb, i + 3);
                        sb.append(str);
                        sb.append("\n");
                    }
                    sb.append("}\n");
                }
                appendIndent(sb, i2);
                sb.append("}\n");
            }
        }
        if (filterExpression.hasNumberFilter()) {
            appendNumberFilter(sb, i + 1, "number_filter", filterExpression.getNumberFilter());
        }
        appendIndent(sb, i);
        sb.append("}\n");
    }

    /**
     * Appends two spaces per level, so level 2 gives four spaces. Zero or negative levels append
     * nothing.
     */
    private static void appendIndent(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("  ");
        }
    }

    /**
     * Writes a named number-filter block at indent i with whichever comparison fields are present.
     * The fields are indented one level further by appendField. A null filter writes nothing.
     */
    private static void appendNumberFilter(StringBuilder sb, int i, String str, FilterProto.NumberFilter numberFilter) {
        if (numberFilter == null) {
            return;
        }
        appendIndent(sb, i);
        sb.append(str);
        sb.append(" {\n");
        if (numberFilter.hasComparisonType()) {
            appendField(sb, i, "comparison_type", numberFilter.getComparisonType().name());
        }
        if (numberFilter.hasMatchAsFloat()) {
            appendField(sb, i, "match_as_float", Boolean.valueOf(numberFilter.isMatchAsFloat()));
        }
        if (numberFilter.hasComparisonValue()) {
            appendField(sb, i, "comparison_value", numberFilter.getComparisonValue());
        }
        if (numberFilter.hasMinComparisonValue()) {
            appendField(sb, i, "min_comparison_value", numberFilter.getMinComparisonValue());
        }
        if (numberFilter.hasMaxComparisonValue()) {
            appendField(sb, i, "max_comparison_value", numberFilter.getMaxComparisonValue());
        }
        appendIndent(sb, i);
        sb.append("}\n");
    }

    /**
     * Adds a query parameter unless its key is in the excluded set or its value is null or empty.
     * This is how excluded keys and blanked values are kept out of the trigger URL.
     */
    private static void appendQueryParam(Uri.Builder builder, String str, String str2, Set<String> set) {
        if (!set.contains(str) && !TextUtils.isEmpty(str2)) {
            builder.appendQueryParameter(str, str2);
        }
    }

    /**
     * Writes "name: value" on its own line, one level deeper than i, using the value's toString. A
     * null value writes nothing, which is why callers pass null for fields they want left out.
     */
    private static void appendField(StringBuilder sb, int i, String str, java.lang.Object obj) {
        if (obj == null) {
            return;
        }
        appendIndent(sb, i + 1);
        sb.append(str);
        sb.append(": ");
        sb.append(obj);
        sb.append('\n');
    }

    /**
     * When the account type passes isConfigured, forces ad personalization off. It writes an
     * "_npa" user property with int value 1 and the current timestamp into the builder, and, with
     * DMA enabled, rewrites the consent string with the ad-personalization setting.
     */
    final void disableAdPersonalization(FlagRegistry.BundleRecord.ParamListBuilder paramListBuilder) {
        getLogger().debug().log("Checking account type status for ad personalization signals");
        if (isConfigured(paramListBuilder.getAccountType())) {
            getLogger().info().log("Turning off ad personalization due to account type");
            // The property is built once and then either replaces an existing "_npa" entry or is
            // appended, so the list holds at most one new "_npa" from this call.
            FlagRegistry.UserProperty build = (FlagRegistry.UserProperty) (ProtoMessage) FlagRegistry.UserProperty.newBuilder().setName("_npa").setSetTimestampMillis(getNotificationChannelManager().getTimestamp()).setIntValue(1L).build();
            int i = 0;
            while (true) {
                if (i >= paramListBuilder.size()) {
                    paramListBuilder.addParam(build);
                    break;
                } else if ("_npa".equals(paramListBuilder.getParam(i).getName())) {
                    paramListBuilder.setParam(i, build);
                    break;
                } else {
                    i++;
                }
            }
            // The consent string is parsed, changed for the AD_PERSONALIZATION type only and
            // written back, so other consent types in the string are carried over as parsed.
            if (FlagConfig.isEnabled() && getConfig().isEnabled(FlagKeys.DMA_ENABLED)) {
                ConsentFlags consentFlags = ConsentFlags.parse(paramListBuilder.getRawValue());
                consentFlags.set(ConsentConstants.ConsentType.AD_PERSONALIZATION, AccountType.CHILD_ACCOUNT);
                paramListBuilder.setRawValue(consentFlags.toString());
            }
        }
    }

    /**
     * Sets the parameter's single value from a Java object. String, Long and Double fill the
     * matching field, and a Bundle[] becomes nested items. Any other type, including Integer or
     * Float, is logged and leaves the parameter with no value, because every value field was
     * cleared first.
     */
    final void setEventParamValue(FlagRegistry.EventParam.EventParamBuilder eventParamBuilder, java.lang.Object obj) {
        Checks.checkNotNull(obj);
        // reset any previous value before setting the new one
        eventParamBuilder.clearStringValue().clearIntValue().clearDoubleValue().clearItems();
        if (obj instanceof String) {
            eventParamBuilder.setStringValue((String) obj);
        } else if (obj instanceof Long) {
            eventParamBuilder.setIntValue(((Long) obj).longValue());
        } else if (obj instanceof java.lang.Double) {
            eventParamBuilder.setDoubleValue(((java.lang.Double) obj).doubleValue());
        } else if (obj instanceof Bundle[]) {
            Bundle[] bundleArr = (Bundle[]) obj;
            ArrayList arrayList = new ArrayList();
            for (Bundle bundle : bundleArr) {
                if (bundle != null) {
                    FlagRegistry.EventParam.EventParamBuilder newBuilder = FlagRegistry.EventParam.newBuilder();
                    for (String str : bundle.keySet()) {
                        FlagRegistry.EventParam.EventParamBuilder newBuilder2 = FlagRegistry.EventParam.newBuilder();
                        newBuilder2.setName(str);
                        java.lang.Object obj2 = bundle.get(str);
                        if (obj2 instanceof Long) {
                            newBuilder2.setIntValue(((Long) obj2).longValue());
                        } else if (obj2 instanceof String) {
                            newBuilder2.setStringValue((String) obj2);
                        } else if (obj2 instanceof java.lang.Double) {
                            newBuilder2.setDoubleValue(((java.lang.Double) obj2).doubleValue());
                        } else {
                            continue;
                        }
                        newBuilder.addItems(newBuilder2);
                    }
                    if (newBuilder.getItemsCount() > 0) {
                        arrayList.add((FlagRegistry.EventParam) (ProtoMessage) newBuilder.build());
                    }
                }
            }
            eventParamBuilder.addAllItems(arrayList);
        } else {
            getLogger().error().log("Ignoring invalid (type) event param value", obj);
        }
    }

    /**
     * Sets the user property's single value from a String, Long or Double after clearing every
     * value field. Any other type is logged and leaves the property with no value.
     */
    final void setUserPropertyValue(FlagRegistry.UserProperty.UserPropertyBuilder userPropertyBuilder, java.lang.Object obj) {
        Checks.checkNotNull(obj);
        // reset any previous value before setting the new one
        userPropertyBuilder.clearStringValue().clearIntValue().clearDoubleValue();
        if (obj instanceof String) {
            userPropertyBuilder.setStringValue((String) obj);
        } else if (obj instanceof Long) {
            userPropertyBuilder.setIntValue(((Long) obj).longValue());
        } else if (obj instanceof java.lang.Double) {
            userPropertyBuilder.setDoubleValue(((java.lang.Double) obj).doubleValue());
        } else {
            getLogger().error().log("Ignoring invalid (type) user attribute value", obj);
        }
    }

    /**
     * Returns true when either of the two named fields of the metadata is a non-empty string. The
     * event is only checked for null and does not affect the result.
     */
    static boolean hasIdentifiers(zzbg event, zzo metadata) {
        Checks.checkNotNull(event);
        Checks.checkNotNull(metadata);
        return !TextUtils.isEmpty(metadata.setObjects) || !TextUtils.isEmpty(metadata.DialogBlockCardBinding);
    }

    /**
     * Tests bit i in the word list, where bit i is in word i / 64 at position i % 64. An index at
     * or past size * 64 gives false instead of throwing, so with two words, index 65 reads bit 1
     * of word 1 and index 128 gives false.
     */
    static boolean isBitSet(List<Long> list, int i) {
        if (i < list.size() << 6 && (list.get(i / 64).longValue() & (1L << (i % 64))) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when there is no previous time (j == 0), when the window j2 is zero or
     * negative, or when the clock is more than j2 milliseconds away from j in either direction.
     * For example, now 10000, j 4000 and j2 5000 gives a difference of 6000, which is more than
     * 5000, so the result is true.
     */
    final boolean isTimeDeltaExceeded(long j, long j2) {
        return j == 0 || j2 <= 0 || Math.abs(getClock().currentTimeMillis() - j) > j2;
    }

    /**
     * Accepts an optional sign followed by digits with at most one decimal point and at least one
     * digit, so "-1.5", "1." and ".5" pass while "." and "1e5" fail. Strings longer than 310
     * characters are rejected.
     */
    static boolean isNumeric(String str) {
        return str != null && str.matches("([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") && str.length() <= 310;
    }

    /**
     * Returns true only when a session state exists for str, the notification channel manager is
     * enabled, that state is active and the router allows str. A missing state gives false without
     * checking the others.
     */
    final boolean isConfigured(String str) {
        Checks.checkNotNull((java.lang.Object) str);
        SessionState sessionState = getNavigationCalls().getSessionState(str);
        if (sessionState == null) {
            return false;
        }
        return getNotificationChannelManager().isEnabled() && sessionState.isActive() && getRouter().isAllowed(str);
    }

    /**
     * Compresses the bytes into a gzip buffer in memory. Errors are logged and rethrown.
     */
    final byte[] gzip(byte[] bArr) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bArr);
            // Closing the gzip stream writes its remaining data and trailer. Reading the buffer
            // before this close would give a truncated archive.
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            getLogger().error().log("Failed to gzip content", e);
            throw e;
        }
    }

    /**
     * Decompresses gzip bytes in 1024-byte reads into a memory buffer. Errors, including input
     * that is not gzip, are logged and rethrown.
     */
    final byte[] gunzip(byte[] bArr) throws IOException {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr2 = new byte[1024];
            while (true) {
                int read = gZIPInputStream.read(bArr2);
                // read returns -1 at end of stream. Stopping on any non-positive count ends the
                // loop there and returns everything collected so far.
                if (read <= 0) {
                    gZIPInputStream.close();
                    byteArrayInputStream.close();
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
        } catch (IOException e) {
            getLogger().error().log("Failed to ungzip content", e);
            throw e;
        }
    }
}
