/*
 * Response attributes whose GetCustomerStates field holds a list of StateRecord entries.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import java.util.ArrayList;

public class GetStateResponseAttribute extends ResponseAttributes {
    public ArrayList<StateRecord> GetCustomerStates;
}
