/*
 * Shows CountryModel values as grid cells and narrows them by name. The full list and the shown
 * list start as the same object. Each search has getFilter build a new list of matches, and
 * publishResults swaps that list in, so the full list is never altered. Binding and the item count
 * both read the shown list. A tap packs the bound country's fields into extras for
 * CountryDetailsActivity.
 */
package com.jalrera.atelliteview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.model.CountryModel;
import com.jalrera.atelliteview.ui.CountryDetailsActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Cells of the Country Info grid: flag and name. getFilter narrows the shown countries to those
 * whose name contains the typed text; a tap opens CountryDetailsActivity.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> implements Filterable {
    Context context;
    ArrayList<CountryModel> countryList;
    /**
     * Starts as the same reference as countryList. After the first filter pass it is a separate
     * list of matches, so its positions differ from those in countryList.
     */
    ArrayList<CountryModel> filteredList;

    public CountryAdapter(Context context, ArrayList<CountryModel> countryList) {
        this.context = context;
        this.countryList = countryList;
        this.filteredList = countryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions index filteredList because getItemCount reports its size; reading countryList
        // here would bind the wrong country while a filter is active.
        final CountryModel country = filteredList.get(position);
        holder.txtName.setText(country.getName());
        Glide.with(context).load(country.getFlag()).into(holder.imgFlag);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CountryDetailsActivity.class);
                // These key strings are the contract with CountryDetailsActivity, which must read
                // the same keys. Renaming one here without changing the reader loses that value.
                intent.putExtra("name", country.getName());
                intent.putExtra("flag", country.getFlag());
                intent.putExtra("code", country.getCode());
                intent.putExtra("timeZone", country.getTimeZone());
                intent.putExtra("capital", country.getCapital());
                intent.putExtra("currency", country.getCurrency());
                intent.putExtra("language", country.getLanguage());
                intent.putExtra("population", country.getPopulation());
                intent.putExtra("area", country.getArea());
                intent.putExtra("latitude", country.getLat());
                intent.putExtra("longitude", country.getLng());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or empty constraint becomes an empty string, which every name contains,
                // so clearing the search shows all countries again. Both sides are lowercased with
                // Locale.ROOT so matching ignores case without following the device language's
                // case rules. For example, typing "AN" matches "Japan" and "Canada".
                String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                ArrayList<CountryModel> matches = new ArrayList<>();
                for (CountryModel country : countryList) {
                    if (country.getName().toLowerCase(Locale.ROOT).contains(text)) {
                        matches.add(country);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs performFiltering off the main thread and this method on it.
                // Replacing the reference rather than changing a list keeps countryList intact for
                // the next search.
                filteredList = (ArrayList<CountryModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgFlag;
        TextView txtName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgFlag = itemView.findViewById(R.id.imgFlag);
            txtName = itemView.findViewById(R.id.txtName);
        }
    }
}
