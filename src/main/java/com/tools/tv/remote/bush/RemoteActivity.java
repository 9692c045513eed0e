/*
 * Shows one TV remote: onCreate parses the JSON passed as the "remoteData" extra, fills a grid
 * with one button per "section_very" entry, wires the fixed keypad buttons to listener objects,
 * and adds up to two banners when the AdShow preference contains "yes". Grid taps look up
 * buttonList by position and call sendPronto. sendPronto turns a Pronto hex string into a carrier
 * frequency and a microsecond pattern for ConsumerIrManager. The grid height is set last, after
 * buttonList is filled, because it is derived from the item count.
 */
package com.tools.tv.remote.bush;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import remote.buttons.Digit0ClickListener;
import remote.buttons.Digit1ClickListener;
import remote.buttons.Digit2ClickListener;
import remote.buttons.Digit3ClickListener;
import remote.buttons.Digit4ClickListener;
import remote.buttons.Digit5ClickListener;
import remote.buttons.Digit6ClickListener;
import remote.buttons.Digit7ClickListener;
import remote.buttons.Digit8ClickListener;
import remote.buttons.Digit9ClickListener;
import remote.buttons.MenuDownClickListener;
import remote.buttons.MenuLeftClickListener;
import remote.buttons.MenuRightClickListener;
import remote.buttons.SelectClickListener;
import remote.buttons.PowerClickListener;
import remote.buttons.VolumeUpClickListener;
import remote.buttons.VolumeDownClickListener;
import remote.buttons.MuteClickListener;
import remote.buttons.ChannelUpClickListener;
import remote.buttons.ChannelDownClickListener;
import remote.buttons.MenuClickListener;
import remote.buttons.MenuUpClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * All state is set up in onCreate; sendPronto needs vibrator and irManager assigned there before
 * any click reaches it.
 */
public class RemoteActivity extends AppCompatActivity {
    public static final int resultCode = 0;

