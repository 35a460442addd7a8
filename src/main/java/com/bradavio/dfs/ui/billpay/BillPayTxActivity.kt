/*
 * Runs a multi-step bill payment flow inside one activity, where the depth of the fragment back
 * stack is the index of the current step. displayNextView reads that depth and either calls
 * showFragment, which uses createFragment or createAgentFragment to build the step with the
 * matching ordinal, or calls openSuccessScreen once every step has been pushed. The holder
 * singleton's verification type and the app flavor decide which step enum applies, so both must be
 * set before onCreate runs. onBackPressed pops one step at a time, or closes the activity when the
 * flow is near its start.
 */
package com.bradavio.dfs.ui.billpay

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.agent.billpay.constants.AgentBillPayFragmentType
import com.bradavio.dfs.binding.ActivityBillPayTxBinding
import com.bradavio.dfs.config.FlavorConstants
import com.bradavio.dfs.constants.BillPayStep
import com.bradavio.dfs.constants.PaymentType
import com.bradavio.dfs.customer.ui.billpay.agent.fragment.AgentAmountInputFragment
import com.bradavio.dfs.customer.ui.billpay.agent.fragment.AgentNidScanInputFragment
import com.bradavio.dfs.model.TxSuccessDetails
import com.bradavio.dfs.service.billpay.BillPayAttributesHolder
import com.bradavio.dfs.ui.billpay.fragment.BillPayAmountInputFragment
import com.bradavio.dfs.ui.billpay.fragment.BillPayAttributeInputFragment
import com.bradavio.dfs.ui.billpay.fragment.BillPayPinInputFragment
import com.bradavio.dfs.ui.success.TransactionSuccessActivity
import com.bradavio.dfs.ui.transaction.BaseTransactionActivity
import com.bradavio.dfs.ui.transaction.BillPayConfirmationFragment
import com.bradavio.dfs.ui.transaction.TransactionViewModel
import com.bradavio.konapayment.sdk.enums.TransactionCategory
import com.bradavio.konapayment.sdk.map.client.enums.BillPayerAttributeType
import com.bradavio.konapayment.sdk.map.client.model.BillerData
import com.bradavio.nagad.R

class BillPayTxActivity : BaseTransactionActivity() {

  /**
   * The toolbar home arrow goes through onBackPressed, so it follows the same processing guard and
   * step rules as the system back button.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else
      super.onOptionsItemSelected(item)
  }

  /**
   * Assigned in onCreate before initView runs; every step decision reads its backStackEntryCount.
   */
  private lateinit var fragmentManager: FragmentManager
  /**
   * Set as a side effect of createFragment or createAgentFragment, and read by showFragment right
   * afterwards to name both the back stack entry and the fragment.
   */
  private var fragmentTag: String? = null

  private fun initView() {
    if (BillPayAttributesHolder.getInstance().isFromTransferAmount)
      linkAppBar(getString(R.string.activity_title_transfer_money))
    else
      linkAppBar(
        getString(
          if (BillPayAttributesHolder.getInstance().billDescription.productType ==
            TransactionCategory.EMI.name
          )
            R.string.activity_title_mfi
          else R.string.activity_title_bill_pay
        )
      )

    enableHomeAsBackAction()

    // Shows the first step only on a fresh start; after recreation the restored back stack already
    // holds the steps, and showing again would push a duplicate.
    if (fragmentManager.backStackEntryCount == 0) displayNextView()

    // Selectable attributes start with no selection
    for (billerAttribute in BillPayAttributesHolder.getInstance().visibleAttributeList) {
      if (billerAttribute.getDisplayType() == BillPayerAttributeType.OPTIONS ||
        billerAttribute.getDisplayType() == BillPayerAttributeType.MONTH ||
        billerAttribute.getDisplayType() == BillPayerAttributeType.YEAR
      ) {
        // Keyed by attribute key in the base class map; if two attributes share a key, both writes
        // store the same -1.
        selectedIndexMap.put(billerAttribute.getAttributeKey(), -1)
      }
    }
  }

