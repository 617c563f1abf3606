/*
 * Shows a scrollable list of prayer titles read once from a bundled JSON asset, and opens
 * VanKhanDetailActivity with the chosen title and text. onCreate sets the saved background, the
 * header and the back button. It then parses the asset into the list field and attaches an
 * anonymous adapter that reads that field on every count and bind.
 */
package com.dalvono.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Log;
import com.calmeren.dalvono.new2018.databinding.ActivityVanKhanBinding;
import com.calmeren.dalvono.new2018.databinding.RowVanKhanBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;

import org.json.JSONArray;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * List of prayers from assets/vankhan.json ([{"name","content"}]); a tap opens its text.
 */
public class VanKhanActivity extends BaseActivity {
    private ActivityVanKhanBinding binding;
    /**
     * Starts as an empty array, so if the asset cannot be read or parsed the adapter reports zero
     * rows.
     */
    private JSONArray list = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVanKhanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The stored background index picks an image from the application's listBGNoiDung array; 0
        // is used when nothing has been saved.
        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);
        binding.headerButtonCenterTv.setTypeface(typeRegularNew);
        binding.headerButtonCenterTv.setText("Văn khấn");
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // Parsing runs on the main thread before the adapter is set, so the first layout already
        // sees the full list; any read or JSON error is only logged.
        try (InputStream in = getAssets().open("vankhan.json")) {
            list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("read vankhan: " + e.getMessage());
        }

        binding.rcVanKhan.setLayoutManager(new LinearLayoutManager(this));
        binding.rcVanKhan.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(RowVanKhanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                String name = list.optJSONObject(position).optString("name");
                String content = list.optJSONObject(position).optString("content");
                holder.row.tvName.setTypeface(typeRegularNew);
                holder.row.tvName.setText(name);
                // The listener is set again on every bind, so a recycled row opens the prayer it
                // now shows and not one it held before.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(VanKhanActivity.this, VanKhanDetailActivity.class);
                    intent.putExtra("name", name);
                    intent.putExtra("content", content);
                    changeActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return list.length();
            }
        });
    }

    /**
     * Keeps the row binding so that each bind reaches tvName without a view lookup.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final RowVanKhanBinding row;

        Holder(RowVanKhanBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
