/*
 * Shows AppDetailAdvancedEntity items in a recycler list, each row bound through a
 * TitleSubtitleBinding built from one shared layout.
 */
package com.zenlefen.myapps.apps.apps_presentation.app_details

import com.zenlefen.myapps.apps.apps_presentation.AppPresentationLayouts
import com.zenlefen.myapps.apps.apps_presentation.main.TitleSubtitleBinding
import com.zenlefen.myapps.appcache.AppDetailAdvancedEntity
import com.zenlefen.myapps.base.recycler.BindingRecyclerAdapter

class AdvancedAppDetailAdapter : BindingRecyclerAdapter<TitleSubtitleBinding, AppDetailAdvancedEntity>() {

    override fun onBindItem(holder: BindingViewHolder<out TitleSubtitleBinding>, position: Int, payloads: List<Any>) {
        val binding = holder.binding as TitleSubtitleBinding
        // Payloads are ignored, so any partial update re-sets the whole summary for that row.
        binding.setSummary(items[position])
    }

    /**
     * Every position returns the same layout id, so the list has a single view type.
     */
    override fun resolveItemType(position: Int) = AppPresentationLayouts.item_app_detail_advanced
}
