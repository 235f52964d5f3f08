/*
 * Shows the user's balance and hosts the transaction list as a child fragment. onCreateView only
 * inflates the layout and creates the loader and the CallManager. onViewCreated puts the list into
 * transaction_container, and onResume then calls getBalance, so the list is set up before the
 * first fetch. getBalance posts an empty map to Urls.TAG_BALANCE, and on status "1" it writes
 * data.balance with an " Rs" suffix into the balance view.
 */
package com.melviro.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wang.avi.CustomLoader;
import com.melviro.app.R;
import com.melviro.app.databinding.FragmentBalanceBinding;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.Urls;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "Self Wallet" page: the balance from service 10004 above the transaction history
 * (TransactionListFragment).
 */
public class BalanceFragments extends Fragment {

    FragmentBalanceBinding binding;
    Activity activity;
    CustomLoader customLoader;
    CallManager callManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false);
        customLoader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // replace, not add, so a recreated view holds one transaction list instead of stacking
        // another on top of the old one.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.transaction_container, new TransactionListFragment())
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so coming back from a bonus shows the new balance.
        getBalance();
    }

    private void getBalance() {
        // The loader is shown on each resume, and both callbacks dismiss it.
        customLoader.show();
        callManager.callService(Urls.TAG_BALANCE, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                customLoader.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("1")) {
                        // balance is read as a string and shown as sent, so "250" becomes "250 Rs"
                        // with no rounding or formatting.
                        binding.balance.setText(jsonObject.getJSONObject("data").getString("balance") + " Rs");
                    } else {
                        // On a status other than "1" the previous balance text stays and only the
                        // server message is shown.
                        Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A malformed reply or a missing key is only logged, and the balance text is
                    // left unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                customLoader.dismiss();
                // showErrorDialog takes the activity captured in onCreateView, not a fresh
                // getActivity() call.
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }
}
