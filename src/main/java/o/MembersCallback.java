package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.member.Member;

import java.util.List;

/**
 * onMembers receives a member list, and onError receives a SytelinException.
 */
public interface MembersCallback {
   void onMembers(List<Member> members);

   void onError(SytelinException exception);
}
