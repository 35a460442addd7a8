package com.bradavio.dfs.ui.referral

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R

/** How referring a friend works (Home tile 27): its layout, nothing more. */
class ReferralInstructionActivity : LayoutActivity(R.layout.activity_referral_instruction)
