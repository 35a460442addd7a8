/*
 * Requests the DPO list as a lifecycle observer. Its request runs at ON_CREATE of whichever
 * lifecycle it is added to. A failure's message goes into errorMessage for a layout to bind, and
 * this class overrides only the failure callback. It is open so that DpoSaleViewModel reuses the
 * same request.
 */
package com.bradavio.dfs.ui.list.dpo

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.konapayment.sdk.callback.DpoListCallback
import javax.inject.Inject

/** The DPO vouchers in stock (a distributor's list); asked for when the observing screen is created. */
open class DpoListViewModel @Inject constructor(application: Application, private val dfsApi: DfsApi) :
    AndroidViewModel(application), LifecycleObserver {

    /**
     * An ObservableField, so data-bound views refresh when set.
     */
    val errorMessage = ObservableField<String>()

    /**
     * Runs only if a screen registers this object with its lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadDpoList() {
        dfsApi.getDpoList(null, null, object : DpoListCallback {
            override fun onFailure(errorCode: String?, message: String?) = errorMessage.set(message)
        })
    }
}
