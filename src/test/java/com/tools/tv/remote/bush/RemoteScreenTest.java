/*
 * Robolectric tests of RemoteActivity, the screen that shows one remote from Bush.json and sends
 * its codes through the consumer IR service. ShadowConsumerIrManager records every transmitted
 * frequency and pattern in static lists that AppRun clears before each test, so indexes into
 * patterns count the transmissions made within the current test. Expected codes come from calling
 * sendPronto directly with strings from the JSON. A key or grid press is then checked by comparing
 * its pattern with the one sendPronto yields.
 */
package com.tools.tv.remote.bush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import ir.ShadowConsumerIrManager;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdActivity;

public class RemoteScreenTest extends AppRun {
    /**
     * The 22 fixed key ids; eachFixedKeySendsItsOwnCode relies on this order, with b_vplus at
     * index 1 and b_9 at index 21.
     */
    static final int[] KEYS = {R.id.b_power, R.id.b_vplus, R.id.b_vminus, R.id.b_vmute, R.id.b_chup, R.id.b_chdown,
            R.id.b_menu, R.id.b_up, R.id.b_down, R.id.b_left, R.id.b_right, R.id.b_ok, R.id.b_0, R.id.b_1, R.id.b_2,
            R.id.b_3, R.id.b_4, R.id.b_5, R.id.b_6, R.id.b_7, R.id.b_8, R.id.b_9};

    /** The first remote, opened from the list as a user would. */
    RemoteActivity firstRemote() throws Exception {
        RemoteListActivity list = (RemoteListActivity) open(new Intent(app, RemoteListActivity.class));
        // Follows the user path from the list; when ads are on, the ad intent is consumed first so
        // openNext gets the RemoteActivity intent.
        list.listView.performItemClick(null, 0, 0);
        if (app.adShow.contains("yes")) {
            assertEquals(AdActivity.class.getName(), next());
        }
        return (RemoteActivity) openNext(list);
    }

    JSONObject firstJson() throws Exception {
        // Reads the first remote straight from the asset, so expectations match the data the
        // activity received.
        return new JSONArray(new String(app.getAssets().open("Bush.json").readAllBytes(), "UTF-8")).getJSONObject(0);
    }

    @Test
    public void gridHasOneLabelledCellPerButtonAndTapSendsIt() throws Exception {
        adsOn();
        RemoteActivity remote = firstRemote();
        JSONArray very = firstJson().getJSONArray("section_very");
        GridView grid = remote.findViewById(R.id.gridView);
        assertEquals(very.length(), grid.getCount());
        // One cell per section_very entry, laid out in three columns, with each cell's button
        // showing the entry's Function.
        assertEquals(3, grid.getNumColumns());
        assertEquals(very.getJSONObject(1).getString("Function"),
                ((TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.gridBtn)).getText().toString());
        assertEquals(1, banners(remote.findViewById(R.id.adViewRemoteBanner1Container)));
        assertEquals(1, banners(remote.findViewById(R.id.adViewRemoteBanner2Container)));

        grid.performItemClick(null, 1, 1);
        // Sending the cell's Pronto string directly must give the same pattern as the tap, showing
        // the tap sends that cell's code.
        remote.sendPronto(very.getJSONObject(1).getString("Pronto"));
        assertEquals(2, ShadowConsumerIrManager.patterns.size());
        assertArrayEquals(ShadowConsumerIrManager.patterns.get(1), ShadowConsumerIrManager.patterns.get(0));

        remote.findViewById(R.id.BackList).performClick();
        assertTrue(remote.isFinishing());
    }

    @Test
    public void withoutRemoteDataGridStaysEmptyAndKeysSendNothing() throws Exception {
        RemoteActivity remote = (RemoteActivity) open(new Intent(app, RemoteActivity.class));
        // Without the remoteData extra no adapter is set, and with ads off the first banner
        // container is GONE.
        assertNull(((GridView) remote.findViewById(R.id.gridView)).getAdapter());
        assertEquals(-1, banners(remote.findViewById(R.id.adViewRemoteBanner1Container)));
        remote.findViewById(R.id.b_power).performClick();
        // Even the fixed keys send nothing without remote data.
        assertTrue(ShadowConsumerIrManager.patterns.isEmpty());
    }

    @Test
    public void eachFixedKeySendsItsOwnCode() throws Exception {
        RemoteActivity remote = firstRemote();
        JSONObject fix = firstJson().getJSONObject("section_fix");
        Set<String> sent = new HashSet<>();
        for (int id : KEYS) {
            remote.findViewById(id).performClick();
            sent.add(java.util.Arrays.toString(ShadowConsumerIrManager.patterns.get(ShadowConsumerIrManager.patterns.size() - 1)));
        }
        // 22 distinct patterns means no two keys share a code.
        assertEquals(22, sent.size());
        remote.sendPronto(fix.getString("VOL_UP"));
        // The 23rd transmission, VOL_UP sent directly, must equal the second key press, b_vplus.
        assertArrayEquals(ShadowConsumerIrManager.patterns.get(1), ShadowConsumerIrManager.patterns.get(22));
        remote.sendPronto(fix.getString("9"));
        // The digit 9 code must equal the last key press, b_9.
        assertArrayEquals(ShadowConsumerIrManager.patterns.get(21), ShadowConsumerIrManager.patterns.get(23));
    }

    @Test
    public void sendProntoTransmitsCarrierAndPatternWithVibration() throws Exception {
        RemoteActivity remote = firstRemote();
        // remote.pronto holds a code string of the opened remote; here it is expected to yield a
        // 38380 Hz carrier and 72 pattern entries.
        remote.sendPronto(remote.pronto);
        assertEquals(38380, (int) ShadowConsumerIrManager.frequencies.get(0));
        int[] pattern = ShadowConsumerIrManager.patterns.get(0);
        assertEquals(72, pattern.length);
        // At 38380 Hz one carrier cycle lasts about 26 µs, so each entry is expected as a cycle
        // count times 26: 0x015B cycles for the first entry and 0x0E6C for the last.
        assertEquals(0x015B * 26, pattern[0]);
        assertEquals(0x0E6C * 26, pattern[71]);
        // Each send also vibrates for 5 ms.
        assertEquals(5, shadowOf(remote.vibrator).getMilliseconds());
    }

    @Test
    public void badDataOrNoEmitterSendsNothing() throws Exception {
        RemoteActivity remote = firstRemote();
        // A code shorter than its header requires and one that is not hex must both send nothing,
        // without throwing.
        remote.sendPronto("0000 006C 0005 0000 0010");
        remote.sendPronto("zz");
        assertTrue(ShadowConsumerIrManager.patterns.isEmpty());

        // With no emitter reported, sending shows a toast instead of transmitting.
        ShadowConsumerIrManager.hasEmitter = false;
        remote.sendPronto(remote.pronto);
        assertTrue(ShadowConsumerIrManager.patterns.isEmpty());
        assertEquals("This Phone Does't have any IR Hardware Component", ShadowToast.getTextOfLatestToast());
    }
}
