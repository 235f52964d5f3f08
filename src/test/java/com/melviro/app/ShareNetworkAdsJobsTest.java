/*
 * Drives the share-to-win, network, how-to-work and banner screens under Robolectric through the
 * AppTestBase helpers, and checks what each screen shows and starts. Each test builds its own
 * referral tree first: signUp returns a code that is passed as the referrer of later sign-ups, and
 * loginAs then picks the viewing user. Sections are opened through one MainActivity that is built
 * lazily in main and reused by every openSection call within a test. Other screens are built
 * directly from the intents the tests capture. Lists are laid out by hand before their rows are
 * tapped, and loaderShowing tells a plain progress Dialog apart from alert dialogs.
 */
package com.melviro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.activities.HowToWorkActivity;
import com.melviro.app.activities.MainActivity;
import com.melviro.app.activities.NetworkActivity;
import com.melviro.app.activities.ScratchActivityRefer;
import com.melviro.app.activities.UserByLevelActivity;
import com.melviro.app.fragments.ShareToWinFragment;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;

/** Jobs 13 to 16: share to win, my network, how to work, ads. */
public class ShareNetworkAdsJobsTest extends AppTestBase {

    /**
     * Built on the first openSection call and reused after that, so switching sections taps the
     * drawer of the same activity. JUnit creates a new test instance for each test, so this starts
     * as null in every test.
     */
    private ActivityController<MainActivity> main;

