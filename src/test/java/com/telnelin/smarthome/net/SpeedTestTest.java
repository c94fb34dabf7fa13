package com.telnelin.smarthome.net;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v5.MyNetworksNewV5;
import com.telnelin.smarthome.v5.V5BandwidthTest;

import org.junit.Test;

import java.util.List;

public class SpeedTestTest extends NetTestBase {

    @Test
    public void speedTestRunsOnBothRoutersListsTheirResultsAndClearsTheStandIn() {
        MyNetworksNewV5 networks = openNetworks();
        clickText(networks, networks.getString(R.string.bandwidth_test_new));
        Activity test = next();
        assertTrue(test instanceof V5BandwidthTest);
        RecyclerView results = test.findViewById(R.id.bandwidth_routername_recyclerview);
        // One row per router, both listed before the run starts.
        waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);

        TextView button = test.findViewById(R.id.bandwidth_test_run_btn);
        click(test, R.id.bandwidth_test_run_btn);
        // The running test shows its turning image, which the screen starts as an animated vector.
        assertTrue(((ImageView) test.findViewById(R.id.mapImg)).getDrawable() instanceof AnimatedVectorDrawable);
        // Polls come every ten seconds of the screen's clock until both routers are done.
        waitUntil(() -> {
            // Each check advances the clock by a second, so a poll comes every ten checks.
            idleFor(1000);
            return button.getText().toString().equals(test.getString(R.string.done));
        });
        idle();

        // Each router's plan rate less what its online devices take: five behind the main router,
        // none behind the office router.
        List<String> shown = texts(results);
        assertTrue(shown.toString(), shown.containsAll(List.of("Living Room Router", "Office Router")));
        // The two routers' rates as computed from the data file, with two decimals.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("400.00"))
                && shown.stream().anyMatch(text -> text.contains("500.00")));
        // The screen keeps the results and clears them on the stand-in.
        waitUntil(() -> backend.store().object("speedResults").getAsJsonArray("R1").size() == 0
                && backend.store().object("speedResults").getAsJsonArray("R2").size() == 0);
    }
}
