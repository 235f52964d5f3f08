/*
 * Checks the scratch-card flow on the home screen and in ScratchActivity against the local
 * backend. Before each test a user is signed up and Constant.DATE is set to today's date, because
 * the daily scratch counter and the fullscreen counter are stored under keys that end in that
 * date. Tests seed the counter, tap or touch views as a user would, and poll with waitFor. They
 * then check dialogs, toasts, started activities, stored counters and the backend balance.
 */
package com.melviro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.melviro.app.activities.MainActivity;
import com.melviro.app.activities.ScratchActivity;
import com.melviro.app.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;

/** Jobs 8 and 9: the daily scratch card on the home screen and the scratch card itself. */
public class ScratchJobsTest extends AppTestBase {

    private static final String COUNTER = "scratch_counter";
    private String userId;

    @Before
    public void logIn() throws Exception {
        Constant.DATE = LocalDate.now().toString();
        userId = signUp("Asha", "9876543210", null);
        store.setInt("ad_fullscreenclick", 5);
    }

    /** The shown dialog holding the given view, or null. */
    private static View inLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null rather than a stale view once the latest dialog is dismissed, so waitFor
        // and assertNull can poll it.
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    private MainActivity home() {
        // setup takes the activity through create, start and resume; idling the looper then runs
        // the work they posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void homeCardPlaysVideoThenSharesUntilSharedThenOpensScratch() {
        // With 3 scratches today and no share yet, the first tap on the card must open the share
        // dialog and start nothing. Tapping share stores share as true and closes the dialog, and
        // the second tap then opens ScratchActivity.
        store.setInt(COUNTER + Constant.DATE, 3);
        MainActivity main = home();
        assertEquals("3", ((TextView) main.findViewById(R.id.lucky_scratch_number)).getText().toString());

        main.findViewById(R.id.cap).performClick();
        waitFor(() -> inLatestDialog(R.id.layout_share) != null);
        assertNull(shadowOf(main).getNextStartedActivity());
        inLatestDialog(R.id.layout_share).performClick();
        assertTrue(store.getBoolean("share"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        main.findViewById(R.id.cap).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ScratchActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void homeCardStopsAtFiftyADay() {
        // At 50 scratches today, the tap only shows the limit toast: no share dialog appears and
        // no activity starts.
        store.setInt(COUNTER + Constant.DATE, 50);
        MainActivity main = home();
        main.findViewById(R.id.cap).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Your daily 50 Scratch Card Complete You Can Share And More Scratch Card", ShadowToast.getTextOfLatestToast());
        assertNull(inLatestDialog(R.id.layout_share));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Opens the card, waits for its amount from 10022, scratches past 30 % and returns the amount. */
    private String scratch(ScratchActivity activity) {
        TextView amount = activity.findViewById(R.id.textScratch);
        // The amount view reads 00 until the 10022 reply arrives, so scratching starts only after
        // that text changes.
        waitFor(() -> !amount.getText().toString().equals("00"));
        View card = activity.findViewById(R.id.scratchCard);
        assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
        float dp = activity.getResources().getDisplayMetrics().density;
        long down = SystemClock.uptimeMillis();
        // Strokes run every 40 dp from 20 dp downward, each sweeping left to right in 10 dp steps
        // and starting with ACTION_DOWN. The loop stops once the card is hidden, and the card must
        // be GONE by the end.
        for (float y = 20 * dp; y < card.getHeight() && card.getVisibility() == View.VISIBLE; y += 40 * dp) {
            for (float x = 0; x < card.getWidth(); x += 10 * dp) {
                MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                        x == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0);
                card.dispatchTouchEvent(event);
                event.recycle();
            }
        }
        assertEquals(View.GONE, card.getVisibility());
        return amount.getText().toString();
    }

    @Test
    public void scratchedCardCreditsTheServerAmount() {
        store.setInt(COUNTER + Constant.DATE, 3);
        ScratchActivity activity = Robolectric.buildActivity(ScratchActivity.class).setup().visible().get();
        String amount = scratch(activity);
        // The server may pick any of these five amounts, and the reward dialog must show the same
        // text as the card.
        assertTrue(Arrays.asList("0.10", "0.20", "0.25", "0.50", "1.00").contains(amount));
        assertEquals(amount, ((TextView) inLatestDialog(R.id.amounts)).getText().toString());

        inLatestDialog(R.id.btn_addwallet).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(activity::isFinishing);
        assertEquals(amount + " Rs. added to your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(amount, backend.balance(userId));
        // One claim moves today's scratch counter from 3 to 4 and the fullscreen counter from
        // unset (0) to 1, and the balance equals that single credit.
        assertEquals(4, store.getInt(COUNTER + Constant.DATE));
        assertEquals(1, store.getInt("fullscreen_counter" + Constant.DATE));
    }

    @Test
    public void refusedCreditShowsServerMessageAndKeepsTheCard() throws Exception {
        ScratchActivity activity = Robolectric.buildActivity(ScratchActivity.class).setup().visible().get();
        String amount = scratch(activity);
        // the same card claimed meanwhile (e.g. from a second screen)
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "scratch bonus");
        map.put("amount", amount);
        assertEquals("1", call(10003, map).getString("status"));

        inLatestDialog(R.id.btn_addwallet).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> inLatestDialog(android.R.id.message) != null);
        // The server's refusal text appears in the alert's standard message view. The activity
        // stays open, and the balance holds the amount only once.
        assertEquals("No scratch card to claim", ((TextView) inLatestDialog(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
        assertEquals(amount, backend.balance(userId));
    }
}
