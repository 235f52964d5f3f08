/*
 * Runs the splash, login and sign-up detail screens under Robolectric and checks three things:
 * where each screen routes, what it writes to store, and which message it shows on refusal. Social
 * logins are faked by answering the screen's startActivityForResult request with an intent
 * carrying the account extras. Constant.DATE and store values written by the app signal that its
 * background fetches are done, so the helpers wait on them before asserting. Backend state needed
 * by later steps is seeded through signUp, loginAs and call.
 */
package com.melviro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.melviro.app.activities.LoginActivity;
import com.melviro.app.activities.LoginDetailActivity;
import com.melviro.app.activities.MainActivity;
import com.melviro.app.activities.SplashActivity;
import com.melviro.app.activities.SubscribeActivity;
import com.melviro.app.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;

/** Jobs 1 to 5: splash, Google and Facebook login, app settings, sign-up details. */
public class SignInJobsTest extends AppTestBase {

    /**
     * Fails unless the latest dialog is showing, then reads the text of the platform's
     * android.R.id.message view.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private Intent splashOpens() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash has finished fetching once Constant.DATE is non-empty. The 3 s idle then
        // fires its delayed routing, after which the splash must be finishing.
        waitFor(() -> !Constant.DATE.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return nextStarted(splash);
    }

    @Test
    public void splashFetchesDateAndRoutesByStoredLogin() {
        // Clearing DATE first makes the wait in splashOpens depend on this run's fetch, which must
        // set today's date.
        Constant.DATE = "";
        assertEquals(LoginActivity.class.getName(), splashOpens().getComponent().getClassName());
        assertEquals(LocalDate.now().toString(), Constant.DATE);
        assertEquals(1, store.getInt("AppVersionCode"));

        // With a stored login, the splash routes to MainActivity and leaves the marker spl under
        // the key splash.
        store.setBoolean("is_loged_in", true);
        assertEquals(MainActivity.class.getName(), splashOpens().getComponent().getClassName());
        assertEquals("spl", store.getString("splash"));
    }

    private LoginActivity loginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An update_version above 0 shows that the settings response has been stored.
        waitFor(() -> store.getInt("update_version") > 0);
        return login;
    }

    private Intent signInWithGoogle(LoginActivity login, String id, String name) {
        // Terms must be ticked before the google button starts its sign-in request.
        login.findViewById(R.id.checkterms).performClick();
        login.findViewById(R.id.google).performClick();
        // The request is popped from both the for-result queue and the plain started queue. That
        // way, the later getNextStartedActivity call returns the screen after login instead of the
        // request.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).getNextStartedActivity();
        // The result intent carries id, displayName and an email built from the name.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("id", id).putExtra("displayName", name).putExtra("email", name + "@mail.example"));
        // Waits for either outcome: a started screen on success, or an androidx AlertDialog on
        // refusal. On refusal the method returns null.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void googleLoginNeedsTermsThenRoutesByAccountState() throws Exception {
        LoginActivity login = loginScreen();
        // Without the terms box ticked, the tap only shows a toast and starts no request.
        login.findViewById(R.id.google).performClick();
        assertEquals("Please agree below Terms & Conditions", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivityForResult());

        // A new account is sent on to LoginDetailActivity, with its name and a non-empty token
        // stored.
        Intent next = signInWithGoogle(login, "g-100", "Asha");
        assertEquals(LoginDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Asha", store.getString("name"));
        assertFalse(store.getString("token").isEmpty());

        // a signed-up user who has used the app goes straight to the main screen
        signUp("Ravi", "9876543210", null);
        call(10004, new HashMap<>());
        // An account already signed up with a phone goes to MainActivity, and that phone is
        // stored.
        next = signInWithGoogle(loginScreen(), "g-9876543210", "Ravi");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9876543210", store.getString("phone"));
    }

    @Test
    public void refusedGoogleLoginShowsServerMessage() {
        LoginActivity login = loginScreen();
        // A blank id is refused, so no screen starts and the server's message is shown instead.
        assertNull(signInWithGoogle(login, " ", "Blank"));
        assertEquals("Login failed, please try again", dialogMessage());
    }

    @Test
    public void facebookLoginNeedsAnEmail() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.facebook).performClick();
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).getNextStartedActivity();
        // The first answer has no email extra; it is rejected with a dialog and nothing starts.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("id", "fb-7").putExtra("name", "Noor"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("This account is not valid, Please use another Account.", dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Retrying with an email moves on to LoginDetailActivity and stores the email.
        login.findViewById(R.id.facebook).performClick();
        request = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("id", "fb-7").putExtra("name", "Noor").putExtra("email", "noor@mail.example"));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(LoginDetailActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("noor@mail.example", store.getString("email"));
    }

    @Test
    public void loginScreenStoresAppSettings() {
        loginScreen();
        assertEquals("https://telegram.example/melviro", store.getString("telegram"));
        assertEquals(1, store.getInt("update_version"));
        assertEquals(5, store.getInt("ad_fullscreenclick"));
        assertEquals(LocalDate.now().toString(), Constant.DATE);
    }

    private LoginDetailActivity detailScreen(String number, String referral) {
        // Fills in number and referral, then taps btn_next. Validation results appear as dialogs,
        // which the callers read.
        LoginDetailActivity detail = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
        ((TextView) detail.findViewById(R.id.number)).setText(number);
        ((TextView) detail.findViewById(R.id.referral)).setText(referral);
        detail.findViewById(R.id.btn_next).performClick();
        return detail;
    }

    @Test
    public void signUpDetailsRefuseBadNumbers() {
        detailScreen("", "");
        assertEquals("Please enter mobile number", dialogMessage());
        // A nine-digit number is refused; the expected text keeps its trailing space.
        detailScreen("987654321", "");
        assertEquals("Incorrect mobile number ", dialogMessage());
    }

    @Test
    public void signUpDetailsLinkTheReferrerOrShowRefusal() throws Exception {
        String referrer = signUp("Ravi", "9876543210", null);
        // Creates a fresh social account through the backend and stores its token, so the detail
        // screen acts for that account.
        HashMap<String, String> map = new HashMap<>();
        map.put("social_id", "g-new");
        map.put("type", "g");
        map.put("name", "Asha");
        map.put("recaptcha", "token");
        store.setString("token", call(10001, map).getJSONObject("data").getString("token"));

        // Ravi's number is already registered, so the server refuses it.
        detailScreen("9876543210", "");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("This mobile number is already registered", dialogMessage());

        // A new number with Ravi's code as referral moves on to SubscribeActivity and stores the
        // phone. Ravi's totalTeam then reads 1.
        LoginDetailActivity detail = detailScreen("9123456780", referrer);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(SubscribeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("9123456780", store.getString("phone"));
        loginAs("9876543210");
        assertEquals("1", call(10009, new HashMap<>()).getJSONObject("data").getString("totalTeam"));
    }
}
