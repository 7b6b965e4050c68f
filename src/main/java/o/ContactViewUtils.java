/*
 * Builds display strings for chat users and members. The member overloads take the member's user
 * and pass it to the user helpers. userTitle shows a localized "you" string for the current user
 * held by ClientWrapper and otherwise defers to userDisplayName, which shows a deleted-user string
 * for deleted accounts. Other names fall back from full or first name to the id and are trimmed.
 * The className and asString helpers just return the simple class name or toString.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;
import com.sytelin.chat.models.user.UserState;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;

public final class ContactViewUtils {
   public static final String fullNameOrId(User user) {
      Intrinsics.checkNotNullParameter(user, "");
      CharSequence fullName = (CharSequence)user.getFullName();
      CharSequence name = fullName;
      // A blank full name such as "  " falls back to the id; unlike firstNameOrId, a null id is
      // not replaced, so the check below throws.
      if (StringsKt.isBlank(fullName)) {
         name = user.getId();
      }

      Intrinsics.checkNotNullExpressionValue(name, "");
      // Trimming turns " Ann " into "Ann".
      return StringsKt.trim((CharSequence)((String)name)).toString();
   }

   public static final String firstNameOrId(User user) {
      Intrinsics.checkNotNullParameter(user, "");
      CharSequence firstName = (CharSequence)user.getFirstName();
      CharSequence name = firstName;
      // A blank first name falls back to the id, and a null id becomes an empty string, so this
      // method returns a string even when both are missing.
      if (StringsKt.isBlank(firstName)) {
         String id = user.getId();
         name = id;
         if (id == null) {
            name = "";
         }
      }

      Intrinsics.checkNotNullExpressionValue(name, "");
      return StringsKt.trim((CharSequence)((String)name)).toString();
   }

   public static final String memberFirstName(SytelinMember member) {
      Intrinsics.checkNotNullParameter(member, "");
      return firstNameOrId(member.getUser());
   }

   public static final String memberName(SytelinMember member) {
      Intrinsics.checkNotNullParameter(member, "");
      return fullNameOrId(member.getUser());
   }

   public static final String memberName(SytelinMember member, Context context) {
      Intrinsics.checkNotNullParameter(member, "");
      Intrinsics.checkNotNullParameter(context, "");
      return userTitle(member.getUser(), context);
   }

   public static final String userTitle(User user, Context context) {
      Intrinsics.checkNotNullParameter(user, "");
      Intrinsics.checkNotNullParameter(context, "");
      // Users are matched by id; when no current user is set, the display name is used.
      return ClientWrapper.currentUser != null && Intrinsics.areEqual(ClientWrapper.currentUser.getId(), user.getId()) ? context.getString(R.string.sytelin_you) : userDisplayName(user, context);
   }

   public static final String userDisplayName(User user, Context context) {
      Intrinsics.checkNotNullParameter(user, "");
      Intrinsics.checkNotNullParameter(context, "");
      String name;
      // Deleted users get the localized placeholder whatever names they still hold.
      if (user.getActivityState() == UserState.Deleted) {
         name = context.getString(R.string.sytelin_deleted_user);
         Intrinsics.checkNotNullExpressionValue(name, "");
      } else {
         name = fullNameOrId(user);
      }

      return name;
   }

   public static final String className(java.lang.Object value) {
      Intrinsics.checkNotNullParameter(value, "");
      String simpleName = value.getClass().getSimpleName();
      Intrinsics.checkNotNullExpressionValue(simpleName, "");
      return simpleName;
   }

   public static final String className(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "");
      String simpleName = fragment.getClass().getSimpleName();
      Intrinsics.checkNotNullExpressionValue(simpleName, "");
      return simpleName;
   }

   public static final String asString(java.lang.Object value) {
      Intrinsics.checkNotNullParameter(value, "");
      return value.toString();
   }
}
