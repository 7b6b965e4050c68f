/*
 * Adds subscriber life-cycle details to the shared response attributes, completing the path from
 * VerifySubcribersResponse through VerifySubcribersServiceInfo down to a life-cycle status id. The
 * details live in a non-static inner class, so each instance belongs to an enclosing attributes
 * object. Like the other models, each getter advances private static counters kept modulo 128.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class VerifySubcribersResponseAttributes extends com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes {

    /**
     * Public, so it can be read or replaced directly without the getter and its counter updates.
     */
    public com.sollerix.waafi_v2.waafi.data.models.response.VerifySubcribersResponseAttributes.SubscriberLifeCycleDetails subscriberLifeCycleDetails;

    /**
     * Both counter sums start from one reading of counter: from the initial 1, otherCounter is set
     * to 16 and then to 88.
     */
    public VerifySubcribersResponseAttributes.SubscriberLifeCycleDetails getSubscriberLifeCycleDetails() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 15;
        otherCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        com.sollerix.waafi_v2.waafi.data.models.response.VerifySubcribersResponseAttributes.SubscriberLifeCycleDetails subscriberLifeCycleDetails = this.subscriberLifeCycleDetails;
        int i5 = i2 + 87;
        otherCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return subscriberLifeCycleDetails;
    }

    /**
     * Non-static, so creating one needs an enclosing VerifySubcribersResponseAttributes instance.
     */
    public class SubscriberLifeCycleDetails {

        /**
         * Stays null until set, and the getter returns it unchanged, so callers must handle a
         * missing status.
         */
        public String lifeCycleStatusId = null;

        public String getLifeCycleStatusId() {
            int i = 2 % 2;
            int i2 = otherCounter + 57;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return this.lifeCycleStatusId;
        }
        private static int otherCounter = 0;
        private static int counter = 1;

    }

    private static int counter = 1;
    private static int otherCounter = 0;

}
