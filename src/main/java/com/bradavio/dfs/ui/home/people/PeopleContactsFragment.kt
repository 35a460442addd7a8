/*
 * Lists the device contacts inside the people screen and lets the user search them and open one in
 * the details screen. `onViewCreated` must run first, because it sets every lateinit field before
 * `onResume` checks the read-contacts permission. That check either loads contacts or requests
 * permission at most once per start, and saves a NEVER_ASK flag once the user has blocked further
 * prompts. Loaded contacts go from `RecipientPickerViewModel.contacts` through
 * `peopleViewModel.makeRepresentableData` into `phoneContactList`, which fills the adapter. The
 * adapter's observed list then decides whether the list, the empty message or the permission panel
 * is shown.
 */
package com.bradavio.dfs.ui.home.people

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.constants.RecipientCategory
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.listeners.ContactPickListener
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.adapters.ContactListAdapter
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.home.PeopleFragment
import com.bradavio.dfs.ui.peopledetails.PeoplesDetailsActivity
import com.bradavio.dfs.ui.recipient.RecipientPickerViewModel
import com.bradavio.nagad.R

class PeopleContactsFragment : Fragment(), ContactPickListener {
    private lateinit var peopleViewModel: PeopleViewModel
    private lateinit var dfsAppCompatActivity: DfsAppCompatActivity
    private lateinit var recipientPickerViewModel: RecipientPickerViewModel
    private lateinit var contactListAdapter: ContactListAdapter
    /**
     * Stops `onResume` from asking again while the system dialog is up or was just answered;
     * `onStop` clears it so a later start may ask once more.
     */
    private var permissionRequested = false
    private val logTag = "PeopleContactsFragment"

    /**
     * Leaves early if the fragment is detached, because `getString` and the view lookups below
     * need an attached fragment.
     */
    private fun checkContactPermission() {
        if (!isAdded) return
        if (!dfsAppCompatActivity.hasReadContactPermission()) {
            val permissionPref = getString(R.string.read_contact_pref)
            // A saved NEVER_ASK of true means the user blocked the prompt, so the settings panel
            // is shown instead of a request.
            if (!ThemeHelper.getBooleanFromPreference(
                    dfsAppCompatActivity,
                    permissionPref,
                    "NEVER_ASK"
                )
            ) {
                if (!permissionRequested) {
                    dfsAppCompatActivity.requestReadContactPermission()
                    permissionRequested = true
                }
            } else {
                showPermissionNotAllowedUI()
            }
        } else {
            // With permission granted, the stored flag is reset to false, so a permission revoked
            // later can be requested again.
            val permissionPref = getString(R.string.read_contact_pref)
            ThemeHelper.saveBooleanToPreference(
                dfsAppCompatActivity,
                permissionPref,
                "NEVER_ASK",
                false
            )
            recipientPickerViewModel.loadRecipient()
        }
    }

    /**
     * Opens the system app-details screen for this app; neither the fragment nor the click view is
     * used beyond reaching the application context.
     */
    private fun openAppSettings(fragmemo: PeopleContactsFragment, view: View) {
        ThemeHelper.startInstalledAppDetailsActivity(fragmemo.activity!!.applicationContext)
    }

    private fun observeViewModels() {
        // Mirrors the view model's progress events on the loading overlay.
        recipientPickerViewModel.messageBroadCaster.observe(this) {
            when (it?.eventType) {
                UiEventType.SHOW_PROGRESS_VIEW -> {
                    view!!.findViewById<FrameLayout>(ViewIds.initial_loading_view).apply {
                        visibility = View.VISIBLE
                    }
                    // Blanks the empty-list message while loading so an old text is not shown
                    // under the spinner.
                    view!!.findViewById<TextView>(ViewIds.no_contact_tv).text = ""
                }
                UiEventType.HIDE_PROGRESS_VIEW -> {
                    view!!.findViewById<FrameLayout>(ViewIds.initial_loading_view).apply {
                        visibility = View.GONE
                    }
                }
                else -> null
            }
        }


        // Reacts to the adapter's current, possibly filtered, list. An empty list hides both the
        // list and the permission panel and shows a message; any other value shows the list.
        contactListAdapter?.contactList?.observe(this, Observer {
            if (it != null && it.isEmpty()) {
                view!!.findViewById<TextView>(ViewIds.no_contact_tv).text =
                    getString(R.string.search_contact_is_not_found)

                view!!.findViewById<TextView>(ViewIds.no_contact_tv).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(ViewIds.no_permission_rl).visibility = View.GONE
                view!!.findViewById<RecyclerView>(ViewIds.contact_list_rv).visibility = View.GONE

                var searchETString =
                    view!!.findViewById<AppCompatEditText>(ViewIds.search_edit_text).text.toString()
                // The message depends on the search box. A blank query means the device has no
                // saved contacts, while a typed query means nothing matched, so "  " counts as
                // blank.
                if (searchETString.trim().isEmpty()) {
                    view!!.findViewById<TextView>(ViewIds.no_contact_tv).text =
                        getString(R.string.no_contact_saved_in_device)
                } else
                    view!!.findViewById<TextView>(ViewIds.no_contact_tv).text =
                        getString(R.string.search_contact_is_not_found)
            } else {
                view!!.findViewById<RecyclerView>(ViewIds.contact_list_rv).visibility = View.VISIBLE
                view!!.findViewById<TextView>(ViewIds.no_contact_tv).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(ViewIds.no_permission_rl).visibility = View.GONE
            }
        })

        recipientPickerViewModel.contacts.observe(this, Observer {
            // Passes raw contacts to the shared people view model to prepare them; its
            // `phoneContactList` output comes back through the next observer.
            peopleViewModel.makeRepresentableData(it!!)
        })
        peopleViewModel.phoneContactList.observe(this, Observer {
            // Replaces the adapter's full contact set. Filtering works on this set, so the search
            // results follow the latest load.
            contactListAdapter?.updateTotalContactList(it!!)
        })

    }