    /** MainActivity with the drawer entry labelled so tapped; returns the section's view. */
    private View openSection(String label) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup();
        }
        ListView list = main.get().findViewById(R.id.list);
        // Linear search of the drawer adapter for the label; the label must be one of the drawer's
        // items.
        int position = 0;
        while (!label.equals(list.getAdapter().getItem(position))) {
            position++;
        }
        tapDrawerEntry(main.get(), position);
        // Whatever fragment is now in content_frame is the opened section, and its root view is
        // returned so callers can look up views in it.
        return main.get().getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
    }

    /**
     * Reads the text of the child at index child. row must be a ViewGroup whose child at that
     * index is a TextView; for example, index 1 of a level row holds its member count.
     */
    private static String text(View row, int child) {
        return ((TextView) ((ViewGroup) row).getChildAt(child)).getText().toString();
    }

    private static RecyclerView layOut(RecyclerView list) {
        // A RecyclerView that is not in a shown window has no row views until it is measured and
        // laid out. Forcing an exact 720 by 600 px size makes getChildAt(0) return the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 600);
        return list;
    }

    private static boolean loaderShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Comparing the exact class counts only a bare Dialog as the loader, so AlertDialog
            // and other subclasses showing at the same time are ignored.
            if (dialog.getClass() == Dialog.class && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void shareToWinCopiesSharesAndCreditsReferScratch() throws Exception {
        // Ravi is the referrer of both Asha and Noor, and the test expects two scratch tiles for
        // him below.
        String referrer = signUp("Ravi", "9000000001", null);
        signUp("Asha", "9000000002", referrer);
        signUp("Noor", "9000000003", referrer);
        loginAs("9000000001");

        View section = openSection("Share To Win");
        RecyclerView tiles = section.findViewById(R.id.scratch_recycler);
        waitFor(() -> tiles.getAdapter() != null);
        assertEquals(2, tiles.getAdapter().getItemCount());
        assertEquals(referrer, ((TextView) section.findViewById(R.id.referral)).getText().toString());

        section.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(referrer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        section.findViewById(R.id.share_code).performClick();
        // Sharing wraps an ACTION_SEND intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = nextStarted(main.get());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Referral Code : *" + referrer + "*"));

        layOut(tiles).getChildAt(0).performClick();
        // Idling the main looper runs the work posted by the click, and that work starts the
        // scratch screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent scratch = nextStarted(main.get());
        assertEquals(ScratchActivityRefer.class.getName(), scratch.getComponent().getClassName());

        // The captured intent is reused, so the scratch screen gets whatever extras the tile put
        // into it.
        ScratchActivityRefer refer = Robolectric.buildActivity(ScratchActivityRefer.class, scratch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View card = refer.findViewById(R.id.scratchCard);
        // Strokes are one 40 dp band apart. At density 1.0, step is 40 px, so rows run at y = 20,
        // 60, 100 and so on, with points every 20 px along each row starting at x = 0.
        float step = 40 * refer.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // Each row starts with ACTION_DOWN at x = 0 and continues with ACTION_MOVE events that all
        // share one time stamp. Both loops stop as soon as the card leaves VISIBLE, so no touches
        // are sent after it hides.
        for (float y = step / 2; y < card.getHeight() && card.getVisibility() == View.VISIBLE; y += step) {
            for (float x = 0; x <= card.getWidth() && card.getVisibility() == View.VISIBLE; x += step / 2) {
                card.dispatchTouchEvent(MotionEvent.obtain(now, now, x == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        assertEquals(View.GONE, card.getVisibility());
        // The scratched amount is read from the latest dialog. Adding it to the wallet is
        // confirmed three ways: a toast, the activity finishing, and the balance the backend
        // reports afterwards.
        Dialog amount = ShadowDialog.getLatestDialog();
        assertEquals("2.0", ((TextView) amount.findViewById(R.id.amounts)).getText().toString());
        amount.findViewById(R.id.btn_addwallet).performClick();
        // Advancing the clock 500 ms runs the delayed work posted by the button before the test
        // waits for the activity to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(refer::isFinishing);
        assertEquals("2.00 Rs. added to your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals("2.00", call(10004, new HashMap<>()).getJSONObject("data").getString("balance"));

        // Pausing and resuming the main screen is expected to reload the tiles; one of the two
        // tiles has been used, so the count drops to 1.
        main.pause().resume();
        waitFor(() -> tiles.getAdapter().getItemCount() == 1);
        assertEquals(1, call(10023, new HashMap<>()).getInt("data"));
    }

    @Test
    public void shareToWinCopesWithAnEarlyVisibleHintAndUnityNotYetInitialized() throws Exception {
        // a pager marks its page visible before creating its view
        new ShareToWinFragment().setUserVisibleHint(true);

        // Ravi's code, returned by the inner signUp call, becomes Asha's referrer, so Ravi gets
        // one tile.
        signUp("Asha", "9000000002", signUp("Ravi", "9000000001", null));
        loginAs("9000000001");
        RecyclerView tiles = openSection("Share To Win").findViewById(R.id.scratch_recycler);
        waitFor(() -> tiles.getAdapter() != null);
        // the Unity SDK is still starting when the tile is tapped
        Field initialized = UnityAds.class.getDeclaredField("initialized");
        // Reflection clears the static flag. The tap must still start ScratchActivityRefer and
        // leave no bare loader dialog showing.
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        layOut(tiles).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScratchActivityRefer.class.getName(), nextStarted(main.get()).getComponent().getClassName());
        assertFalse(loaderShowing());
    }

    @Test
    public void myNetworkShowsLevelsAndOpensLevelUsers() throws Exception {
        // This builds a two-level chain: Asha joins under Ravi and Noor joins under Asha, so Ravi
        // has one member on each of levels 1 and 2.
        String top = signUp("Ravi", "9000000001", null);
        String first = signUp("Asha", "9000000002", top);
        signUp("Noor", "9000000003", first);
        loginAs("9000000001");

        View section = openSection("My Network");
        waitFor(() -> ((TextView) section.findViewById(R.id.network)).getText().length() > 0);
        // network shows the total team of 2. exp_earning reads 8.0, which matches the level
        // amounts below for one member each: 5.00 + 3.00.
        assertEquals("2", ((TextView) section.findViewById(R.id.network)).getText().toString());
        assertEquals("8.0 Rs.", ((TextView) section.findViewById(R.id.exp_earning)).getText().toString());
        View level1 = section.findViewById(R.id.lout_lv_1), level2 = section.findViewById(R.id.lout_lv_2);
        assertEquals("1", text(level1, 1));
        assertEquals("5.00 Rs.", text(level1, 2));
        assertEquals("1", text(level2, 1));
        assertEquals("3.00 Rs.", text(level2, 2));
        ViewGroup rows = (ViewGroup) level2.getParent();
        // The row right after level 2 in the same parent shows a count of 0, since the chain ends
        // at Noor.
        assertEquals("0", text(rows.getChildAt(rows.indexOfChild(level2) + 1), 1));

        String[] names = {"Asha", "Noor"};
        // Each level row starts UserByLevelActivity with the level as a string extra. Level 1
        // lists Asha and level 2 lists Noor, one user each.
        for (int level = 1; level <= 2; level++) {
            (level == 1 ? level1 : level2).performClick();
            Intent intent = nextStarted(main.get());
            assertEquals(String.valueOf(level), intent.getStringExtra("level"));
            UserByLevelActivity users = Robolectric.buildActivity(UserByLevelActivity.class, intent).setup().get();
            RecyclerView list = users.findViewById(R.id.user_list);
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            assertEquals(names[level - 1], text(layOut(list).getChildAt(0), 0));
        }
    }

    @Test
    public void networkActivityShowsEmptyTeamAndRefusedLevelShowsServerMessage() throws Exception {
        signUp("Ravi", "9000000001", null);
        NetworkActivity network = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        // Ravi has no one under him, so the team reads 0 and the expected earning reads 0.0 Rs.
        waitFor(() -> ((TextView) network.findViewById(R.id.network)).getText().length() > 0);
        assertEquals("0", ((TextView) network.findViewById(R.id.network)).getText().toString());
        assertEquals("0.0 Rs.", ((TextView) network.findViewById(R.id.exp_earning)).getText().toString());

        network.findViewById(R.id.lout_lv_1).performClick();
        Intent intent = nextStarted(network);
        UserByLevelActivity users = Robolectric.buildActivity(UserByLevelActivity.class, intent).setup().get();
        // A refused level arrives as an android.app.AlertDialog with the server's text in msg, so
        // the wait watches for that type. After it appears, the loader must be gone and the list
        // empty.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No users in level 1 yet", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        assertFalse(loaderShowing());
        assertEquals(0, ((RecyclerView) users.findViewById(R.id.user_list)).getAdapter().getItemCount());
    }

    @Test
    public void howToWorkLoadsTheServerPage() throws Exception {
        signUp("Ravi", "9000000001", null);
        // The fragment and the standalone activity must both load the same page into news_web; the
        // URL is read once the shadow reports a load.
        WebView web = openSection("How To Work").findViewById(R.id.news_web);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("https://melviro.example/how-to-work", shadowOf(web).getLastLoadedUrl());

        HowToWorkActivity activity = Robolectric.buildActivity(HowToWorkActivity.class).setup().get();
        WebView page = activity.findViewById(R.id.news_web);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://melviro.example/how-to-work", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void bannersFillTheirContainersAndLeaveNoLoader() throws Exception {
        signUp("Ravi", "9000000001", null);
        // sections and containers are parallel arrays: index i pairs a drawer label with its
        // banner container id. The id differs for Withdraw (ad_views) and How To Work (adview).
        String[] sections = {"Home", "Withdraw", "Video", "Share To Win", "My Network", "How To Work"};
        int[] containers = {R.id.ad_view, R.id.ad_views, R.id.ad_view, R.id.ad_view, R.id.ad_view, R.id.adview};
        for (int i = 0; i < sections.length; i++) {
            View section = openSection(sections[i]);
            waitFor(() -> !loaderShowing());
            // Each container must hold exactly one child, and the section name is used as the
            // failure message.
            assertEquals(sections[i], 1, ((ViewGroup) section.findViewById(containers[i])).getChildCount());
        }
        // Both activities are built before a single wait, so a loader from either one must be
        // gone. HowToWorkActivity is checked right after its setup.
        NetworkActivity network = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        ScratchActivityRefer refer = Robolectric.buildActivity(ScratchActivityRefer.class).setup().get();
        waitFor(() -> !loaderShowing());
        assertTrue(((ViewGroup) network.findViewById(R.id.ad_view)).getChildCount() > 0);
        HowToWorkActivity howTo = Robolectric.buildActivity(HowToWorkActivity.class).setup().get();
        assertTrue(((ViewGroup) howTo.findViewById(R.id.ad_view)).getChildCount() > 0);
        assertTrue(((ViewGroup) refer.findViewById(R.id.adView)).getChildCount() > 0);
        assertTrue(((ViewGroup) refer.findViewById(R.id.native_ads_one)).getChildCount() > 0);
    }
}
