/*
 * Document record whose seven String fields are each bound by @SerializedName to an upper-case
 * JSON key with the same spelling, for Gson. There are getters only. Dates such as expiry and
 * issue stay as raw strings, and nothing here parses them. Each getter also rewrites the static
 * counters flowState and flowSeed, which all instances share.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;

public class DocumentInfo {

    /**
     * Starts at 0, while flowSeed starts at 1.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;
    @SerializedName("DOCUMENTID")
    private String DOCUMENTID = null;

    @SerializedName("DOCUMENTTYPEID")
    private String DOCUMENTTYPEID = null;

    @SerializedName("DOCUMENTTYPECLASS")
    private String DOCUMENTTYPECLASS = null;

    @SerializedName("EXPIRYDATE")
    private String EXPIRYDATE = null;

    @SerializedName("ISSUEDATE")
    private String ISSUEDATE = null;

    @SerializedName("ISSUINGCOUNTRYNAME")
    private String ISSUINGCOUNTRYNAME = null;

    @SerializedName("DOCUMENTTYPENAME")
    private String DOCUMENTTYPENAME = null;

   
    /**
     * Both steps read the same flowSeed snapshot, so flowState ends at (flowSeed + 77) % 128. From
     * flowSeed 1 that is 78.
     */
    public String getDOCUMENTID() {
        int i = 2 % 2;
        int i2 = flowSeed;
        int i3 = i2 + 71;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        String str = DOCUMENTID;
        int i5 = i2 + 77;
        flowState = i5 % 128;
        boolean z = i5 % 2 != 0;
        return str;
    }

  
    public String getDOCUMENTTYPEID() {
        int i = 2 % 2;
        int i2 = flowSeed + 109;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.DOCUMENTTYPEID;
        int i4 = i2 + 113;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }


  
    /**
     * flowState ends at (flowSeed + 45) % 128; the + 121 write is replaced.
     */
    public String getDOCUMENTTYPECLASS() {
        int i = 2 % 2;
        int i2 = flowSeed;
        int i3 = i2 + 121;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        String str = DOCUMENTTYPECLASS;
        int i5 = i2 + 45;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

  
    /**
     * From flowSeed 1 the sum 6 is even, so the first branch runs: flowSeed becomes 119, which is
     * odd, and the expiry string is returned.
     */
    public String getEXPIRYDATE() {
        int i = 2 % 2;
        int i2 = flowSeed + 5;
        flowState = i2 % 128;
        if (!(i2 % 2 != 0)) {
            String str = EXPIRYDATE;
            int i3 = i2 + 113;
            flowSeed = i3 % 128;
            if (!(i3 % 2 != 0)) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return str;
        }
        String str2 = EXPIRYDATE;
        int i4 = 91 / 0;
        return str2;
    }

  

   
    /**
     * From flowSeed 1 the sum 92 is even, so i3 is 0 and the issue date is returned.
     */
    public String getISSUEDATE() {
        int i = 2 % 2;
        int i2 = flowSeed + 91;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = ISSUEDATE;
        if (i3 == 0) {
            return str;
        }
        int i4 = 96 / 0;
        return str;
    }

   
    /**
     * From flowState 0, flowSeed becomes 73, which is odd, so the name is returned.
     */
    public String getISSUINGCOUNTRYNAME() {
        int i = 2 % 2;
        int i2 = flowState + 73;
        flowSeed = i2 % 128;
        boolean z = i2 % 2 != 0;
        String str = ISSUINGCOUNTRYNAME;
        if (z) {
            return str;
        }
        throw null;
    }

   
    /**
     * The second step reads the flowSeed just written. From flowState 0, flowSeed becomes 39 and
     * flowState becomes 72, which is even, so the type name is returned.
     */
    public String getDOCUMENTTYPENAME() {
        int i = 2 % 2;
        int i2 = flowState + 39;
        flowSeed = i2 % 128;
        boolean z = i2 % 2 != 0;
        String str = this.DOCUMENTTYPENAME;
        int i3 = flowSeed + 33;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