    /**
     * Shown when contacts cannot be read; it hides both the list and the empty message so only the
     * settings prompt is visible.
     */
    private fun showPermissionNotAllowedUI() {
        view!!.findViewById<RelativeLayout>(ViewIds.no_permission_rl).visibility = View.VISIBLE
        view!!.findViewById<TextView>(ViewIds.no_contact_tv).visibility = View.GONE
        view!!.findViewById<RecyclerView>(ViewIds.contact_list_rv).visibility = View.GONE
    }

    private fun showSearchedItem(initTxt: String?) {
        // A null or empty query is handed to the adapter's filter unchanged; what it matches is up
        // to the adapter.
        contactListAdapter.filter?.filter(initTxt)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(logTag, "onCreateView")
        return inflater.inflate(R.layout.people_contact_fragment, container, false)
    }

    override fun onPickContact(contactDetail: ContactDetail) {
        Log.d("People Contact Fragment", "On Pick Contact")

        val intent = Intent(dfsAppCompatActivity, PeoplesDetailsActivity::class.java)
        // The details screen reads the contact under "RECIPIENT" and uses "PEOPLE_TYPE" to know it
        // came from phone contacts.
        intent.putExtra("RECIPIENT", contactDetail)
        intent.putExtra("PEOPLE_TYPE", RecipientCategory.CONTACT.name)
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // read contacts permission request
            DfsAppCompatActivity.READ_CONTACT_REQUEST -> {
                // A denial shows the settings panel at once, whatever else follows.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showPermissionNotAllowedUI()
                    // Once denied, a false rationale result means the user chose not to be asked
                    // again, so NEVER_ASK is saved and later resumes skip the request.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            dfsAppCompatActivity, Manifest.permission.READ_CONTACTS
                        )
                    ) {
                        val permissionPref = getString(R.string.read_contact_pref)
                        ThemeHelper.saveBooleanToPreference(
                            dfsAppCompatActivity,
                            permissionPref,
                            "NEVER_ASK",
                            true
                        )
                    }
                } else {
                    // Any result other than a denial resets the flag and loads contacts, matching
                    // the granted branch of `checkContactPermission`.
                    val permissionPref = getString(R.string.read_contact_pref)
                    ThemeHelper.saveBooleanToPreference(
                        dfsAppCompatActivity,
                        permissionPref,
                        "NEVER_ASK",
                        false
                    )
                    recipientPickerViewModel.loadRecipient()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "onResume")
        // Clearing a search box that held text fires `searchWatcher`, so the filter restarts from
        // an empty query on each return to this screen.
        view!!.findViewById<AppCompatEditText>(ViewIds.search_edit_text).text?.clear()
        checkContactPermission()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.d(logTag, "onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }


    override fun onStop() {
        Log.d(logTag, "onStop")
        // Lets the next start request the permission once again.
        permissionRequested = false
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(logTag, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Takes the view model from the parent, so this fragment only works when nested in
        // `PeopleFragment` and shares that parent's contact data.
        peopleViewModel = (parentFragment as PeopleFragment).peopleViewModel
        dfsAppCompatActivity = activity!! as DfsAppCompatActivity

        recipientPickerViewModel = ViewModelProviders.of(
            this,
            dfsAppCompatActivity.viewModelFactory
        )[RecipientPickerViewModel::class.java]

        // Must be set before `checkContactPermission` calls `loadRecipient`, which happens only
        // later, in `onResume`.
        recipientPickerViewModel.setRecipientPickerType(ServiceType.CONTACTS)

        // The adapter starts with an empty list, so its observer already has a value when it is
        // registered.
        val tempContactList = ArrayList<ContactDetail>()
        val recipientLiveData = MutableLiveData<List<ContactDetail>>()
        recipientLiveData.value = tempContactList.toMutableList()
        contactListAdapter = ContactListAdapter(activity!!, recipientLiveData, this)

        view.findViewById<RecyclerView>(ViewIds.contact_list_rv).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        view.findViewById<RecyclerView>(ViewIds.contact_list_rv).adapter = contactListAdapter

        view.findViewById<TextView>(ViewIds.go_to_settings_tv).setOnClickListener {
            openAppSettings(this, it)
        }

        // Registered after the adapter exists, because `observeViewModels` reads the adapter's
        // list.
        observeViewModels()

        view.findViewById<AppCompatEditText>(ViewIds.search_edit_text).addTextChangedListener(
            searchWatcher
        )

        // Adds the shared recipient-number input handling on top of the search watcher on the same
        // field.
        InputWatchers.watchRecipientNumberInputText(
            view.findViewById(ViewIds.search_edit_text),
            dfsAppCompatActivity,
            ServiceType.NONE
        )
    }

    /**
     * Filters on every keystroke and trims the text first, so spaces around the query are ignored.
     */
    private val searchWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            showSearchedItem(s?.toString()?.trim())
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        Log.d(logTag, "onViewStateRestored")
        super.onViewStateRestored(savedInstanceState)
    }
}
