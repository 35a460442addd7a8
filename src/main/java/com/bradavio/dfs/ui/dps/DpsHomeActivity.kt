package com.bradavio.dfs.ui.dps

import android.os.Bundle
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.konapayment.sdk.callback.OwnDpsAccountListCallback
import com.bradavio.nagad.R
import dagger.Module
import javax.inject.Inject

/** The DPS home (Home tile 34): asks for the customer's own DPS accounts and shows why when they cannot be had. */
class DpsHomeActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dps_home)
        dfsApi.getOwnDpsAccountList(object : OwnDpsAccountListCallback {
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                showToastInActivity(errorMessage)
            }
        })
    }
}

@Module
abstract class DpsHomeModule
