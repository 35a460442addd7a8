/*
 * Shows the user's favorite merchants as a searchable list inside a parent PeopleFragment, sharing
 * that parent's PeopleViewModel. On each resume the search box is cleared and the view model
 * reloads the list. The view model answers through merchantServiceEventNotifier events, which
 * switch the screen between loading, list, empty and no-internet states. Typing in the search box
 * runs the adapter's filter, and the adapter's contactList LiveData then decides whether the list
 * or the empty state shows. onViewCreated must run first, because it sets every lateinit field the
 * other methods use.
 */
package com.bradavio.dfs.ui.home.people

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradavio.dfs.constants.RecipientCategory
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.listeners.ContactPickListener
import com.bradavio.dfs.recipient.extensions.watchRecipientNumberInputText
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.adapters.ContactListAdapter
import com.bradavio.dfs.ui.home.PeopleFragment
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.peopledetails.PeoplesDetailsActivity
import com.bradavio.nagad.R

/**
 * Each of these properties calls requireView().findViewById on every access, so using one while
 * the fragment has no view throws IllegalStateException.
 */
private val Fragment.contact_list_rv get() = requireView().findViewById<RecyclerView>(R.id.contact_list_rv)
private val Fragment.initial_loading_view get() = requireView().findViewById<View>(R.id.initial_loading_view)
private val Fragment.contact_list_no_data_iv get() = requireView().findViewById<ImageView>(R.id.contact_list_no_data_iv)
private val Fragment.contact_list_error_tv get() = requireView().findViewById<TextView>(R.id.contact_list_error_tv)
private val Fragment.no_data_container get() = requireView().findViewById<View>(R.id.no_data_container)
private val Fragment.search_edit_text get() = requireView().findViewById<EditText>(R.id.search_edit_text)

class PeopleMerchantFragment : Fragment(), ContactPickListener {
    private lateinit var peopleViewModel: PeopleViewModel
    private lateinit var dfsAppCompatActivity: DfsAppCompatActivity
    private lateinit var contactListAdapter: ContactListAdapter
    private val tag = "PeopleMerchantFragment"