    public Vibrator vibrator;
    /**
     * May be null on devices without the service; sendPronto checks for null and for an emitter
     * before using it.
     */
    public ConsumerIrManager irManager;
    public String spareText1;
    public String spareText2;
    public String spareText3;
    public String spareText4;
    public String spareText5;
    public String spareText6;
    public String spareText7;
    public String spareText8;
    public String spareText9;
    public String spareText10;
    public String spareText11;
    public String spareText12;
    public String spareText13;
    public String spareText14;
    public String spareText15;
    public String spareText16;
    public String spareText17;
    public String spareText18;
    public String spareText19;
    public String spareText20;
    public String spareText21;
    public String spareText22;
    /**
     * Raw list of two-key maps: "name" is shown on the grid and "data" holds the Pronto string.
     * The list index equals the grid position, which the click handler relies on.
     */
    public ArrayList buttonList = new ArrayList();
    public GridView gridView;
    public JSONObject sectionFix;
    public ImageView menuButton, channelUpButton, channelDownButton, muteButton,
            volumeDownButton, volumeUpButton, powerButton, okButton, rightButton,
            leftButton, downButton, upButton;
    /**
     * Space-separated four-digit hex words, the shape that sendPronto splits and parses.
     */
    public String pronto = "0000 006C 0022 0002 015B 00AD 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0016 0041 0016 0041 0016 0041 0016 0041 0016 0041 0016 0041 0016 0041 0016 0041 0016 0016 0016 0016 0016 0016 0016 0041 0016 0041 0016 0016 0016 0016 0016 0016 0016 0016 0016 0041 0016 0041 0016 0016 0016 0016 0016 0041 0016 0041 0016 0041 0016 0041 0016 05F7 015B 0057 0016 0E6C";
    public ImageView button0, button1, button2, button3, button4, button5, button6, button7, button8, button9;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote);
        this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Taken from the application context; a null result is tolerated here because sendPronto
        // checks it.
        this.irManager = (ConsumerIrManager) getApplicationContext().getSystemService(Context.CONSUMER_IR_SERVICE);
        this.gridView = findViewById(R.id.gridView);
        // Without this extra, the grid gets no adapter and buttonList stays empty.
        if (getIntent().hasExtra("remoteData")) {
            try {
                // The extra is the serialized remote object built by RemoteListActivity. It must
                // hold a "section_fix" object and a "section_very" array, or these calls throw and
                // the catch below leaves the grid unfilled.
                JSONObject obj = new JSONObject(getIntent().getStringExtra("remoteData"));
                System.out.println("yoyo_obj=" + obj);
                this.sectionFix = obj.getJSONObject("section_fix");
                JSONArray buttons = obj.getJSONArray("section_very");
                // Each entry needs both "Function" and "Pronto" strings. A missing key throws
                // midway and leaves the earlier entries in buttonList but no adapter on the grid,
                // because the adapter is set only after the loop.
                for (int i = 0; i < buttons.length(); i++) {
                    JSONObject button = buttons.getJSONObject(i);
                    System.out.println("yoyo_very=" + button);
                    String name = button.getString("Function");
                    String data = button.getString("Pronto");
                    HashMap<String, String> map = new HashMap<>(2);
                    map.put("name", name);
                    map.put("data", data);
                    this.buttonList.add(map);
                }
                // Binds each map's "name" to the gridBtn view of grid_item; "data" is not
                // displayed.
                SimpleAdapter adapter = new SimpleAdapter(this, this.buttonList, R.layout.grid_item, new String[]{"name"}, new int[]{R.id.gridBtn});
                this.gridView.setAdapter(adapter);
                this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes buttonList directly, so the adapter and this
                        // handler must share the same list object and order.
                        RemoteActivity.this.sendPronto((String) ((Map) RemoteActivity.this.buttonList.get(position)).get("data"));
                    }
                });
            } catch (JSONException e) {
            }
        }
        // These ids must exist in activity_remote, since each result is used below without a null
        // check.
        this.powerButton = findViewById(R.id.b_power);
        this.volumeUpButton = findViewById(R.id.b_vplus);
        this.volumeDownButton = findViewById(R.id.b_vminus);
        this.muteButton = findViewById(R.id.b_vmute);
        this.channelUpButton = findViewById(R.id.b_chup);
        this.channelDownButton = findViewById(R.id.b_chdown);
        this.menuButton = findViewById(R.id.b_menu);
        this.upButton = findViewById(R.id.b_up);
        this.downButton = findViewById(R.id.b_down);
        this.leftButton = findViewById(R.id.b_left);
        this.rightButton = findViewById(R.id.b_right);
        this.okButton = findViewById(R.id.b_ok);
        this.button0 = findViewById(R.id.b_0);
        this.button1 = findViewById(R.id.b_1);
        this.button2 = findViewById(R.id.b_2);
        this.button3 = findViewById(R.id.b_3);
        this.button4 = findViewById(R.id.b_4);
        this.button5 = findViewById(R.id.b_5);
        this.button6 = findViewById(R.id.b_6);
        this.button7 = findViewById(R.id.b_7);
        this.button8 = findViewById(R.id.b_8);
        this.button9 = findViewById(R.id.b_9);
        // Each listener is built with this activity as its only argument.
        this.powerButton.setOnClickListener(new PowerClickListener(this));
        this.volumeUpButton.setOnClickListener(new VolumeUpClickListener(this));
        this.volumeDownButton.setOnClickListener(new VolumeDownClickListener(this));
        this.muteButton.setOnClickListener(new MuteClickListener(this));
        this.channelUpButton.setOnClickListener(new ChannelUpClickListener(this));
        this.channelDownButton.setOnClickListener(new ChannelDownClickListener(this));
        this.menuButton.setOnClickListener(new MenuClickListener(this));
        this.upButton.setOnClickListener(new MenuUpClickListener(this));
        this.downButton.setOnClickListener(new MenuDownClickListener(this));
        this.leftButton.setOnClickListener(new MenuLeftClickListener(this));
        this.rightButton.setOnClickListener(new MenuRightClickListener(this));
        this.okButton.setOnClickListener(new SelectClickListener(this));
        this.button0.setOnClickListener(new Digit0ClickListener(this));
        this.button1.setOnClickListener(new Digit1ClickListener(this));
        this.button2.setOnClickListener(new Digit2ClickListener(this));
        this.button3.setOnClickListener(new Digit3ClickListener(this));
        this.button4.setOnClickListener(new Digit4ClickListener(this));
        this.button5.setOnClickListener(new Digit5ClickListener(this));
        this.button6.setOnClickListener(new Digit6ClickListener(this));
        this.button7.setOnClickListener(new Digit7ClickListener(this));
        this.button8.setOnClickListener(new Digit8ClickListener(this));
        this.button9.setOnClickListener(new Digit9ClickListener(this));
        // BackList only finishes this screen, returning to the activity below it in the task.
        findViewById(R.id.BackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                RemoteActivity.this.finish();
            }
        });
        // The default "unknown" keeps ads off until AdShow is written with a value containing
        // "yes"; BannerAd supplies the ad unit id.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String adShow = preferences.getString("AdShow", "unknown");
        String bannerAd = preferences.getString("BannerAd", "unknown");
        LinearLayout adViewContainer1 = findViewById(R.id.adViewRemoteBanner1Container);
        // contains, not equals, so any value with "yes" inside it turns the banners on.
        if (adShow.contains("yes")) {
            AdView adView1 = new AdView(this);
            adView1.setAdUnitId(bannerAd);
            adViewContainer1.addView(adView1);
            AdRequest adRequest1 = new AdRequest(new AdRequest.Builder());
            Display display1 = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics1 = new DisplayMetrics();
            display1.getMetrics(outMetrics1);
            // Pixel width divided by density gives dp for the adaptive size, e.g. 1080 px at
            // density 3.0 gives 360 dp; the int cast drops any fraction.
            float widthPixels1 = outMetrics1.widthPixels / outMetrics1.density;
            AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) widthPixels1);
            adView1.setAdSize(adSize1);
            adView1.loadAd(adRequest1);
        } else {
            adViewContainer1.setVisibility(View.GONE);
        }
        // The second banner repeats the first block with its own view and request in a separate
        // container, using the same ad unit id.
        LinearLayout adViewContainer2 = findViewById(R.id.adViewRemoteBanner2Container);
        if (adShow.contains("yes")) {
            AdView adView2 = new AdView(this);
            adView2.setAdUnitId(bannerAd);
            adViewContainer2.addView(adView2);
            AdRequest adRequest2 = new AdRequest(new AdRequest.Builder());
            Display display2 = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics2 = new DisplayMetrics();
            display2.getMetrics(outMetrics2);
            float widthPixels2 = outMetrics2.widthPixels / outMetrics2.density;
            AdSize adSize2 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) widthPixels2);
            adView2.setAdSize(adSize2);
            adView2.loadAd(adRequest2);
        } else {
            adViewContainer2.setVisibility(View.GONE);
        }
        // Sized for three items per row, 60 dp per row plus 10 dp between rows. For example, 7
        // items give 3 rows and 60*3 + 10*2 = 200 dp.
        ViewGroup.LayoutParams params = this.gridView.getLayoutParams();
        // Float division followed by ceil rounds a partial row up, e.g. 4 items give 1.33 and so 2
        // rows.
        int rows = (int) Math.ceil(this.buttonList.size() / 3.0f);
        // applyDimension converts the dp total to pixels for the current density, e.g. 200 dp at
        // density 2.0 becomes 400 px.
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (60 * rows) + ((rows - 1) * 10), getResources().getDisplayMetrics());
        this.gridView.setLayoutParams(params);
    }

    /**
     * Vibrates for 5 ms on every call, then transmits only when an IR emitter exists; otherwise a
     * short toast reports that IR hardware is missing.
     */
    public final void sendPronto(String data) {
        // Any exception is caught below and ends the call with nothing sent and no message. This
        // includes a bad hex word or fewer words than the counts require.
        try {
            this.vibrator.vibrate(5L);
            if (this.irManager != null && this.irManager.hasIrEmitter()) {
                // Pronto words: [1] carrier period in 0.241246 us units, [2] and [3] burst pair counts of the two sequences
                String[] str = data.split(" ");
                // Example: a period word of 006D (109) gives 1e6 / (109 * 0.241246) ≈ 38028.9, and
                // the int cast keeps 38028 Hz.
                double freq = 1.0E6d / (Integer.parseInt(str[1], 16) * 0.241246d);
                int freqInt = (int) freq;
                int headerCount1 = Integer.parseInt(str[2], 16);
                int headerCount2 = Integer.parseInt(str[3], 16);
                // Each burst pair takes two words, so counts of 2 and 1 give a pattern of 6
                // entries.
                int[] usecsPattern = new int[(headerCount1 * 2) + (headerCount2 * 2)];
                int patternIndex = 0;
                // Words 0 to 3 are the header. The first sequence spans words 4 to 4 + 2·count1 −
                // 1, and the second sequence starts right after it.
                int startCount = (headerCount1 * 2) + 4;
                for (int index = 4; index < startCount; index++) {
                    // Each word counts carrier cycles, and 1000000 / freqInt is integer division.
                    // At 38028 Hz one cycle is taken as 26 µs, so a word of 0020 (32) becomes 832
                    // µs.
                    usecsPattern[patternIndex] = Integer.parseInt(str[index], 16) * (1000000 / freqInt);
                    patternIndex++;
                }
                // patternIndex continues from the first loop, so both sequences land back to back
                // in one array.
                for (int index = startCount; index < startCount + (headerCount2 * 2); index++) {
                    usecsPattern[patternIndex] = Integer.parseInt(str[index], 16) * (1000000 / freqInt);
                    patternIndex++;
                }
                // transmit takes the carrier in Hz and durations in microseconds that alternate on
                // and off, starting with on.
                this.irManager.transmit(freqInt, usecsPattern);
                // Returning here skips the no-emitter toast below.
                return;
            }
            // Reached when irManager is null or the device reports no emitter.
            Toast.makeText(this, "This Phone Does't have any IR Hardware Component", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }
}
