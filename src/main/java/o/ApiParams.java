/*
 * Immutable value holding an optional API name, made through a Builder and exported as a Bundle.
 * DEFAULT is built from a fresh Builder. equals and hashCode both use only apiName, so two
 * instances with the same name are interchangeable.
 */
package o;

import android.os.Bundle;

public class ApiParams implements setAvatar {
   public static final ApiParams DEFAULT = builder().build();
   private final String apiName;

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      String name = this.apiName;
      // The key is omitted for a null name, so a null apiName yields an empty Bundle.
      if (name != null) {
         bundle.putString("api", name);
      }

      return bundle;
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ApiParams)) {
         return false;
      } else {
         ApiParams params = (ApiParams)other;
         // Compares the two names through ObjectUtil.setObjects.
         return ObjectUtil.setObjects(this.apiName, params.apiName);
      }
   }

   @Override
   public final int hashCode() {
      return ObjectUtil.Hilt_GameListActivity1(this.apiName);
   }

   public static ApiParams.Builder builder() {
      // The null argument only selects the package-level constructor overload; it is never read.
      return new ApiParams.Builder((DialogConfirmSendsBinding)null);
   }

   ApiParams(String apiName, CardPaymentFragment unused) {
      this.apiName = apiName;
   }

   public static class Builder {
      private String apiName;

      private Builder() {
      }

      Builder(DialogConfirmSendsBinding unused) {
         this();
      }

      public ApiParams build() {
         return new ApiParams(this.apiName, (CardPaymentFragment)null);
      }
   }
}
