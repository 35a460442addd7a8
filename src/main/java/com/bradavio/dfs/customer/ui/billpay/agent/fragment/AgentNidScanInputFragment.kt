package com.bradavio.dfs.customer.ui.billpay.agent.fragment

import androidx.fragment.app.Fragment

/** The agent flavour's NID scan step; the customer build never shows it. */
class AgentNidScanInputFragment : Fragment()
