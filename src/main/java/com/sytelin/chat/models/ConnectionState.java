/*
 * Named connection states; the values carry no data of their own.
 */
package com.sytelin.chat.models;

public enum ConnectionState{
    Connecting,
    Reconnecting,
    Connected,
    Disconnected,
    Failed
}
