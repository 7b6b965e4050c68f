/*
 * MembersResultAdapter calls onSuccess with a list view of a non-null member array.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.member.Member;

import java.util.List;

public interface MembersCallback {
    void onSuccess(List<Member> members);
    void onError(SytelinException exception);
}
