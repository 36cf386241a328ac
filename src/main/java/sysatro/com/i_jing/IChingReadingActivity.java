/*
 * Collects a name and a question and hands a freshly drawn reading to the result screen. onCreate
 * hides the layout's spinner and checkbox and keeps references to the two text fields. SubmitClick
 * later reads those fields, draws the reading through Util and starts IChingReadingResultActivity
 * with everything packed as Intent extras. The keys "Hex1", "Hex2", "Flux", "Pitanje" and "Ime"
 * must match the ones the result screen reads.
 */
package sysatro.com.i_jing;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import sysatro.com.i_jing.clss.Hexagram;
import sysatro.com.i_jing.util.Util;

import java.util.HashMap;

public class IChingReadingActivity extends Activity {

    EditText question;
    EditText name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_reading);
        ActionBar mActionBar = getActionBar();

        Drawable myDrawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.iching_icon, null);
        mActionBar.setIcon(myDrawable);

        Spinner spreads = (Spinner)findViewById(R.id.spinnerSpread);
        // The spread spinner and save checkbox play no part in this flow, so they are hidden.
        spreads.setVisibility(View.GONE);
        CheckBox check = (CheckBox)findViewById(R.id.checkBoxSave);
        check.setVisibility(View.GONE);


        // Kept in fields because SubmitClick reads them later, so it depends on onCreate having
        // run.
        name = (EditText) findViewById(R.id.editTextName);
        question = (EditText)findViewById(R.id.editTextQuestion);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);


        MenuItem item = menu.findItem(R.id.menu_item_share);
        Util.shareProviderSetter(item,this.getClass().getSimpleName());

        MenuItem getReading = menu.findItem(R.id.get_reading);
        // Hidden because this is already the reading screen, although the handler below still
        // handles this id.
        getReading.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        // These are separate ifs rather than else-if. The ids are distinct, so at most one starts
        // an activity, and every path still falls through to super.
        if (id == R.id.action_about_us) {
            Intent aboutActivity = new Intent(getApplicationContext(), AboutUsActivity.class);
            startActivity(aboutActivity);

        }
        if (id == R.id.list_hexagrams) {
            Intent hexaList = new Intent(getApplicationContext(), IChingMainActivity.class);
            startActivity(hexaList);

        }

        if (id == R.id.get_reading) {
            Intent reading = new Intent(getApplicationContext(), IChingReadingActivity.class);
            startActivity(reading);
        }

        return super.onOptionsItemSelected(item);
    }

    public void SubmitClick(View view) {

        // The result is read by position: entries 0 and 1 as hexagram keys and entry 2 as the map
        // of changing lines. The casts throw if that shape changes.
        Object[] obj = Util.getHexagrams();
        String prvi = (String) obj[0];
        String drugi =(String)obj[1];
        HashMap<Integer,String> fluktuacija =(HashMap)obj[2];

        Hexagram hex1 = Util.getHexaGram(prvi,this);
        Hexagram hex2 = Util.getHexaGram(drugi,this);

        // The Hexagram objects go in as Serializable extras, which the result screen reads back
        // with getSerializable.
        Intent output = new Intent(this, IChingReadingResultActivity.class);

        output.putExtra("Hex1", hex1);
        output.putExtra("Hex2",hex2);
        output.putExtra("Flux",fluktuacija);
        output.putExtra("Pitanje",question.getText().toString());
        output.putExtra("Ime",name.getText().toString());

        startActivity(output);


    }


}
