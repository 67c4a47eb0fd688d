/*
 * Data binding adapters for the apps presentation layouts: dimming inactive views, picking an
 * install-state icon, showing a permission group name, and a permissions chip group with two-way
 * binding. populateChips builds one checkable chip per list entry, with ids equal to list indexes.
 * bindChipListener hooks each chip that exists when it runs. A toggle reports index and state to
 * the group's checked-change listener, then fires the inverse binding event, and the binding reads
 * the result through getCheckedIds. Chips added after bindChipListener runs get no listener.
 */
package com.zenlefen.myapps.apps.apps_presentation

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.zenlefen.myapps.appcache.AppInstallType

object BindingAdapters {
    // ----------- Set dimmed passive item --------------
    @BindingAdapter("dimPassiveItem")
    @JvmStatic
    fun setDimmed(
        view: View,
        shouldDim: Boolean
    ) {
        // A false value leaves the view as it is, so a view dimmed earlier is neither restored nor
        // re-enabled.
        if (shouldDim) {
            // Alpha is reset to 1 before animating to 0.5 over 400 ms, so each dimming starts from
            // full opacity. Clearing the listener drops any listener left on the view's animator.
            view.alpha = 1.0f
            view.animate()
                .alpha(0.5f)
                .setDuration(400)
                .setListener(null)
            view.isEnabled = false
        }
    }

    // ----------- Set apps install state --------------
    @BindingAdapter("appInstallState")
    @JvmStatic
    fun setInstallState(
        view: ImageView,
        mInstallType: Int
    ) {
        // Compares against the enum ordinal; any other value gets the settings icon and a disabled
        // view. The installed branch does not restore clickable or enabled.
        if (mInstallType == AppInstallType.INSTALLED.ordinal) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, Drawables.ic_google_play_store))
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, Drawables.ic_settings_24px))
            view.isClickable = false
            view.isEnabled = false
        }

    }

    // ----------- Set permissions group name to text view --------------
    @BindingAdapter("textRes")
    @JvmStatic
    fun setTextRes(
        textView: TextView,
        textRes: Int
    ) {
        // The int is a group key passed to PermissionGroups.getGroupName, not a string resource
        // resolved here.
        textView.text = PermissionGroups.getGroupName(textRes)
    }

    // ----------- Populate chip group --------------
    @BindingAdapter(
        value = [
            "bind:all_permissions"
        ],
        requireAll = false
    )
    @JvmStatic
    fun populateChips(
        chipGroup: ChipGroup,
        chipList: List<String>
    ) {
        // Chips are built only into an empty group, so a later list change does not rebuild them.
        // For example, ["CAMERA", "LOCATION"] produces chips with ids 0 and 1.
        if (chipGroup.childCount == 0) {
            val chipCount = chipList.indices.count()
            var i: Int = 0
            while (i < chipCount) {
                val chipView =
                    LayoutInflater.from(chipGroup.context).inflate(
                        AppPresentationLayouts.item_chip,
                        chipGroup,
                        false
                    ) as Chip
                chipView.id = i
                chipView.isCheckable = true
                chipView.text = chipList[i]
                chipGroup.addView(chipView)
                i++
            }
        }
    }

    // ----------- Extract checked chip into a list of item --------------
    @InverseBindingAdapter(attribute = "bind:granted_permissions_ids", event = "android:grantedPermissionsAttrChanged")
    @JvmStatic
    fun getCheckedIds(
        chipGroup: InteractiveChipGroup
    ): List<String> {
        return chipGroup.getCheckedIdList()
    }


    // ----------- Two-way binding added for chip group --------------
    @BindingAdapter(value = ["android:grantedPermissionsAttrChanged"], requireAll = false)
    @JvmStatic
    fun bindChipListener(
        chipGroup: InteractiveChipGroup,
        attrChanged: InverseBindingListener?
    ) {
        // Each listener captures its own index i, which matches the id populateChips gave that
        // chip. The group listener runs before attrChanged, so the group is updated before the
        // binding reads the checked ids back.
        for (i in 0 until chipGroup.getChildCount()) {
            val child: Chip = chipGroup.getChildAt(i) as Chip
            child.setOnCheckedChangeListener { v, state ->
                val listener = chipGroup.getCheckedChangedListener()
                listener?.onToggle(i, state)
                attrChanged?.onChange()
            }
        }
    }
}
