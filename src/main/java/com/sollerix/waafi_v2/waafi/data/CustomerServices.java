package com.sollerix.waafi_v2.waafi.data;

import com.sollerix.waafi_v2.waafi.finance.common.ServiceHeader;

/**
 * Builds the service header that each money request carries: the backend picks the service by
 * its name.
 */
public final class CustomerServices {
    private CustomerServices() {
    }

    public static ServiceHeader getServiceHeader(String serviceName) {
        ServiceHeader header = new ServiceHeader();
        header.serviceName = serviceName;
        return header;
    }
}
