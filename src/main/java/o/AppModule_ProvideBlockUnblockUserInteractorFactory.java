/*
 * Turns a lowercase style keyword into the matching writeHeadersokhttp constant.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule_ProvideBlockUnblockUserInteractorFactory {
    /**
     * Matching is exact and case-sensitive, so "Bold" or " bold" returns null, as does any word
     * outside the five listed; a null argument is rejected by the Intrinsics check.
     */
    public static final writeHeadersokhttp parseStyle(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        String str2 = str;
        if (str2.equals("bold")) {
            return writeHeadersokhttp.Bold;
        }
        if (str2.equals("italic")) {
            return writeHeadersokhttp.Italic;
        }
        if (str2.equals("underline")) {
            return writeHeadersokhttp.Underline;
        }
        if (str2.equals("strikethrough")) {
            return writeHeadersokhttp.Strikethrough;
        }
        if (str2.equals("monospace")) {
            return writeHeadersokhttp.Monospace;
        }
        return null;
    }
}
