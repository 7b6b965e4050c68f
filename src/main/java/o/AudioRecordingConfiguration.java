package o;

import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.util.Comparator;

/**
 * Orders messages by comparing their getCertificatePinner() values. Both arguments must be
 * SytelinMessage instances, or the casts below throw.
 */
public final class AudioRecordingConfiguration
        implements
        Comparator {

    @Override
    public int compare(java.lang.Object obj, java.lang.Object obj2) {
        return compareMessages((SytelinMessage) obj, (SytelinMessage) obj2);
    }

    public int compareMessages(SytelinMessage message, SytelinMessage otherMessage) {
        // Both messages are checked with requireNonNull before either one's key is read.
        ObjectUtils.requireNonNull(message, "");
        ObjectUtils.requireNonNull(otherMessage, "");
        return ObjectUtils.compare(message.getCertificatePinner(), otherMessage.getCertificatePinner());
    }
}
