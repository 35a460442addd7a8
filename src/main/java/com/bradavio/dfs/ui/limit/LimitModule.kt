package com.bradavio.dfs.ui.limit

import androidx.lifecycle.ViewModel
import com.bradavio.dfs.injection.module.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** LimitViewModel takes the LimitActivity, so it is bound where that activity is. */
@Module
abstract class LimitModule {
    @Binds
    @IntoMap
    @ViewModelKey(LimitViewModel::class)
    abstract fun limitViewModel(viewModel: LimitViewModel): ViewModel
}
