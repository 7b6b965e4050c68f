/*
 * States a remote command is set to, from pending through its final outcome.
 */
package com.sybetra.mtp;

enum CommandState {
    PENDING,
    EXECUTING,
    SENT,
    SUCCESS,
    FAILED,
    CANCELED,
    UNKNOWN,
    DUPLICATE,
    TOO_MANY_COMMANDS_IN_QUEUE
}
