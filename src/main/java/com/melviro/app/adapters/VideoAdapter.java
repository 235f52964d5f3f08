/*
 * Shows each element of a caller-owned list as a row with one title, casting the element to
 * Videopojo.Data both when binding and when tapped. onCreateViewHolder inflates adapter_video, and
 * the holder's constructor finds the title and attaches its click listener once per holder;
 * onBindViewHolder then only sets the text for each position. A tap starts VideoViewActivity with
 * that row's link under the "links" extra.
 */
package com.melviro.app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviro.app.R;
import com.melviro.app.activities.VideoViewActivity;
import com.melviro.app.pojos.Videopojo;

import java.util.ArrayList;

/**
 * Lists videos (Videopojo.Data rows). A tap opens VideoViewActivity with the video's link in
 * "links".
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ItemViewHolder> {

    private Activity activity;
    /**
     * Typed as Object, so every element must be a Videopojo.Data or binding and tapping throw
     * ClassCastException.
     */
    private ArrayList<Object> arrayList;

    /**
     * The list is held by reference; recyclerView is the list this adapter is set on.
     */
    public VideoAdapter(Activity activity, ArrayList<Object> arrayList, RecyclerView recyclerView) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_video, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.title.setText(((Videopojo.Data) arrayList.get(position)).getTitle());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.video_title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind, so a recycled
                    // holder opens the video it now shows.
                    Videopojo.Data video = (Videopojo.Data) arrayList.get(getAdapterPosition());
                    activity.startActivity(new Intent(activity, VideoViewActivity.class).putExtra("links", video.getLink()));
                }
            });
        }
    }
}
