/*
 * Puts received clip content into a TextView's editable text. The first item that yields text
 * replaces the current selection, and each later item is inserted at the selection end after a
 * newline. Payloads whose source is 2 are returned unhandled; all other payloads are consumed,
 * shown by returning null. When debug logging (level 3) is enabled for the tag, each payload is
 * logged.
 */
package o;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements ContentReceiveListener {
    @Override
    public ContentPayload onReceive(View view, ContentPayload payload) {
        if (android.util.Log.isLoggable("ReceiveContent", 3)) {
            android.util.Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // A payload from source 2 is passed back untouched for other handling.
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // Assumes the view is a TextView whose text is an Editable; any other view or text type
        // fails on the cast.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean insertedFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence itemText = coerceItem(context, clip.getItemAt(i), flags);
            if (itemText != null) {
                // Items that coerce to null are skipped and do not count as the first item.
                if (!insertedFirst) {
                    replaceSelection(editable, itemText);
                    insertedFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        return null;
    }

    // Flag bit 1 asks for plain text instead of styled text.
    private static CharSequence coerceItem(Context context, ClipData.Item item, int flags) {
        if ((flags & 1) != 0) {
            CharSequence coerceToText = item.coerceToText(context);
            // Spanned text is flattened to a String so that no styling is inserted.
            return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
        }
        return item.coerceToStyledText(context);
    }

    private static void replaceSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Orders the two ends and clamps a missing selection (-1) to 0; for a selection start of 5
        // and end of 2, the range replaced is 2 to 5.
        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
        // Collapses the selection to the end of the range before the text is replaced.
        Selection.setSelection(editable, max2);
        editable.replace(max, max2, charSequence);
    }
}
