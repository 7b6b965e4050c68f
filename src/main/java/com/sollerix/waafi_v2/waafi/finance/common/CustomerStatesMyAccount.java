/*
 * Caches state records in static tables. setStateRecord puts each record into a Hashtable keyed by
 * stateName and appends the name to statesnameslist. getStateRecord looks a record up by that
 * name. Loads add up, because nothing here clears the tables.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

import com.sollerix.waafi_v2.waafi.finance.response.StateRecord;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public final class CustomerStatesMyAccount {
    public static Hashtable<String, StateRecord> customerStates = new Hashtable(150);
    public static ArrayList<String> statesnameslist = new ArrayList();
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    static {
        int i = primaryCounter + 53;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static StateRecord getStateRecord(String stateName) {
        int i;
        // An empty table returns null without a lookup.
        if (customerStates.size() == 0) {
            i = primaryCounter + 93;
            secondaryCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return null;
        }
        // The match is exact and case-sensitive; a null stateName throws from Hashtable.get.
        StateRecord state = (StateRecord) customerStates.get(stateName);
        if (state == null) {
            i = secondaryCounter + 35;
            primaryCounter = i % 128;
            return null;
        }
        return state;
    }

    public static void setStateRecord(ArrayList<StateRecord> states) {
        int i = secondaryCounter + 75;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            states.iterator();
            throw null;
        }
        Iterator it = states.iterator();
        while (it.hasNext()) {
            int i2 = secondaryCounter + 119;
            primaryCounter = i2 % 128;
            StateRecord model = (StateRecord) it.next();

            // A duplicate stateName overwrites the earlier record, while statesnameslist keeps
            // both copies. A null stateName makes put throw.
            customerStates.put(model.stateName, model);
            statesnameslist.add(model.stateName);
            i2 = primaryCounter + 27;
            secondaryCounter = i2 % 128;
        }
    }
}
