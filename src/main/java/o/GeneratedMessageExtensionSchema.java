/*
 * Specializes accessgetStartCallsDatep for messages of type zzbnm.effectTypeIsVoIP, whose
 * extension set is a zzbol keyed by zzbnm.getSignerConfig. The type check, set access and registry
 * lookup delegate to the message and to the registry. setObjects(Object) fetches the stored set
 * and calls Hilt_GameListActivity1 on it.
 */
package o;

import java.io.IOException;
import java.util.Map;

final class GeneratedMessageExtensionSchema extends accessgetStartCallsDatep<zzbnm.getSignerConfig> {

    @Override // o.accessgetStartCallsDatep
    final boolean effectTypeIsVoIP(setCountriesHashTable messageLite) {
        // Only instances of zzbnm.effectTypeIsVoIP count here; the other methods cast their
        // argument to that type and throw ClassCastException for anything else.
        return messageLite instanceof zzbnm.effectTypeIsVoIP;
    }

    @Override // o.accessgetStartCallsDatep
    final zzbol<zzbnm.getSignerConfig> effectTypeIsVoIP(java.lang.Object obj) {
        // Reads the zzc field directly, while setIconSize(Object) below goes through the message's
        // own effectTypeIsVoIP() call instead of reading the field.
        return ((zzbnm.effectTypeIsVoIP) obj).zzc;
    }

    @Override // o.accessgetStartCallsDatep
    final zzbol<zzbnm.getSignerConfig> setIconSize(java.lang.Object obj) {
        return ((zzbnm.effectTypeIsVoIP) obj).effectTypeIsVoIP();
    }

    @Override // o.accessgetStartCallsDatep
    final void setObjects(java.lang.Object obj) {
        // Calls Hilt_GameListActivity1 on the set read from zzc, the same object
        // effectTypeIsVoIP(Object) returns.
        effectTypeIsVoIP(obj).Hilt_GameListActivity1();
    }

    @Override // o.accessgetStartCallsDatep
    final int setIconSize(Map.Entry<?, ?> entry) {
        zzbnm.getSignerConfig fieldDescriptorLite = (zzbnm.getSignerConfig) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // o.accessgetStartCallsDatep
    final void setObjects(zzblv writer, Map.Entry<?, ?> entry) throws IOException {
        zzbnm.getSignerConfig fieldDescriptorLite = (zzbnm.getSignerConfig) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // o.accessgetStartCallsDatep
    final java.lang.Object setObjects(injectCreditsPaymentActivity extensionRegistryLite, setCountriesHashTable messageLite, int number) {
        // The lookup is keyed by both the containing message and the field number, so the same
        // number under another message type gives a separate result.
        return extensionRegistryLite.setObjects(messageLite, number);
    }

    @Override // o.accessgetStartCallsDatep
    final void Hilt_GameListActivity1(zzbmy reader, java.lang.Object obj, injectCreditsPaymentActivity extensionRegistryLite, zzbol<zzbnm.getSignerConfig> fieldSet) throws IOException {
        zzbnm.OverwritingInputMerger extension = (zzbnm.OverwritingInputMerger) obj;
        throw new NoSuchMethodError();
    }

    @Override // o.accessgetStartCallsDatep
    final void effectTypeIsVoIP(SelfScreenShareViewModelspecialinlinedfilter62 objectMaker, java.lang.Object obj, injectCreditsPaymentActivity extensionRegistryLite, zzbol<zzbnm.getSignerConfig> fieldSet) throws IOException {
        zzbnm.OverwritingInputMerger extension = (zzbnm.OverwritingInputMerger) obj;
        throw new NoSuchMethodError();
    }

    @Override // o.accessgetStartCallsDatep
    final <UT, UB> UB setIconSize(java.lang.Object obj, zzbmy reader, java.lang.Object obj2, injectCreditsPaymentActivity extensionRegistryLite, zzbol<zzbnm.getSignerConfig> fieldSet, UB ub, zzblk<UT, UB> unknownFieldSchema) throws IOException {
        zzbnm.OverwritingInputMerger extension = (zzbnm.OverwritingInputMerger) obj2;
        throw new NoSuchMethodError();
    }
}
