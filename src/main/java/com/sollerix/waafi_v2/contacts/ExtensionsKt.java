/*
 * Strips every plain space from a string, so "61 23 45" becomes "612345"; tabs stay.
 */
package com.sollerix.waafi_v2.contacts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExtensionsKt {
   public static final String cropSpaces(String text) {
      Intrinsics.checkNotNullParameter(text, "");
      return StringsKt.replace(text, " ", "", false);
   }
}
