/*
 * Holds the view references and the view model that the concrete binding fills in. The subclass
 * constructor casts its mapped binding slots and passes them here once, so the public view fields
 * never change after construction. mViewModel can be replaced or set to null at any time. The
 * subclass's setViewModel writes it, and its rebind pass and chip listener read it.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlefen.myapps.apps.apps_presentation.AppsViewModel;
import com.zenlefen.myapps.apps.apps_presentation.InteractiveChipGroup;
import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

/**
 * Abstract binding for the apps list layout: it holds the views it exposes, and its subclass
 * supplies the view model.
 */
public abstract class FragmentAppsBinding extends ViewDataBinding {
    public final InteractiveChipGroup chipGroup;
    public final GoogleTextView titleText;
    public final ConstraintLayout containerLayout;
    public final Group actionGroup;
    public final HorizontalScrollView horizontalScroll;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Stays null until setViewModel runs, so every reader in the subclass checks it for null
     * before use.
     */
    protected AppsViewModel mViewModel;

    /**
     * imageView and textView are accepted to match the layout's view order but are not stored in
     * any field.
     */
    protected FragmentAppsBinding(Object bindingComponent, View root, int localFieldCount
            , InteractiveChipGroup chipGroup
            , GoogleTextView titleText
            , ConstraintLayout containerLayout
            , Group actionGroup
            , HorizontalScrollView horizontalScroll
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , ImageView imageView
            , TextView textView
                                ) {
        // The local field count sets how many observable slots the base class tracks for this
        // binding; the concrete subclass passes 3.
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.actionGroup = actionGroup;
        this.horizontalScroll = horizontalScroll;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the view model and schedule a rebind so that views bound to it
     * refresh.
     */
    public abstract void setViewModel(AppsViewModel viewModel);
}
