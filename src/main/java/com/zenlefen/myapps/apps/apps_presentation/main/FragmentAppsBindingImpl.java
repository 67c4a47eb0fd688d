/*
 * Keeps the apps list views in step with an AppsViewModel. The chip labels LiveData fills the chip
 * group. The filter-visibility field drives actionGroup, and the loading-visibility field drives
 * the title text and the horizontal scroll. Each source change arrives through onFieldChange, sets
 * one dirty bit and requests a rebind. executeBindings then takes and clears the bits,
 * re-registers only the dirty sources and updates only the views that depend on them. Checked
 * chips flow the other way, from the inverse listener into the same chip labels LiveData.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlefen.myapps.apps.apps_presentation.AppFlags;
import com.zenlefen.myapps.apps.apps_presentation.AppsViewModel;
import com.zenlefen.myapps.apps.apps_presentation.BindingAdapters;
import com.zenlefen.myapps.apps.apps_presentation.IdResources;
import com.zenlefen.myapps.apps.apps_presentation.InteractiveChipGroup;
import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

import java.util.List;

/**
 * Binds the apps list layout to an AppsViewModel. Three observed sources use local field ids 0 to 2,
 * and the dirty bits decide which sources are re-read and which views are updated on each pass.
 */
public class FragmentAppsBindingImpl extends FragmentAppsBinding {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are views with ids but no binding expressions. Slots 0 to 4 come from
        // layout tags, so the size 9 passed to mapBindings must reach index 8.
        sViewsWithIds.put(IdResources.recyclerView, 5);
        sViewsWithIds.put(IdResources.searchIcon, 6);
        sViewsWithIds.put(IdResources.searchMessage, 7);
        sViewsWithIds.put(IdResources.progressBar, 8);
    }

    // Writes the checked chips of the chip group back into the view model
    private androidx.databinding.InverseBindingListener chipGroupCheckedChip = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked ids go on only when both a view model and its chip labels exist, so
            // checks made before setViewModel are dropped.
            List<String> checkedIds = BindingAdapters.getCheckedIds(chipGroup);
            AppsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<List<String>> chipLabels = viewModel.getChipLabels();

                boolean chipLabelsViewModelInt0 = (chipLabels) != (null);
                if (chipLabelsViewModelInt0) {
                    chipLabels.setValue(checkedIds);
                }
            }
        }
    };
    // bit 0: chip labels, bit 1: app count, bit 2: app size, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once into a 9-slot array, and the private constructor then
     * casts each slot to its view type.
     */
    public FragmentAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 must cover ids 0, 1 and 2, which the registrations in
        // executeBindings and the switch in onFieldChange use.
        super(bindingComponent, root, 3
                , (InteractiveChipGroup) bindings[3]
                , (GoogleTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (Group) bindings[4]
                , (HorizontalScrollView) bindings[2]
                , (ProgressBar) bindings[8]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.chipGroup.setTag(null);
        this.titleText.setTag(null);
        this.containerLayout.setTag(null);
        this.actionGroup.setTag(null);
        this.horizontalScroll.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass binds everything,
        // including the chip listener.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock as the writers, so a bit set on another thread is seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs the flags. Bit 4 alone is enough, because every mask tested in
     * executeBindings (0x19, 0x1a, 0x1c, 0x10) includes it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id must match the slot passed to updateLiveDataRegistration or
        // updateRegistration for the same source. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<List<String>>) object
                        , fieldId);
            case 1:
                return onChangeViewModelCount((androidx.databinding.ObservableField<Integer>) object
                        , fieldId);
            case 2:
                return onChangeViewModelSelected((androidx.databinding.ObservableField<Integer>) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<List<String>> ViewModelItems, int fieldId) {
        // Only notifications carrying AppFlags.FLAG_NONE mark the source dirty. Any other field id
        // returns false.
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the chip labels handler, for slot 1 and dirty value 2, the filter-visibility
     * field.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<Integer> ViewModelCount, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 2 and dirty value 4, the loading-visibility field.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<Integer> ViewModelSelected, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (value 8) is inside 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers all
     * three sources. It is not inside 0x10, so the chip listener is not attached again.
     */
    @Override
    public void setViewModel(@Nullable AppsViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Notifies observers of this binding under the view model's variable id, the same id that
        // setVariable accepts.
        notifyPropertyChanged(AppFlags.FLAG_SECOND);
        super.requestRebind();
    }

    /**
     * For example, when only the filter-visibility field changes, dirtyFlags is 2. 2 & 0x19 is 0,
     * 2 & 0x1a is 2 and 2 & 0x1c is 0, so only actionGroup's visibility is set, and the chips and
     * title keep their state.
     */
    @Override
    protected void executeBindings() {
        List<String> viewModelItemsGetValue = null;
        int viewModelAppCountGet = 0;
        int viewModelAppSizeGet = 0;
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs during it.
        AppsViewModel ViewModel = mViewModel;

        // 0x1f covers all five bits, so the read step is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means chip labels, view model or full rebind. In the same way, 0x1a adds app
            // count and 0x1c adds app size to bits 3 and 4.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<List<String>> ViewModelItems = ViewModel != null ? ViewModel.getChipLabels() : null;

                // Registering again on each relevant pass moves observation to the current model's
                // list. With a null model or list, the value stays null.
                updateLiveDataRegistration(0, ViewModelItems);

                if (ViewModelItems != null) {
                    viewModelItemsGetValue = ViewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<Integer> ViewModelCount = ViewModel != null ? ViewModel.getFilterVisibility() : null;

                updateRegistration(1, ViewModelCount);

                // As with the loading value, a null model or a null field unboxes to 0 here.
                viewModelAppCountGet = ViewDataBinding.safeUnbox(ViewModelCount != null ? ViewModelCount.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<Integer> ViewModelSelected = ViewModel != null ? ViewModel.getLoadingVisibility() : null;

                updateRegistration(2, ViewModelSelected);

                // A null model or a null field unboxes to 0.
                viewModelAppSizeGet = ViewDataBinding.safeUnbox(ViewModelSelected != null ? ViewModelSelected.get() : null);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The list is null here when the model or its LiveData is missing, and populateChips
            // receives it as is.
            BindingAdapters.populateChips(this.chipGroup, viewModelItemsGetValue);
        }

        // The chip listener is attached only on a full rebind, not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindChipListener(this.chipGroup, chipGroupCheckedChip);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The unboxed value goes straight to setVisibility. Its fallback of 0, for a missing
            // model or field, equals View.VISIBLE.
            this.titleText.setVisibility(viewModelAppSizeGet);
            this.horizontalScroll.setVisibility(viewModelAppSizeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // actionGroup is a ConstraintLayout Group, so this visibility is applied to every view
            // the group references.
            this.actionGroup.setVisibility(viewModelAppCountGet);
        }
    }

    /**
     * Returns false for any id but the view model's, so the caller learns the variable is not part
     * of this layout. A value of the wrong type under that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (AppFlags.FLAG_SECOND == variableId) {
            setViewModel((AppsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
