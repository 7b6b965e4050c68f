/*
 * Keeps the customer's bank accounts in static state shared by the whole process.
 * setCustomeraccounts stores the given list and rebuilds two indexes from it: a table keyed by
 * account number and a list of account titles. getBankAccounts returns the stored list,
 * getBankAccountHeader looks up one account by number, and clear empties both indexes. Lookups
 * find nothing until setCustomeraccounts has been called.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

import java.util.ArrayList;
import java.util.Hashtable;

public class BankAccounts
{
	/**
	 * Holds the list passed to setCustomeraccounts by reference, so later changes the caller makes
	 * to that list show through here.
	 */
	public static ArrayList<BankAccountModel> bankAccounts;

    private static int primaryCounter;
    private static int secondaryCounter = 1;

	//BANK ACCOUNTS BY ACCOUNT NUMBER
	public static Hashtable<String, BankAccountModel> bankAccountsMap = new Hashtable<String, BankAccountModel>();

	//BANK ACCOUNT TITLES
	public static ArrayList<String> bankAccountTitles = new ArrayList<String>();

	static {
		int i = primaryCounter + 37;
		secondaryCounter = i % 128;
	}
	
	/*
	 * @method: getBankAccounts
	 * @parameters: 
	 * @return: ArrayList<BankAccountModel>
	 * @description:  This method is used to get accounts, or an empty list when none are set
	 */
	public static ArrayList<com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel> getBankAccounts(){

        // A null stored list and an empty one are treated alike, so callers get a new empty list
        // rather than null.
        if (null != bankAccounts && !bankAccounts.isEmpty()) {
            int i2 = primaryCounter + 61;
            secondaryCounter = i2 % 128;
            return bankAccounts;
        }
        ArrayList<BankAccountModel> list = new ArrayList<BankAccountModel>();
        int i4 = secondaryCounter + 9;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 50 / 0;
        }
        return list;
    }
	
	public static BankAccountModel getBankAccountHeader(String accountNo){
		
		BankAccountModel item = null;
		
		// With no accounts loaded the lookup is skipped and null comes back, the same result as an
		// account number that is not in the table.
		if(bankAccountsMap.size()==0){
			int i2 = secondaryCounter + 35;
			primaryCounter = i2 % 128;
			if (i2 % 2 != 0) {
				throw null;
			}
			return null;
		}
		
		// Hashtable.get throws NullPointerException for a null key, so accountNo must not be null
		// once accounts are loaded.
		item = bankAccountsMap.get(accountNo);

        int i4 = primaryCounter + 11;
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }

		return item;
		
	}
	
	public static void setCustomeraccounts(ArrayList<BankAccountModel> arraylistaccounts){

        int i2 = secondaryCounter + 87;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        bankAccounts = arraylistaccounts;
		// Both indexes are emptied before the loop, so each call replaces the previous set instead
		// of adding to it.
		bankAccountsMap.clear();
		bankAccountTitles.clear();
		
		for(BankAccountModel model : arraylistaccounts){

            int i4 = secondaryCounter + 97;
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
            // Hashtable rejects null keys, so every model needs a non-null ACCOUNTNO. When two
            // models share a number, the later one wins in the table, but both titles stay in the
            // list.
            bankAccountsMap.put(model.ACCOUNTNO, model);

			bankAccountTitles.add(model.ACCOUNTTITLE);
			
		}
		
	}
	
	public static void clear(){

        int i2 = secondaryCounter + 31;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Only the two indexes are emptied; bankAccounts still points to the old list, so
        // getBankAccounts keeps returning it after clear.
        bankAccountsMap.clear();
		bankAccountTitles.clear();

        int i4 = secondaryCounter + 41;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
	}
}
