/*
 * Runs a text transformation and rewraps its mapping together with the lengths of the original and
 * the transformed text. The same wrapper with both lengths zero forms the shared identity mapping.
 */
package o;

public final class SurfaceTextureHelper2 {
   private static final ar identityMapping = (ar)(new setDropDownBackgroundDrawable(ar.setObjects.setIconSize(), 0, 0));

   public static final ar getIdentityMapping() {
      return identityMapping;
   }

   public static final VerifyCodeChangeEmailDialogFragmentinitTimerFromCode1 transform(ax transformation, new_IntVector__SWIG_1 text) {
      VerifyCodeChangeEmailDialogFragmentinitTimerFromCode1 result = transformation.effectTypeIsVoIP(text);
      new_IntVector__SWIG_1 transformedText = result.setObjects();
      ar mapping = result.getSignerConfig();
      // The input text supplies the first length and the transformed result the second, so the
      // wrapper sees both sides' sizes in that order.
      ar shifted = (ar)new setDropDownBackgroundDrawable(mapping, text.length(), result.setObjects().length());
      return new VerifyCodeChangeEmailDialogFragmentinitTimerFromCode1(transformedText, shifted);
   }
}
