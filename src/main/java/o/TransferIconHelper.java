/*
 * Sets a circular progress view to match a file transfer's state. Pending, paused or failed
 * transfers show an upload or download icon. Running or queued transfers show progress with a
 * cancel icon. Finished transfers hide the view. States that are not listed leave the view
 * unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;

public final class TransferIconHelper {
   public static final void updateIcon(SytelinCircularProgressView view, TransferState state, float progress) {
      Intrinsics.checkNotNullParameter(view, "");
      Intrinsics.checkNotNullParameter(state, "");
      switch(state) {
      case PendingUpload:
      case ErrorUpload:
      case PauseUpload: {
         // These states show a static icon, so the view is marked as not transferring; visibility
         // 0 is View.VISIBLE.
         SytelinCircularProgressView.Hilt_GameListActivity1(view, null, 1, null);
         view.setTransferring(false);
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "");
         view.setIcon(ContextExtensions.getDrawableSafely(context, R.drawable.sytelin_ic_upload));
         ((View)view).setVisibility(0);
         break;
      }
      case PendingDownload:
      case ErrorDownload:
      case PauseDownload: {
         SytelinCircularProgressView.Hilt_GameListActivity1(view, null, 1, null);
         view.setTransferring(false);
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "");
         view.setIcon(ContextExtensions.getDrawableSafely(context, R.drawable.sytelin_ic_download));
         ((View)view).setVisibility(0);
         break;
      }
      case Downloading:
      case Uploading:
      case FilePathChanged:
      case Preparing: {
         // Running states pass the caller's progress through unchanged and do not call
         // setTransferring.
         view.setProgress(progress);
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "");
         view.setIcon(ContextExtensions.getDrawableSafely(context, R.drawable.sytelin_ic_cancel_transfer));
         ((View)view).setVisibility(0);
         break;
      }
      case WaitingToUpload: {
         // A queued upload shows zero progress whatever progress argument was passed.
         view.setProgress(0.0F);
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "");
         view.setIcon(ContextExtensions.getDrawableSafely(context, R.drawable.sytelin_ic_cancel_transfer));
         ((View)view).setVisibility(0);
         break;
      }
      // Visibility 8 is View.GONE, which removes the view from layout once the transfer has
      // finished.
      case Uploaded:
      case Downloaded:
         ((View)view).setVisibility(8);
         break;
      case ThumbLoaded:
         // The view is hidden only when progress is exactly 100.0F; any other value leaves
         // visibility unchanged.
         if (progress == 100.0F) {
            ((View)view).setVisibility(8);
         }
         break;
      default:
         break;
      }
   }
}
