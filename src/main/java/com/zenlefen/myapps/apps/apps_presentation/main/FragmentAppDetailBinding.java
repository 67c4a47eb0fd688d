/*
 * Holds the views and variables of the app details layout and leaves the binding work to a
 * subclass that implements the three setters. The constructor receives 32 views in a fixed order
 * and keeps 22 of them as public final fields. Many fields take their view from a parameter with a
 * different name, so the pairing is set by position, not by name. The three protected variables
 * are written by those setters and read back by the subclass when it binds views or handles
 * clicks.
 */
package com.zenlefen.myapps.apps.apps_presentation.main;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlefen.myapps.appcache.AppsEntity;
import com.zenlefen.myapps.apps.apps_presentation.app_details.AppDetailFragmentViewModel;
import com.zenlefen.myapps.apps.apps_presentation.app_details.DetailsPresenter;
import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

/**
 * Binding for the app details layout, with three variables: the app item, the presenter and the
 * details view model.
 */
public abstract class FragmentAppDetailBinding extends ViewDataBinding {
  /**
   * Kept from the third argument, screenshotList, which the subclass fills from binding slot 28.
   */
  public final RecyclerView advancedItemRecyclerView;

  /**
   * Kept from descriptionTitle, the fifth argument; the parameter named descriptionText is
   * dropped.
   */
  public final GoogleTextView descriptionText;

  /**
   * Kept from ratingLayout; the subclass uses this view as the clear-cache click target.
   */
  public final LinearLayout cacheDelete;

  public final ProgressBar loadingBar;

  public final GoogleTextView cacheText;

  public final ImageView iconImage;

  public final AppCompatImageView imgCacheDelete;

  public final AppCompatImageView imgSettings;

  public final AppCompatImageView imgUninstall;

  /**
   * Kept from infoCard; in the subclass its clicks reach the presenter's onOpenClicked and are
   * never disabled.
   */
  public final CardView infoCard;

  public final CardView reviewsCard;

  public final RecyclerView permissionsItemRecyclerView;

  public final GoogleTextView versionText;

  /**
   * Kept from bannerImage; the subclass shows the install state on it and routes its clicks to
   * onStoreClicked.
   */
  public final ImageView headerIcon;

  public final ProgressBar progressBar;

  /**
   * Kept from shareFavoriteLayout, which the subclass fills from slot 0, the root view; the
   * contentLayout parameter is dropped.
   */
  public final ConstraintLayout contentLayout;

  public final LinearLayout settings;

  public final GoogleTextView sizeText;

  /**
   * Kept from sizeLabel, while sizeText below comes from the parameter of the same name.
   */
  public final GoogleTextView settingsText;

  public final LinearLayout uninstall;

  public final GoogleTextView uninstallText;

  /**
   * Kept from categoryLabel; the categoryText parameter, the last one, is dropped.
   */
  public final GoogleTextView categoryText;

  /**
   * Variables backing the three abstract setters below.
   */
  protected AppsEntity appItem;

  /**
   * Read by the subclass when a click arrives, so it may stay null until setPresenter runs.
   */
  protected DetailsPresenter presenter;

  /**
   * Its observable fields supply every colour, visibility and enabled state that the subclass
   * binds.
   */
  protected AppDetailFragmentViewModel detailsViewModel;

  /**
   * Takes 32 views by position, and many share a type such as GoogleTextView, so swapped arguments
   * still compile; callers must match this order exactly. Several, such as appInfoGroup, iconCard,
   * scrollView and topBar, are accepted but never kept as fields.
   */
  protected FragmentAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group appInfoGroup, CardView iconCard, RecyclerView screenshotList,
      GoogleTextView descriptionText, GoogleTextView descriptionTitle, GoogleTextView developerLabel,
      LinearLayout ratingLayout, ProgressBar loadingBar, GoogleTextView titleText,
      ConstraintLayout contentLayout, ImageView iconImage, AppCompatImageView shareButton,
      AppCompatImageView favoriteButton, AppCompatImageView backButton, CardView infoCard,
      ConstraintLayout appInfoCard, NestedScrollView scrollView, CardView reviewsCard,
      RecyclerView reviewList, GoogleTextView reviewsTitle, ImageView bannerImage,
      ProgressBar downloadProgress, RelativeLayout topBar, ConstraintLayout shareFavoriteLayout,
      LinearLayout infoLayout, GoogleTextView sizeLabel, GoogleTextView sizeText,
      GoogleTextView ratingLabel, LinearLayout footerLayout, GoogleTextView developerText,
      GoogleTextView categoryLabel, GoogleTextView categoryText) {
    // The local field count sets how many observable slots the base class tracks; the subclass
    // passes 14.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedItemRecyclerView = screenshotList;
    this.descriptionText = descriptionTitle;
    this.cacheDelete = ratingLayout;
    this.loadingBar = loadingBar;
    this.cacheText = titleText;
    this.iconImage = iconImage;
    this.imgCacheDelete = shareButton;
    this.imgSettings = favoriteButton;
    this.imgUninstall = backButton;
    this.infoCard = infoCard;
    this.reviewsCard = reviewsCard;
    this.permissionsItemRecyclerView = reviewList;
    this.versionText = reviewsTitle;
    this.headerIcon = bannerImage;
    this.progressBar = downloadProgress;
    this.contentLayout = shareFavoriteLayout;
    this.settings = infoLayout;
    this.sizeText = sizeText;
    this.settingsText = sizeLabel;
    this.uninstall = footerLayout;
    this.uninstallText = developerText;
    this.categoryText = categoryLabel;
  }

  public abstract void setAppItem(AppsEntity AppItem);

  public abstract void setPresenter(DetailsPresenter Presenter);

  public abstract void setDetailsViewModel(AppDetailFragmentViewModel Details);
}
