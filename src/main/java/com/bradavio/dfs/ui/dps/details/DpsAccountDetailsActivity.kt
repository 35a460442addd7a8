package com.bradavio.dfs.ui.dps.details

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.binding.DpsDetailsBindingBase
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** A DPS account's details; nothing in the customer build starts it, so it only shows its layout. */
class DpsAccountDetailsActivity : LayoutActivity(R.layout.activity_dps_account_details)

@Module
abstract class DpsAccountDetailsModule

/** A DPS product's details: DpsDetailsBinding's labels and buttons; nothing in the customer build starts it. */
class ProductDetailsActivity : DfsAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<DpsDetailsBindingBase>(this, R.layout.activity_product_details)
            .setProductDetailsViewModel(ViewModelProvider(this)[DpsDetailsViewModel::class.java])
    }
}

@Module
abstract class ProductDetailsModule
