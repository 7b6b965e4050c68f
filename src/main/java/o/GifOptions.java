/*
 * Declares two static option keys, each built by queryTransfersWithTypeAndStates.effectTypeIsVoIP
 * from a string key and a default: ReportErrorResponsePayload.DEFAULT for decode format, false for
 * disabling animation.
 */
package o;

public final class GifOptions {
   public static final queryTransfersWithTypeAndStates<ReportErrorResponsePayload> DECODE_FORMAT;
   public static final queryTransfersWithTypeAndStates<Boolean> DISABLE_ANIMATION;

   static {
      DECODE_FORMAT = queryTransfersWithTypeAndStates.effectTypeIsVoIP("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", ReportErrorResponsePayload.DEFAULT);
      DISABLE_ANIMATION = queryTransfersWithTypeAndStates.effectTypeIsVoIP("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
   }
}
