/*
 * Binds a list of Category entries to plain one-line rows and turns a tap on a row into the start
 * of the Details screen. items is read on every count and bind, so a change to it shows only after
 * the RecyclerView is told of the change.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.categories;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.happymodapkpure.happymodamongus.roblox.activities.Details;

import java.util.ArrayList;

/**
 * One row per item showing its title. A tap opens Details with the item's value as "content" and
 * the row's index as "position".
 */
public class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public ArrayList<Category> items = new ArrayList<>();

    public CategoriesAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_1 is a single TextView, which the cast in onBindViewHolder relies on.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity)
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The index is captured when the row is bound, which is why the click listener is set
        // again on every bind.
        final Category category = items.get(position);
        ((TextView) holder.itemView).setText(category.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Details.class);
                intent.putExtra("content", category.value);
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
    }
}
