/*
 * Shows one contact from the People tab passed in the intent: its name, picture and a
 * RecipientAdapter list of its numbers, with this activity as the adapter's favourite listener.
 * Tapping the name opens ContactActionActivity with the same contact. A tapped favourite indicator
 * tagged DELETE removes that number from the favourites. It uses the agent call for UDDOKTA and
 * the merchant call for any other type, and closes the screen on success.
 */
package com.bradavio.dfs.ui.peopledetails

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.constants.RecipientCategory
import com.bradavio.dfs.constants.Status2
import com.bradavio.dfs.listeners.FavouriteClickListener
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.adapters.RecipientAdapter
import com.bradavio.konapayment.sdk.callback.ActionCallback
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

/**
 * One person of the People tab (RECIPIENT, a ContactDetail; PEOPLE_TYPE, a RecipientCategory name):
 * the name and picture, and the numbers; a favourite agent or merchant can be removed. A tap on the
 * person opens the contact actions.
 */
class PeoplesDetailsActivity : DfsAppCompatActivity(), FavouriteClickListener {

    @Inject
    lateinit var dfsApi: DfsApi

    private lateinit var contactDetail: ContactDetail
    private lateinit var peopleType: RecipientCategory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_peoples_details)
        // The caller must put a ContactDetail under RECIPIENT, because the non-null cast fails
        // without one.
        contactDetail = intent.getSerializableExtra("RECIPIENT") as ContactDetail
        // When PEOPLE_TYPE is missing, the contact is treated as CONTACT.
        peopleType = RecipientCategory.valueOf(intent.getStringExtra("PEOPLE_TYPE") ?: RecipientCategory.CONTACT.name)
        linkAppBar(contactDetail.displayName ?: "")
        enableHomeAsBackAction()

        findViewById<TextView>(R.id.contact_name_tv).text = contactDetail.displayName
        // The picture is requested only when a URL exists; otherwise the layout's own image stays.
        if (!contactDetail.logoUrl.isNullOrEmpty())
            ImageLoader.loadImage(findViewById<CircleImageView>(R.id.contact_iv), contactDetail.logoUrl, R.drawable.anonymous)
        findViewById<RecyclerView>(R.id.contact_list_rv).apply {
            layoutManager = LinearLayoutManager(this@PeoplesDetailsActivity)
            adapter = RecipientAdapter(this@PeoplesDetailsActivity, contactDetail.contactNumbers, null, peopleType, this@PeoplesDetailsActivity)
        }
        findViewById<TextView>(R.id.contact_name_tv).setOnClickListener {
            // The target is named by a class-name string, so renaming that activity is not caught
            // at compile time.
            startActivity(Intent().setClassName(this, "com.bradavio.dfs.ui.contacts.ContactActionActivity")
                .putExtra("RECIPIENT", contactDetail))
        }
    }

    override fun onFavouriteClicked(number: String, favouriteIndicator: AppCompatImageView) {
        // Only an indicator tagged with DELETE's name leads to a removal; a tap with any other tag
        // does nothing here.
        if (favouriteIndicator.tag != Status2.DELETE.name) return
        val callback = object : ActionCallback {
            // Success closes the screen rather than refreshing the list of numbers.
            override fun onSuccess() = finish()

            // The dialog shows an empty message when the server sends none.
            override fun onFailure(errorCode: String?, errorMessage: String?) =
                showErrorDialog(getString(R.string.common_error_text), errorMessage ?: "")
        }
        if (peopleType == RecipientCategory.UDDOKTA) dfsApi.removeAgentFromFavorites(number, callback)
        else dfsApi.removeMerchantFromFavorites(number, callback)
    }
}
