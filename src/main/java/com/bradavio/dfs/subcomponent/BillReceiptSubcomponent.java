/*
 * Dagger Android subcomponent that injects BillReceiptActivity using BillReceiptModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.customer.ui.billpay.receipt.BillReceiptActivity;
import com.bradavio.dfs.customer.ui.billpay.receipt.BillReceiptModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BillReceiptModule.class})
public interface BillReceiptSubcomponent extends AndroidInjector<BillReceiptActivity> {

    // The activity handed to create becomes part of the graph, so bindings in the module can
    // depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillReceiptActivity> {
    }
}
