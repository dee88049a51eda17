/*
 * Holds the profile being edited and sends profile and picture updates to the server. The
 * constructor fills a User from stored values. Both update calls save the full server reply
 * through updateUserInfo on the io thread, then on the ui thread push the returned user into
 * LiveData. updateUserDataLiveData also writes the fields back to storage and posts the user on
 * the shared bus. getUserProfilePicUrl picks the picture address by login mode.
 */
package talvalio.vip.nader.ui.profile;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.RegisterRequest;
import talvalio.vip.nader.data.model.others.User;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.CommonUtils;
import talvalio.vip.nader.utils.GlobalBus;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.io.File;

public class ProfileViewModel extends BaseViewModel<ProfileNavigator> {

    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();

    public ProfileViewModel(DataManager mDataManager, SchedulerProvider schedulerProvider) {
        super(mDataManager, schedulerProvider);
        User user = new User();
        user.setEmail(mDataManager.getCurrentUserEmail());
        user.setName(mDataManager.getCurrentUserName());
        user.setDateBirth(mDataManager.getCurrentUserBirthDate());
        user.setPhone(mDataManager.getCurrentUserPhone());
        user.setProfileImg(mDataManager.getCurrentUserProfilePicUrl());
        // postValue is used here, so observers get this user only after a main-thread dispatch,
        // not during construction.
        userMutableLiveData.postValue(user);
    }

    void updateUserDataLiveData(User user, boolean shouldNavigatorbeInformed) {
        // setValue has to run on the main thread; both callers reach this method from the
        // ui-scheduler subscriber.
        userMutableLiveData.setValue(user);
        // Both callers pass false, so in those paths the navigator is not called again here.
        if (shouldNavigatorbeInformed)
            getNavigator().updateUserData();
        getDataManager().setCurrentUserBirthDate(user.getDateBirth());
        getDataManager().setCurrentUserPhone(user.getPhone());
        GlobalBus.getBus().post(user);
        getDataManager().setCurrentUserEmail(user.getEmail());
        getDataManager().setCurrentUserName(user.getName());
        getDataManager().setCurrentUserProfilePicUrl(user.getProfileImg());

    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }

    void updateUserData(String name, String email, String phone, String birthDate) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doUpdateProfileApiCall(new RegisterRequest(name, phone, birthDate, email))
                .doOnSuccess(registerResponse -> {
                    // The current access token is kept, and the login mode is set to server for
                    // any account after an edit. This mode decides how getUserProfilePicUrl builds
                    // the picture address.
                    getDataManager().updateUserInfo(
                            getDataManager().getAccessToken(),
                            registerResponse.getResult().getUserId(),
                            DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                            registerResponse.getResult().getName(),
                            registerResponse.getResult().getEmail(),
                            registerResponse.getResult().getDateBirth(),
                            registerResponse.getResult().getPhone(),
                            registerResponse.getResult().getCountry(),
                            registerResponse.getResult().getProfileImg(),
                            registerResponse.getResult().getPoints(),
                            registerResponse.getResult().getInvite());
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(registerResponse -> {
                            setIsLoading(false);
                            // goBack runs before the LiveData update. The fragment's back handler
                            // swallows errors, so a detached fragment does not stop the stored
                            // values from being updated.
                            getNavigator().goBack();
                            updateUserDataLiveData(registerResponse.getResult(), false);
                        },
                        throwable -> {
                            setIsLoading(false);
                        }));
    }

    void updateUserImage(File file) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doUpdateProfileImageApiCall("profile_img", file)
                .doOnSuccess(registerResponse -> {
                    getDataManager().updateUserInfo(
                            getDataManager().getAccessToken(),
                            registerResponse.getResult().getUserId(),
                            DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                            registerResponse.getResult().getName(),
                            registerResponse.getResult().getEmail(),
                            registerResponse.getResult().getDateBirth(),
                            registerResponse.getResult().getPhone(),
                            registerResponse.getResult().getCountry(),
                            registerResponse.getResult().getProfileImg(),
                            registerResponse.getResult().getPoints(),
                            registerResponse.getResult().getInvite());
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(registerResponse -> {
                            setIsLoading(false);
                            updateUserDataLiveData(registerResponse.getResult(), false);
                        },
                        throwable -> {
                            setIsLoading(false);
                        }));
    }

    public boolean isValidData(String name, String email, String phone, String birthDate) {
        // Checks run in order and the first failure returns false. For example, name "Ann" with
        // email "ann@" stops at the email check, because CommonUtils decides its format. The other
        // fields only need to be non-empty.
        if (TextUtils.isEmpty(name)) {
            return false;
        } else if (!CommonUtils.isEmailValid(email)) {
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            return false;
        } else if (TextUtils.isEmpty(birthDate)) {
            return false;
        }
        return true;
    }

    public void onSaveEditsClicked() {
        // Leaves reading and validating the text fields to the fragment, which owns the views.
        getNavigator().updateUserData();
    }

    public String getUserProfilePicUrl() {
        // Social logins store a full picture URL; server accounts store only the file name
        if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_FB.getType()
                || getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE.getType()) {
            // For a server login, a stored value of "abc.jpg" is returned with the fixed
            // profile-image path in front of it.
            return getDataManager().getCurrentUserProfilePicUrl();
        } else {
            return "http://backend.example/site/user/profile_img/" + getDataManager().getCurrentUserProfilePicUrl();
        }
    }

}
