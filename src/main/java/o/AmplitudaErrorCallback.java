/*
 * Empty implementation of the Amplituda error listener, adding no behaviour.
 */
package o;

import linc.com.amplituda.callback.AmplitudaErrorListener;

public final class AmplitudaErrorCallback implements AmplitudaErrorListener {}
