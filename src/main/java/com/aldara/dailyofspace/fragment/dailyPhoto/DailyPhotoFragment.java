package com.aldara.dailyofspace.fragment.dailyPhoto;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.aldara.dailyofspace.R;
import com.aldara.dailyofspace.databinding.FragmentDailyPhotoBinding;
import com.aldara.dailyofspace.network.DailyPhoto;
import com.bumptech.glide.Glide;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the day's entry: its title, its description and its image, or on a video day the video's
 * place instead of the image and the download control.
 */
@AndroidEntryPoint
public class DailyPhotoFragment extends Hilt_DailyPhotoFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentDailyPhotoBinding binding = FragmentDailyPhotoBinding.inflate(inflater, container,
        false);
    new ViewModelProvider(this).get(DailyPhotoFragmentViewModel.class).dailyPhoto
        .observe(getViewLifecycleOwner(), photo -> show(binding, photo));
    return binding.getRoot();
  }

  private void show(FragmentDailyPhotoBinding binding, DailyPhoto photo) {
    if (photo == null) {
      binding.txtTitle.setText(R.string.load_failed);
      return;
    }
    binding.txtTitle.setText(photo.title);
    binding.txtDescription.setText(photo.explanation);
    if ("video".equals(photo.mediaType)) {
      binding.imgSpace.setVisibility(View.GONE);
      binding.imgDownload.setVisibility(View.GONE);
      binding.imgContentOfVideo.setVisibility(View.VISIBLE);
      binding.youtubeLayout.setVisibility(View.VISIBLE);
      return;
    }
    Glide.with(this).load(photo.url).placeholder(R.drawable.placeholder_photo)
        .into(binding.imgSpace);
    binding.imgDownload.setOnClickListener(view -> {
      Uri uri = Uri.parse(photo.url);
      ((DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(
          new DownloadManager.Request(uri)
              .setTitle(photo.title)
              .setNotificationVisibility(
                  DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
              .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,
                  uri.getLastPathSegment()));
    });
  }
}
