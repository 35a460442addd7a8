/*
 * Shows the customer care number and a list of service points fetched from the server, and hands
 * taps to other apps. A tap on the number opens the dialler with it filled in. A tap on a service
 * point opens a geo search for its address. Both go through open, which first checks that some app
 * can handle the intent. The activity is the adapter's click listener, so onCardClick receives
 * each tapped item.
 */
package com.bradavio.dfs.customer.ui.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.listeners.CardClickListener
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.contactus.ContactUsAdapter
import com.bradavio.konapayment.sdk.callback.TouchPointCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.TouchPointResponse
import com.bradavio.nagad.R
import javax.inject.Inject
import javax.inject.Named

/** Customer care: the hotline, which a tap dials, and the service points, each of which opens in maps. */
class CustomerContactUsActivity : DfsAppCompatActivity(), CardClickListener<TouchPointResponse.ContentBean> {
    @Inject
    lateinit var dfsApi: DfsApi

    /**
     * The field: target puts Inject and the qualifier on the backing field, which is where
     * Dagger's field injection reads them. Named selects the String bound under
     * customerCareDialNumber.
     */
    @field:[Inject Named("customerCareDialNumber")]
    lateinit var customerCareDialNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_customer_contact_us)
        linkAppBar(getString(R.string.settings_title_text_contact_us))
        enableHomeAsBackAction()
        findViewById<TextView>(R.id.customer_care_number_tv).apply {
            text = customerCareDialNumber
            // ACTION_DIAL only fills in the dialler, and the user still places the call, so no
            // call permission is needed.
            setOnClickListener { open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$customerCareDialNumber"))) }
        }
        val adapter = ContactUsAdapter(this).apply { setListener(this@CustomerContactUsActivity) }
        findViewById<RecyclerView>(R.id.rv_ntp).apply {
            layoutManager = LinearLayoutManager(this@CustomerContactUsActivity)
            this.adapter = adapter
        }
        dfsApi.getAllTouchPoint(object : TouchPointCallback {
            // A null content list is shown as an empty list.
            override fun onSuccess(response: TouchPointResponse) = adapter.setItems(response.content.orEmpty())
            override fun onFailure(errorCode: String?, errorMessage: String?) =
                showErrorDialog(getString(R.string.common_error_text), errorMessage ?: getString(R.string.text_something_error))
        })
    }

    override fun onCardClick(item: TouchPointResponse.ContentBean) =
        open(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(item.address))))

    private fun open(intent: Intent) {
        // If no app resolves the intent, startActivity would throw ActivityNotFoundException, so
        // an error dialog is shown instead.
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
        else showErrorDialog(R.string.common_error_text, R.string.common_error_application_not_available)
    }
}
