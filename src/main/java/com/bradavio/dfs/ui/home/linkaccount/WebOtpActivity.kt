/*
 * Hosts a bank's one-time-password web page during account linking. It copies the link response
 * and add-money details from the intent extras into LinkAccountViewModel, then loads the URL that
 * the view model derives. After each page finishes loading, the URL is compared with the view
 * model's OTP and success URLs. The OTP page only hides the progress bar. A successful success URL
 * either opens the transaction success screen (add-money flow) or closes the activity, and any
 * other outcome shows an error dialog that closes the activity. newInstance writes the same extra
 * keys that initView reads, so the two must stay in step.
 */
package com.bradavio.dfs.ui.home.linkaccount

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bradavio.dfs.binding.ActivityWebOtpBinding
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.model.RecipientData
import com.bradavio.dfs.model.TxSuccessDetails
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.success.TransactionSuccessActivity
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountData
import com.bradavio.nagad.R

class WebOtpActivity : DfsAppCompatActivity() {
    private lateinit var mViewBinding: ActivityWebOtpBinding
    private lateinit var mViewModel: LinkAccountViewModel


    private fun initView() {

        // The cast is to a non-null type, so the launching intent must carry a non-null
        // LINK_RESPONSE.
        mViewModel.response = intent.getSerializableExtra("LINK_RESPONSE") as LinkAccountResponse
        mViewModel.isFromAddmoney=intent.getBooleanExtra("IS_FROM_ADD_MONEY",false)
        mViewModel.amount=intent.getStringExtra("ADD_MONEY_AMOUNT")
        mViewModel.mData=intent.getParcelableExtra("PARCELABLE_MERCHANT_DATA")
        // beneficiaryData is replaced only when the key exists; newInstance always puts this key,
        // so an intent built there sets it, possibly to null.
        if (intent.hasExtra("LINKED_ACCOUNT_DATA")){
            mViewModel.beneficiaryData=intent.getSerializableExtra("LINKED_ACCOUNT_DATA") as LinkedAccountData?
        }



        mViewBinding.webView.loadUrl(mViewModel.findWebOtpUrl())
        mViewBinding.webView.clearCache(true)
        mViewBinding.webView.clearHistory()
        // This client decides on every finished page whether the flow is still on the OTP page,
        // succeeded or failed.
        mViewBinding.webView.webViewClient = WebOtpWebViewClient()
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.settings.loadWithOverviewMode = true
        mViewBinding.webView.settings.useWideViewPort = true
        mViewBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
    }

    private fun openSuccessScreen() {

        // The raw amount text is stripped of formatting and reformatted as currency, falling back
        // to "0" when the formatter returns null.
        val depositAmount = FormatUtils.getFormattedAmountDecimalCurrency(this, FormatUtils.clearAmountTextFormatting(mViewModel.amount)) ?: "0"
        // Empty when no linked account data came in with the intent.
        val accountNumber = mViewModel.beneficiaryData?.maskedBankAccNo ?: ""
        val transferFee = mViewModel.amount ?: "0"
        val txId = mViewModel.trxID
        val time = FormatUtils.getDate(System.currentTimeMillis())

        // The fourth field is always passed as "0".
        val txSuccessDetails = TxSuccessDetails(depositAmount, accountNumber, transferFee, "0", txId, time)
        val recipientData = RecipientData("", mViewModel.getOwnMobileNumber()
                ?: "", "", ServiceType.ADD_MONEY_VIA_BANK)
        val featureName = ServiceType.ADD_MONEY_VIA_BANK.name

        startActivity(Intent(this, TransactionSuccessActivity::class.java)
                .putExtra("RECIPIENT", recipientData)
                .putExtra("TX_SUCCESS_DETAILS", txSuccessDetails)
                .putExtra("FEATURE_NAME", featureName))
        // Finishing here removes the OTP page from the back stack, so going back from the success
        // screen does not return to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_otp)
        // Created before initView because initView writes the intent data into this view model.
        mViewModel = ViewModelProvider(this, viewModelFactory).get(LinkAccountViewModel::class.java)
        initView()
    }

    inner class WebOtpWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            view?.let {
                it.url?.let { currentUrl ->
                    Log.d("loaded_url", currentUrl)
                }
            }
            mViewBinding.progressBar.visibility = View.GONE
            // An exact match with the start URL means the user is still entering the code, so
            // nothing is acted on yet.
            if (view?.url == mViewModel.findWebOtpUrl()) {
                mViewBinding.progressBar.visibility = View.GONE
            } else if (view?.url?.contains(mViewModel.findSuccessUrl() ?: "", true)!!) {
                mViewBinding.progressBar.visibility = View.GONE
                // The view model judges the result from the full redirect URL, including its
                // query.
                if (mViewModel.isSuccessReturn(view.url!!)!!) {
                    if (mViewModel.isFromAddmoney)
                    {
                        // trxID is set from the txnId query parameter (empty if absent) before
                        // openSuccessScreen reads it.
                        mViewModel.trxID = mViewModel.getqueryParamsByKey(view.url, "txnId") ?: ""
                        openSuccessScreen()
                    }
                    else {
                        // Outside the add-money flow, a successful link simply returns to the
                        // caller.
                        finish()
                    }
                } else {
                    mViewBinding.progressBar.visibility = View.GONE
                    // The page's own errorMessage parameter is shown when present, otherwise a
                    // generic error text.
                    val errorMessage = mViewModel.getqueryParamsByKey(view.url, "errorMessage")
                    showErrorDialogWithActionListener(getString(R.string.common_error_text), errorMessage
                            ?: getString(R.string.text_something_error), object : DfsDialogClickListener() {
                        override fun onClick(which: Int) {
                            finish()
                        }
                    })
                }
            } else {
                // Any URL that is neither the OTP page nor the success page is treated as a
                // failure, and dismissing the dialog closes the activity.
                showErrorDialogWithActionListener(getString(R.string.common_error_text), getString(R.string.text_something_error), object : DfsDialogClickListener() {
                    override fun onClick(which: Int) {
                        finish()
                    }
                })
            }
            super.onPageFinished(view, url)
        }

        // Pages with certificate errors are never loaded
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

    }

    companion object {
        /**
         * The optional parameters default to null, so the plain account-link flow can leave out
         * the amount, merchant and linked-account data.
         */
        fun newInstance(context: Context, response: LinkAccountResponse?,fromAddMoney: Boolean,amount: String?=null,merchantData: MerchantData?=null,linkAccountData: LinkedAccountData?=null): Intent {
            val intent = Intent(context, WebOtpActivity::class.java)
            intent.putExtra("LINK_RESPONSE", response)
            intent.putExtra("IS_FROM_ADD_MONEY", fromAddMoney)
            intent.putExtra("ADD_MONEY_AMOUNT", amount)
            // The cast selects the Parcelable overload of putExtra, which matches
            // getParcelableExtra in initView.
            intent.putExtra("PARCELABLE_MERCHANT_DATA", merchantData as Parcelable?)
            intent.putExtra("LINKED_ACCOUNT_DATA", linkAccountData)
            return intent
        }
    }
}
