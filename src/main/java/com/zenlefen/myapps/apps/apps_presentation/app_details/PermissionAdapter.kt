package com.zenlefen.myapps.apps.apps_presentation.app_details

import com.zenlefen.myapps.apps.apps_presentation.AppPresentationLayouts
import com.zenlefen.myapps.apps.apps_presentation.databinding.ItemPermissionsBinding
import com.zenlefen.myapps.apps.apps_presentation.databinding.ItemPermissionGroupBinding
import com.zenlefen.myapps.apps.apps_data.PermissionGroupEntity
import com.zenlefen.myapps.apps.apps_data.PermissionsEntity
import com.zenlefen.myapps.base.recycler.BindingRecyclerAdapter

class PermissionAdapter : BindingRecyclerAdapter() {
    /**
     * Priority 1 uses the single-permission layout; 0 and any other value fall back to the group
     * layout. onBindItem must keep this same split.
     */
    override fun resolveItemType(position: Int) = when (items[position].priority) {
        0 -> AppPresentationLayouts.item_permission_group
        1 -> AppPresentationLayouts.item_permissions
        else -> AppPresentationLayouts.item_permission_group
    }

    override fun onBindItem(holder: BindingRecyclerAdapter.BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        // The casts assume priority 1 items are PermissionsEntity and every other item is
        // PermissionGroupEntity; a mismatch throws ClassCastException.
        when (items[position].priority) {
            1 -> {
                (holder.binding as ItemPermissionsBinding).setLabel(items[position] as PermissionsEntity)
            }
            else -> {
                (holder.binding as ItemPermissionGroupBinding).setBadge(items[position] as PermissionGroupEntity)
            }
        }
    }
}
