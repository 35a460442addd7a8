/*
 * Shows the People tab of the home screen: a ViewPager of contact, uddokta and merchant fragments
 * with a matching TabLayout, under a toolbar that the host activity labels. onCreateView inflates
 * the binding, gets PeopleViewModel and finds the toolbar. onViewCreated then links that toolbar
 * through HomeActivity and calls initView. initView stretches the header image to cover both the
 * action bar and the tabs, then builds the pager. The fragment must be hosted by HomeActivity,
 * which is also a DfsAppCompatActivity, or the casts in the lifecycle methods throw.
 */
package com.bradavio.dfs.ui.home

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.FragmentPeopleBinding
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.common.TabPagerAdapter
import com.bradavio.dfs.ui.home.people.PeopleViewModel
import com.bradavio.dfs.ui.home.people.PeopleContactsFragment
import com.bradavio.dfs.ui.home.people.PeopleMerchantFragment
import com.bradavio.dfs.ui.home.people.PeopleUddoktaFragment
import com.bradavio.nagad.R

class PeopleFragment : Fragment() {
    lateinit var fragmentPeopleBinding: FragmentPeopleBinding
    lateinit var peopleViewModel: PeopleViewModel
    /**
     * Set in onViewCreated, so it must not be read before that point.
     */
    private lateinit var parentActivity: HomeActivity
    /**
     * Found in onCreateView because requireView is not usable until the view has been returned.
     */
    private lateinit var appbarView: Toolbar
    private val TAG = "PeopleFragment"


    private fun setUpViewPager() {
        Log.d(TAG, "setUpViewPager")

        // Titles and fragments are listed in the same order, one title per page.
        val contentTitle = arrayListOf<String>(
            getString(R.string.people_contact_fragment_tab_title),
            getString(R.string.people_uddokta_fragment_tab_title),
            getString(R.string.people_merchant_fragment_tab_title)
        )
        val contentList = arrayListOf<Fragment>(
            PeopleContactsFragment(),
            PeopleUddoktaFragment(),
            PeopleMerchantFragment()
        )

        // childFragmentManager is used because the pages are nested inside this fragment, not
        // inside the activity.
        requireView().findViewById<ViewPager>(ViewIds.people_tab_view_pager).adapter =
            TabPagerAdapter(contentTitle, contentList, childFragmentManager)

        // With three pages, a limit of 3 keeps every page alive instead of destroying the ones far
        // from the current tab.
        requireView().findViewById<ViewPager>(ViewIds.people_tab_view_pager).offscreenPageLimit = 3
        val tabLayout = requireView().findViewById<TabLayout>(ViewIds.people_tab_view)
        // The adapter is set first because setupWithViewPager builds its tabs from the adapter's
        // page titles and then keeps the tabs and swipes in step.
        tabLayout.setupWithViewPager(requireView().findViewById(ViewIds.people_tab_view_pager))
    }

    private fun initView() {
        Log.d(TAG, "initView")
        val typedValue = TypedValue()
        // If the theme has no actionBarSize, the header image keeps its layout height, but the
        // pager is still set up.
        if (requireActivity().theme.resolveAttribute(
                android.R.attr.actionBarSize,
                typedValue,
                true
            )
        ) {
            // For example, 56dp at a density of 3 resolves to 168px.
            val actionBarHeight =
                TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                    resources.displayMetrics
                )

            // getDimension already returns pixels, and toInt drops the fraction. For example, 48dp
            // at a density of 3 gives 144px, so the image becomes 312px tall.
            val tabHeight = resources.getDimension(R.dimen.tab_height).toInt()

            val layoutParams = requireView().findViewById<AppCompatImageView>(ViewIds.app_bar_iv).layoutParams

            layoutParams.height = actionBarHeight + tabHeight

            // The params are assigned back so the view requests a new layout; changing the height
            // field alone would not relayout.
            requireView().findViewById<AppCompatImageView>(ViewIds.app_bar_iv).layoutParams = layoutParams

        }
        setUpViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(TAG, "onCreateView")
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentPeopleBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_people,
            container,
            false
        )
        // The ViewModel is scoped to this fragment, so it survives configuration changes but not
        // the removal of the fragment.
        peopleViewModel = ViewModelProviders.of(
            this, (activity as DfsAppCompatActivity).viewModelFactory
        ).get(PeopleViewModel::class.java)

        appbarView = fragmentPeopleBinding.root.findViewById(R.id.appbar_view)

        return fragmentPeopleBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.d(TAG, "onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        parentActivity = activity as HomeActivity
        val title = getString(R.string.bottom_nav_item_people)
        // The app bar must be linked before initView runs, since both work on the freshly created
        // view.
        parentActivity.linkAppBar(title, appbarView)
        initView()
    }


    override fun setRetainInstance(retain: Boolean) {
        Log.d(TAG, "setRetainInstance")
        super.setRetainInstance(retain)
    }


}
