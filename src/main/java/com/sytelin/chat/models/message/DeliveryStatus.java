/*
 * Delivery states a message can be in, from Pending through Sent and Received to Displayed.
 */
package com.sytelin.chat.models.message;

public enum DeliveryStatus {
    Pending,
    Sent,
    Received,
    Displayed
}
