/*
 * Hook through which the generated fragment component injects a ChannelsContainerFragment
 * instance.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

public interface ChannelsContainerFragment_GeneratedInjector {
  void injectChannelsContainerFragment(ChannelsContainerFragment channelsContainerFragment);
}
