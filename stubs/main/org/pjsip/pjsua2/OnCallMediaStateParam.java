// Stand-in for pjsua2's SWIG binding class OnCallMediaStateParam: handed to Call.onCallMediaState.
package org.pjsip.pjsua2;

public class OnCallMediaStateParam {
}
