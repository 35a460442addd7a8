/*
 * Injection graph for BillReceiptListActivity, backed by the bindings that BillReceiptListModule
 * declares.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.customer.ui.billpay.receipt.BillReceiptListActivity;
import com.bradavio.dfs.customer.ui.billpay.receipt.BillReceiptListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BillReceiptListModule.class})
public interface BillReceiptListSubcomponent extends AndroidInjector<BillReceiptListActivity> {

    // Dagger implements this factory, and create receives the activity and returns the
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillReceiptListActivity>{
    }
}
