/*
 * Drives SubscribeActivity's tasks and MainActivity's drawer and dialogs under Robolectric,
 * reading each outcome from views, started intents and store. A task is done by tapping it,
 * pausing and stopping the screen, advancing the main-looper clock by the time spent away, and
 * restarting it, which mirrors leaving for another app and coming back. Main-screen checks set the
 * store values they need and then build a fresh MainActivity; dialogView reads from the latest
 * showing dialog.
 */
package com.melviro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melviro.app.activities.LoginActivity;
import com.melviro.app.activities.MainActivity;
import com.melviro.app.activities.SubscribeActivity;
import com.melviro.app.activities.WalletFragment;
import com.melviro.app.fragments.AppInstallFragment;
import com.melviro.app.fragments.HomeFragment;
import com.melviro.app.fragments.HowToWorkFragment;
import com.melviro.app.fragments.MyNetworkFragment;
import com.melviro.app.fragments.ShareToWinFragment;
import com.melviro.app.fragments.VideoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Jobs 6 and 7: subscribe tasks, main screen. */
public class SubscribeMainJobsTest extends AppTestBase {

    /**
     * Advances the main looper's clock and runs every task that falls due in that span, with no
     * real waiting.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static boolean checked(SubscribeActivity activity, int id) {
        ImageView check = activity.findViewById(id);
        // A task counts as done when its check image was created from green_check.
        return shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.green_check;
    }

    /** Taps a task, leaves for the other app for the given seconds and comes back. */
    private static Intent doTask(ActivityController<SubscribeActivity> controller, int id, long away) {
        controller.get().findViewById(id).performClick();
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        // Pause then stop mimics leaving the app; restart then resume brings the screen back after
        // away seconds of looper time.
        controller.pause().stop();
        idle(away);
        controller.restart().resume();
        return opened;
    }

    @Test
    public void subscribeLoadsLinksAndTwoDoneTasksOpenMain() {
        // The screen takes the telegram link from the store, so it is set before the screen is
        // built.
        store.setString("telegram", "https://telegram.example/melviro");
        ActivityController<SubscribeActivity> controller = Robolectric.buildActivity(SubscribeActivity.class).setup();
        SubscribeActivity subscribe = controller.get();
        // lout_youtube becoming visible marks that the links have loaded.
        waitFor(() -> subscribe.findViewById(R.id.lout_youtube).getVisibility() == View.VISIBLE);

        // One second away is enough for the youtube task, but with only one task done the screen
        // stays open.
        Intent youtube = doTask(controller, R.id.youtube_subscribe, 1);
        assertEquals("https://youtube.example/melviro", youtube.getDataString());
        assertTrue(checked(subscribe, R.id.youtube_check));
        assertFalse(subscribe.isFinishing());

        // Telegram counts only after the user stayed away 5 s
        Intent telegram = doTask(controller, R.id.telegram_subscribe, 6);
        assertEquals("https://telegram.example/melviro", telegram.getDataString());
        assertTrue(checked(subscribe, R.id.telegram_check));
        // Two done tasks finish the screen and start MainActivity.
        assertTrue(subscribe.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(subscribe).getComponent().getClassName());
    }

    @Test
    public void quickReturnFromWhatsAppDoesNotCountUntilItsTimeIsUp() {
        store.setString("telegram", "https://telegram.example/melviro");
        ActivityController<SubscribeActivity> controller = Robolectric.buildActivity(SubscribeActivity.class).setup();
        SubscribeActivity subscribe = controller.get();
        // One second away does not count for whatsapp_check but does count for facebook_check.
        assertEquals("com.whatsapp", doTask(controller, R.id.share_whatsapp, 1).getPackage());
        assertFalse(checked(subscribe, R.id.whatsapp_check));
        assertEquals("com.facebook.katana", doTask(controller, R.id.facebook_like, 1).getPackage());
        assertTrue(checked(subscribe, R.id.facebook_check));
        assertFalse(subscribe.isFinishing());

        // WhatsApp and Telegram both count while the user is away: three done tasks open main too
        doTask(controller, R.id.telegram_subscribe, 6);
        assertTrue(checked(subscribe, R.id.whatsapp_check));
        assertTrue(subscribe.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(subscribe).getComponent().getClassName());
    }

