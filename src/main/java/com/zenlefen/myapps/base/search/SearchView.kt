/*
 * Sets up an AppCompat SearchView with a query hint and the given activity's searchable
 * configuration. It returns the same view so calls can be chained.
 */
package com.zenlefen.myapps.base.search

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import androidx.appcompat.widget.SearchView

//Search view extensions to handle search stuff
fun SearchView.initSearchView(context: Activity, hint: CharSequence?) :SearchView {
    val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as SearchManager
    this.setQueryHint(hint)
    // The searchable info is looked up by the activity's own component name.
    this.setSearchableInfo(searchManager.getSearchableInfo(context.componentName))
    return this
}
