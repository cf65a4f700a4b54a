/*
 * Binds a fixed array of SevenListData entries into rows showing each entry's description and
 * image. On tap it sends that entry's coordinates to CountryLocationActivity. The array is read by
 * index and its length is the item count, so the adapter never changes the entries.
 */
package com.jalrera.atelliteview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.helper.SevenListData;
import com.jalrera.atelliteview.ui.CountryLocationActivity;

/**
 * Rows of the Street View, Seven Wonders and Famous Places lists. A tap opens the row's place on
 * the map of CountryLocationActivity.
 */
public class SevenwonderAdapter extends RecyclerView.Adapter<SevenwonderAdapter.ViewHolder> {
    Context context;
    SevenListData[] sevenListData;

    public SevenwonderAdapter(Context context, SevenListData[] sevenListData) {
        this.context = context;
        this.sevenListData = sevenListData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_seven_wonder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SevenListData data = sevenListData[position];
        // The row label is the description; no separate name is shown.
        holder.txtName.setText(data.getDescription());
        // getImgId is passed as a drawable resource id.
        holder.imgPlace.setImageResource(data.getImgId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CountryLocationActivity parses both extras back from strings.
                Intent intent = new Intent(context, CountryLocationActivity.class);
                // String.valueOf keeps the full double text, so 27.1751 becomes "27.1751". The
                // keys "lat" and "lng" must match what the receiver reads.
                intent.putExtra("lat", String.valueOf(data.getLatitude()));
                intent.putExtra("lng", String.valueOf(data.getLongitude()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sevenListData.length;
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
