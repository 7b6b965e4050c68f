/*
 * Connects extendable messages to the generic extension-field handling by reading and replacing
 * the extensionFields stored on a BaseMessage.Extendable, freezing them, and writing one extension
 * entry at a time. getWritableFields copies on write: frozen fields are cloned, and the clone is
 * stored back on the message before it is returned. writeEntry picks the writer call from the
 * extension's field type and passes the extension number as the field number.
 */
package o;

import java.io.IOException;
import java.util.Map;

final class CameraEnumerationAndroid2 extends WAAFI_HiltComponentsActivityCBuilder<BaseMessage.ExtensionInfo> {
    CameraEnumerationAndroid2() {
    }

    @Override
    final boolean isExtendable(SyncPermissionDisabledStateWithBackendInteractordeleteContactsFromServer211 message) {
        // Only messages of the Extendable type carry an extensionFields slot that the other
        // methods here cast to.
        return message instanceof BaseMessage.Extendable;
    }

    @Override
    final void freeze(java.lang.Object obj) {
        getFields(obj).freeze();
    }

    @Override
    final ExtensionFields<BaseMessage.ExtensionInfo> getWritableFields(java.lang.Object obj) {
        ExtensionFields<BaseMessage.ExtensionInfo> fields = getFields(obj);
        // Unfrozen fields are handed back as they are, so callers edit the message's own set in
        // place.
        if (!fields.isFrozen()) {
            return fields;
        }
        // Frozen fields are cloned so that edits never reach the frozen set. The clone is stored
        // on the message so that later calls find it unfrozen and reuse it instead of cloning
        // again.
        ExtensionFields<BaseMessage.ExtensionInfo> copy = (ExtensionFields) fields.clone();
        setFields(obj, copy);
        return copy;
    }

    @Override
    final void setFields(java.lang.Object obj, ExtensionFields<BaseMessage.ExtensionInfo> fields) {
        ((BaseMessage.Extendable) obj).extensionFields = fields;
    }

    @Override
    final void writeEntry(AudDevManager_getDevInfo writer, Map.Entry<?, ?> entry) throws IOException {
        BaseMessage.ExtensionInfo info = (BaseMessage.ExtensionInfo) entry.getKey();
        // Each case casts the value to the boxed type that matches the field type. A value of
        // another type would throw ClassCastException, so the value must match the declared type
        // of its extension.
        switch (info.fieldType) {
            case DOUBLE:
                writer.writeDouble(info.number, ((java.lang.Double) entry.getValue()).doubleValue());
                return;
            case FLOAT:
                writer.writeFloat(info.number, ((java.lang.Float) entry.getValue()).floatValue());
                return;
            case INT64:
                writer.writeInt64(info.number, ((Long) entry.getValue()).longValue());
                return;
            case UINT64:
                writer.writeUInt64(info.number, ((Long) entry.getValue()).longValue());
                return;
            case INT32:
                writer.writeInt32(info.number, ((Integer) entry.getValue()).intValue());
                return;
            case FIXED64:
                writer.writeFixed64(info.number, ((Long) entry.getValue()).longValue());
                return;
            case FIXED32:
                writer.writeFixed32(info.number, ((Integer) entry.getValue()).intValue());
                return;
            case BOOL:
                writer.writeBool(info.number, ((Boolean) entry.getValue()).booleanValue());
                return;
            case UINT32:
                writer.writeUInt32(info.number, ((Integer) entry.getValue()).intValue());
                return;
            case SFIXED32:
                writer.writeSFixed32(info.number, ((Integer) entry.getValue()).intValue());
                return;
            case SFIXED64:
                writer.writeSFixed64(info.number, ((Long) entry.getValue()).longValue());
                return;
            case SINT32:
                writer.writeSInt32(info.number, ((Integer) entry.getValue()).intValue());
                return;
            case SINT64:
                writer.writeSInt64(info.number, ((Long) entry.getValue()).longValue());
                return;
            // Enum extensions are stored as their Integer number and written on the wire as int32.
            case ENUM:
                writer.writeInt32(info.number, ((Integer) entry.getValue()).intValue());
                return;
            case BYTES:
                writer.writeBytes(info.number, (ImmutableBytes) entry.getValue());
                return;
            case STRING:
                writer.writeString(info.number, (String) entry.getValue());
                return;
            // Group and message values are written with the schema looked up from the value's
            // runtime class rather than from the extension info.
            case GROUP:
                writer.writeGroup(info.number, entry.getValue(), Schemas.getInstance().schemaFor(entry.getValue().getClass()));
                return;
            case MESSAGE:
                writer.writeMessage(info.number, entry.getValue(), Schemas.getInstance().schemaFor(entry.getValue().getClass()));
                return;
            // Any field type not listed here writes nothing for that entry.
            default:
                return;
        }
    }

    @Override
    final ExtensionFields<BaseMessage.ExtensionInfo> getFields(java.lang.Object obj) {
        return ((BaseMessage.Extendable) obj).extensionFields;
    }

    @Override
    final int getEntryNumber(Map.Entry<?, ?> entry) {
        // Gives the extension's field number, the same number writeEntry uses as the field number.
        return ((BaseMessage.ExtensionInfo) entry.getKey()).number;
    }
}
