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
import com.zenlefen.myapps.apps.apps_presentation.app_details.AppDetailViewModel;
import com.zenlefen.myapps.apps.apps_presentation.app_details.DetailsPresenter;
import com.zenlefen.myapps.core_presentation.widget.textview.GoogleTextView;

/**
 * Binding for the app details layout, with three variables: the app item, the presenter and the
 * details view model.
 */
public abstract class DetailsBinding extends ViewDataBinding {
  public final RecyclerView screenshotList;

  public final GoogleTextView descriptionText;

  public final LinearLayout ratingLayout;

  public final ProgressBar loadingBar;

  public final GoogleTextView titleText;

  public final ImageView iconImage;

  public final AppCompatImageView shareButton;

  public final AppCompatImageView favoriteButton;

  public final AppCompatImageView backButton;

  public final CardView infoCard;

  public final CardView reviewsCard;

  public final RecyclerView reviewList;

  public final GoogleTextView versionText;

  public final ImageView bannerImage;

  public final ProgressBar downloadProgress;

  public final ConstraintLayout shareFavoriteLayout;

  public final LinearLayout infoLayout;

  public final GoogleTextView sizeText;

  public final GoogleTextView ratingText;

  public final LinearLayout footerLayout;

  public final GoogleTextView developerText;

  public final GoogleTextView categoryText;

  /**
   * Variables backing the three abstract setters below.
   */
  protected AppsEntity appItem;

  protected DetailsPresenter presenter;

  protected AppDetailViewModel detailsViewModel;

  /**
   * Takes 32 views by position, and many share a type such as GoogleTextView, so swapped arguments
   * still compile; callers must match this order exactly. Several, such as appInfoGroup, iconCard,
   * scrollView and topBar, are accepted but never kept as fields.
   */
  protected DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    super(_bindingComponent, _root, _localFieldCount);
    this.screenshotList = screenshotList;
    this.descriptionText = descriptionTitle;
    this.ratingLayout = ratingLayout;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.backButton = backButton;
    this.infoCard = infoCard;
    this.reviewsCard = reviewsCard;
    this.reviewList = reviewList;
    this.versionText = reviewsTitle;
    this.bannerImage = bannerImage;
    this.downloadProgress = downloadProgress;
    this.shareFavoriteLayout = shareFavoriteLayout;
    this.infoLayout = infoLayout;
    this.sizeText = sizeLabel;
    this.ratingText = sizeText;
    this.footerLayout = footerLayout;
    this.developerText = developerText;
    this.categoryText = categoryLabel;
  }

  public abstract void setAppItem(AppsEntity AppItem);

  public abstract void setPresenter(DetailsPresenter Presenter);

  public abstract void setDetailsViewModel(AppDetailViewModel Details);
}
