/*
 * Carries the language, prefix and advertisement id for an advertisement request, with serviceCode
 * preset to "0001" and channelName to "MobileApp".
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class GetAdvertisementRequest extends RequestAttributes {
    public String languageName;
    public String serviceCode = "0001";
    public String prefix;
    public String advertisementId;
    public String channelName = "MobileApp";
}
