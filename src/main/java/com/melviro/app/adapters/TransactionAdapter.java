/*
 * Lists transactions from arrayList, where a null entry is drawn as a progress row instead of a
 * transaction. A scroll listener added in the constructor calls onLoad when the user nears the end
 * and the list holds at least 30 entries. isLoading then blocks further calls until the caller
 * runs setLoaded after appending the next page.
 */
package com.melviro.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.R;
import com.melviro.app.databinding.AdapterTransactionBinding;
import com.melviro.app.pojos.TransactionPojo;
import com.melviro.app.utils.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * A simple {@link RecyclerView.Adapter} subclass.
 */
public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<TransactionPojo.Data> arrayList;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    int visibleItemCount, firstVisibleItem;
    /**
     * How many rows from the end may remain before a load is triggered.
     */
    private int visibleThreshold = 1;
    RecyclerView recyclerView;
    int totalItemCount;
    private boolean isLoading;

    private OnLoadMoreListener onLoadMoreListener;

    /**
     * The RecyclerView must already have a LinearLayoutManager, since its layout manager is cast
     * to one here and used on every scroll.
     */
    public TransactionAdapter(Context context, ArrayList<TransactionPojo.Data> arrayList, RecyclerView recyclerView) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerView = recyclerView;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                if (!isLoading) {
                    // Checks whether the last visible row is within visibleThreshold of the end.
                    // For example, with 30 items, 8 children and the first visible at 21: 30 - 8 =
                    // 22 <= 21 + 1, so the end counts as reached.
                    if ((totalItemCount - visibleItemCount)
                            <= (firstVisibleItem + visibleThreshold)) {
                        // End has been reached
                        if (onLoadMoreListener != null) {
                            // A list under 30 entries is taken as already complete, so no load is
                            // requested.
                            if (arrayList.size() >= 30) {
                                onLoadMoreListener.onLoad();
                            }
                        }
                        // Set even when no load was requested, so scrolling stays blocked from
                        // loading until setLoaded is called.
                        isLoading = true;
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transaction, parent, false);
            holder = new itemViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
            holder = new ProgressBarViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        if (holder instanceof itemViewHolder) {
            itemViewHolder viewHolder = (itemViewHolder) holder;
            viewHolder.transactionAdapterBinding.setTransaction(arrayList.get(i));
            // The amount is passed through Double and then written to the amount view, after the
            // binding has been set.
            Double amount = Double.valueOf(arrayList.get(i).getAmount());
            viewHolder.transactionAdapterBinding.allCoinListAmountTv.setText(String.valueOf(amount));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Re-arms the scroll trigger; call it once the requested page has been added.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // Callers show the loading spinner by adding a null entry to the list and remove it when
        // data arrives.
        return arrayList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    private class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        ProgressBarViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);
        }
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {

        AdapterTransactionBinding transactionAdapterBinding;

        public itemViewHolder(View itemView) {
            super(itemView);
            // Needs adapter_transaction to be a data-binding layout, or bind yields no binding
            // object.
            transactionAdapterBinding = DataBindingUtil.bind(itemView);
        }
    }

}
