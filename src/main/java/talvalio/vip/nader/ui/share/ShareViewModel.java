/*
 * Holds the share screen's data. A User is assembled once from the data manager's stored
 * current-user fields, and the share image URL is fetched on request. The fetch subscribes on the
 * io scheduler, observes on the ui scheduler, and is tracked in the base class's composite
 * disposable.
 */
package talvalio.vip.nader.ui.share;

import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.others.User;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class ShareViewModel extends BaseViewModel<ShareNavigator> {
    private MutableLiveData<User> userMutableLiveData;

    private MutableLiveData<String> shareImageUrl = new MutableLiveData<>();

    public ShareViewModel(DataManager dataManager,
                          SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        userMutableLiveData = new MutableLiveData<>();
        User user = new User();
        user.setEmail(dataManager.getCurrentUserEmail());
        user.setName(dataManager.getCurrentUserName());
        user.setDateBirth(dataManager.getCurrentUserBirthDate());
        user.setPhone(dataManager.getCurrentUserPhone());
        user.setProfileImg(dataManager.getCurrentUserProfilePicUrl());
        user.setInvite(dataManager.getCurrentUserInvite());
        // postValue does not set the value immediately; it sets it later on the main thread.
        userMutableLiveData.postValue(user);
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }




    public void getShareImage() {
        // Each call adds a new subscription, so calling it twice issues two requests, and the
        // later result overwrites the earlier URL.
        getCompositeDisposable().add(getDataManager().getShareImage()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(shareImageResponse -> {
                    shareImageUrl.setValue(shareImageResponse.getImage());
                }, throwable -> {
                    // Errors are only logged; shareImageUrl keeps its previous value and no image
                    // is loaded.
                    Log.v("password","false");
                }));
    }

    public MutableLiveData<String> getShareImageUrl() {
        return shareImageUrl;
    }
}
