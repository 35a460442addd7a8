package com.bradavio.dfs.ui.dkyc.additionaldata

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R

/** The e-KYC additional data step; nothing in the customer build starts it, so it only shows its layout. */
class AdditionalInfoActivity : LayoutActivity(R.layout.activity_additional_info)
