/*
 * Lists recipient numbers, each formatted for display, with a trailing icon whose meaning depends
 * on peopleType. For CONTACT the icon is a favourite star, active when the cleaned number appears
 * in contactNumbers. For UDDOKTA and MERCHANT it is a delete icon. The icon's tag records its
 * state as a Status2 name, and a tap hands the raw number and the icon view to onFavoriteClicked,
 * which can read that tag.
 */
package com.bradavio.dfs.ui.adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bradavio.dfs.constants.RecipientCategory
import com.bradavio.dfs.constants.Status2
import com.bradavio.dfs.listeners.FavouriteClickListener
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.nagad.R

class RecipientAdapter(
    private val context: Context, private val recipientNumber: List<String>,
    private val contactNumbers: List<String>?,
    private val peopleType: RecipientCategory,
    val onFavoriteClicked: FavouriteClickListener
) : RecyclerView.Adapter<RecipientAdapter.RecipientViewHolder>()
{
    override fun getItemCount(): Int {
        return recipientNumber.size
    }

    /**
     * Public so the click listener can flip the same view after handling a tap. Tints the active
     * icon with the theme's colorPrimary and tags it ACTIVE.
     */
    fun makeActiveState(appCompatImageView: AppCompatImageView) {
        appCompatImageView.setImageResource(R.drawable.ic_favorite_active)
        val typedValue = TypedValue()
        context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true)
        appCompatImageView.setColorFilter(typedValue.data)
        appCompatImageView.setTag(Status2.ACTIVE.name)
    }

    fun makeInactiveState(appCompatImageView: AppCompatImageView) {
        appCompatImageView.setImageResource(R.drawable.ic_favorite_inactive)
        // Applies color 0 in place of the primary tint set by makeActiveState.
        appCompatImageView.setColorFilter(0)
        appCompatImageView.setTag(Status2.INACTIVE.name)
    }

    override fun onBindViewHolder(holder: RecipientViewHolder, position: Int) {
        val merchantIdOrMsisdn = recipientNumber[position]
        // The cleaned number is both the input to display formatting and the key looked up in
        // contactNumbers, so that list must hold numbers in the same cleaned form to match. A null
        // contactNumbers leaves every contact inactive.
        val clearNumber = FormatUtils.clearFormatting(merchantIdOrMsisdn)
        val formattedNumber = FormatUtils.getFormattedMobileNumber(clearNumber)
        holder.contactNumberTv.text = formattedNumber
        when (peopleType) {
            RecipientCategory.CONTACT -> {
                if (contactNumbers != null && contactNumbers.contains(clearNumber)) {
                    makeActiveState(holder.favouriteIndicatorIv)
                } else {
                    makeInactiveState(holder.favouriteIndicatorIv)
                }
            }

            RecipientCategory.UDDOKTA, RecipientCategory.MERCHANT -> {
                holder.favouriteIndicatorIv.setImageResource(R.drawable.ic_delete)
                // Tagged DELETE so the listener can tell a removal tap from a favourite toggle.
                holder.favouriteIndicatorIv.setTag(Status2.DELETE.name)
            }

            else -> {}
        }

        holder.favouriteIndicatorIv.setOnClickListener {
            // Passes the original, unformatted entry, not the displayed or cleaned form.
            onFavoriteClicked.onFavouriteClicked(merchantIdOrMsisdn, holder.favouriteIndicatorIv)
        }

        // GONE removes the separator's space under the last row.
        if (position == recipientNumber.size - 1) holder.separtorView.setVisibility(View.GONE)
        else holder.separtorView.setVisibility(View.VISIBLE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipientViewHolder {
        return RecipientViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_people_details_contact_view, parent, false)
        )
    }

    inner class RecipientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val contactNumberTv = itemView.findViewById<TextView>(R.id.contact_number_text_view)
        val favouriteIndicatorIv = itemView.findViewById<AppCompatImageView>(R.id.favorite_indicator_iv)
        val separtorView = itemView.findViewById<View>(R.id.contact_separator)
    }
}
