/*
 * Binds the incoming file message layout to a holder that exposes its sixteen child views plus the
 * root ConstraintLayout. The children include the avatar, the file icon, the name and size texts,
 * the progress view, the body and date views, the reply and reaction stubs, and the selection
 * checkbox. inflate builds the tree and calls bind, which resolves the children one at a time.
 * bind either returns a fully populated holder or throws, so no holder with a null child is ever
 * created. Callers read the public final fields directly, and these stay fixed for the lifetime of
 * the holder.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import com.sytelin.chatuikit.presentation.customviews.SytelinClickableTextView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncomingFileMessageItemBinding implements ViewBinding {
   public final SytelinAvatarView avatar;
   public final AppCompatImageView icFile;
   public final ConstraintLayout layoutDetails;
   public final SytelinCircularProgressView loadProgress;
   public final SytelinClickableTextView messageBody;
   public final SytelinDateStatusView messageDate;
   /**
    * rvReactions is held as a ViewStub, so it references the placeholder. Inflating the stub
    * replaces it in the hierarchy, and this field keeps pointing at the stub rather than at the
    * inflated content.
    */
   public final android.view.ViewStub rvReactions;
   /**
    * Kept private and exposed through getRoot and getRootLayout. It is the same view that was
    * passed to bind, cast to ConstraintLayout.
    */
   private final ConstraintLayout rootView;
   public final SytelinCircleCheckBox selectView;
   public final SytelinToReplyLineView toReplyLine;
   public final AppCompatTextView tvFileName;
   public final AppCompatTextView tvFileSize;
   public final AppCompatTextView tvForwarded;
   public final AppCompatTextView tvReplyCount;
   public final AppCompatTextView tvUserName;
   /**
    * Typed as a plain View, so bind fetches it without a cast.
    */
   public final View viewHandleClick;
   /**
    * The same stub caveat as rvReactions applies: the reply layout exists only once the caller
    * inflates this stub.
    */
   public final android.view.ViewStub viewReply;

   private IncomingFileMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView avatar, @NonNull AppCompatImageView icFile, @NonNull ConstraintLayout layoutDetails, @NonNull SytelinCircularProgressView loadProgress, @NonNull SytelinClickableTextView messageBody, @NonNull SytelinDateStatusView messageDate, @NonNull android.view.ViewStub rvReactions, @NonNull SytelinCircleCheckBox selectView, @NonNull SytelinToReplyLineView toReplyLine, @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvFileSize, @NonNull AppCompatTextView tvForwarded, @NonNull AppCompatTextView tvReplyCount, @NonNull AppCompatTextView tvUserName, @NonNull View viewHandleClick, @NonNull android.view.ViewStub viewReply) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.icFile = icFile;
      this.layoutDetails = layoutDetails;
      this.loadProgress = loadProgress;
      this.messageBody = messageBody;
      this.messageDate = messageDate;
      this.rvReactions = rvReactions;
      this.selectView = selectView;
      this.toReplyLine = toReplyLine;
      this.tvFileName = tvFileName;
      this.tvFileSize = tvFileSize;
      this.tvForwarded = tvForwarded;
      this.tvReplyCount = tvReplyCount;
      this.tvUserName = tvUserName;
      this.viewHandleClick = viewHandleClick;
      this.viewReply = viewReply;
   }

   @NonNull
   public static IncomingFileMessageItemBinding bind(@NonNull View view) {
      // id tracks the ID currently being resolved. Each step overwrites it before its lookup, so
      // when a check fails the error path sees exactly the missing ID. For example, if tvFileSize
      // is absent, id holds R.id.tvFileSize and the message names that resource.
      int id = R.id.avatar;
      // findChildViewById searches the subtree under view. Each cast assumes the layout declares
      // the matching view type; if it does not, the cast throws ClassCastException instead of
      // returning null.
      SytelinAvatarView avatar = (SytelinAvatarView)ViewBindings.findChildViewById(view, id);
      if (avatar != null) {
         id = R.id.icFile;
         AppCompatImageView icFile = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
         if (icFile != null) {
            id = R.id.layoutDetails;
            ConstraintLayout layoutDetails = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (layoutDetails != null) {
               id = R.id.loadProgress;
               SytelinCircularProgressView loadProgress = (SytelinCircularProgressView)ViewBindings.findChildViewById(view, id);
               if (loadProgress != null) {
                  id = R.id.messageBody;
                  SytelinClickableTextView messageBody = (SytelinClickableTextView)ViewBindings.findChildViewById(view, id);
                  if (messageBody != null) {
                     id = R.id.messageDate;
                     SytelinDateStatusView messageDate = (SytelinDateStatusView)ViewBindings.findChildViewById(view, id);
                     if (messageDate != null) {
                        id = R.id.rvReactions;
                        android.view.ViewStub rvReactions = (android.view.ViewStub)ViewBindings.findChildViewById(view, id);
                        if (rvReactions != null) {
                           id = R.id.selectView;
                           SytelinCircleCheckBox selectView = (SytelinCircleCheckBox)ViewBindings.findChildViewById(view, id);
                           if (selectView != null) {
                              id = R.id.toReplyLine;
                              SytelinToReplyLineView toReplyLine = (SytelinToReplyLineView)ViewBindings.findChildViewById(view, id);
                              if (toReplyLine != null) {
                                 id = R.id.tvFileName;
                                 AppCompatTextView tvFileName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                 if (tvFileName != null) {
                                    id = R.id.tvFileSize;
                                    AppCompatTextView tvFileSize = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                    if (tvFileSize != null) {
                                       id = R.id.tvForwarded;
                                       AppCompatTextView tvForwarded = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                       if (tvForwarded != null) {
                                          id = R.id.tvReplyCount;
                                          AppCompatTextView tvReplyCount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                          if (tvReplyCount != null) {
                                             id = R.id.tvUserName;
                                             AppCompatTextView tvUserName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                             if (tvUserName != null) {
                                                id = R.id.viewHandleClick;
                                                View viewHandleClick = ViewBindings.findChildViewById(view, id);
                                                if (viewHandleClick != null) {
                                                   id = R.id.viewReply;
                                                   android.view.ViewStub viewReply = (android.view.ViewStub)ViewBindings.findChildViewById(view, id);
                                                   if (viewReply != null) {
                                                      // Reached only when all sixteen lookups have
                                                      // succeeded. The root itself is cast to
                                                      // ConstraintLayout, which requires the layout's top
                                                      // element to be one.
                                                      return new IncomingFileMessageItemBinding((ConstraintLayout)view, avatar, icFile, layoutDetails, loadProgress, messageBody, messageDate, rvReactions, selectView, toReplyLine, tvFileName, tvFileSize, tvForwarded, tvReplyCount, tvUserName, viewHandleClick, viewReply);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any failed check falls through the nested ifs to this point. getResourceName turns the
      // numeric ID into its full resource name for the message, and the failure reaches the caller
      // of bind or inflate as a NullPointerException.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static IncomingFileMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated with parent supplied but attachToParent false. The root therefore
      // receives parent's layout parameters, while attachment stays under the caller's control.
      View view = inflater.inflate(R.layout.sytelin_item_inc_file_message, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(view);
      }

      // bind runs after the optional addView, so a missing child still throws even though the view
      // has already been added to parent.
      return bind(view);
   }

   @Override
   @NonNull
   public View getRoot() {
      // getRoot delegates so that ViewBinding consumers and callers that need the concrete
      // ConstraintLayout get the same object.
      return this.getRootLayout();
   }

   @NonNull
   public ConstraintLayout getRootLayout() {
      return this.rootView;
   }
}
