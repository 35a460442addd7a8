/*
 * Injection graph for AgentBillPayTxActivity, with AgentBillPayTxModule supplying the bindings its
 * injected members need.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.customer.ui.billpay.agent.AgentBillPayTxActivity;
import com.bradavio.dfs.customer.ui.billpay.agent.AgentBillPayTxModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AgentBillPayTxModule.class})
public interface AgentBillPayTxSubcomponent extends AndroidInjector<AgentBillPayTxActivity> {

    // Factory whose create method receives the activity and returns this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentBillPayTxActivity> {

    }
}
