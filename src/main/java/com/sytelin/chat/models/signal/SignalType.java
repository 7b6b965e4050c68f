/*
 * Three call kinds; Signal.Builder defaults to CustomGroupCall.
 */
package com.sytelin.chat.models.signal;

public enum SignalType {
    P2PCall,
    ChannelCall,
    CustomGroupCall
}
