/*
 * Carries a bank-account listing as a public BanksList of BankAccountModel entries, on top of the
 * fields inherited from ResponseAttributes.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes;

import java.util.ArrayList;

public class GetBankAccountsResponse extends ResponseAttributes {
    public ArrayList<BankAccountModel> BanksList;
}
