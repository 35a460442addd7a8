/*
 * Shows a searchable list of favorite agents inside a parent PeopleFragment, using that parent's
 * view model. When the view is created it binds an adapter with an empty list, subscribes to the
 * view model's event notifier and to the adapter's list LiveData, and connects the search box to
 * the adapter's filter. Each resume clears the search text and asks the view model to reload. The
 * events that follow switch the screen between a loading view, the list and a no-data panel.
 * Picking a contact opens a details activity with that contact and the UDDOKTA category.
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradavio.dfs.constants.RecipientCategory
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.listeners.ContactPickListener
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.adapters.ContactListAdapter
import com.bradavio.dfs.ui.home.PeopleFragment
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.peopledetails.PeoplesDetailsActivity
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.nagad.R

class PeopleUddoktaFragment : Fragment(), ContactPickListener {
    
    private val TAG : String = "PeopleUddoktaFragment"
    private lateinit var peopleViewModel: PeopleViewModel
    private lateinit var contactListAdapter: ContactListAdapter
    private lateinit var dfsAppCompatActivity: DfsAppCompatActivity
    
    /**
     * Each keystroke passes the trimmed text to the adapter filter, and null text gives a null
     * query.
     */
    private var searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            showSearchedItem(charSequence?.toString()?.trim())
        }
    }
    
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d(TAG, "onCreateView")
        
        return inflater.inflate(R.layout.fragment_fav_agent_list, container, false)
    }
    
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated")
        
        super.onViewCreated(view, savedInstanceState)
        // The cast means this fragment must be hosted by a PeopleFragment, or it throws
        // ClassCastException; sharing that view model means loads and events come from the
        // parent's single instance.
        peopleViewModel = (parentFragment as PeopleFragment).peopleViewModel
        dfsAppCompatActivity = activity as DfsAppCompatActivity
        
        
        // The adapter starts with a fresh LiveData holding an empty list, and real data arrives
        // later through updateTotalContactList when DISPLAYABLE_DATA_PRESENT is received.
        contactListAdapter = ContactListAdapter(activity!!, MutableLiveData<List<ContactDetail>>().apply { value = arrayListOf() }, this@PeopleUddoktaFragment)
        
        this.view!!.findViewById<RecyclerView>(R.id.contact_list_rv).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = contactListAdapter
        }
        
        // This must run after the adapter is assigned, because it observes the adapter's
        // contactList.
        subscribeToEvents()
        this.view!!.findViewById<AppCompatEditText>(R.id.search_edit_text).addTextChangedListener(searchTextWatcher)
        // The search field also gets a watcher from InputWatchers, configured with
        // ServiceType.NONE, alongside searchTextWatcher.
        InputWatchers.watchRecipientNumberInputText(
            this.view!!.findViewById(R.id.search_edit_text),
            dfsAppCompatActivity,
            ServiceType.NONE
        )
        // Tapping the no-data panel retries the load, which serves both the no-agent and
        // no-internet states.
        this.view!!.findViewById<RelativeLayout>(R.id.no_data_container).setOnClickListener { onNoDataClicked(it) }
        
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        Log.d(TAG, "onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }
    
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewStateRestored")
        super.onViewStateRestored(savedInstanceState)
    }
    
    override fun onResume() {
        Log.d(TAG, "onResume")
        super.onResume()
        // If the field held text, clearing it fires the search watcher with an empty query, so the
        // filter is reset before the reload.
        view!!.findViewById<AppCompatEditText>(R.id.search_edit_text).text?.clear()
        peopleViewModel.loadFavoriteAgentList()
    }
    
    
    override fun onPickContact(contactDetail: ContactDetail) {
        Log.d("People Contact Fragment", "On Pick Contact")
        
        // Passing the contact as an extra requires ContactDetail to be Parcelable or Serializable,
        // and the category travels as the enum's name string.
        val intent = Intent(dfsAppCompatActivity, PeoplesDetailsActivity::class.java)
        intent.putExtra("RECIPIENT", contactDetail)
        intent.putExtra("PEOPLE_TYPE", RecipientCategory.UDDOKTA.name)
        startActivity(intent)
    }
    
    
    private fun subscribeToEvents() {
        // Both observers use the fragment as lifecycle owner, so updates are delivered only while
        // it is at least started.
        peopleViewModel.agentServiceEventNotifier.observe(this) {
            onAgentServiceEvent(it)
        }
        // contactList is nullable, and when it is null no list observer is registered.
        contactListAdapter.contactList?.observe(this) { onAgentListChanged(it) }
    }
    
    private fun onAgentServiceEvent(event: MessageEvent?) {
        
        // A null event, or any type not listed, falls through to the empty else branch.
        when (event?.eventType) {
            UiEventType.SHOW_PROGRESS_VIEW -> makeProgressViewVisible()
            UiEventType.HIDE_PROGRESS_VIEW -> makeProgressViewInVisible()
            UiEventType.DISPLAYABLE_DATA_PRESENT -> {
                contactListAdapter.updateTotalContactList(peopleViewModel.representableAgentList)
                showContactList()
            }
            UiEventType.DISPLAYABLE_DATA_NOT_PRESENT -> {
                
                showNoAgentState() }
            // The toast text is taken from arg1, which must be non-null here.
            UiEventType.SIMPLE_ERROR_MESSAGE -> dfsAppCompatActivity.showToastInActivity(event?.arg1!!)
            // The no-internet panel is shown after 200 ms, and the view check skips it if the view
            // was destroyed during the delay.
            UiEventType.NO_INTERNET ->
            
                Handler().postDelayed({
                    
                    if (view != null) showNoInternetState()
                    
                }, 200)
            else -> {}
    
        }
    }
    
    /**
     * Only a non-null empty list shows the no-agent panel, while null or non-empty shows the list;
     * for example, a search with no matches yields size 0 and shows the panel.
     */
    private fun onAgentListChanged(uddoktaArrayList: List<ContactDetail>?) {
        if (uddoktaArrayList != null && uddoktaArrayList.size == 0) {
            
            showNoAgentState()
        } else {
            showContactList()
        }
    }
    
    fun showSearchedItem(query: String?) {
        // Nothing happens when the adapter exposes no filter.
        contactListAdapter.filter?.filter(query)
    }
    
    private fun onNoDataClicked(view: View) {
        peopleViewModel.loadFavoriteAgentList()
    }
    
    
    /**
     * The list and the panel are hidden, so only the loading view shows.
     */
    fun makeProgressViewVisible() {
        view!!.findViewById<RelativeLayout>(R.id.no_data_container).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.contact_list_rv).visibility = View.GONE
        view!!.findViewById<FrameLayout>(R.id.initial_loading_view).visibility = View.VISIBLE
    }
    
    /**
     * Only the loader is hidden, and the next data event decides whether the list or the panel
     * appears.
     */
    fun makeProgressViewInVisible() {
        view!!.findViewById<FrameLayout>(R.id.initial_loading_view).visibility = View.GONE
    }
    
    
    private fun showContactList() {
        view!!.findViewById<RelativeLayout>(R.id.no_data_container).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.contact_list_rv).visibility = View.VISIBLE
        view!!.findViewById<FrameLayout>(R.id.initial_loading_view).visibility = View.GONE
    }
    
    /**
     * The no-agent and no-internet states share one container and differ only in image and
     * message.
     */
    private fun showNoAgentState() {
        
        view!!.findViewById<RecyclerView>(R.id.contact_list_rv).visibility = View.GONE
        view!!.findViewById<FrameLayout>(R.id.initial_loading_view).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.contact_list_no_data_iv).setImageResource(R.drawable.ic_no_agent)
        view!!.findViewById<TextView>(R.id.contact_list_error_tv).text =
            getString(R.string.agent_list_no_agent_text)
        view!!.findViewById<RelativeLayout>(R.id.no_data_container).visibility = View.VISIBLE
    }
    
    private fun showNoInternetState() {
        view!!.findViewById<RecyclerView>(R.id.contact_list_rv).visibility = View.GONE
        view!!.findViewById<FrameLayout>(R.id.initial_loading_view).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.contact_list_no_data_iv).setImageResource(R.drawable.ic_no_internet)
        view!!.findViewById<TextView>(R.id.contact_list_error_tv).text =
            getString(R.string.common_no_internet_text)
        
        view!!.findViewById<RelativeLayout>(R.id.no_data_container).visibility = View.VISIBLE
    }
    
}
