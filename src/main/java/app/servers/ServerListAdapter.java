/*
 * Shows a RecyclerView list of VPN servers, one row for each server. Each row has a flag and a
 * country name taken from the server's country code. The first row is always shown as the
 * automatic best-performance choice. updateServers wraps each server in an unselected ServerItem
 * and rebinds every row. A tap passes the tapped ServerItem to the OnServerSelectedListener.
 */
package app.servers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppPrefs;
import com.sharkBytesLab.remoteVPN.R;
import com.sharkBytesLab.remoteVPN.dialog.ServerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unified.vpn.sdk.b6_2;

public class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.ServerViewHolder> {

    /**
     * Stays null until updateServers runs. Until then getItemCount reports 0, so no row is bound.
     */
    public List<ServerItem> servers;
    public OnServerSelectedListener listener;
    public Context context;
    public AppPrefs prefs;

    public ServerListAdapter(OnServerSelectedListener listener, Activity activity) {
        this.listener = listener;
        this.context = activity;
        this.prefs = new AppPrefs(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ServerViewHolder serverViewHolder, int i) {

        // Reads the holder's adapter position, not the i argument. During a normal bind the two
        // are equal.
        ServerItem serverItem = servers.get(serverViewHolder.getAdapterPosition());
        b6_2 server = serverItem.getServer();

        // A Locale with an empty language and only a country code gives a country name in the
        // device's language. For example, code "DE" shows as "Germany" on an English device.
        Locale locale = new Locale("", server.a());

        // The first entry is the automatic "best performance" choice
        if (i == 0) {
            // Row 0 gets a fixed globe image, the best-performance label and no limit icon,
            // whatever its server's country is.
            serverViewHolder.flag.setImageResource(context.getResources().getIdentifier("drawable/earthspeed", null, context.getPackageName()));
            serverViewHolder.title.setText(R.string.best_performance_server);
            serverViewHolder.limitIcon.setVisibility(View.GONE);
        } else {
            // The flag drawable is looked up by name. Country code "US" is lowercased to "us" and
            // resolves to drawable/us in the app package.
            serverViewHolder.flag.setImageResource(context.getResources().getIdentifier("drawable/" + server.a().toLowerCase(Locale.ROOT), null, context.getPackageName()));
            serverViewHolder.title.setText(locale.getDisplayCountry());
            serverViewHolder.limitIcon.setVisibility(View.VISIBLE);
        }
        // updateServers marks every item as not selected, so right after it the pro icon is hidden
        // on all rows.
        if (serverItem.isSelected()) {
            serverViewHolder.proIcon.setVisibility(View.VISIBLE);
        } else {
            serverViewHolder.proIcon.setVisibility(View.GONE);
        }

        // Each bind sets a new click listener, which replaces the one left on a recycled row.
        serverViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read at click time, so the listener gets the item the row shows
                // now, even after the list has shifted. It is unknown until the next layout after
                // the list is replaced; such a tap is ignored.
                int position = serverViewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onServerSelected(servers.get(position));
                }

            }
        });


    }

    @NonNull
    @Override
    public ServerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.server_list_free, viewGroup, false);

        return new ServerViewHolder(v);

    }

    /**
     * Looks up the row's four views once, when the holder is created, so each bind reuses them.
     */
    public static class ServerViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView limitIcon;
        public ImageView flag;
        public ImageView proIcon;

        public ServerViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.region_title);
            this.limitIcon = itemView.findViewById(R.id.region_limit);
            this.flag = itemView.findViewById(R.id.country_flag);
            this.proIcon = itemView.findViewById(R.id.pro);

        }
    }

    public void updateServers(List<b6_2> servers) {
        // Builds a fresh list of wrappers rather than keeping the caller's list, so later changes
        // to that list do not show up until the next call.
        this.servers = new ArrayList<>();
        for (int i = 0; i < servers.size(); ++i) {
            ServerItem item = new ServerItem();
            item.setServer(servers.get(i));
            item.setSelected(false);
            this.servers.add(item);
        }
        // Rebinds every row, because the whole list was replaced.
        notifyDataSetChanged();
    }

    /**
     * Called on the main thread with the ServerItem in the tapped row.
     */
    public interface OnServerSelectedListener {
        void onServerSelected(ServerItem item);
    }

    @Override
    public int getItemCount() {
        return servers != null ? servers.size() : 0;
    }

}
