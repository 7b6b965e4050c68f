/*
 * Declares a channel's member and metadata operations as Kotlin suspend functions seen from Java,
 * plus one paged member stream. Each Continuation-taking method returns Object, which is either
 * its finished value or the coroutine suspension marker, and the caller's continuation later
 * receives the typed result.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;

import java.util.List;

public interface ChannelMemberRepository {
    /**
     * The calls that change a channel, and getChannel, wrap the updated channel in Result, so
     * failure comes back as a value, not a throw.
     */
    java.lang.Object addMembers(long j, List<? extends Member> list, Continuation<? super Result<SytelinChannel>> continuation);

    java.lang.Object changeMemberRole(long j, SytelinMember[] sytelinMemberArr, Continuation<? super Result<SytelinChannel>> continuation);

    java.lang.Object getChannel(long j, String str, Continuation<? super Result<SytelinChannel>> continuation);

    /**
     * The only call without a Continuation, so it suspends nothing and hands back a DataFlow of
     * member pages.
     */
    DataFlow<PageData<SytelinMember>> getMemberPage(long j, int i, String str);

    java.lang.Object getMembers(long j, String str, Continuation<? super List<SytelinMember>> continuation);

    java.lang.Object getMembersByIds(long j, String[] strArr, Continuation<? super List<SytelinMember>> continuation);

    java.lang.Object getUnreadCount(long j, Continuation<? super Integer> continuation);

    java.lang.Object removeMembers(long j, List<String> list, Continuation<? super List<String>> continuation);

    java.lang.Object searchUsers(String str, boolean z, Continuation<? super Result<List<User>>> continuation);

    java.lang.Object setChannelSubject(long j, String str, Continuation<? super Result<SytelinChannel>> continuation);

    /**
     * Two overloads that differ only by request type, and both complete with Unit.
     */
    java.lang.Object submitDeposit(DepositRequest1 depositRequest1, Continuation<? super Unit> continuation);

    java.lang.Object submitDeposit(DepositRequest2 depositRequest2, Continuation<? super Unit> continuation);
}
