package com.melviro.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.backend.BackendServer;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** Starts the backend replacement on a free loopback port for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    static {
        // Robolectric is the app's host here: Retrofit delivers replies on the main thread, as on Android, only on "Dalvik".
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected BackendServer backend;
    protected Application app;
    protected StoreUserData store;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer();
        int port = backend.start(0);
        System.setProperty("melviro.base_url", "http://127.0.0.1:" + port + "/");
        app = RuntimeEnvironment.getApplication();
        store = new StoreUserData(app);
        // Android starts the manifest's PicassoProvider before the app; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class, "com.melviro.app.com.squareup.picasso");
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("melviro.base_url");
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's thread). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** Calls the backend through the app's CallManager and waits for the reply's JSON. */
    protected JSONObject call(int code, HashMap<String, String> params) throws Exception {
        return call(code, params, CallType.POST);
    }

    protected JSONObject call(int code, HashMap<String, String> params, CallType type) throws Exception {
        final String[] reply = new String[1];
        new CallManager(app).callService(code, params, type, new ResponseListner() {
            @Override
            public void onSuccess(String result) {
                reply[0] = result;
            }

            @Override
            public void onFailed(String error) {
                reply[0] = "{\"status\":\"failed\",\"msg\":\"" + error + "\"}";
            }
        });
        waitFor(() -> reply[0] != null);
        return new JSONObject(reply[0]);
    }

    /** Logs a new user in (10001) and completes sign-up (10002), storing what LoginActivity stores. */
    protected String signUp(String name, String phone, String referBy) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("email", name.toLowerCase() + "@mail.example");
        map.put("social_id", "g-" + phone);
        map.put("type", "g");
        map.put("recaptcha", "token");
        JSONObject data = call(10001, map).getJSONObject("data");
        store.setString("user_id", data.getString("user_id"));
        store.setString("name", data.getString("name"));
        store.setString("email", data.getString("email"));
        store.setString("token", data.getString("token"));
        map.clear();
        map.put("phone", phone);
        if (referBy != null) {
            map.put("refer_by", referBy);
        }
        assertTrue(call(10002, map).getString("status").equals("1"));
        store.setString("phone", phone);
        return data.getString("user_id");
    }

    /** Logs the user signed up with this phone in again (10001), storing the new token. */
    protected void loginAs(String phone) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("social_id", "g-" + phone);
        map.put("type", "g");
        map.put("recaptcha", "token");
        JSONObject data = call(10001, map).getJSONObject("data");
        store.setString("user_id", data.getString("user_id"));
        store.setString("token", data.getString("token"));
    }

    /** Taps the drawer entry at this position, as the user does. */
    protected static void tapDrawerEntry(Activity main, int position) {
        ListView list = main.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the given one started last, or fails. */
    protected static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            fail("no activity was started");
        }
        return intent;
    }
}
