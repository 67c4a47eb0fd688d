/*
 * Shows a mixed list of permission groups and individual permissions, choosing the layout and
 * binding from each item's priority. Priority 1 maps to the permissions layout bound through
 * LabelBinding; priority 0 and any other value map to the group layout bound through
 * SingleTextBinding.
 */
package com.zenlefen.myapps.apps.apps_presentation.app_details

import androidx.databinding.ViewDataBinding
import com.zenlefen.myapps.apps.apps_presentation.AppPresentationLayouts
import com.zenlefen.myapps.apps.apps_presentation.main.LabelBinding
import com.zenlefen.myapps.apps.apps_presentation.main.SingleTextBinding
import com.zenlefen.myapps.appcache.PermissionGroupEntity
import com.zenlefen.myapps.appcache.PermissionsEntity
import com.zenlefen.myapps.base.recycler.BindingRecyclerAdapter
import com.zenlefen.myapps.data.PriorityProvider

class PermissionAdapter : BindingRecyclerAdapter<ViewDataBinding, PriorityProvider>() {
    override fun resolveItemType(position: Int) = when (items[position].priority) {
        0 -> AppPresentationLayouts.item_permission_group
        1 -> AppPresentationLayouts.item_permissions
        else -> AppPresentationLayouts.item_permission_group
    }

    /**
     * Must agree with resolveItemType: a priority-1 item has to be a PermissionsEntity and any
     * other item a PermissionGroupEntity, or the casts throw ClassCastException.
     */
    override fun onBindItem(holder: BindingRecyclerAdapter.BindingViewHolder<out ViewDataBinding>, position: Int, payloads: List<Any>) {
        when (items[position].priority) {
            1 -> {
                (holder.binding as LabelBinding).setLabel(items[position] as PermissionsEntity)
            }
            else -> {
                (holder.binding as SingleTextBinding).setBadge(items[position] as PermissionGroupEntity)
            }
        }
    }
}
