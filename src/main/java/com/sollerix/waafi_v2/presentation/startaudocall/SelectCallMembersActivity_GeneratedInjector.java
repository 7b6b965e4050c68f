/*
 * Declares the one method the generated component uses to inject a SelectCallMembersActivity.
 */
package com.sollerix.waafi_v2.presentation.startaudocall;

public interface SelectCallMembersActivity_GeneratedInjector {
    void injectSelectCallMembersActivity(SelectCallMembersActivity selectCallMembersActivity);
}
