// Stand-in for pjsua2's SWIG binding class CallMediaInfoVector: the media slots of a call.
package org.pjsip.pjsua2;

import java.util.ArrayList;

public class CallMediaInfoVector extends ArrayList<CallMediaInfo> {
}
