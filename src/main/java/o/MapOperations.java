/*
 * Implements PjCameraParam by casting untyped objects to
 * CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment maps or StreamWriteCapability default
 * entries. Merging copies entries from a second map into the first, switching to a replacement map
 * when the first fails its Hilt_GameListActivity1 check. Size totals add up a per-entry value that
 * the default entry computes.
 */
package o;

import java.util.Map;

class MapOperations implements PjCameraParam {

    @Override // o.PjCameraParam
    public Map<?, ?> Hilt_GameListActivity1(java.lang.Object o) {
        return (CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment) o;
    }

    @Override // o.PjCameraParam
    public Map<?, ?> effectTypeIsVoIP(java.lang.Object o) {
        return (CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment) o;
    }

    @Override // o.PjCameraParam
    public StreamWriteCapability.Hilt_GameListActivity1<?, ?> setObjects(java.lang.Object mapEntryLite) {
        return ((StreamWriteCapability) mapEntryLite).setIconSize();
    }

    @Override // o.PjCameraParam
    public java.lang.Object getSignerConfig(java.lang.Object mapEntryLite, java.lang.Object mapDefaultEntry) {
        return mergeFrom(mapEntryLite, mapDefaultEntry);
    }

    @Override // o.PjCameraParam
    public boolean setIconSize(java.lang.Object o) {
        // Returns the negation of the map's Hilt_GameListActivity1 flag; the same flag decides in
        // mergeFrom whether the target map is used as is or replaced by effectTypeIsVoIP().
        return !((CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment) o).Hilt_GameListActivity1();
    }

    @Override // o.PjCameraParam
    public java.lang.Object r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(java.lang.Object o) {
        ((CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment) o).setIconSize();
        return o;
    }

    @Override // o.PjCameraParam
    public java.lang.Object getSignerConfig(java.lang.Object o) {
        // Ignores the argument and builds the result from the static setObjects() instance.
        return CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment.setObjects().effectTypeIsVoIP();
    }

    @Override // o.PjCameraParam
    public int setObjects(int fieldNumber, java.lang.Object mapEntryLite, java.lang.Object mapDefaultEntry) {
        return sumEntryValues(fieldNumber, mapEntryLite, mapDefaultEntry);
    }

    private static <K, V> CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment<K, V> mergeFrom(java.lang.Object mapEntryLite, java.lang.Object mapDefaultEntry) {
        CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment<K, V> mapEntryLiteMap = (CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment) mapEntryLite;
        CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment<K, V> mapEntryLiteMap2 = (CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment) mapDefaultEntry;
        // An empty source leaves the target untouched and returns it as passed, with no
        // replacement.
        if (!mapEntryLiteMap2.isEmpty()) {
            if (!mapEntryLiteMap.Hilt_GameListActivity1()) {
                // When the target fails the check, it is swapped for the map returned by
                // effectTypeIsVoIP() before entries are added, so the caller must use the returned
                // map rather than the one passed in.
                mapEntryLiteMap = mapEntryLiteMap.effectTypeIsVoIP();
            }
            mapEntryLiteMap.Hilt_GameListActivity1(mapEntryLiteMap2);
        }
        return mapEntryLiteMap;
    }

    private static <K, V> int sumEntryValues(int fieldNumber, java.lang.Object mapEntryLite, java.lang.Object mapDefaultEntry) {
        CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment<K, V> map = (CheckBillFragmentDirectionsToAddBillerBeneficiaryFragment) mapEntryLite;
        StreamWriteCapability defaultEntry = (StreamWriteCapability) mapDefaultEntry;
        // An empty map totals 0 without calling defaultEntry at all.
        if (map.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Each entry contributes defaultEntry.getSignerConfig(fieldNumber, key, value); two
            // entries giving 5 and 7 yield 12. The int sum wraps around silently if it exceeds
            // Integer.MAX_VALUE.
            sum += defaultEntry.getSignerConfig(fieldNumber, entry.getKey(), entry.getValue());
        }
        return sum;
    }
}