  /**
   * Maps a step index, which is the back stack depth, to a fragment by enum ordinal; an index that
   * matches no ordinal returns null and leaves fragmentTag as the previous call set it.
   */
  private fun createFragment(step: Int): Fragment? {
    var fragment: Fragment? = null
    if (step == BillPayStep.BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT.ordinal) {
      fragmentTag = BillPayStep.BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT.name
      fragment = BillPayAttributeInputFragment()
    } else if (step == BillPayStep.BILL_PAY_AMOUNT_INPUT_FRAGMENT.ordinal) {
      fragmentTag = BillPayStep.BILL_PAY_AMOUNT_INPUT_FRAGMENT.name
      fragment = BillPayAmountInputFragment()
    } else if (step == BillPayStep.BILL_PAY_PIN_INPUT_FRAGMENT.ordinal) {
      fragmentTag = BillPayStep.BILL_PAY_PIN_INPUT_FRAGMENT.name
      fragment = BillPayPinInputFragment()
    } else if (step == BillPayStep.BILL_PAY_CONFIRMATION_FRAGMENT.ordinal) {
      fragmentTag = BillPayStep.BILL_PAY_CONFIRMATION_FRAGMENT.name
      fragment = BillPayConfirmationFragment()
    }

    return fragment
  }

  /**
   * The agent variant of createFragment adds an NID scan step and uses the agent amount fragment;
   * it handles unmatched indexes and the tag in the same way.
   */
  private fun createAgentFragment(step: Int): Fragment? {
    var fragment: Fragment? = null
    if (step == AgentBillPayFragmentType.BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT.ordinal) {
      fragmentTag = AgentBillPayFragmentType.BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT.name
      fragment = BillPayAttributeInputFragment()
    } else if (step == AgentBillPayFragmentType.BILL_PAY_AMOUNT_INPUT_FRAGMENT.ordinal) {
      fragmentTag = AgentBillPayFragmentType.BILL_PAY_AMOUNT_INPUT_FRAGMENT.name
      fragment = AgentAmountInputFragment()
    } else if (step == AgentBillPayFragmentType.BILL_PAY_NID_SCAN_INPUT_FRAGMENT.ordinal) {
      fragmentTag = AgentBillPayFragmentType.BILL_PAY_NID_SCAN_INPUT_FRAGMENT.name
      fragment = AgentNidScanInputFragment()
    } else if (step == AgentBillPayFragmentType.BILL_PAY_PIN_INPUT_FRAGMENT.ordinal) {
      fragmentTag = AgentBillPayFragmentType.BILL_PAY_PIN_INPUT_FRAGMENT.name
      fragment = BillPayPinInputFragment()
    } else if (step == AgentBillPayFragmentType.BILL_PAY_CONFIRMATION_FRAGMENT.ordinal) {
      fragmentTag = AgentBillPayFragmentType.BILL_PAY_CONFIRMATION_FRAGMENT.name
      fragment = BillPayConfirmationFragment()
    }
    return fragment
  }

  private fun showFragment() {
    // Relies on onCreate having assigned fragmentManager; an unassigned lateinit throws here.
    val transaction = fragmentManager!!.beginTransaction()

    var fragment: Fragment?

    if (BillPayAttributesHolder.getInstance().billDescription
      .verificationType == BillPayAttributesHolder.PAYMENT_SDK
    ) {
      if (DfsApplication.instance.flavorName.equals(
          FlavorConstants.Flavor.FLAVOR_AGENT,
          ignoreCase = true
        )
      ) {
        // The step at the attribute input ordinal appears without animation; later steps slide in
        // from the right, and the last two animations reverse the slide when the step is popped.
        if (fragmentManager.backStackEntryCount != AgentBillPayFragmentType.BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT.ordinal) {
          transaction.setCustomAnimations(
            R.anim.slide_from_right,
            R.anim.slide_to_left,
            R.anim.slide_from_left,
            R.anim.slide_to_right
          )
        }
        // The depth before this commit selects the step, so depth N shows the step whose ordinal
        // is N.
        fragment = createAgentFragment(fragmentManager.backStackEntryCount)
      } else {
        if (fragmentManager.backStackEntryCount != BillPayStep.BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT.ordinal) {
          transaction.setCustomAnimations(
            R.anim.slide_from_right,
            R.anim.slide_to_left,
            R.anim.slide_from_left,
            R.anim.slide_to_right
          )
        }
        fragment = createFragment(fragmentManager.backStackEntryCount)
      }
    } else {
      // Without SDK verification, BillPayStep is used whatever the flavor is.
      if (fragmentManager.backStackEntryCount != BillPayStep.BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT.ordinal) {
        transaction.setCustomAnimations(
          R.anim.slide_from_right,
          R.anim.slide_to_left,
          R.anim.slide_from_left,
          R.anim.slide_to_right
        )
      }
      fragment = createFragment(fragmentManager.backStackEntryCount)
    }

    // Each step adds one back stack entry, and that growing depth is how displayNextView and
    // onBackPressed know the current step.
    transaction.addToBackStack(fragmentTag)
    // If no step matched, an empty Fragment is put in place, so the depth still grows by one.
    transaction.replace(
      R.id.transaction_fragment_holder,
      if (fragment != null)
        fragment
      else
        Fragment(),
      fragmentTag
    )

    // Lets the step change commit even after state has been saved, though that change can be lost
    // if the activity is later restored.
    transaction.commitAllowingStateLoss()
  }

