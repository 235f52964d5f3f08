/*
 * Shows a thank-you layout and closes itself four seconds later: onCreate posts a runnable that
 * calls finish, and onDestroy removes it in case the screen was closed sooner.
 */
package com.melviro.app.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melviro.app.R;
import com.melviro.app.databinding.ActivityThankYouBinding;

public class ThankYouActivity extends AppCompatActivity {
    ActivityThankYouBinding binding;
    Handler handler;
    Runnable runnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_thank_you);
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };
        handler.postDelayed(runnable,4000);
    }

    @Override
    protected void onDestroy() {
        // Without this, a runnable still queued after an early Back would call finish on a
        // destroyed activity.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