    // Runs the filter on every keystroke with the trimmed text, so "  abc " filters by "abc". A
    // null CharSequence passes null on to the filter.
    private var searchTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchKey = s?.toString()?.trim()
                showSearchedItem(searchKey)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }

    // The empty container also works as a retry button (see onViewCreated). This state and the
    // no-internet state differ only in image and text.
    private fun showNoMerchantState() {
        contact_list_rv.visibility = View.GONE
        initial_loading_view.visibility = View.GONE
        contact_list_no_data_iv.setImageResource(R.drawable.ic_no_agent)
        contact_list_error_tv.text = getString(R.string.merchant_list_no_merchant_text)
        no_data_container.visibility = View.VISIBLE
    }

    private fun showNoInternetState() {
        contact_list_rv.visibility = View.GONE
        initial_loading_view.visibility = View.GONE
        contact_list_no_data_iv.setImageResource(R.drawable.ic_no_internet)
        contact_list_error_tv.text = getString(R.string.common_no_internet_text)
        no_data_container.visibility = View.VISIBLE
    }

    private fun showMerchantList() {
        no_data_container.visibility = View.GONE
        contact_list_rv.visibility = View.VISIBLE
        initial_loading_view.visibility = View.GONE
    }

    // This is the click handler for no_data_container, so tapping the empty or no-internet state
    // starts a new load. Its outcome comes back through the event notifier, not as a return value.
    private fun onRetryClicked(view: View) {
        peopleViewModel.loadFavoriteMerchantList()
    }

    // A null event has a null eventType, so it falls into the else branch and is ignored.
    private fun handleServiceEvent(messageEvent: MessageEvent?) {
        when (messageEvent?.eventType) {
            UiEventType.SHOW_PROGRESS_VIEW ->
                makeProgressViewVisible()
            UiEventType.HIDE_PROGRESS_VIEW ->
                makeProgressViewInVisible()
            // The state change runs 200 ms later on a new Handler. The view != null check skips it
            // if the view was destroyed in the meantime, because the view lookups would throw.
            UiEventType.NO_INTERNET ->
                Handler().postDelayed({
                    if (view != null) showNoInternetState()
                }, 200)
            UiEventType.DISPLAYABLE_DATA_PRESENT -> {
                // Replaces the adapter's full list with the view model's representableMerchantList
                // before the list is made visible.
                contactListAdapter.updateTotalContactList(peopleViewModel.representableMerchantList)
                showMerchantList()
            }
            UiEventType.DISPLAYABLE_DATA_NOT_PRESENT -> {
                showNoMerchantState()
            }
            UiEventType.SIMPLE_ERROR_MESSAGE -> {
                // arg1 is asserted non-null, so a SIMPLE_ERROR_MESSAGE event without arg1 throws
                // NullPointerException.
                dfsAppCompatActivity.showToastInActivity(messageEvent?.arg1!!)
            }
            else -> {
                //unrecognized event, don't do anything
            }
        }
    }

    // Only a non-null list with size 0 shows the empty state. For example, a search that matches
    // nothing shows the no-merchant image, while a null list still shows the list view.
    private fun onContactListChanged(filteredContactsList: List<*>?) {
        if (filteredContactsList != null && filteredContactsList.size == 0) { // no data scene
            showNoMerchantState()
        } else {
            showMerchantList()
        }
    }

    private fun subscribeToEvents() {
        // Both observers use the fragment itself as lifecycle owner and are registered once per
        // onViewCreated.
        peopleViewModel.merchantServiceEventNotifier.observe(this, Observer { messageEvent -> handleServiceEvent(messageEvent) })

        contactListAdapter.contactList.observe(this, Observer<List<*>> { filteredList -> onContactListChanged(filteredList) })

    }

    fun makeProgressViewInVisible() {
        initial_loading_view.visibility = View.GONE
    }

    // Hides the list and the empty container, so that only the loading view is visible.
    fun makeProgressViewVisible() {
        no_data_container.visibility = View.GONE
        contact_list_rv.visibility = View.GONE
        initial_loading_view.visibility = View.VISIBLE
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        Log.d(tag, "onCreateView")
        return inflater.inflate(R.layout.fragment_fav_merchant_list, container, false)
    }

    override fun onPickContact(contactDetail: ContactDetail) {
        Log.d("People Contact Fragment", "On Pick Contact")
        val intent = Intent(dfsAppCompatActivity, PeoplesDetailsActivity::class.java)
        // The receiving activity reads the contact under "RECIPIENT" and the category as the enum
        // name string under "PEOPLE_TYPE".
        intent.putExtra("RECIPIENT", contactDetail)
        intent.putExtra("PEOPLE_TYPE", RecipientCategory.MERCHANT.name)
        startActivity(intent)
    }

    override fun onResume() {
        Log.d(tag, "onResume")
        super.onResume()
        // Clearing the text fires onTextChanged with an empty key, which resets the filter before
        // the reload starts.
        search_edit_text.text?.clear()
        peopleViewModel.loadFavoriteMerchantList()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.d(tag, "onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(tag, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be hosted by a PeopleFragment inside a DfsAppCompatActivity, or these
        // casts throw ClassCastException.
        peopleViewModel = (parentFragment as PeopleFragment).peopleViewModel
        dfsAppCompatActivity = activity as DfsAppCompatActivity
        // The adapter starts with an empty list wrapped in LiveData. Real data arrives later, when
        // a DISPLAYABLE_DATA_PRESENT event is handled.
        val contacts = ArrayList<ContactDetail>()
        val contactsLiveData = MutableLiveData<List<ContactDetail>>()
        contactsLiveData.value = contacts
        contactListAdapter = ContactListAdapter(activity!!, contactsLiveData, this)
        contact_list_rv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        contact_list_rv.adapter = contactListAdapter

        subscribeToEvents()

        search_edit_text.addTextChangedListener(searchTextWatcher)

        // This registers a second input hook next to searchTextWatcher, so both run on each edit.
        search_edit_text.watchRecipientNumberInputText(dfsAppCompatActivity, ServiceType.NONE)

        no_data_container.setOnClickListener { view -> onRetryClicked(view) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        Log.d(tag, "onViewStateRestored")
        super.onViewStateRestored(savedInstanceState)
    }

    fun showSearchedItem(searchKey: String?) {
        // The safe call skips filtering when getFilter returns null.
        contactListAdapter.getFilter()?.filter(searchKey)
    }
}
