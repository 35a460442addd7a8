/*
 * Holds the theatre page address. webUrl must be set before it is read, or the read throws
 * UninitializedPropertyAccessException.
 */
package com.bradavio.dfs.ui.theatre

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bradavio.dfs.sdk.api.DfsApi
import javax.inject.Inject

class WebTheatreViewModel  @Inject constructor(
    context: Application,
    dfsServiceProvider: DfsApi) : AndroidViewModel(context) {

    lateinit var webUrl: String
}
