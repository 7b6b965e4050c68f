/*
 * Builds a list of barcode sub-readers from the POSSIBLE_FORMATS hint, then tries them in order on
 * each decode. The first result wins, and NotFoundException is thrown when every reader fails.
 * Reset is forwarded to each reader.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CompositeBarcodeReader extends _equals {
    private final _equals[] readers;

    public CompositeBarcodeReader(Map<receivingStreamWindowChanged, ?> map) {
        // A null map, or a map without the hint, leaves collection null, and this leads to the
        // fallback list below.
        Collection collection = map == null ? null : (Collection) map.get(receivingStreamWindowChanged.POSSIBLE_FORMATS);
        // Any non-null value under this key turns the flag on, even a Boolean false.
        boolean assumeCode39CheckDigit = (map == null || map.get(receivingStreamWindowChanged.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            if (collection.contains(sendStickyBroadcastAsUser.EAN_13) || collection.contains(sendStickyBroadcastAsUser.UPC_A) || collection.contains(sendStickyBroadcastAsUser.EAN_8) || collection.contains(sendStickyBroadcastAsUser.UPC_E)) {
                // One reader covers EAN-13, UPC-A, EAN-8 and UPC-E, and it is added once even when
                // several of them are requested. It is the only reader that receives the whole
                // map.
                arrayList.add(new pageDown(map));
            }
            if (collection.contains(sendStickyBroadcastAsUser.CODE_39)) {
                // Only the Code 39 reader gets the check-digit flag.
                arrayList.add(new StreamReadCapability(assumeCode39CheckDigit));
            }
            if (collection.contains(sendStickyBroadcastAsUser.CODE_93)) {
                arrayList.add(new ContactPickerDialogFragment_GeneratedInjector());
            }
            if (collection.contains(sendStickyBroadcastAsUser.CODE_128)) {
                arrayList.add(new willNotDraw());
            }
            if (collection.contains(sendStickyBroadcastAsUser.ITF)) {
                arrayList.add(new ActivityTransitionEvent());
            }
            if (collection.contains(sendStickyBroadcastAsUser.CODABAR)) {
                arrayList.add(new hasPrevious());
            }
            if (collection.contains(sendStickyBroadcastAsUser.RSS_14)) {
                arrayList.add(new getSavedPayments());
            }
            if (collection.contains(sendStickyBroadcastAsUser.RSS_EXPANDED)) {
                arrayList.add(new MediaDrmCallbackException());
            }
        }
        // No requested format matched: fall back to every reader.
        if (arrayList.isEmpty()) {
            arrayList.add(new pageDown(map));
            arrayList.add(new StreamReadCapability());
            arrayList.add(new hasPrevious());
            arrayList.add(new ContactPickerDialogFragment_GeneratedInjector());
            arrayList.add(new willNotDraw());
            arrayList.add(new ActivityTransitionEvent());
            arrayList.add(new getSavedPayments());
            arrayList.add(new MediaDrmCallbackException());
        }
        // The array is fixed at construction, so the decode order follows the order of the checks
        // above, not the order of the requested formats.
        this.readers = (_equals[]) arrayList.toArray(new _equals[arrayList.size()]);
    }

    @Override // o._equals
    public signAndBase64Encode getSignerConfig(int i, IncContactMessageViewHolder holder, Map<receivingStreamWindowChanged, ?> map) throws NotFoundException {
        for (_equals reader : this.readers) {
            try {
                // A ReaderException from one reader moves on to the next. The first successful
                // result ends the loop.
                return reader.getSignerConfig(i, holder, map);
            } catch (ReaderException ignored) {
            }
        }
        // Reached only when every reader threw, since the list always has at least one entry.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override // o._equals
    public void Hilt_GameListActivity1() {
        for (_equals reader : this.readers) {
            reader.Hilt_GameListActivity1();
        }
    }
}
