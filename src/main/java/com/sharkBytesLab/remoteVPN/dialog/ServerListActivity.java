/*
 * onCreate wires a RecyclerView to a ServerListAdapter that reports clicks back here, fills the
 * adapter from the server list in the launching Intent and requests a size-0 banner in ad_layout,
 * with this activity as the ad listener. Clicks arrive in onServerSelected, which relies on the
 * adapter and introPrefs that onCreate sets up.
 */
package com.sharkBytesLab.remoteVPN.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdHelper;
import app.ads.IntroPrefs;
import app.servers.ServerListAdapter;
import com.sharkBytesLab.remoteVPN.R;

import java.util.ArrayList;

import unified.vpn.sdk.b6_2;

/**
 * The start: lists the servers handed in the Intent, stores the picked one's country code and
 * shows a banner ad unless the user is premium.
 */
public class ServerListActivity extends Activity implements ServerListAdapter.OnServerSelectedListener, BannerAdHelper.BannerAdListener {

    private static final String TAG = "ServerListActivity";

    public ServerListAdapter adapter;
    public IntroPrefs introPrefs;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_list);
        introPrefs = new IntroPrefs(this);

        RecyclerView recyclerView = findViewById(R.id.server_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServerListAdapter(this, this);
        recyclerView.setAdapter(adapter);

        // Precondition: the Intent carries a Bundle under BUNDLE_KEY that holds an ArrayList of
        // b6_2 under COUNTRY_DATA_KEY. The cast is unchecked because the value comes back only as
        // Serializable.
        Bundle bundle = getIntent().getBundleExtra(IntroPrefs.BUNDLE_KEY);
        adapter.updateServers((ArrayList<b6_2>) bundle.getSerializable(IntroPrefs.COUNTRY_DATA_KEY));

        BannerAdHelper.showBannerAd(this, findViewById(R.id.ad_layout), 0, this);
    }

    @Override
    public void onServerSelected(ServerItem item) {
        // This is an identity comparison, so only the very instance the adapter passed in stays
        // selected. Every other row is cleared, so at most one row is marked.
        for (ServerItem server : adapter.servers) {
            server.setSelected(server == item);
        }
        adapter.notifyDataSetChanged();
        // apply makes the value visible to readers in this process at once and writes the file
        // later.
        introPrefs.editor.putString(IntroPrefs.SELECTED_COUNTRY_KEY, item.getServer().a()).apply();
    }

    @Override
    public void onAdClosed() {
        Log.d(TAG, "onAdClosed");
    }

    @Override
    public void onAdLoaded() {
        Log.d(TAG, "onAdLoaded");
    }

    @Override
    public void onAdOpened() {
        Log.d(TAG, "onAdOpened");
    }

    @Override
    public void onAdFailed(int value) {
        Log.d(TAG, "onAdFailed " + value);
    }

    @Override
    public void onAdClicked() {
        Log.d(TAG, "onAdClicked");
    }
}
