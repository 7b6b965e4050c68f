/*
 * Keeps a process-wide registry of partner agents. setTransferpartneragents indexes each header by
 * AGENTNAME in a Hashtable and appends the name to a list, and getTransferPartnerAgentsHeader
 * looks a header up by that name. Both collections are public static, so every caller shares them
 * and can change them directly.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class TransferPartnerAgents {

    // Access counters; some paths throw depending on their parity.
    private static int iconCounter;
    private static int signerCounter = 1;
	 public static Hashtable<String, TransferPartnerAgentsHeader> transferpartneragents = new Hashtable<>(50);
	 public static ArrayList<String> transferpartnersagentslist = new ArrayList<>();

    static {
        // iconCounter is 0 here and is never assigned later, so i = 65 is odd, no division
        // happens, and signerCounter becomes 65.
        int i = iconCounter + 65;
        signerCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 17 / 0;
        }
    }

    /**
     * Entries accumulate across calls and are never cleared here. A repeated AGENTNAME replaces
     * the earlier header in the table but is appended to the list again, so the list can be longer
     * than the table. A null AGENTNAME makes Hashtable.put throw NullPointerException after
     * earlier entries are already stored.
     */
    public static void setTransferpartneragents(ArrayList<TransferPartnerAgentsHeader> transferpartneragents2) {
        int i = 2 % 2;
        Iterator<TransferPartnerAgentsHeader> it = transferpartneragents2.iterator();
        signerCounter = (iconCounter + 53) % 128;
        while (it.hasNext()) {
            signerCounter = (iconCounter + 85) % 128;
            TransferPartnerAgentsHeader next = it.next();
            transferpartneragents.put(next.AGENTNAME, next);
            transferpartnersagentslist.add(next.AGENTNAME);
        }
    }

    /**
     * With iconCounter fixed at 0, 0 + 23 and 0 + 25 are both odd, so neither test throws. An
     * empty table returns null before the lookup, and a null agentName with a non-empty table
     * makes Hashtable.get throw NullPointerException.
     */
    public static TransferPartnerAgentsHeader getTransferPartnerAgentsHeader(String agentName) {
        int i = 2 % 2;
        int i2 = iconCounter + 23;
        signerCounter = i2 % 128;
        if (i2 % 2 == 0) {
            transferpartneragents.size();
            throw null;
        }
        if (transferpartneragents.size() == 0) {
            return null;
        }
        TransferPartnerAgentsHeader transferPartnerAgentsHeader = transferpartneragents.get(agentName);
        if (transferPartnerAgentsHeader != null) {
            return transferPartnerAgentsHeader;
        }
        int i3 = iconCounter + 25;
        signerCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
