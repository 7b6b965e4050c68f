/*
 * Holds one PhoneNumberUtil built from the injected Android Context, created only when getUtil()
 * is first called and returned unchanged afterwards. The @Singleton scope makes the injector share
 * a single LibPhoneNumber, so the utility is built at most once per component.
 */
package com.sollerix.waafi_v2.contacts;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import kotlin.jvm.functions.Function0;

@Singleton
public final class LibPhoneNumber {
   private final Lazy util$delegate;
   private final Context context;

   @Inject
   public LibPhoneNumber(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      this.context = context;
      // Builds the phone number utility on the first call to getUtil()
      final class CharsetLazyInitializer extends Lambda implements Function0 {
         CharsetLazyInitializer() {
            super(0);
         }

         @Override
         public final PhoneNumberUtil invoke() {
            return PhoneNumberUtil.createInstance(LibPhoneNumber.this.context);
         }
      }
      // Kotlin's lazy with no mode argument is synchronized, so concurrent first calls to
      // getUtil() still build one instance.
      this.util$delegate = LazyKt.lazy((Function0)(new CharsetLazyInitializer()));
   }

   public final PhoneNumberUtil getUtil() {
      return (PhoneNumberUtil)this.util$delegate.getValue();
   }
}
