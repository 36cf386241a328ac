/*
 * Checks the asset-filled database, which the first getter call builds. Lookups by number and by
 * pattern must agree. Every six-digit 0/1 pattern must find a distinct hexagram. The list must
 * have 64 two-part entries whose texts are at least 160 characters long.
 */
package sysatro.com.i_jing.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sysatro.com.i_jing.clss.Hexagram;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    private final DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void aNumberAndItsPatternGiveTheSameHexagram() {
        assertEquals("The Creative", db.getHexagram(1).getIme());
        assertEquals(1, db.getHexagram("111111").getBroj());
        assertEquals("Difficulty at the Beginning", db.getHexagram(3).getIme());
        assertEquals(3, db.getHexagram("100010").getBroj());
        assertEquals(64, db.getHexagram("010101").getBroj());
        assertEquals(db.getHexagram(64).getIme(), db.getHexagram("010101").getIme());
    }

    @Test
    public void everyCastPatternFindsOneOfTheSixtyFourHexagrams() {
        Set<Integer> found = new HashSet<Integer>();
        for (int bits = 0; bits < 64; bits++) {
            StringBuilder pattern = new StringBuilder();
            for (int line = 0; line < 6; line++) {
                // Six digits, lowest bit first: bits 1 gives "100000" and bits 6 gives "011000".
                pattern.append((bits >> line) & 1);
            }
            found.add(db.getHexagram(pattern.toString()).getBroj());
        }
        // A pattern with no row would make getBroj fail on null, so 64 distinct numbers means
        // every pattern has its own hexagram.
        assertEquals(64, found.size());
    }

    @Test
    public void theListAndTheTextsAreComplete() throws Exception {
        // The getters would build the table anyway; this call returns at once once rows exist.
        db.createDataBase();
        ArrayList<String> list = db.getHexagrams();
        assertEquals(64, list.size());
        for (int i = 0; i < 64; i++) {
            String[] polje = list.get(i).split("/");
            // Exactly two parts holds only if neither the name nor the description contains a
            // slash.
            assertEquals(2, polje.length);
            assertFalse(polje[1].isEmpty());
            Hexagram hex = db.getHexagram(i + 1);
            assertEquals(hex.getIme(), polje[0]);
            assertTrue(hex.getHex().length() >= 160);
        }
    }
}
