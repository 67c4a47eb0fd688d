package com.zenlefen.myapps.apps.apps_presentation

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import com.zenlefen.myapps.appcache.AppsEntity
import com.zenlefen.myapps.apps.apps_presentation.main.CardItemBinding
import com.zenlefen.myapps.base.recycler.BindingRecyclerAdapter
import java.util.LinkedList
import java.util.Locale

/**
 * AppsItemAdapter Class
 *
 * Recyclerview adapter for the app list
 * This class shows each app to the user.
 * This class also handles app items filtering
 *
 * @param onItemClick: Click function to be called when an item clicked
 * @param onItemLongClick: Long click function to be called when an item long-clicked
 * @param onFilterChanged: Function to be called when item list has changed
 *
 * Properties:
 * filter: AdapterFilter
 * presenter: AppsCallbacks
 */
class AppsItemAdapter(
    private val onItemClick: ((View, Int) -> Unit)?,
    private val onItemLongClick: ((View, Int) -> Unit)?,
    private val onFilterChanged: ((Int) -> Unit)?
) : BindingRecyclerAdapter<CardItemBinding, AppsEntity>(), Filterable{

    // filter logic
    private var filter : AdapterFilter? = null

    // filter views
    var presenter: AppsCallbacks? = null

    override fun onBindItem(viewHolder: BindingViewHolder<out CardItemBinding>, position: Int, payloads: List<Any>) {
        val binding = viewHolder.binding as CardItemBinding
        binding.setItem(items[position])
        viewHolder.setItemClickListener { view, index ->
            onItemClick?.invoke(view, index)
        }
        viewHolder.setItemLongClickListener { view, index ->
            onItemLongClick?.invoke(view, index)
            // Returning true consumes the long click.
            true
        }
    }


    override fun resolveItemType(position: Int): Int {
        return AppPresentationLayouts.item_app
    }

    override fun getFilter(): Filter {
        if (filter == null)
            // Built once from the items present on first call; later item changes do not reach
            // this filter.
            filter = AdapterFilter(items as List<AppsEntity>)
        return filter as AdapterFilter
    }

    inner class AdapterFilter(items: List<AppsEntity>) : Filter(){

        /**
         * A copy, so replacing the adapter's list in publishResults does not change the source
         * being filtered.
         */
        private val originalItems: List<AppsEntity> = LinkedList(items)
        private val filteredItems: ArrayList<AppsEntity> = ArrayList<AppsEntity>()

        /**
         * Android runs this on a worker thread. presenter and its filterFunction must be set, or
         * this throws.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // The same list is reused across runs and handed out as results.values.
            filteredItems.clear()
            val results = FilterResults()

            // name matching is delegated to the presenter's filter function
            filteredItems.addAll(presenter?.filterFunction!!(originalItems, constraint.toString().lowercase(Locale.getDefault())))

            results.values = filteredItems
            results.count = filteredItems.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            val items = results.values as MutableList<*>
            if(items.isEmpty()){
                // show empty layout
                presenter?.filterVisibilityHandler?.invoke(View.VISIBLE)
            }
            else{
                presenter?.filterVisibilityHandler?.invoke(View.GONE)
            }
            setItemsSilently(results.values as List<AppsEntity>)
            notifyDataSetChanged()
            // Reports the count of the list that was just set.
            onFilterChanged?.invoke(this@AppsItemAdapter.items.size)

        }

    }
}
