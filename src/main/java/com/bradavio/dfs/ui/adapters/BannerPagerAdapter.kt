/*
 * Feeds a ViewPager with banner pages built from BannerData, each showing the banner's first
 * image, or a placeholder when it has none, and passing taps to HomeActivity.onBannerItemClick.
 * updateBannerList swaps in a copy of the new list. Because getItemPosition always reports
 * POSITION_NONE, every existing page is destroyed and rebuilt on each update.
 */
package com.bradavio.dfs.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bradavio.dfs.binding.BannerItemBinding
import com.bradavio.dfs.ui.home.HomeActivity
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.konapayment.sdk.map.client.model.BannerData
import com.bradavio.nagad.R

class BannerPagerAdapter(val activity: HomeActivity) : PagerAdapter() {

    private var bannerList: MutableList<BannerData> = ArrayList()
    private var inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(activity)
    }

    private fun onBannerClick(bannerData: BannerData, view: View) {
        activity.onBannerItemClick(bannerData)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return this.bannerList.size
    }

    /**
     * The inflated root view is both added to the container and returned as the page key, which is
     * why isViewFromObject compares the view with the key directly.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: BannerItemBinding = DataBindingUtil.inflate(inflater, R.layout.banner_item, container, false)
        val bannerData: BannerData = this.bannerList[position]

        if (bannerData.appBannerImageList != null && bannerData.appBannerImageList!!.isNotEmpty()) {
            val imageUrl = bannerData.appBannerImageList!![0].imageUrl

            // The image path goes through homeViewModel.getAbsoluteUrl before loading, and the
            // placeholder shows meanwhile.
            ImageLoader.loadImage(
                binding.bannerImage,
                activity.homeViewModel.getAbsoluteUrl(imageUrl),
                R.drawable.banner_placeholder
            )
        } else {
            binding.bannerImage.setImageResource(R.drawable.banner_placeholder)
        }

        binding.root.setOnClickListener { view ->
            onBannerClick(
                bannerData,
                view
            )
        }
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    fun updateBannerList(bannerList: List<BannerData>) {
        this.bannerList = bannerList.toMutableList()
        notifyDataSetChanged()
    }
}
