/*
 * Shows the theatre list screen and opens the Bongo item's link in another app. onCreate inflates
 * the data-binding layout, gets the view model from the inherited factory, sets the app bar title
 * and back action, then registers this activity as the item's click listener. onClick reads the
 * link from the view model, so the view model must exist before any click.
 */
package com.bradavio.dfs.ui.theatre

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bradavio.dfs.binding.ActivityTheatreListBinding
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R

class TheatreListActivity : DfsAppCompatActivity(), View.OnClickListener {

    private lateinit var viewModel: TheatreListViewModel
    private lateinit var binding: ActivityTheatreListBinding

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (view?.id) {
            R.id.item_bongo -> {
                val uri = Uri.parse(viewModel.bongoUrl)
                // ACTION_VIEW lets the system pick an app that can show this URI.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_theatre_list)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TheatreListViewModel::class.java)
        linkAppBar(getString(R.string.settings_title_text_theatre))
        enableHomeAsBackAction()
        binding.itemBongo.setOnClickListener(this)
    }
}