    private MainActivity mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after setup runs the work the screen posted before the test asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog is showing, so tests can assert absence with assertNull.
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    @Test
    public void drawerOpensEverySectionOrLink() throws Exception {
        signUp("Ravi", "9876543210", null);
        store.setString("user_url", "file:///nowhere/ravi.png");
        MainActivity main = mainScreen();
        assertEquals("Ravi", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        assertEquals("ravi@mail.example", ((TextView) main.findViewById(R.id.user_email)).getText().toString());
        // Some drawable is expected in user_profile even for the file URL set in user_url.
        assertTrue(((ImageView) main.findViewById(R.id.user_profile)).getDrawable() != null);

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        ListView list = main.findViewById(R.id.list);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(11, list.getAdapter().getCount());
        Class<?>[] sections = {HomeFragment.class, WalletFragment.class, AppInstallFragment.class, VideoFragment.class,
                ShareToWinFragment.class, MyNetworkFragment.class, HowToWorkFragment.class};
        String[] links = {"https://www.freeprivacypolicy.com/terms/", "https://www.freeprivacypolicy.com/privacy/",
                "https://play.google.com/store/apps/details?id=com.melviro.app", "https://play.google.com/store/apps/details?id=com.melviro.app"};
        // The first seven entries must swap the fragment in content_frame and set the title to
        // their label. The other four must start ACTION_VIEW links with the expected prefixes,
        // leaving the title at How To Work from entry 6.
        for (int i = 0; i < 11; i++) {
            // The drawer is reopened without animation before every tap.
            drawer.openDrawer(GravityCompat.START, false);
            tapDrawerEntry(main, i);
            String label = (String) list.getAdapter().getItem(i);
            if (i < sections.length) {
                assertEquals(label, toolbar.getTitle().toString());
                assertEquals(sections[i], main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
            } else {
                Intent link = nextStarted(main);
                assertEquals(label, Intent.ACTION_VIEW, link.getAction());
                assertTrue(label, link.getDataString().startsWith(links[i - sections.length]));
                assertEquals("How To Work", toolbar.getTitle().toString());
            }
        }
    }

    @Test
    public void logoutClearsStoreAndBackAsksBeforeExit() throws Exception {
        signUp("Ravi", "9876543210", null);
        MainActivity main = mainScreen();
        // Back asks first: cancel keeps the screen open, and ok finishes it.
        main.onBackPressed();
        dialogView(R.id.btn_cancel).performClick();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        dialogView(R.id.btn_ok).performClick();
        assertTrue(main.isFinishing());

        // On a fresh main screen, logout must clear the token and the login flag and route to
        // LoginActivity.
        main = mainScreen();
        assertTrue(store.getBoolean("is_loged_in"));
        main.findViewById(R.id.logout).performClick();
        assertEquals("", store.getString("token"));
        assertFalse(store.getBoolean("is_loged_in"));
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateDialogOnEveryThirdLaunchFromSplash() throws Exception {
        signUp("Ravi", "9876543210", null);
        store.setInt("rateus_dialog", 0);
        mainScreen();
        // Without the spl marker, the counter stays at 0.
        assertEquals(0, store.getInt("rateus_dialog"));
        // Only launches with splash set to spl count. The counter goes 1, then 2, then wraps to 0
        // on the third launch, which is the only one that shows rate; each launch rewrites splash
        // to spla.
        for (int launch = 1; launch <= 3; launch++) {
            store.setString("splash", "spl");
            mainScreen();
            // Two seconds of looper time let a delayed rate dialog appear.
            idle(2);
            assertEquals(launch == 3, dialogView(R.id.rate) != null);
            assertEquals(launch % 3, store.getInt("rateus_dialog"));
            assertEquals("spla", store.getString("splash"));
        }
    }

    @Test
    public void updateDialogOnlyWhenStoredVersionIsNewer() throws Exception {
        signUp("Ravi", "9876543210", null);
        // A stored version of 1 shows no dialog. A version of 2 shows update_msg, and its update
        // button opens update_link.
        store.setInt("update_version", 1);
        mainScreen();
        assertNull(dialogView(R.id.update_message));
        store.setInt("update_version", 2);
        store.setString("update_msg", "Version 2 is out");
        store.setString("update_skip", "1");
        store.setString("update_link", "https://play.example/melviro");
        MainActivity main = mainScreen();
        assertEquals("Version 2 is out", ((TextView) dialogView(R.id.update_message)).getText().toString());
        dialogView(R.id.update).performClick();
        assertEquals("https://play.example/melviro", nextStarted(main).getDataString());
    }
}
