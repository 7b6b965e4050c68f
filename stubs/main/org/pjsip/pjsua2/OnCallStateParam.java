// Stand-in for pjsua2's SWIG binding class OnCallStateParam: handed to Call.onCallState.
package org.pjsip.pjsua2;

public class OnCallStateParam {
}