  private fun openSuccessScreen() {
    // Any displayable value that is missing is shown as "0" on the success screen.
    val amount = txViewModel.displayableTxAmount.get() ?: "0"
    val charge = txViewModel.displayableTxCharge.get() ?: "0"
    val total = txViewModel.displayableTxTotal.get() ?: "0"
    val newBalance = txViewModel.displayableTxNewBalance.get() ?: "0"

    val txDetails =
      TxSuccessDetails(
        amount,
        charge,
        total,
        newBalance,
        txViewModel.txSuccessResponse.trxReferenceNumber,
        txViewModel.txSuccessResponse.responseTime
      )
    val billerData = BillerData(
      txViewModel.manager.billDescription.name,
      txViewModel.manager.billDescription.productNumber
    )

    // TransactionSuccessActivity has to read these same string keys.
    var intent = Intent(this, TransactionSuccessActivity::class.java)
      .putExtra("TX_SUCCESS_DETAILS", txDetails)
      .putExtra("FEATURE_NAME", PaymentType.BILL_PAY.name)
      .putExtra("BILL_INFO", billerData)
      .putExtra("APPROVAL_TIME", txViewModel.txSuccessResponse.approvalDate)
      .putExtra("BILLER_TYPE", txViewModel.getProductType())

    startActivity(intent)
    // Finishing here means that pressing back on the success screen does not return to the payment
    // steps.
    finish()
  }

  override fun displayNextView() {
    // This condition must match the branch showFragment takes, so that the step count is the size
    // of the enum whose fragments are actually being pushed.
    val stepCount =
      if (BillPayAttributesHolder.getInstance().billDescription
          .verificationType == BillPayAttributesHolder.PAYMENT_SDK &&
        DfsApplication.instance.flavorName.equals(
          FlavorConstants.Flavor.FLAVOR_AGENT,
          ignoreCase = true
        )
      ) {
        AgentBillPayFragmentType.values().size
      } else {
        BillPayStep.values().size
      }

    // For example, if the chosen enum has 4 entries, depths 0 to 3 each push a step, and a call
    // made at depth 4 opens the success screen.
    if (fragmentManager.backStackEntryCount < stepCount) {
      showFragment()
    } else {
      openSuccessScreen()
    }
  }

  fun setViewBinding(binding: ActivityBillPayTxBinding) {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding: ViewDataBinding =
      DataBindingUtil.setContentView(this, R.layout.activity_bill_pay_tx)
    setViewBinding(binding as ActivityBillPayTxBinding)
    txViewModel = ViewModelProviders
      .of(this, viewModelFactory)
      .get(TransactionViewModel::class.java)

    // Must come before initView, because initView reads the back stack depth.
    fragmentManager = supportFragmentManager

    initView()

    txViewModel.initialFavoriteBillData(intent)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onBackPressed() {
    // Back is ignored completely while a transaction is being processed.
    if (txViewModel.isTrxOnProcessing()) return

    if (BillPayAttributesHolder.PAYMENT_SDK ==
      BillPayAttributesHolder.getInstance().billDescription
        .verificationType
    ) {
      // With SDK verification, a depth of 2 or less closes the whole activity instead of popping;
      // for example, pressing back at depth 2 leaves the flow rather than returning to the first
      // step.
      if (fragmentManager.backStackEntryCount <= 2) {
        this.finish()
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        return
      }
    }

    // Pops one step after hiding both keyboards so they don't stay over the earlier step; at depth
    // 1, popping would empty the holder, so the activity finishes instead.
    if (fragmentManager.backStackEntryCount > 1) {
      hideSecureKeyboard()
      hideKeyBoard()
      super.onBackPressed()
    } else {
      finish()
      overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }
  }
}
