/*
 * Checks that every field of R's nested classes appears, with the same id, type and name, in the
 * resource table that aapt2 dumps from the linked APK.
 */
package com.drarivia.games.letters.numbers.plugindigital;

import static org.junit.Assert.assertTrue;

import java.util.Scanner;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResourceInTheLinkedApp() throws Exception {
    Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/app.apk").start();
    // The "\A" delimiter reads the whole dump as one token, and dots become underscores so the
    // names match the field names.
    String table = new Scanner(dump.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var id : type.getFields()) {
        // For example, an int of 0x7f010000 in nested class string named app_name gives
        // "0x7f010000 string/app_name".
        String line = String.format("0x%08x %s/%s\n", id.getInt(null), type.getSimpleName(), id.getName());
        assertTrue(line, table.contains(line));
      }
    }
  }
}
