/*
 * Wraps a ContactDao_Impl as a one-argument function that casts its argument to DbTransaction and
 * forwards both to ContactDao_Impl.handleTransaction; any other argument type throws
 * ClassCastException.
 */
package com.sollerix.waafi_v2.data.db.contacts;

import o.DbTransaction;
import kotlin.jvm.functions.Function1;

public final class ContactDaoTransactionFunction implements Function1 {
    public ContactDaoTransactionFunction(ContactDao_Impl dao) {
        super();
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object transaction) {
        return ContactDao_Impl.handleTransaction(this.dao, (DbTransaction) transaction);
    }

    public final ContactDao_Impl dao;
}
