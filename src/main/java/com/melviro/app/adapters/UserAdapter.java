/*
 * Shows one row per UserPojo.Data, inflating adapter_user and handing each entry to its data
 * binding. The list is held as passed in rather than copied, so the caller must notify the adapter
 * after changing it.
 */
package com.melviro.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.R;
import com.melviro.app.databinding.AdapterUserBinding;
import com.melviro.app.pojos.UserPojo;

import java.util.ArrayList;

/**
 * A simple {@link RecyclerView.Adapter} subclass.
 */
public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<UserPojo.Data> arrayList;

    public UserAdapter(Context context, ArrayList<UserPojo.Data> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_user, parent, false);
        return new itemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        // Every holder is an itemViewHolder here, since onCreateViewHolder creates no other kind.
        if (holder instanceof itemViewHolder) {
            itemViewHolder viewHolder = (itemViewHolder) holder;
            viewHolder.userAdapterBinding.setUser(arrayList.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {

        AdapterUserBinding userAdapterBinding;

        public itemViewHolder(View itemView) {
            super(itemView);
            // Needs adapter_user to be a data-binding layout, or no binding is returned.
            userAdapterBinding = DataBindingUtil.bind(itemView);
        }
    }

}
