/*
 * Shows a filterable list of contacts whose rows come from the current value of contactList, while
 * totalContactList keeps an unfiltered copy that searches run against. ContactFilter reads
 * totalContactList, writes its matches back into contactList.value and then triggers a full
 * rebind. updateTotalContactList resets both lists together. Binding and getItemCount dereference
 * contactList.value with !!, so it must hold a list from construction onward. Tapping a row hands
 * its ContactDetail to contactPickerListener.
 */
package com.bradavio.dfs.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bradavio.dfs.listeners.ContactPickListener
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R

import de.hdodenhof.circleimageview.CircleImageView

class ContactListAdapter(
    private val context: Activity,
    val contactList: MutableLiveData<List<ContactDetail>>,
    val contactPickerListener: ContactPickListener
) : RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>(), Filterable {
    /**
     * Full set of contacts that filtering searches. It is replaced only through
     * updateTotalContactList, while contactList may hold a narrower filtered subset.
     */
    var totalContactList: MutableList<ContactDetail>
        private set

    init {
        // Copies the initial list, so later changes to the LiveData value, such as filter results,
        // do not shrink the search source.
        totalContactList = ArrayList(contactList.value!!)
    }

    private var contactFilter: ContactFilter? = null

    /**
     * Each filter reads and writes the adapter's shared lists, so a fresh instance behaves the
     * same as a reused one.
     */
    override fun getFilter(): Filter = contactFilter ?: ContactFilter()

    override fun getItemCount(): Int {
        return contactList.value!!.size
    }

    /**
     * Replaces the search source with a copy and shows the given list unfiltered. The full refresh
     * redraws every row, since any row's separator or content may change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateTotalContactList(contactList: MutableList<ContactDetail>) {
        this.totalContactList = ArrayList(contactList)
        this.contactList.value = contactList
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // when it is the last position then hide the line separator under contact name
        val contact = contactList.value!![position]
        // Uses the shown, possibly filtered, size. The last visible match, not the last contact
        // overall, loses its separator, and INVISIBLE keeps the row height unchanged.
        val dataActualSize = contactList.value!!.size
        if (position == dataActualSize - 1) {
            holder.underLineView.visibility = View.INVISIBLE
        } else {
            holder.underLineView.visibility = View.VISIBLE
        }
        // show a placeholder text for contacts without a name
        if (contact.displayName == "") {
            holder.contactNameTv.text = context.getString(R.string.no_name_text)
        } else {
            holder.contactNameTv.text = contact.displayName
        }

        // Captures this bind's contact, so a recycled holder is pointed at its new contact on
        // every bind.
        holder.itemView.setOnClickListener {
            contactPickerListener.onPickContact(contact)
        }
        // set profile image
        if (contact.logoUrl != null && contact.logoUrl.isNotEmpty()) {
            // A non-empty logoUrl is loaded remotely, passing the same anonymous drawable that the
            // empty case shows directly.
            ImageLoader.loadImage(
                holder.profileImageView,
                contact.logoUrl,
                R.drawable.anonymous
            )
        } else {
            holder.profileImageView.setImageResource(R.drawable.anonymous)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_people_contact_view, parent, false)
        return ContactViewHolder(view, viewType)
    }

    inner class ContactFilter : Filter() {
        /**
         * Phone-number match: each number and the query pass through FormatUtils.clearFormatting
         * before a substring test, so anything that helper strips cannot block a match. The first
         * hit returns true, and a contact with no numbers never matches here.
         */
        private fun matchesQuery(contact: ContactDetail, query: CharSequence): Boolean {
            val contactNumberList = contact.contactNumbers
            for (number in contactNumberList) {
                val simpleContactNo = FormatUtils.clearFormatting(number)
                val simpleQuery = FormatUtils.clearFormatting(query.toString())
                if (simpleContactNo.contains(simpleQuery))
                    return true
            }
            return false
        }

        /**
         * Runs on the Filter worker thread and reads only totalContactList, so each search starts
         * from the full set rather than from the previous result.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            val filteredList: MutableList<ContactDetail> = ArrayList()
            if (constraint!!.isNotEmpty()) {
                for (contact in totalContactList) {
                    val name = contact.displayName
                    // Names match case-insensitively as substrings; for example, the query "ann"
                    // keeps "Joanna". A name hit or a number hit adds the contact once.
                    if (name.contains(constraint, true) || matchesQuery(contact, constraint)) filteredList.add(contact)
                }
                filterResults.apply {
                    count = filteredList.size
                    values = filteredList
                }
            } else {
                // An empty query restores everything, as a copy, so the shown list never shares an
                // instance with the search source.
                filterResults.apply {
                    count = totalContactList.size
                    values = ArrayList(totalContactList)
                }
            }
            return filterResults
        }

        /**
         * Runs on the main thread. Both branches of performFiltering store an ArrayList, which is
         * what the cast relies on.
         */
        @SuppressLint("NotifyDataSetChanged")
        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            results?.values?.let {
                contactList.value = (it as ArrayList<ContactDetail>)
            }
            notifyDataSetChanged()
        }
    }

    inner class ContactViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        init {
            // the arrow view is looked up but not kept
            val nextArrowView: ImageView = itemView.findViewById(R.id.next_arrow)
        }

        val contactNameTv: TextView = itemView.findViewById(R.id.contact_name_tv)
        val underLineView: View = itemView.findViewById(R.id.separator_view)
        val profileImageView: CircleImageView = itemView.findViewById(R.id.contact_iv)
    }
}
