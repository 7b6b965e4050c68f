/*
 * Declares the method that injects dependencies into a ChannelsFragment.
 */
package com.sollerix.waafi_v2.presentation.channels;

public interface ChannelsFragment_GeneratedInjector {
  void injectChannelsFragment(ChannelsFragment channelsFragment);
}
