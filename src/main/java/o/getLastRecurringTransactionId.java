/*
 * Contract for handling chat attachments. It has overloads to attach, load and store a
 * SytelinAttachment, reporting through a handler or one of the listener types. It also has an
 * id-based load and a clear operation.
 */
package o;

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;

public interface getLastRecurringTransactionId {
    void attach(SytelinAttachment sytelinAttachment, AttachmentHandler handler);

    void attach(SytelinAttachment sytelinAttachment, AttachmentListener listener);

    void clear();

    void load(long id, SytelinAttachment sytelinAttachment, AttachmentLoadListener loadListener);

    void load(SytelinAttachment sytelinAttachment, AttachmentHandler handler);

    void load(SytelinAttachment sytelinAttachment, AttachmentListener listener);

    void store(SytelinAttachment sytelinAttachment, AttachmentListener listener);
}
