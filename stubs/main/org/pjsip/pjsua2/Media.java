// Stand-in for pjsua2's SWIG binding class Media: a media port of the conference bridge (no sound flows here).
package org.pjsip.pjsua2;

public class Media {
    private final pjmedia_type type;

    Media(pjmedia_type type) {
        this.type = type;
    }

    public pjmedia_type getType() {
        return type;
    }
}
