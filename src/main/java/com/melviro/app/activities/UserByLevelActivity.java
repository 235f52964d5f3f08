/*
 * Lists the team members for one level passed in the level intent extra. onCreate binds an adapter
 * to the shared arrayList before any request, then getTeam posts the level to the team-by-level
 * endpoint, parses the reply with Gson into UserPojo, appends its data to that same list and
 * notifies the adapter. A status other than 1 shows the server message in a dialog, and a failed
 * call shows the error the same way. A back button and a banner ad complete the screen.
 */
package com.melviro.app.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.adapters.UserAdapter;
import com.melviro.app.databinding.ActivityUserByLevelBinding;
import com.melviro.app.pojos.UserPojo;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.Urls;
import com.melviro.app.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class UserByLevelActivity extends AppCompatActivity {

    ActivityUserByLevelBinding binding;
    AppCompatActivity activity;
    CustomLoader customLoader;
    private CallManager callManager;
    HashMap<String, String> map = new HashMap<>();
    /**
     * The adapter holds this same list instance, so adding to it and calling notifyDataSetChanged
     * is how rows appear; replacing the list object would leave the adapter showing the old one.
     */
    ArrayList<UserPojo.Data> arrayList = new ArrayList<>();
    UserAdapter userAdapter;
    Gson gson = new Gson();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=this;
        binding= DataBindingUtil.setContentView(activity,R.layout.activity_user_by_level);
        customLoader= new CustomLoader(activity, false);
        callManager= new CallManager(activity);

        Util.loadStartappBanner(activity,binding.adView);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.userList.setLayoutManager(new LinearLayoutManager(activity));
        userAdapter = new UserAdapter(activity, arrayList);
        binding.userList.setAdapter(userAdapter);
        getTeam(getIntent().getStringExtra("level"));
    }

    private void getTeam(String level) {
        customLoader.show();
        map.clear();
        map.put("level",level);
        callManager.callService(Urls.TAG_GET_TEAM_BY_LEVEL, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                Log.d("response", response);
                customLoader.dismiss();
                UserPojo userPojo= gson.fromJson(response,UserPojo.class);
                if (userPojo.getStatus().equals("1")) {
                    // addAll appends without clearing, so each successful getTeam call adds its
                    // rows after any already shown; here it runs once per onCreate.
                    arrayList.addAll(userPojo.getData());
                    userAdapter.notifyDataSetChanged();
                }else {
                    Util.openGeneralDialog(activity,"Oops..!", userPojo.getMsg(),"Ok");
                }
            }
            @Override
            public void onFailed(String error) {
                customLoader.dismiss();
                Util.openGeneralDialog(activity,"Oops..!",error,"Ok");
            }
        });
    }




}
