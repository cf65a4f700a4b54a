/*
 * Binds each PlaceModel's image resource and name into a grid cell. On tap it hands the name to
 * the Google Maps app as a place search, so the name is both the visible label and the search
 * text.
 */
package com.jalrera.atelliteview.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.model.PlaceModel;

import java.util.ArrayList;

/**
 * Cells of the Near By grids. A tap asks the Google Maps app to search for that category near the
 * user.
 */
public class EmergencyAdapter extends RecyclerView.Adapter<EmergencyAdapter.ViewHolder> {
    Context context;
    ArrayList<PlaceModel> placeModelArrayList;

    public EmergencyAdapter(Context context, ArrayList<PlaceModel> placeModelArrayList) {
        this.context = context;
        this.placeModelArrayList = placeModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_place, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PlaceModel placeModel = placeModelArrayList.get(position);
        // getImage is used as a drawable resource id.
        holder.imgPlace.setImageResource(placeModel.getImage());
        holder.txtName.setText(placeModel.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "geo:0,0?q=" searches around the user's own position.
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(placeModel.getName()));
                // Uri.encode escapes the name before it joins the query above, so "Gas Station"
                // goes as "Gas%20Station" and characters such as & cannot split the query.
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Limiting the intent to this package means no other map app can answer it.
                mapIntent.setPackage("com.google.android.apps.maps");
                // Checks for a matching activity first, because startActivity with no handler
                // throws ActivityNotFoundException. With no match the user gets a short toast
                // instead.
                if (!context.getPackageManager().queryIntentActivities(mapIntent, 0).isEmpty()) {
                    context.startActivity(mapIntent);
                } else {
                    Toast.makeText(context, "Google Maps is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return placeModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPlace;
        TextView txtName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPlace = itemView.findViewById(R.id.imgPlace);
            txtName = itemView.findViewById(R.id.txtName);
        }
    }
}
