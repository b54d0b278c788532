package com.aldara.dailyofspace.fragment.dailyPhoto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.aldara.dailyofspace.network.DailyPhoto;
import com.aldara.dailyofspace.network.Repository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@HiltViewModel
public class DailyPhotoFragmentViewModel extends ViewModel {
  /**
   * The day's entry once it has come, or null when the call failed.
   */
  final MutableLiveData<DailyPhoto> dailyPhoto = new MutableLiveData<>();

  @Inject
  public DailyPhotoFragmentViewModel(Repository repository) {
    // The call runs on OkHttp's threads; postValue hands its answer to the main thread.
    repository.getDailyPhoto().enqueue(new Callback<DailyPhoto>() {
      @Override
      public void onResponse(Call<DailyPhoto> call, Response<DailyPhoto> response) {
        // The body is null when the service refused the call.
        dailyPhoto.postValue(response.body());
      }

      @Override
      public void onFailure(Call<DailyPhoto> call, Throwable t) {
        dailyPhoto.postValue(null);
      }
    });
  }
}
