/*
 * Shows a list of offers fetched from the server. onCreateView wires a RecyclerView to an
 * ExtraBonusAdapter that shares arrayList, and then starts getOffers. getOffers posts an empty
 * parameter map to Urls.TAG_OFFER while a loader is shown. A reply with status "1" refills
 * arrayList and refreshes the adapter, any other status shows the server's msg as a toast, and a
 * failed call shows an error dialog.
 */
package com.melviro.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.adapters.ExtraBonusAdapter;
import com.melviro.app.databinding.FragmentAppInstallBinding;
import com.melviro.app.pojos.ExtraBonusPojo;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.Urls;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The offer wall: app offers from service 10018, listed by ExtraBonusAdapter.
 */
public class AppInstallFragment extends Fragment {

    FragmentAppInstallBinding binding;
    Activity activity;
    CustomLoader customLoader;
    CallManager callManager;
    /**
     * The adapter holds this same list object, so updates must change it in place rather than
     * assign a new list.
     */
    ArrayList<ExtraBonusPojo.DataBean> arrayList = new ArrayList<>();
    ExtraBonusAdapter adapter;
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_install, container, false);
        customLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        binding.recOffer.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is created over the list while it is still empty, so the first frame shows
        // no rows until the reply arrives.
        adapter = new ExtraBonusAdapter(activity, arrayList);
        binding.recOffer.setAdapter(adapter);

        // This runs from onCreateView, so the offers load again each time the view is recreated.
        getOffers();
        return binding.getRoot();
    }

    private void getOffers() {
        customLoader.show();
        callManager.callService(Urls.TAG_OFFER, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                customLoader.dismiss();
                ExtraBonusPojo extraBonusPojo = gson.fromJson(response, ExtraBonusPojo.class);
                // status is compared as the string "1", so a reply that carries it as any other
                // value counts as a failure.
                if (extraBonusPojo.getStatus().equals("1")) {
                    // Each reply replaces the list.
                    arrayList.clear();
                    arrayList.addAll(extraBonusPojo.getData());
                    // The whole list was swapped, so every row is redrawn rather than just the
                    // changed ones.
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(activity, extraBonusPojo.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                // The loader is dismissed before the dialog opens, so the dialog is not left under
                // it.
                customLoader.dismiss();
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }
}
