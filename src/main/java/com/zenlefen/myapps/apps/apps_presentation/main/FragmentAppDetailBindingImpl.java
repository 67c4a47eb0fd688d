/*
 * Binds one app's details and a details view model to the app details screen, and routes its five
 * click targets to a presenter. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just the values
 * they cover and writes just the views that depend on them. The view model's 14 fields are
 * registered inside executeBindings, so a field is watched only after a pass has read it. The
 * constructor must map the views, clear their tags and build the listeners, and only then call
 * invalidateAll to start the first pass.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlefen.myapps.appcache.AppsEntity;
import com.zenlefen.myapps.apps.apps_presentation.AppFlags;
import com.zenlefen.myapps.apps.apps_presentation.BindingAdapters;
import com.zenlefen.myapps.apps.apps_presentation.IconLoader;
import com.zenlefen.myapps.apps.apps_presentation.IdResources;
import com.zenlefen.myapps.apps.apps_presentation.app_details.AppDetailFragmentViewModel;
import com.zenlefen.myapps.apps.apps_presentation.app_details.DetailsPresenter;
import com.zenlefen.myapps.apps.apps_presentation.click.ItemClickListener;
import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

/**
 * Binds the app details layout: each view update runs only when one of its dirty bits in
 * mDirtyFlags is set, and five click listeners forward to the presenter.
 */
