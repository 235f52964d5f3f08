/*
 * Shows the user's transaction history as a paged list that grows as the user scrolls. Each
 * onResume rebuilds the adapter over an emptied list and requests page 0. The adapter's load-more
 * callback adds a null placeholder row; three seconds later it removes the placeholder and
 * requests the next page. Each reply is appended to the shown list, and a reply with no rows turns
 * further loading off. Replies and delayed loads from before the latest resume are dropped: the
 * handler's queue is cleared and the adapters are compared.
 */
package com.melviro.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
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
import com.melviro.app.adapters.TransactionAdapter;
import com.melviro.app.databinding.FragmentTransactionListBinding;
import com.melviro.app.pojos.TransactionPojo;
import com.melviro.app.utils.CallManager;
import com.melviro.app.utils.CallType;
import com.melviro.app.utils.OnLoadMoreListener;
import com.melviro.app.utils.ResponseListner;
import com.melviro.app.utils.StoreUserData;
import com.melviro.app.utils.Urls;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionListFragment extends Fragment {

    FragmentTransactionListBinding binding;
    TransactionAdapter transactionAdapter;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    /**
     * Holds only the rows of the latest reply; each reply clears it before copying it into the
     * shown list.
     */
    ArrayList<TransactionPojo.Data> arrayList = new ArrayList<>();
    Activity activity;
    private CallManager callManager;
    /**
     * Cleared by a reply with no rows; both the listener setup and each load-more check it.
     */
    private boolean isDataAvilable = true;
    /**
     * Backs the adapter: the rows of every page so far plus, while a page is pending, one trailing
     * null placeholder.
     */
    private ArrayList tempTransactionHistoryList = new ArrayList<>();
    boolean onLoadCalled = false;
    Gson gson = new Gson();
    /**
     * Index of the last page requested; reset to 0 on each resume and raised by one per load-more.
     */
    private int page;
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Bound to the looper of the thread that constructs the fragment; the delayed load-more runs
     * there.
     */
    private final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false);
        return binding.getRoot();
    }

    /**
     * Called from each onResume, so the list is rebuilt from page 0 every time the fragment
     * returns.
     */
    private void initView() {
        activity = getActivity();
        callManager = new CallManager(activity);
        // A load-more still waiting from before belongs to the list that is cleared here.
        handler.removeCallbacksAndMessages(null);
        tempTransactionHistoryList.clear();
        binding.recTransaction.setLayoutManager(new LinearLayoutManager(activity));
        transactionAdapter = new TransactionAdapter(activity, tempTransactionHistoryList, binding.recTransaction);
        binding.recTransaction.setAdapter(transactionAdapter);
        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);
        page = 0;
        callApi(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    public void  callApi(int page) {
        map.clear();
        map.put("type", "0");
        map.put("page", String.valueOf(page));
        // Captured so the reply can tell whether a later initView has replaced the adapter in the
        // meantime.
        final TransactionAdapter adapter = transactionAdapter;
        callManager.callService(Urls.TAG_GET_TRANSACTION,map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String data) {
                // A reply to a request made before the last resume is for a list that is gone.
                if (adapter != transactionAdapter) {
                    return;
                }
                TransactionPojo transactionPojo = gson.fromJson(data, TransactionPojo.class);
                arrayList.clear();
                // Example: page 0 returns 10 rows, so the list holds 10 and loading stays on; a
                // later page with 0 rows shows the toast, because the list is not empty, and turns
                // loading off.
                if (transactionPojo.getStatus().equals("1")) {
                    arrayList.addAll(transactionPojo.getData());
                    tempTransactionHistoryList.addAll(arrayList);

                    if (arrayList.size() == 0) {
                        if (tempTransactionHistoryList.size() != 0) {
                            Toast.makeText(activity, "No more Data Avilable", Toast.LENGTH_LONG).show();
                        }

                        isDataAvilable = false;

                    } else {
                        isDataAvilable = true;
                    }
                    // Registers the load-more listener again, but only while more data may exist.
                    EnableLoadListener();
                    transactionAdapter.notifyDataSetChanged();
                    transactionAdapter.setLoaded();
                    binding.recTransaction.setNestedScrollingEnabled(true);
                } else {
                    Toast.makeText(activity, transactionPojo.getMsg(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailed(String errorCode) {

                // On failure only the loader is dismissed; the shown list is left as it was.
                customLoader.dismiss();
            }
        });
    }

    public void EnableLoadListener() {

        if (isDataAvilable) {
            transactionAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoad() {

                        // Requires a non-empty list, so the placeholder is never the only row.
                        if (isDataAvilable && tempTransactionHistoryList.size() != 0) {
                            //temporary null entry while the next page loads
                            tempTransactionHistoryList.add(null);
                            transactionAdapter.notifyItemInserted(tempTransactionHistoryList.size() - 1);

                            // The next page is requested three seconds after the placeholder
                            // appears.
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    try {
                                        // remove the temporary last entry
                                        tempTransactionHistoryList.remove(tempTransactionHistoryList.size() - 1);
                                        // Notified at the new size, which is the index the
                                        // placeholder held: with 10 rows it sat at 10, and after
                                        // removal the size is 10.
                                        transactionAdapter.notifyItemRemoved(tempTransactionHistoryList.size());
                                        //increment the page for pagination
                                        page = page + 1;
                                        callApi(page);
                                        onLoadCalled = true;
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 3000);
                        }
                    }
            });


        }

    }
}
