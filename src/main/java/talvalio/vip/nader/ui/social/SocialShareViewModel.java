/*
 * Builds a User from the data manager's stored current-user fields once, at construction, and
 * exposes it as LiveData; nothing here updates it afterwards.
 */
package talvalio.vip.nader.ui.social;

import android.arch.lifecycle.MutableLiveData;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.others.User;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class SocialShareViewModel extends BaseViewModel<SocialShareNavigator> {
    private MutableLiveData<User> userMutableLiveData;


    public SocialShareViewModel(DataManager dataManager,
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
        // postValue sets the value later on the main thread, so an observer receives the user only
        // after that posted task runs.
        userMutableLiveData.postValue(user);
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }

}
