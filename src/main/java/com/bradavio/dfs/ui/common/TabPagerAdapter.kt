/*
 * Feeds a view pager from two caller-owned lists kept index-aligned, so position n gives fragment
 * n and title n.
 */
package com.bradavio.dfs.ui.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class TabPagerAdapter(
    private val fragmentTitleList: ArrayList<String>,
    private val fragmentList: ArrayList<Fragment>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    @Override
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    @Override
    override fun getCount(): Int {
        return fragmentList.size
    }

    @Override
    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentTitleList[position]
    }

    /**
     * Appends to both lists together so titles stay matched to fragments; because the lists belong
     * to the caller, the caller sees the additions too.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }
}
