// Stand-in for Firebase Performance's Trace (firebase-perf: no registry serves it). A performance trace is sent to
// Google's servers, which can't be had here: this one records nothing, and stopping it does nothing.
package com.google.firebase.perf.metrics;

public class Trace {
    public void stop() {
    }
}
