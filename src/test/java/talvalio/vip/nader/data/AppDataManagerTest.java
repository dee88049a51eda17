/*
 * Checks the DataManager session round trip against BackendServer. A server log-in is stored
 * through updateUserInfo, and authenticated calls then carry its token. Both a local log-out and
 * the log-out call end that access. Each test gets a fresh server and DataManager from
 * TestBackend. Calls are subscribed on the io scheduler and blocked on, so the test thread waits
 * for their results.
 */
package talvalio.vip.nader.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.androidnetworking.error.ANError;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import talvalio.vip.nader.TestBackend;
import talvalio.vip.nader.data.model.api.LoginRequest;
import talvalio.vip.nader.data.model.api.LoginResponse;
import talvalio.vip.nader.data.model.others.User;

@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    private BackendServer server;
    private DataManager dataManager;

    @Before
    public void setUp() {
        server = TestBackend.start();
        dataManager = TestBackend.dataManager();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * subscribeOn moves the network or Room work off the test thread. blockingGet then waits for
     * the single value, or rethrows the error.
     */
    private static <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Stores what a successful server log-in stores: the token, the user id, the server mode and
     * each profile field from the response, in the order updateUserInfo takes them.
     */
    private void logIn() {
        LoginResponse login = io(dataManager.doServerLoginApiCall(
                new LoginRequest.ServerLoginRequest("nader@example.com", "secret123")));
        User user = login.getUser();
        dataManager.updateUserInfo(login.getAccessToken(), user.getUserId(), DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                user.getName(), user.getEmail(), user.getDateBirth(), user.getPhone(), user.getCountry(),
                user.getProfileImg(), user.getPoints(), user.getInvite());
    }

    @Test
    public void logInKeepsTheUserAndSendsItsTokenLogOutClearsBoth() {
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager.getCurrentUserLoggedInMode());
        assertTrue(dataManager.isFirstTime());

        logIn();
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), dataManager.getCurrentUserLoggedInMode());
        assertEquals("Nader Test", dataManager.getCurrentUserName());
        assertEquals("NDR1990", dataManager.getCurrentUserInvite());
        // the protected header was made before the log-in and now carries the token
        assertEquals(2, io(dataManager.getNotifications()).getNotifications().size());
        // Merchant search also goes through the protected header. Checking the first hit's id
        // shows the query text reached the server, not only that the call succeeded.
        assertEquals(2, io(dataManager.searchMerchantsAuthenticatedUser("pizza corner")).getMerchant().get(0).getId());

        dataManager.setUserAsLoggedOut();
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager.getCurrentUserLoggedInMode());
        assertNull(dataManager.getCurrentUserName());
        assertNull(dataManager.getAccessToken());
        // test() with awaitDone collects the error instead of throwing it, so the ANError's code
        // and body can be read. errors().get(0) throws IndexOutOfBoundsException if the call
        // succeeded.
        ANError error = (ANError) dataManager.getNotifications().subscribeOn(Schedulers.io()).test()
                .awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        assertEquals(401, error.getErrorCode());
        // The body is passed as the assertion message, so a failure shows what the server sent.
        assertTrue(error.getErrorBody(), error.getErrorBody().contains("Unauthenticated"));
    }

    @Test
    public void logOutCallEndsTheSessionOnTheServer() {
        logIn();
        // Unlike the first test, setUserAsLoggedOut is not called here. The check is only that the
        // next notifications request is refused with 401.
        io(dataManager.doLogoutApiCall());
        ANError error = (ANError) dataManager.getNotifications().subscribeOn(Schedulers.io()).test()
                .awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        assertEquals(401, error.getErrorCode());
    }
}
