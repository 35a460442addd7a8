package com.bradavio.dfs.ui.dkyc.uploaddocument

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.nagad.R

/** How to take the selfie; Next opens the selfie step with the same extras. */
class SelfieInstructionActivity : BaseKycActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStep<ViewDataBinding>(R.layout.activity_selfie_instruction, getString(R.string.doc_selfie)) {
            startActivity(Intent(this, UploadPhotoActivity::class.java).putExtras(intent))
        }
    }
}
