/*
 * Wraps the fragment_daily_photo layout in typed fields. It inflates the layout, then looks up six
 * child views by ID in a fixed order and stops at the first one that is missing. The root
 * FrameLayout is kept twice, as rootView and as constraintLayout. Both inflate overloads end in
 * bind, which either returns a fully filled binding or throws naming the first missing ID.
 */
package com.aldara.dailyofspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldara.dailyofspace.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jsibbold.zoomage.ZoomageView;

public final class FragmentDailyPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintInfo;

  /**
   * This field holds the same object as rootView, because bind fills it from the root cast and not
   * from a child lookup.
   */
  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final ShapeableImageView imgContentOfVideo;

  @NonNull
  public final ShapeableImageView imgDownload;

  @NonNull
  public final ZoomageView imgSpace;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final FrameLayout youtubeLayout;

  private FragmentDailyPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintInfo, @NonNull FrameLayout constraintLayout,
      @NonNull ShapeableImageView imgContentOfVideo, @NonNull ShapeableImageView imgDownload,
      @NonNull ZoomageView imgSpace, @NonNull MaterialTextView txtDescription,
      @NonNull MaterialTextView txtTitle, @NonNull FrameLayout youtubeLayout) {
    this.rootView = rootView;
    this.constraintInfo = constraintInfo;
    this.constraintLayout = constraintLayout;
    this.imgContentOfVideo = imgContentOfVideo;
    this.imgDownload = imgDownload;
    this.imgSpace = imgSpace;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.youtubeLayout = youtubeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root the inflated layout.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_daily_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the view it was looking for. So if both txt_title and
    // youtube_layout are missing, only txt_title is reported, because it is checked first.
    missingId: {
      id = R.id.constraint_info;
      ConstraintLayout constraintInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintInfo == null) {
        break missingId;
      }

      // No null check is needed here, since the root itself is the value. A root that is not a
      // FrameLayout throws ClassCastException at this point, after constraint_info has already
      // been found.
      FrameLayout constraintLayout = (FrameLayout) rootView;

      id = R.id.img_content_of_video;
      ShapeableImageView imgContentOfVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgContentOfVideo == null) {
        break missingId;
      }

      id = R.id.img_download;
      ShapeableImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_space;
      // The view is typed as ZoomageView, so the layout must declare that class for this ID. A
      // plain ImageView with the same ID would fail the type check.
      ZoomageView imgSpace = ViewBindings.findChildViewById(rootView, id);
      if (imgSpace == null) {
        break missingId;
      }

      id = R.id.txt_description;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.youtube_layout;
      FrameLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // The nine constructor arguments follow the field order, and the root is passed both as
      // rootView and as constraintLayout.
      return new FragmentDailyPhotoBinding((FrameLayout) rootView, constraintInfo, constraintLayout,
          imgContentOfVideo, imgDownload, imgSpace, txtDescription, txtTitle, youtubeLayout);
    }
    // The ID is resolved to its resource name only on failure, so a successful bind does no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
