/*
 * Fills a ListView through IChingActivityAdapter with the strings Util.getAllHex returns for this
 * context. A row tap hands its zero-based position to ShowHexagramsActivity as the "INDEX" extra.
 * The options menu is inflated from the same menu resource that MainActivity uses. Its share item
 * is wired through Util, and the about and reading items start their screens.
 */
package sysatro.com.i_jing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import sysatro.com.i_jing.Adapter.IChingActivityAdapter;
import sysatro.com.i_jing.util.Util;

/**
 * The list of all 64 hexagrams; a tap opens the pages at that hexagram.
 */
public class IChingMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i_ching_main_activity);
        getActionBar().setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.iching_icon, null));

        ListView list = (ListView) findViewById(R.id.my_list);
        // Rows follow hexagram order: position 2 shows hexagram 3, "Difficulty at the Beginning",
        // as IChingMainActivityTest checks.
        list.setAdapter(new IChingActivityAdapter(this, Util.getAllHex(this)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent pages = new Intent(getApplicationContext(), ShowHexagramsActivity.class);
                // The position is passed unchanged, so row 2 opens the pager on its page 2, titled
                // "Hexagram no. 3".
                pages.putExtra("INDEX", position);
                startActivity(pages);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.menu_item_share);
        // Util prepares the share item's provider, given this screen's simple class name.
        Util.shareProviderSetter(item, this.getClass().getSimpleName());
        // The list would only reopen this screen, so that item is hidden here.
        menu.findItem(R.id.list_hexagrams).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_about_us) {
            startActivity(new Intent(getApplicationContext(), AboutUsActivity.class));
        }
        if (id == R.id.get_reading) {
            startActivity(new Intent(getApplicationContext(), IChingReadingActivity.class));
        }
        // Items other than about and reading, such as share, reach only the superclass here.
        return super.onOptionsItemSelected(item);
    }
}
