/*
 * Launches ServerListActivity with three servers, inspects the bound rows, clicks two of them and
 * checks the stored pick, the selection icons and the banner. Each click is followed by idling the
 * main looper, so posted work such as the rebinding after notifyDataSetChanged finishes before the
 * next lookup.
 */
package com.sharkBytesLab.remoteVPN.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.IntroPrefs;
import app.servers.ServerListAdapter.ServerViewHolder;
import com.google.android.gms.ads.AdView;
import com.sharkBytesLab.remoteVPN.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unified.vpn.sdk.b6_2;

@RunWith(RobolectricTestRunner.class)
public class ServerListActivityTest {

    @Test
    public void listsServersStoresThePickAndShowsTheBanner() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntroPrefs.COUNTRY_DATA_KEY,
                new ArrayList<>(List.of(new b6_2("US"), new b6_2("DE"), new b6_2("FR"))));
        Intent intent = new Intent().putExtra(IntroPrefs.BUNDLE_KEY, bundle);
        ServerListActivity activity = Robolectric.buildActivity(ServerListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.server_list);

        // Row 0 is shown as "Best performance" with the earthspeed icon and no limit icon instead
        // of its own country. Row 1 shows its country name, Germany for DE, with the limit icon
        // visible.
        ServerViewHolder best = (ServerViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Best performance", best.title.getText().toString());
        assertEquals(R.drawable.earthspeed, shadowOf(best.flag.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, best.limitIcon.getVisibility());
        ServerViewHolder germany = (ServerViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Germany", germany.title.getText().toString());
        assertEquals(View.VISIBLE, germany.limitIcon.getVisibility());

        germany.itemView.performClick();
        shadowOf(activity.getMainLooper()).idle();
        // Germany is clicked first and France second, so the stored value must be the later pick,
        // FR, and only row 2 keeps its pro icon.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("FR", new IntroPrefs(activity).preferences.getString(IntroPrefs.SELECTED_COUNTRY_KEY, null));
        for (int i = 0; i < 3; i++) {
            ServerViewHolder row = (ServerViewHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, row.proIcon.getVisibility());
        }
        // After the list is replaced, clicking the old Germany holder must not throw; nothing else
        // is asserted about it.
        activity.adapter.updateServers(List.of(new b6_2("IT")));
        germany.itemView.performClick();

        RelativeLayout adLayout = activity.findViewById(R.id.ad_layout);
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }
}
