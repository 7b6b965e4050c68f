/*
 * Log verbosity levels in declared order, running from None up to Verbose.
 */
package com.sytelin.chat.models;

public enum SCTLogLevel{
    None,
    Fatal,
    Error,
    Warning,
    Info,
    Verbose
}
