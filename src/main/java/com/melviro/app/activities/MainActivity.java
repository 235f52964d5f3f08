/*
 * Main screen after login: it hosts a navigation drawer whose entries either swap a fragment into
 * the content frame or open an outside page, and it fills the drawer header from stored user data.
 * It also starts the ad SDKs, tags the push subscription and counts launches to decide when to
 * show a rate dialog. Update checks run two ways. onCreate stores the installed version code, and
 * onResume's update() compares it with a stored update_version. A remote-config fetch also
 * compares a remote VersionCode with the installed code. StoreUserData is the shared store that
 * all of these read and write.
 */
package com.melviro.app.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.ActivityMainBinding;
import com.melviro.app.fragments.AppInstallFragment;
import com.melviro.app.fragments.HomeFragment;
import com.melviro.app.fragments.HowToWorkFragment;
import com.melviro.app.fragments.MyNetworkFragment;
import com.melviro.app.fragments.ShareToWinFragment;
import com.melviro.app.fragments.VideoFragment;
import com.melviro.app.pojos.NavPanelListAdapter;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.Constant;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;
import com.melviro.app.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    AppCompatActivity activity;

    ActivityMainBinding binding;

    CustomLoader customLoader;
    StoreUserData storeUserData;

    Dialog dialog;
    private final String[] mTitles = {"", "", "", "", ""};

    int pagerPosition = 0;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private HashMap<String, String> map = new HashMap<>();

    SharedPreferences preferences;
    /**
     * Name of the private SharedPreferences file opened into preferences during onCreate.
     */
    String capchacounter = "capchacounter";

    String splash;
    private static final int QUESTION_FLAG = 110;

    private FirebaseRemoteConfig firebaseRemoteConfig;

    ImageView Adclick;
    TextView skips;

    CallManager callManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = MainActivity.this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);

        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The adapter shows these labels and the click listener switches on the same strings. Each
        // label here must match its case label exactly, or clicking that entry does nothing but
        // close the drawer.
        final String[] items = {"Home", "Withdraw", "Offer Wall", "Video", "Share To Win", "My Network", "How To Work","Terms And Conditions","Privacy And Policy","Rate us", "About us"};

        // Ties the toolbar's drawer icon to the drawer. syncState sets the indicator to match
        // whether the drawer is currently open.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        binding.toolbar.setTitle("Home");
        binding.toolbar.setBackground(new ColorDrawable(Color.parseColor("#1d2465")));
        // Home is the first content shown, and it is put on the back stack like every later
        // switch. Because onBackPressed opens the exit dialog instead of calling super, the back
        // key does not pop these entries.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                .replace(R.id.content_frame, new HomeFragment())
                .addToBackStack(null)
                .commit();

        ListView list = findViewById(R.id.list);
        list.setAdapter(new NavPanelListAdapter(this, items));

        binding.userName.setText(storeUserData.getString("name"));
        binding.userEmail.setText(storeUserData.getString("email"));
        // The profile picture is loaded only when user_url is neither null nor empty. Otherwise
        // the image view keeps its layout default, and Picasso shows the user placeholder while a
        // load is in progress.
        if (storeUserData.getString("user_url")!=null && !storeUserData.getString("user_url").equals(""))
            Picasso.get().load(storeUserData.getString("user_url")).placeholder(R.drawable.user).into(binding.userProfile);

        preferences = activity.getSharedPreferences(capchacounter,
                Context.MODE_PRIVATE);
        // Logout wipes the stored user data and opens LoginActivity. It finishes this activity so
        // that back from the login screen cannot return here.
        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                storeUserData.clearData(activity);
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Fragment fragment = null;
                // Fragment entries replace the content frame and set the toolbar title and colour
                // to match. The last four entries only fire an ACTION_VIEW intent and leave
                // fragment as null.
                switch (items[position]) {

                    case "Home":
                        fragment = new HomeFragment();
                        binding.toolbar.setTitle("Home");
                        binding.toolbar.setBackground(new ColorDrawable(Color.parseColor("#1d2465")));
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                                .replace(R.id.content_frame,fragment)
                                .addToBackStack(null)
                                .commit();
                        break;

                    case "Withdraw":
                        fragment = new WalletFragment();
                        binding.toolbar.setTitle("Withdraw");
                        binding.toolbar.setBackground(new ColorDrawable(Color.parseColor("#ff4605")));
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                                .replace(R.id.content_frame,fragment)
                                .addToBackStack(null)
                                .commit();
                        break;

                    case "Offer Wall":
                        fragment = new AppInstallFragment();
                        binding.toolbar.setTitle("Offer Wall");
                        binding.toolbar.setBackground(new ColorDrawable(Color.parseColor("#98630D")));
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                                .replace(R.id.content_frame,fragment)
                                .addToBackStack(null)
                                .commit();
                        break;

                    case "Video":
                        fragment = new VideoFragment();
                        binding.toolbar.setTitle("Video");
                        binding.toolbar.setBackground(new ColorDrawable(Color.parseColor("#8621AD")));
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                                .replace(R.id.content_frame,fragment)
                                .addToBackStack(null)
                                .commit();
                        break;

                    case "Share To Win":
                        fragment = new ShareToWinFragment();
                        binding.toolbar.setTitle("Share To Win");
                        binding.toolbar.setBackground(new ColorDrawable(Color.parseColor("#1d2465")));
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                                .replace(R.id.content_frame,fragment)
                                .addToBackStack(null)
                                .commit();
                        break;

                    case "My Network":
                        fragment = new MyNetworkFragment();
                        binding.toolbar.setTitle("My Network");
                        binding.toolbar.setBackground(new ColorDrawable(Color.parseColor("#1d2465")));
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                                .replace(R.id.content_frame,fragment)
                                .addToBackStack(null)
                                .commit();
                        break;

                    case "How To Work":
                        fragment = new HowToWorkFragment();
                        binding.toolbar.setTitle("How To Work");
                        binding.toolbar.setBackground(new ColorDrawable(Color.parseColor("#8621AD")));
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                                .replace(R.id.content_frame,fragment)
                                .addToBackStack(null)
                                .commit();
                        break;

                    case "Terms And Conditions":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.freeprivacypolicy.com/terms/view/334b0d124d6673e629f058a4ffad32a8")));
                        break;
                    case "Privacy And Policy":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.freeprivacypolicy.com/privacy/view/92766576cf2ed28f7a48c085188d570a")));
                        break;
                    case "Rate us":
                        // Rate us and About us both open the store listing, built from this app's
                        // own package name.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        break;
                    case "About us":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        break;
                }
                // The drawer closes after every selection, including those that leave the app for
                // an outside page.
                DrawerLayout drawer = findViewById(R.id.drawer_layout);

                drawer.closeDrawer(GravityCompat.START);
            }
        });

        appInstalledOrNot("com.my11.sport");

        storeUserData = new StoreUserData(activity);
        // The StartApp splash ad is turned off before the SDK is initialized with the app id from
        // resources.
        StartAppAd.disableSplash();
        StartAppSDK.init(this, getResources().getString(R.string.startappId), false);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));

        splash = getIntent().getStringExtra("splash");
        // The "spl" value is consumed by overwriting it with "spla", so the counter advances only
        // once each time another screen stores "spl" again. Trace: rateus_dialog goes 0 to 1, then
        // 1 to 2, and on the next such launch the dialog is shown.
        if (storeUserData.getString("splash").equals("spl")) {
            storeUserData.setString("splash", "spla");

            // every third launch from the splash screen shows the rate dialog
            if (storeUserData.getInt("rateus_dialog") == 2) {
                // The counter is reset inside the delayed task together with opening the dialog,
                // two seconds after onCreate.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        storeUserData.setInt("rateus_dialog", 0);
                        Util.openRateDialog(activity);
                    }
                }, 2000);
            } else
                storeUserData.setInt("rateus_dialog", storeUserData.getInt("rateus_dialog") + 1);

        } else {
            StartAppAd.disableSplash();
        }

        // Attaches the stored user_id as a tag on this device's push subscription.
        OneSignal.sendTag("user_id", storeUserData.getString("user_id"));

        // Must run before onResume calls update(), which reads the AppVersionCode stored here. The
        // activity lifecycle runs onCreate first, so that order holds.
        getInstallVersion();

        callManager = new CallManager(activity);

        storeUserData.setBoolean("is_loged_in", true);

        mFragments.clear();

        // Starts an asynchronous fetch; its result arrives later in a callback and may open an
        // update dialog.
        checkRemoteConfig();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground. The update dialog therefore reappears each time
        // for as long as the stored update_version is higher than the installed code.
        update();
    }

    /**
     * Compares the update_version value stored elsewhere with the installed code that
     * getInstallVersion stored. Example: 12 against 10 opens the dialog with the stored message,
     * skip text and link, while 10 against 10 does nothing. The version name is read, but the
     * result is not used.
     */
    public void update() {
        int versionCode = storeUserData.getInt("AppVersionCode");
        storeUserData.getString("AppVersionName");
        int update_version = storeUserData.getInt("update_version");
        String update_msg = storeUserData.getString("update_msg");
        String update_skip = storeUserData.getString("update_skip");
        String update_link = storeUserData.getString("update_link");

            if (update_version > versionCode) {
                Util.openUpdateDialog(MainActivity.this,update_msg,update_skip,update_link);
            }
    }

    /**
     * Copies the installed version name and code into StoreUserData. If the package lookup throws,
     * the previously stored values stay in place.
     */
    private void getInstallVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String productVersionName = pInfo.versionName;
            storeUserData.setString("AppVersionName", productVersionName);
            int productVersionCode = pInfo.versionCode;
            storeUserData.setInt("AppVersionCode", productVersionCode);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * The XML defaults make getString return those values for any key the fetch does not supply.
     * Fetched data younger than cacheExpiration seconds (60 unless developer mode reports on) is
     * served from cache instead of the network.
     */
    private void checkRemoteConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false).build();
        firebaseRemoteConfig.setConfigSettings(configSettings);
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        long cacheExpiration = 60;
        if (firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        // Because the listener is registered with the activity, the Tasks API removes it when the
        // activity stops, so a late result does not touch a stopped screen.
        firebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    // Fetched values are not visible to getString until they are activated, so
                    // this call must come before the reads below.
                    firebaseRemoteConfig.activateFetched();
                    final String isForceUpdate = firebaseRemoteConfig.getString("isForceUpdate");
                    final String VersionName = firebaseRemoteConfig.getString("VersionName");
                    final String Description = firebaseRemoteConfig.getString("Description");
                    final String packageName = firebaseRemoteConfig.getString("packageName");
                    final String appImage = firebaseRemoteConfig.getString("appImage");
                    final String link = firebaseRemoteConfig.getString("link");

                    // VersionCode must be a decimal integer string. For example, "15" becomes 15.
                    final long newVersionCode = Long.parseLong(firebaseRemoteConfig.getString("VersionCode"));
                    Log.d("TestData", "Data : " + isForceUpdate + " : " + VersionName + " : " + Description + " : " + packageName + " : " + appImage + " : " + link + " : " + newVersionCode);

                    // If the lookup below fails, currentCode stays 0, and any positive remote code
                    // then counts as newer. Example: remote 15 against installed 14 makes
                    // isUpdateAvailable true.
                    int currentCode = 0;
                    try {
                        currentCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    final boolean isUpdateAvailable = (newVersionCode > currentCode);
                    showUpdateDialog(isUpdateAvailable, isForceUpdate, VersionName, newVersionCode, Description, packageName, appImage, link);
                }
            }
        });

    }

    /**
     * Only the availability flag, description, link and force flag are used. Nothing is shown when
     * no newer code exists.
     */
    private void showUpdateDialog(boolean isUpdateAvailable, final String isForceUpdate, String versionName, long newVersionCode, String description, String packageName, String appImage, final String link) {
        if (isUpdateAvailable) {
            Util.openUpdateDialogs(activity, description, link, isForceUpdate);
        }
    }

    /**
     * Issues a GET with no parameters. A status of "1" puts msg into the static Constant.DATE,
     * where any other class can read it. On failure it issues the same request again, and keeps
     * doing so until a response arrives.
     */
    private void getDate() {
        callManager.callService(Urls.TAG_GET_DATE, new HashMap<String, String>(), CallType.GET, new ResponseListner() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("status").equals("1")) {
                        Constant.DATE = jsonObject.getString("msg");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                getDate();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The back key always opens the exit dialog instead of finishing the activity or popping
        // fragments.
        Util.openExitDialog(activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }




    /**
     * Returns true when the package manager finds the named package and false when it throws
     * NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


}
