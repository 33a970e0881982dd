/*
 * RecyclerView adapter that shows each ShopResponse's name in a shop_item_view cell and reports
 * taps to ShopListView. It keeps the list it was given, so getItemCount follows that list's
 * current size.
 */
package com.braranex.medtrack.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braranex.medtrack.R;

import java.util.List;

class ShopListAdapater extends RecyclerView.Adapter<ShopListAdapater.MyHolder>
{
    List<ShopResponse> response;
    ShopListView shopListView;


    public ShopListAdapater(List<ShopResponse> response, ShopListView shopListView)
    {
        this.response = response;
        this.shopListView = shopListView;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.shop_item_view, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position)
    {
        holder.name_tv.setText(response.get(position).getName());
        // The listener captures the position at bind time and looks the shop up only when tapped.
        // It then unboxes the shop's Integer id into the callback's int.
        holder.itemView.setOnClickListener(view -> shopListView.shopListItemClick(response.get(position).getId()));

    }

    @Override
    public int getItemCount()
    {
        return response.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder
    {
        TextView name_tv;

        public MyHolder(View view)
        {
            super(view);
            // name_tv is looked up once per holder, so rebinding a recycled cell needs no new
            // search.
            name_tv = view.findViewById(R.id.name_tv);
        }
    }
}
