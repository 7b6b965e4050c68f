/*
 * Interface whose single method receives a ContactViewActivity to inject into.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

public interface ContactViewActivity_GeneratedInjector {
    void injectContactViewActivity(ContactViewActivity contactViewActivity);
}
