/*
 * Shows the set-PIN layout, bound to a SetPinViewModel from ViewModelProvider so the model lasts
 * across configuration changes.
 */
package com.bradavio.dfs.ui.pin.set

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.binding.SetPinBinding
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout through SetPinFormBinding. */
class PinInputActivity : DfsAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default provider factory is used, so SetPinViewModel must keep its no-argument
        // constructor.
        DataBindingUtil.setContentView<SetPinBinding>(this, R.layout.activity_pin)
            .setPinViewModel(ViewModelProvider(this)[SetPinViewModel::class.java])
    }
}

@Module
abstract class PinInputModule
