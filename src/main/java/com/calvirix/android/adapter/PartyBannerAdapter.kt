/*
 * Feeds HomeBannerListBean items to the banner library. onCreateHolder inflates one poster layout
 * per page, and onBindView loads each item's url into that holder's ImageView with rounded
 * corners.
 */
package com.calvirix.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.calvirix.android.R
import com.calvirix.common.ext.loadWithRounded
import com.calvirix.common.model.HomeBannerListBean
import com.youth.banner.adapter.BannerAdapter

/**
 * 派对banner适配器
 */
class PartyBannerAdapter(data: List<HomeBannerListBean>) : BannerAdapter<HomeBannerListBean, PartyBannerAdapter.BannerViewHolder>(data) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // attachToRoot is false because the banner's RecyclerView attaches the returned view
        // itself.
        val itemView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.layout_party_banner_item, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: HomeBannerListBean?, position: Int, size: Int) {
        // A null holder skips the load, while null data still passes a null url to
        // loadWithRounded.
        holder?.ivPoster?.loadWithRounded(data?.url, 10f)
    }

    inner class BannerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var ivPoster: ImageView

        init {
            // Assigned in init, so ivPoster is set before onBindView can read it.
            ivPoster = itemView.findViewById(R.id.iv_poster)
        }
    }

}
