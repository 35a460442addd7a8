package com.bradavio.dfs.ui.list.dpo.sale

import android.app.Application
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.list.dpo.DpoListViewModel
import javax.inject.Inject

/** The DPO vouchers a distributor can sell: the DPO list, asked for when the sale screen is created. */
class DpoSaleViewModel @Inject constructor(application: Application, dfsApi: DfsApi) : DpoListViewModel(application, dfsApi)