public class FragmentAppDetailBindingImpl extends FragmentAppDetailBinding implements ItemClickListener.Callback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 17..31 for views that carry ids but no bound
     * expressions; slots 0..16 hold the views found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * executeBindings attaches each listener to one view: 1 to infoCard, 2 to headerIcon, 3 to
     * cacheDelete, 4 to settings and 5 to uninstall.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    static {
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // slot 24 arrives as favoriteButton and is kept as imgSettings, while slot 31 is passed as
        // appInfoGroup and not kept.
        sViewsWithIds.put(IdResources.nestedScrollView, 17);
        sViewsWithIds.put(IdResources.innerRoot, 18);
        sViewsWithIds.put(IdResources.basicsTitle, 19);
        sViewsWithIds.put(IdResources.headerRoot, 20);
        sViewsWithIds.put(IdResources.versionNameTitle, 21);
        sViewsWithIds.put(IdResources.sizeTitle, 22);
        sViewsWithIds.put(IdResources.relativeContainer, 23);
        sViewsWithIds.put(IdResources.imgSettings, 24);
        sViewsWithIds.put(IdResources.imgUninstall, 25);
        sViewsWithIds.put(IdResources.advancedTitle, 26);
        sViewsWithIds.put(IdResources.advanceItemCard, 27);
        sViewsWithIds.put(IdResources.advancedItemRecyclerView, 28);
        sViewsWithIds.put(IdResources.permissionsItemRecyclerView, 29);
        sViewsWithIds.put(IdResources.progressBar, 30);
        sViewsWithIds.put(IdResources.actionGroup, 31);
    }

    /**
     * Bit layout: 0x1..0x2000 are the 14 observable fields (local ids 0..13), 0x4000 appItem,
     * 0x10000 presenter, 0x20000 detailsViewModel, 0x80000 full rebind. Starting at all bits set
     * is replaced by invalidateAll() in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns one array of views indexed by slot, which
     * the private constructor unpacks by position.
     */
    public FragmentAppDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the size of the binding array and must cover the highest slot used, 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings index is cast to the type of the parameter it fills, so a layout with a view
     * of another class in that slot fails here with ClassCastException.
     */
    private FragmentAppDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields and must match the ids 0..13 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 14
                , (Group) bindings[31]
                , (CardView) bindings[27]
                , (RecyclerView) bindings[28]
                , (GoogleTextView) bindings[26]
                , (GoogleTextView) bindings[3]
                , (GoogleTextView) bindings[19]
                , (LinearLayout) bindings[7]
                , (ProgressBar) bindings[9]
                , (GoogleTextView) bindings[10]
                , (ConstraintLayout) bindings[20]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[25]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[18]
                , (NestedScrollView) bindings[17]
                , (CardView) bindings[16]
                , (RecyclerView) bindings[29]
                , (GoogleTextView) bindings[15]
                , (ImageView) bindings[6]
                , (ProgressBar) bindings[30]
                , (RelativeLayout) bindings[23]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[11]
                , (GoogleTextView) bindings[12]
                , (GoogleTextView) bindings[5]
                , (GoogleTextView) bindings[22]
                , (LinearLayout) bindings[13]
                , (GoogleTextView) bindings[14]
                , (GoogleTextView) bindings[4]
                , (GoogleTextView) bindings[21]
        );
        // Clearing the tags the views were located by keeps them from being treated as unbound
        // layout tags later.
        this.descriptionText.setTag(null);
        this.cacheDelete.setTag(null);
        this.loadingBar.setTag(null);
        this.cacheText.setTag(null);
        this.iconImage.setTag(null);
        this.imgCacheDelete.setTag(null);
        this.infoCard.setTag(null);
        this.reviewsCard.setTag(null);
        this.versionText.setTag(null);
        this.headerIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.settings.setTag(null);
        this.settingsText.setTag(null);
        this.sizeText.setTag(null);
        this.uninstall.setTag(null);
        this.uninstallText.setTag(null);
        this.categoryText.setTag(null);
        // The seventeen views cleared above are exactly slots 0..16; the views in slots 17..31,
        // found by id, keep their tags. setRootTag then stores this binding on the root view.
        setRootTag(root);
        // The numeric ids are the callbackId values that onItemClick switches on, so each number
        // must stay paired with the same case there.
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        // Must run last so that the first bind sees every view and listener field already
        // assigned.
        invalidateAll();
    }

    /**
     * Each onChangeFieldN marks only its own bit. For any other property id it returns false, so
     * no rebind is scheduled.
     */
    private boolean onChangeField7(ObservableField<Integer> field, int fieldId) {
        // Field 7 sets bit 1L << 7 = 0x80, which executeBindings tests through 0xa0080 to refresh
        // loadingBar's visibility; every onChangeFieldN follows this N-to-bit rule.
        if (fieldId == AppFlags.FLAG_NONE) {
            // executeBindings holds the same lock while it copies and clears the flags, so this
            // bit lands either in that copy or in the flags kept for the next pass.
            synchronized (this) { mDirtyFlags |= 0x80L; }
            return true;
        }
        return false;
    }

    /**
     * Loading state, bit 0x40, read through mask 0xa0040 and passed to setDimmed for
     * contentLayout.
     */
    private boolean onChangeField6(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x40L; }
            return true;
        }
        return false;
    }

    /**
     * Clear-enabled, bit 0x800, read through 0xa0800 and deciding whether cacheDelete takes
     * clicks.
     */
    private boolean onChangeField11(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x800L; }
            return true;
        }
        return false;
    }

    /**
     * Primary text colour, bit 0x1000, read through 0xa1000 and applied to cacheText.
     */
    private boolean onChangeField12(ObservableField<Integer> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x1000L; }
            return true;
        }
        return false;
    }

    /**
     * Content visibility, bit 0x400, read through 0xa0400 and applied to imgCacheDelete.
     */
    private boolean onChangeField10(ObservableField<Integer> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x400L; }
            return true;
        }
        return false;
    }

    /**
     * Green card background, bit 0x200, read through 0xa0200 and applied to cacheDelete.
     */
    private boolean onChangeField9(ObservableField<Integer> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x200L; }
            return true;
        }
        return false;
    }

    /**
     * Permissions list visibility, bit 0x100, read through 0xa0100 and applied to reviewsCard and
     * versionText together.
     */
    private boolean onChangeField8(ObservableField<Integer> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x100L; }
            return true;
        }
        return false;
    }

    /**
     * Installed type, bit 0x4, read through 0xa0004 and passed to setInstallState for headerIcon.
     */
    private boolean onChangeField2(ObservableField<Integer> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    /**
     * Open-enabled, bit 0x2000, read through 0xa2000 and deciding whether settings takes clicks,
     * which then reach onSettingsClicked.
     */
    private boolean onChangeField13(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x2000L; }
            return true;
        }
        return false;
    }

    /**
     * Secondary text colour, bit 0x8, read through 0xa0008 and applied to settingsText.
     */
    private boolean onChangeField3(ObservableField<Integer> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x8L; }
            return true;
        }
        return false;
    }

    /**
     * Yellow card background, bit 0x2, read through 0xa0002 and applied to settings.
     */
    private boolean onChangeField1(ObservableField<Integer> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    /**
     * Uninstall-enabled, bit 0x20, read through 0xa0020 and deciding whether uninstall takes
     * clicks.
     */
    private boolean onChangeField5(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x20L; }
            return true;
        }
        return false;
    }

    /**
     * Tertiary text colour, bit 0x1, read through 0xa0001 and applied to uninstallText.
     */
    private boolean onChangeField0(ObservableField<Integer> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    /**
     * Red card background, bit 0x10, read through 0xa0010 and applied to uninstall.
     */
    private boolean onChangeField4(ObservableField<Integer> field, int fieldId) {
        if (fieldId == AppFlags.FLAG_NONE) {
            synchronized (this) { mDirtyFlags |= 0x10L; }
            return true;
        }
        return false;
    }

    /**
     * Reads the presenter at click time rather than at bind time, so a presenter set after binding
     * still receives clicks; with no presenter the click is dropped.
     */
    @Override
    public final void onItemClick(int callbackId, View participant) {
        boolean isVal = false;
        // An id outside 1..5 matches no case, so the click does nothing.
        switch (callbackId) {
            // Id 2 belongs to headerIcon's listener, so tapping that icon calls onStoreClicked.
            case 2: {
                // Copying the field once means the null check and the call use the same presenter
                // even if setPresenter runs in between.
                DetailsPresenter value = this.presenter;
                isVal = (value != null);

                if (isVal) {
                    value.onStoreClicked();
                }
                break;
            }
            // Id 1 belongs to infoCard's listener, whose clicks the view model never disables.
            case 1: {
                DetailsPresenter value = this.presenter;
                isVal = (value != null);
                if (isVal) {
                    value.onOpenClicked();
                }
                break;
            }
            // Id 3 belongs to cacheDelete's listener, which only fires while the last bind found
            // clearEnabled true.
            case 3: {
                DetailsPresenter value = this.presenter;
                isVal = (value != null);
                if (isVal) {
                    value.onClearCacheClicked();
                }
                break;
            }
            // Id 4 belongs to settings' listener, and whether settings is clickable follows
            // openEnabled.
            case 4: {
                DetailsPresenter value = this.presenter;
                isVal = (value != null);
                if (isVal) {
                    value.onSettingsClicked();
                }
                break;
            }
            // Id 5 belongs to uninstall's listener, which is enabled by uninstallEnabled.
            case 5: {
                DetailsPresenter value = this.presenter;
                isVal = (value != null);
                if (isVal) {
                    value.onUninstallClicked();
                }
                break;
            }
        }
    }

    /**
     * Setting 0x20000 re-reads all 14 observable fields, because every field mask includes it.
     * This also moves the listener registrations to the new view model's fields.
     */
    @Override
    public void setDetailsViewModel(AppDetailFragmentViewModel value) {
        this.detailsViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // FLAG_SECOND identifies this variable to property listeners. requestRebind only schedules
        // executeBindings, so setters called together can share one pass.
        notifyPropertyChanged(AppFlags.FLAG_SECOND);
        super.requestRebind();
    }

    /**
     * The presenter bit is in none of the executeBindings masks; no view needs updating because
     * onItemClick reads the field directly.
     */
    @Override
    public void setPresenter(DetailsPresenter value) {
        this.presenter = value;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // No view update reads this bit, but it still keeps hasPendingBindings true until the next
        // pass clears it.
        notifyPropertyChanged(AppFlags.FLAG_FIRST);
        super.requestRebind();
    }

    /**
     * 0x4000 together with 0x80000 forms the 0x84000 mask that refreshes the icon, size, package
     * name and last-updated text.
     */
    @Override
    public void setAppItem(AppsEntity value) {
        // Null is accepted; the next pass then writes null or 0 to the date, size, package name
        // and icon views.
        this.appItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(AppFlags.FLAG_FOURTH);
        super.requestRebind();
    }


    /**
     * sourceId is the local field id given to updateRegistration; returning true tells the base
     * class the binding is dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int sourceId, Object object, int bindingId) {
        // Each case casts object to the field type registered in that slot: Integer for 0..4,
        // 7..10 and 12, and Boolean for 5, 6, 11 and 13.
        switch (sourceId) {
            case 0: {
                return onChangeField0(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 1: {
                return onChangeField1(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 2: {
                return onChangeField2(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 3: {
                return onChangeField3(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 4: {
                return onChangeField4(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 5: {
                return onChangeField5(
                        (ObservableField<Boolean>) object, bindingId);
            }
            case 6: {
                return onChangeField6(
                        (ObservableField<Boolean>) object, bindingId);
            }
            case 7: {
                return onChangeField7(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 8: {
                return onChangeField8(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 9: {
                return onChangeField9(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 10: {
                return onChangeField10(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 11: {
                return onChangeField11(
                        (ObservableField<Boolean>) object, bindingId);
            }
            case 12: {
                return onChangeField12(
                        (ObservableField<Integer>) object, bindingId);
            }
            case 13: {
                return onChangeField13(
                        (ObservableField<Boolean>) object, bindingId);
            }
        }
        // An unknown sourceId reports no change, so no rebind is scheduled.
        return false;
    }

    /**
     * Each field is read only when its bit, the view model bit or the full-rebind bit is set.
     * Example: 0xa0001 = 0x80000 | 0x20000 | 0x1 covers a full rebind, a new view model, or a
     * change to the tertiary text color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are updating sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Copying the variables to locals keeps one pass consistent; a setter running meanwhile
        // sets a new bit and gets its own pass.
        AppsEntity appItem = this.appItem;
        AppDetailFragmentViewModel detailsViewModel = this.detailsViewModel;
        // Each local is computed under the same mask that later writes it to a view, so these
        // defaults reach a view only when the item, view model or field really is null.
        Bitmap appItemIcon = null;
        String appItemPackageName = null;
        String appItemLastUpdated = null;
        long appItemSizeUnboxed = 0;
        int detailsViewModelTertiaryTextColorGet = 0;
        int detailsViewModelYellowCardBackgroundGet = 0;
        int detailsViewModelInstalledTypeGet = 0;
        int detailsViewModelSecondaryTextColorGet = 0;
        int detailsViewModelRedCardBackgroundGet = 0;
        boolean detailsViewModelUninstallEnabledGet = false;
        boolean detailsViewModelLoadingStateGet = false;
        int detailsViewModelProgressVisibilityGet = 0;
        int detailsViewModelPermissionsListVisibilityGet = 0;
        int detailsViewModelGreenCardBackgroundGet = 0;
        int detailsViewModelContentVisibilityGet = 0;
        boolean detailsViewModelClearEnabledGet = false;
        int detailsViewModelPrimaryTextColorGet = 0;
        boolean detailsViewModelOpenEnabledGet = false;

        // 0x84000 is appItem's 0x4000 plus the full-rebind 0x80000, so a new view model alone does
        // not re-read the item.
        if ((dirtyFlags & 0x84000L) != 0) {
            Long appItemSize = null;

            // With a null appItem none of the four getters run, and every item local keeps its
            // default.
            if (appItem != null) {
                appItemIcon = appItem.getIcon();
                appItemPackageName = appItem.getPackageName();
                appItemSize = appItem.getSize();
                // A null last-update date is unboxed to 0 before formatDate receives it.
                appItemLastUpdated = com.zenlefen.myapps.base.search.DateKt.formatDate(ViewDataBinding.safeUnbox(appItem.getLastUpdateDate()), null);
            }

            // With a null appItem or a null size, safeUnbox yields 0, so formatSize receives 0
            // rather than failing on unboxing.
            appItemSizeUnboxed = ViewDataBinding.safeUnbox(appItemSize);
        }
        // 0xa3fff is the union of all 14 field bits with the view model and full-rebind bits; it
        // only skips the whole field-reading section when none of them is set.
        if ((dirtyFlags & 0xa3fffL) != 0) {
            if ((dirtyFlags & 0xa0001L) != 0) {
                ObservableField<Integer> detailsViewModelTertiaryTextColor = null;
                if (detailsViewModel != null) {
                    detailsViewModelTertiaryTextColor = detailsViewModel.getTertiaryTextColor();
                }
                // Re-registering on every read follows the current view model. A null field
                // unregisters slot 0 and safeUnbox then gives 0.
                updateRegistration(0, detailsViewModelTertiaryTextColor);
                detailsViewModelTertiaryTextColorGet = ViewDataBinding.safeUnbox(
                        detailsViewModelTertiaryTextColor != null ? detailsViewModelTertiaryTextColor.get() : null);
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                ObservableField<Integer> detailsViewModelYellowCardBackground = null;
                if (detailsViewModel != null) {
                    detailsViewModelYellowCardBackground = detailsViewModel.getYellowCardBackground();
                }
                updateRegistration(1, detailsViewModelYellowCardBackground);
                detailsViewModelYellowCardBackgroundGet = ViewDataBinding.safeUnbox(
                        detailsViewModelYellowCardBackground != null ? detailsViewModelYellowCardBackground.get() : null);
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                ObservableField<Integer> detailsViewModelInstalledType = null;
                if (detailsViewModel != null) {
                    detailsViewModelInstalledType = detailsViewModel.getInstalledType();
                }
                updateRegistration(2, detailsViewModelInstalledType);
                detailsViewModelInstalledTypeGet = ViewDataBinding.safeUnbox(
                        detailsViewModelInstalledType != null ? detailsViewModelInstalledType.get() : null);
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                ObservableField<Integer> detailsViewModelSecondaryTextColor = null;
                if (detailsViewModel != null) {
                    detailsViewModelSecondaryTextColor = detailsViewModel.getSecondaryTextColor();
                }
                updateRegistration(3, detailsViewModelSecondaryTextColor);
                detailsViewModelSecondaryTextColorGet = ViewDataBinding.safeUnbox(
                        detailsViewModelSecondaryTextColor != null ? detailsViewModelSecondaryTextColor.get() : null);
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                ObservableField<Integer> detailsViewModelRedCardBackground = null;
                if (detailsViewModel != null) {
                    detailsViewModelRedCardBackground = detailsViewModel.getRedCardBackground();
                }
                updateRegistration(4, detailsViewModelRedCardBackground);
                detailsViewModelRedCardBackgroundGet = ViewDataBinding.safeUnbox(
                        detailsViewModelRedCardBackground != null ? detailsViewModelRedCardBackground.get() : null);
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                ObservableField<Boolean> detailsViewModelUninstallEnabled = null;
                if (detailsViewModel != null) {
                    detailsViewModelUninstallEnabled = detailsViewModel.getUninstallEnabled();
                }
                // When the view model is null the Boolean fields unbox to false, which leaves the
                // matching click target not clickable.
                updateRegistration(5, detailsViewModelUninstallEnabled);
                detailsViewModelUninstallEnabledGet = ViewDataBinding.safeUnbox(
                        detailsViewModelUninstallEnabled != null ? detailsViewModelUninstallEnabled.get() : null);
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                ObservableField<Boolean> detailsViewModelLoadingState = null;
                if (detailsViewModel != null) {
                    detailsViewModelLoadingState = detailsViewModel.getLoadingState();
                }
                updateRegistration(6, detailsViewModelLoadingState);
                detailsViewModelLoadingStateGet = ViewDataBinding.safeUnbox(
                        detailsViewModelLoadingState != null ? detailsViewModelLoadingState.get() : null);
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                ObservableField<Integer> detailsViewModelProgressVisibility = null;
                if (detailsViewModel != null) {
                    detailsViewModelProgressVisibility = detailsViewModel.getProgressVisibility();
                }
                updateRegistration(7, detailsViewModelProgressVisibility);
                // This value goes straight to setVisibility, so a null view model or field gives
                // 0, which is View.VISIBLE.
                detailsViewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(
                        detailsViewModelProgressVisibility != null ? detailsViewModelProgressVisibility.get() : null);
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                ObservableField<Integer> detailsViewModelPermissionsListVisibility = null;
                if (detailsViewModel != null) {
                    detailsViewModelPermissionsListVisibility = detailsViewModel.getPermissionsListVisibility();
                }
                updateRegistration(8, detailsViewModelPermissionsListVisibility);
                detailsViewModelPermissionsListVisibilityGet = ViewDataBinding.safeUnbox(
                        detailsViewModelPermissionsListVisibility != null ? detailsViewModelPermissionsListVisibility.get() : null);
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                ObservableField<Integer> detailsViewModelGreenCardBackground = null;
                if (detailsViewModel != null) {
                    detailsViewModelGreenCardBackground = detailsViewModel.getGreenCardBackground();
                }
                updateRegistration(9, detailsViewModelGreenCardBackground);
                detailsViewModelGreenCardBackgroundGet = ViewDataBinding.safeUnbox(
                        detailsViewModelGreenCardBackground != null ? detailsViewModelGreenCardBackground.get() : null);
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                ObservableField<Integer> detailsViewModelContentVisibility = null;
                if (detailsViewModel != null) {
                    detailsViewModelContentVisibility = detailsViewModel.getContentVisibility();
                }
                updateRegistration(10, detailsViewModelContentVisibility);
                detailsViewModelContentVisibilityGet = ViewDataBinding.safeUnbox(
                        detailsViewModelContentVisibility != null ? detailsViewModelContentVisibility.get() : null);
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                ObservableField<Boolean> detailsViewModelClearEnabled = null;
                if (detailsViewModel != null) {
                    detailsViewModelClearEnabled = detailsViewModel.getClearEnabled();
                }
                updateRegistration(11, detailsViewModelClearEnabled);
                detailsViewModelClearEnabledGet = ViewDataBinding.safeUnbox(
                        detailsViewModelClearEnabled != null ? detailsViewModelClearEnabled.get() : null);
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                ObservableField<Integer> detailsViewModelPrimaryTextColor = null;
                if (detailsViewModel != null) {
                    detailsViewModelPrimaryTextColor = detailsViewModel.getPrimaryTextColor();
                }
                updateRegistration(12, detailsViewModelPrimaryTextColor);
                detailsViewModelPrimaryTextColorGet = ViewDataBinding.safeUnbox(
                        detailsViewModelPrimaryTextColor != null ? detailsViewModelPrimaryTextColor.get() : null);
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                ObservableField<Boolean> detailsViewModelOpenEnabled = null;
                if (detailsViewModel != null) {
                    detailsViewModelOpenEnabled = detailsViewModel.getOpenEnabled();
                }
                updateRegistration(13, detailsViewModelOpenEnabled);
                detailsViewModelOpenEnabledGet = ViewDataBinding.safeUnbox(
                        detailsViewModelOpenEnabled != null ? detailsViewModelOpenEnabled.get() : null);
            }
        }
        // Runs with all values null or 0 when appItem is null, which clears the texts and passes a
        // null icon to IconLoader.
        if ((dirtyFlags & 0x84000L) != 0) {
            // descriptionText shows the formatted last-update date, and categoryText shows the
            // package name.
            TextViewBindingAdapter.setText(this.descriptionText, appItemLastUpdated);

            IconLoader.loadIcon(this.iconImage, appItemIcon);
            com.zenlefen.myapps.base.util.BindingAdapters.formatSize(this.sizeText, appItemSizeUnboxed);

            TextViewBindingAdapter.setText(this.categoryText, appItemPackageName);
        }
        // cacheDelete takes its background from the green value and its clickability from
        // clearEnabled, and the two bits refresh independently.
        if ((dirtyFlags & 0xa0200L) != 0) {
            com.zenlefen.myapps.base.util.BindingAdapters.setBackgroundRes(this.cacheDelete, detailsViewModelGreenCardBackgroundGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            // Sets the listener and then the clickable flag. A false flag leaves the listener
            // attached but stops the view from taking clicks.
            ViewBindingAdapter.setOnClick(this.cacheDelete, this.mCallback3, detailsViewModelClearEnabledGet);
        }
        // loadingBar shows or hides with progressVisibility alone.
        if ((dirtyFlags & 0xa0080L) != 0) {
            this.loadingBar.setVisibility(detailsViewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            com.zenlefen.myapps.base.util.BindingAdapters.setTextColorRes(this.cacheText, detailsViewModelPrimaryTextColorGet);
        }
        // The clear-cache icon follows contentVisibility, not the clear-enabled state of its row.
        if ((dirtyFlags & 0xa0400L) != 0) {
            this.imgCacheDelete.setVisibility(detailsViewModelContentVisibilityGet);
        }
        // Only a full rebind attaches these two listeners, because their clicks are never disabled
        // and they depend on no field.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.infoCard.setOnClickListener(this.mCallback1);
            this.headerIcon.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            // Both views share one visibility value, so they are always shown or hidden together.
            this.reviewsCard.setVisibility(detailsViewModelPermissionsListVisibilityGet);
            this.versionText.setVisibility(detailsViewModelPermissionsListVisibilityGet);
        }
        // headerIcon gets its install state here and its click listener only on a full rebind.
        if ((dirtyFlags & 0xa0004L) != 0) {
            BindingAdapters.setInstallState(this.headerIcon, detailsViewModelInstalledTypeGet);
        }
        // contentLayout is slot 0, the root view, so setDimmed applies the loading state to the
        // root of the whole layout.
        if ((dirtyFlags & 0xa0040L) != 0) {
            BindingAdapters.setDimmed(this.contentLayout, detailsViewModelLoadingStateGet);
        }
        // settings takes the yellow background here, and below it takes its clickability from
        // openEnabled.
        if ((dirtyFlags & 0xa0002L) != 0) {
            com.zenlefen.myapps.base.util.BindingAdapters.setBackgroundRes(this.settings, detailsViewModelYellowCardBackgroundGet);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            ViewBindingAdapter.setOnClick(this.settings, this.mCallback4, detailsViewModelOpenEnabledGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            com.zenlefen.myapps.base.util.BindingAdapters.setTextColorRes(this.settingsText, detailsViewModelSecondaryTextColorGet);
        }
        // uninstall takes the red background here, and below it takes its clickability from
        // uninstallEnabled.
        if ((dirtyFlags & 0xa0010L) != 0) {
            com.zenlefen.myapps.base.util.BindingAdapters.setBackgroundRes(this.uninstall, detailsViewModelRedCardBackgroundGet);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            ViewBindingAdapter.setOnClick(this.uninstall, this.mCallback5, detailsViewModelUninstallEnabledGet);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            com.zenlefen.myapps.base.util.BindingAdapters.setTextColorRes(this.uninstallText, detailsViewModelTertiaryTextColorGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write under, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the 0x80000 bit is needed because every mask in executeBindings includes it. This
     * replaces any pending bits rather than adding to them.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // When called from the constructor, this starts the first pass, which also attaches the
        // infoCard and headerIcon listeners.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // FLAG_FOURTH maps to appItem, FLAG_FIRST to presenter and FLAG_SECOND to
        // detailsViewModel; a value of the wrong type throws ClassCastException at the cast.
        if (AppFlags.FLAG_FOURTH == variableId) {
            setAppItem((AppsEntity) variable);
        } else if (AppFlags.FLAG_FIRST == variableId) {
            setPresenter((DetailsPresenter) variable);
        } else if (AppFlags.FLAG_SECOND == variableId) {
            setDetailsViewModel((AppDetailFragmentViewModel) variable);
        } else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            return false;
        }
        return true;
    }
}
