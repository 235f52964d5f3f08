/*
 * Drives the wallet, offer wall and video screens of MainActivity under Robolectric and checks
 * what they show against replies from `call` and balances read from `backend`. Each test signs a
 * user up first, then opens a screen with `pick` and reads its list through `rows` and `row`,
 * which idle the main looper so rows are laid out and bound. Delays in the app are reached by
 * advancing the main looper's clock with `idleFor`, so timed steps such as the wallet's next page
 * or the video bonus run only when a test moves time forward.
 */
package com.melviro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.activities.AppDetailActivity;
import com.melviro.app.activities.MainActivity;
import com.melviro.app.activities.VideoViewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.HashMap;

/** Jobs 10 to 12: the wallet, the offer wall and the videos, each picked from the main drawer. */
public class WalletOfferVideoJobsTest extends AppTestBase {

    /** Opens the main screen of the logged-in user and picks drawer entry (1 Withdraw, 2 Offer Wall, 3 Video). */
    private static MainActivity pick(int position) {
        // `setup()` runs the activity through create, start and resume, so the drawer exists
        // before it is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapDrawerEntry(main, position);
        return main;
    }

    /** The list once it holds count rows and is laid out. */
    private static RecyclerView rows(MainActivity main, int id, int count) {
        RecyclerView rec = main.findViewById(id);
        // This waits for the exact count so a list that is still filling is not returned early;
        // the wallet test asks for 30 even though 32 credits exist, because only the first page is
        // loaded at that point.
        waitFor(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() == count);
        // The short idle lets pending layout work run, so rows near the top have view holders when
        // they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rec;
    }

    private static View row(RecyclerView rec, int position) {
        // A position off screen has no view holder and `findViewHolderForAdapterPosition` returns
        // null, so the list is scrolled and idled first; without this, `.itemView` would throw for
        // row 29 or 31.
        rec.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A transaction row's title: the first text of its first column. */
    private static String title(View row) {
        // This depends on the row layout: child 0 must be a ViewGroup whose child 0 is a TextView,
        // or the casts fail.
        return ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    private JSONObject credit(String title, String amount) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("amount", amount);
        // The reply's JSON is returned but the tests ignore it; only the resulting balance and
        // history matter.
        return call(10003, map);
    }

    @Test
    public void selfWalletShowsBalanceAndPagesHistoryNewestFirst() throws Exception {
        signUp("Ravi", "9876543210", null);
        // Thirty-two credits of 1 give a balance of 32.00 and one row more than the first page of
        // 30, so a second page must be fetched.
        for (int i = 1; i <= 32; i++) {
            credit("Task " + i, "1");
        }
        MainActivity main = pick(1);
        assertEquals("Withdraw", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        TextView balance = main.findViewById(R.id.balance);
        waitFor(() -> balance.getText().toString().equals("32.00 Rs"));
        RecyclerView rec = rows(main, R.id.rec_transaction, 30);
        // Newest first means the last credit, "Task 32", is row 0; its amount, sent as "1", is
        // shown as "1.0".
        assertEquals("Task 32", title(row(rec, 0)));
        assertEquals("1.0", text(row(rec, 0), R.id.all_coin_list_amount_tv));

        // reaching the 30th row asks for page 1 after the 3 s placeholder
        row(rec, 29);
        // Moving the clock 3 s runs the delayed request for page 1, which adds the 2 older rows:
        // 30 + 2 = 32, with "Task 1" last at index 31.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> rec.getAdapter().getItemCount() == 32);
        assertEquals("Task 1", title(row(rec, 31)));
    }

    @Test
    public void walletShowsServerRefusalOfAnExpiredSession() throws Exception {
        signUp("Ravi", "9876543210", null);
        // Replacing the stored token makes the server refuse the wallet request, so the balance
        // keeps its "0 Rs" text.
        store.setString("token", "expired");
        MainActivity main = pick(1);
        waitFor(() -> "Your session has expired, please login again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0 Rs", ((TextView) main.findViewById(R.id.balance)).getText().toString());
    }

    @Test
    public void offerTapOpensDetailAndInstalledPackageEarnsItsAmount() throws Exception {
        String user = signUp("Ravi", "9876543210", null);
        MainActivity main = pick(2);
        RecyclerView rec = rows(main, R.id.rec_offer, 3);
        View first = row(rec, 0);
        assertEquals("Notes Pad", text(first, R.id.title));
        assertEquals("Install & Get 5 Rs", text(first, R.id.coin));

        // a tap while a reply refills the list has no row to open
        rec.getAdapter().notifyDataSetChanged();
        first.performClick();
        // `idle()` runs anything the click posted, so an activity started late would still be
        // caught by the assertNull.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).peekNextStartedActivity());

        // The row is fetched again after the refresh, because the old view may no longer be bound
        // to position 0.
        first = row(rec, 0);
        first.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent detail = nextStarted(main);
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.notes", detail.getStringExtra("appPackage"));

        // The controller is kept so the detail screen can later be sent through pause, stop and
        // resume.
        ActivityController<AppDetailActivity> controller = Robolectric.buildActivity(AppDetailActivity.class, detail).setup();
        AppDetailActivity screen = controller.get();
        assertEquals("Notes Pad", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        screen.findViewById(R.id.install_link).performClick();
        assertEquals("https://store.example/apps/com.example.notes", nextStarted(screen).getDataString());
        // Following the store link alone credits nothing.
        assertEquals("0.00", backend.balance(user));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.notes";
        shadowOf(app.getPackageManager()).installPackage(installed);
        // The installed package is only noticed when the screen comes back to the front, so the
        // test installs first and then restarts the activity, after which 5.00 is credited.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> "5.00".equals(backend.balance(user)));
        waitFor(() -> "Coin added Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // a later return earns nothing more: the server refuses the offer a second time
        controller.pause().resume();
        waitFor(() -> "You have already got this offer".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5.00", backend.balance(user));
    }

    @Test
    public void videoTapPlaysItsLinkAndCreditsVideoBonusAfterTenSeconds() throws Exception {
        String user = signUp("Ravi", "9876543210", null);
        MainActivity main = pick(3);
        RecyclerView rec = rows(main, R.id.rec_video, 3);
        View second = row(rec, 1);
        assertEquals("Scratch and win", text(second, R.id.video_title));

        second.performClick();
        Intent play = nextStarted(main);
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("scratch-and-win.mp4", play.getStringExtra("links"));

        VideoViewActivity video = Robolectric.buildActivity(VideoViewActivity.class, play).setup().get();
        ShadowVideoView view = shadowOf((VideoView) video.findViewById(R.id.iv_image));
        assertEquals("http://media.example/assets/video/scratch-and-win.mp4", view.getVideoURIString());
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());

        // Nine seconds leave the balance at 0.00 and one more second brings it to 0.10, which pins
        // the bonus to the ten-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("0.00", backend.balance(user));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> "0.10".equals(backend.balance(user)));
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "0");
        // Type "0" lists this user's transactions; the bonus is the only one so far, so it is at
        // index 0.
        assertEquals("Video Bonus", call(10006, map).getJSONArray("data").getJSONObject(0).getString("title"));

        // the end of the video closes the player
        view.getOnCompletionListener().onCompletion(null);
        assertTrue(video.isFinishing());

        // a video closed before ten seconds earns nothing
        Robolectric.buildActivity(VideoViewActivity.class, play).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("0.10", call(10004, new HashMap<>()).getJSONObject("data").getString("balance"));
    }
}
