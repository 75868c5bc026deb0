/*
 * Checks that ServerListAdapter starts empty and that updateServers replaces its rows rather than
 * appending to them.
 */
package app.servers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unified.vpn.sdk.b6_2;

@RunWith(RobolectricTestRunner.class)
public class ServerListAdapterTest {

    @Test
    public void noRowsUntilUpdatedAndEachUpdateReplacesTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener comes first, then the activity; clicks are ignored because only rows are
        // checked.
        ServerListAdapter adapter = new ServerListAdapter(item -> { }, activity);
        assertEquals(0, adapter.getItemCount());

        adapter.updateServers(List.of(new b6_2("US"), new b6_2("DE")));
        adapter.updateServers(List.of(new b6_2("FR")));
        // The first call passes two servers and the second passes one, so a count of 1 rather than
        // 3 shows the second call discarded the first list.
        assertEquals(1, adapter.getItemCount());
        assertEquals("FR", adapter.servers.get(0).getServer().a());
    }
}
