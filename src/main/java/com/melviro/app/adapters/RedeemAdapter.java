/*
 * Shows redeem records in a list that grows by pages as the user scrolls. A scroll listener on the
 * given RecyclerView asks onLoadMoreListener for more once the list nears its end, then sets
 * isLoading, which blocks further requests until setLoaded() is called. Null entries in arrayList
 * become progress rows, so a caller can show a loading row by adding a null entry.
 */
package com.melviro.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.R;
import com.melviro.app.databinding.AdapterRedeemBinding;
import com.melviro.app.pojos.RedeemPojo;
import com.melviro.app.utils.OnLoadMoreListener;

import java.util.ArrayList;

public class RedeemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<RedeemPojo.Data> arrayList;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    /**
     * Rows allowed to remain below the last visible one before the next page is requested.
     */
    private int visibleThreshold = 1;
    int firstVisibleItem, visibleItemCount, totalItemCount;

    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;
    RecyclerView recyclerView;

    public RedeemAdapter(Context context, ArrayList<RedeemPojo.Data> arrayList, RecyclerView recyclerView) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerView = recyclerView;

        // The RecyclerView must already have a LinearLayoutManager: another manager type throws
        // ClassCastException here, and none leaves this null, so the first scroll throws
        // NullPointerException.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                // Request the next page once the list is scrolled near its end
                if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        // With fewer than 30 entries no request is made, yet isLoading still
                        // becomes true below, so later scrolls do nothing until setLoaded().
                        if (arrayList.size() >= 30) {
                            onLoadMoreListener.onLoad();
                        }
                    }
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_redeem, parent, false);
            return new itemViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_more_layout, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof itemViewHolder) {

            itemViewHolder viewHolder = (itemViewHolder) holder;

            viewHolder.redeemAdapterBinding.setRedeem(arrayList.get(position));

            // The amount is shown as a Double, so an amount of 150 appears as "150.0 Rs".
            Double allBalance = Double.valueOf(arrayList.get(position).getAmount());
            viewHolder.redeemAdapterBinding.allCoinListAmountTv.setText(allBalance + " Rs");

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {

        AdapterRedeemBinding redeemAdapterBinding;

        public itemViewHolder(View view) {
            super(view);
            redeemAdapterBinding = DataBindingUtil.bind(view);
        }
    }


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Re-arms the scroll listener; until this runs, no further onLoad fires.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry stands for the load-more progress row
        return arrayList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    private class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        ProgressBarViewHolder(View itemView) {
            super(itemView);
            // Only looked up here; onBindViewHolder binds nothing to progress rows.
            progressBar = itemView.findViewById(R.id.progressbar_load_more);
        }
    }
}
