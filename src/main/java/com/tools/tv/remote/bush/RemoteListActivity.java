/*
 * Lists the remotes stored in the Bush.json asset: onCreate reads the file into a string, labels
 * each array element "Remote N" and keeps that element's serialized JSON as the item data. Tapping
 * a row starts RemoteActivity with that JSON in the "remoteData" extra, then asks the shared
 * DataHolder to show an interstitial. A banner is added below when the AdShow preference contains
 * "yes".
 */
package com.tools.tv.remote.bush;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class RemoteListActivity extends AppCompatActivity {
    public static final int resultCode = 0;

    public ListView listView;
    public SharedPreferences preferences;
    public String adShow;
    public String bannerAd;
    public DataHolder dataHolder;
    /**
     * Raw list of maps, with "name" for display and "data" for the serialized remote; the list
     * index equals the row position.
     */
    public ArrayList items = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remotelist);
        // The application object must be a DataHolder, or this cast throws.
        this.dataHolder = (DataHolder) getApplication();
        this.listView = findViewById(R.id.myListView);
        try {
            String json;
            try {
                InputStream is = getApplicationContext().getAssets().open("Bush.json");
                // The buffer is sized by available() and filled by a single read call, then
                // decoded as UTF-8.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
                // When reading fails, json stays null and parsing goes ahead with it.
                json = null;
            }
            // The asset must be a top-level JSON array. A JSONException skips the list setup and
            // the click listener, but the back button and banner code below still run.
            JSONArray obj = new JSONArray(json);
            for (int i = 0; i < obj.length(); i++) {
                System.out.println("yoyo=" + (i + 1));
                JSONObject jsonObj = obj.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>(2);
                // Labels are 1-based, so index 0 shows "Remote 1".
                map.put("name", "Remote " + (i + 1));
                // The whole element is stored as text, so RemoteActivity receives every key of it,
                // including section_fix and section_very.
                map.put("data", jsonObj.toString());
                this.items.add(map);
            }
            SimpleAdapter adapter = new SimpleAdapter(this, this.items, R.layout.list_view, new String[]{"name"}, new int[]{R.id.label});
            this.listView.setAdapter(adapter);
            this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(RemoteListActivity.this, RemoteActivity.class);
                    intent.putExtra("remoteData", (String) ((Map) RemoteListActivity.this.items.get(position)).get("data"));
                    RemoteListActivity.this.startActivity(intent);
                    // The interstitial is requested after the remote screen's start request.
                    RemoteListActivity.this.dataHolder.showInterstitial();
                }
            });
        } catch (JSONException je) {
            je.printStackTrace();
        }
        findViewById(R.id.BackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                RemoteListActivity.this.finish();
            }
        });
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.adShow = this.preferences.getString("AdShow", "unknown");
        this.bannerAd = this.preferences.getString("BannerAd", "unknown");
        LinearLayout adViewContainer = findViewById(R.id.adViewRemoteListBannerContainer);
        // Only a value containing "yes" adds the banner; the default "unknown" hides the
        // container.
        if (this.adShow.contains("yes")) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(this.bannerAd);
            adViewContainer.addView(adView);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels / outMetrics.density;
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) widthPixels);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
            // This return keeps the container visible; without it, the hide below would also run.
            return;
        }
        adViewContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
