/*
 * Shows the user's team size, expected earning and per-level entries. onCreateView loads a banner,
 * makes the level 1 and level 2 rows open UserByLevelActivity with a string "level" extra, and
 * then calls getNetwork. getNetwork posts an empty map to Urls.TAG_GET_NETWORK and parses the
 * reply into NetworkPojo with Gson. On status "1" it fills the team count and the earning text and
 * hands each team entry to a level variable of the binding. Any other status only resets the count
 * to "0".
 */
package com.melviro.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.activities.UserByLevelActivity;
import com.melviro.app.databinding.FragmentMyNetworkBinding;
import com.melviro.app.pojos.NetworkPojo;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.Urls;
import com.melviro.app.utils.Util;

import java.util.HashMap;
import java.util.List;

/**
 * The "My Network" section: team size, expected earning and the per-level entries from service
 * 10009, as NetworkActivity shows them. Levels 1 and 2 open their member lists.
 */
public class MyNetworkFragment extends Fragment {

    FragmentMyNetworkBinding binding;
    Activity activity;
    CustomLoader customLoader;
    CallManager callManager;
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_network, container, false);
        customLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        Util.facebookBanner(activity, binding.adView);

        // The level is sent as the string "1", not an int, so the receiving activity has to read
        // it with a string getter.
        binding.loutLv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, UserByLevelActivity.class).putExtra("level", "1"));
            }
        });
        binding.loutLv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, UserByLevelActivity.class).putExtra("level", "2"));
            }
        });

        // This runs from onCreateView, so the figures reload each time the view is recreated.
        getNetwork();
        return binding.getRoot();
    }

    private void getNetwork() {
        customLoader.show();
        callManager.callService(Urls.TAG_GET_NETWORK, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String result) {
                customLoader.dismiss();
                NetworkPojo networkPojo = gson.fromJson(result, NetworkPojo.class);
                // status is compared as the string "1", and any other value takes the else branch.
                if (networkPojo.getStatus().equals("1")) {
                    binding.network.setText(networkPojo.getData().getTotalTeam());
                    // totalEarn must parse as a number: "125" is shown as "125.0 Rs.".
                    Double expearning = Double.valueOf(networkPojo.getData().getTotalEarn());
                    // The Double is concatenated, so whole numbers gain ".0" and large values can
                    // appear in scientific notation, for example 1.0E7.
                    binding.expEarning.setText(expearning + " Rs.");
                    // As in NetworkActivity the team list holds at least seven levels; an eighth
                    // entry, when sent, fills the last row.
                    List<NetworkPojo.Data.Team> team = networkPojo.getData().getTeam();
                    binding.setLevel1(team.get(0));
                    binding.setLevel2(team.get(1));
                    binding.setLevel3(team.get(2));
                    binding.setLevel4(team.get(3));
                    binding.setLevel5(team.get(4));
                    binding.setLevel6(team.get(5));
                    binding.setLevel7(team.get(6));
                    // With exactly seven entries, level8 is left unset and its row shows nothing
                    // from this reply.
                    if (team.size() > 7) {
                        binding.setLevel8(team.get(7));
                    }
                } else {
                    // Only the team count is reset, and the earning text and level rows keep any
                    // earlier values.
                    binding.network.setText("0");
                }
            }

            @Override
            public void onFailed(String error) {
                customLoader.dismiss();
                // A failed call shows an error dialog, and the views keep their previous content.
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }
}
