/*
 * Checks Xutil's helpers for comma-separated number files and its formatting of arrays and elapsed
 * times. Each test works in a TemporaryFolder, which gives it fresh files and deletes them
 * afterwards.
 */
package com.dorlenia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XutilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void generatesEachValueOnceHundredALine() throws Exception {
      File f = tmp.newFile();
      Xutil.generateRandomTxtFile(250, f.getPath());
      // 250 values at a hundred a line need three lines: 100, 100 and 50.
      assertEquals(3, Files.readAllLines(f.toPath()).size());
      int[] ret = Xutil.readTxtFileToArray(f.getPath());
      // Sorting first makes the check independent of generated order, proving each of 1 to 250
      // appears exactly once.
      Arrays.sort(ret);
      int[] expected = new int[250];
      for (int i = 0; i < 250; i++) expected[i] = i + 1;
      assertArrayEquals(expected, ret);

      // Regenerating the same file with zero values must read back empty.
      Xutil.generateRandomTxtFile(0, f.getPath());
      assertEquals(0, Xutil.readTxtFileToArray(f.getPath()).length);
    }

    @Test
    public void writtenArrayReadsBackInOrder() throws Exception {
      File f = tmp.newFile();
      int[] array = new int[150];
      for (int i = 0; i < 150; i++) array[i] = 75 - i;
      Xutil.writeTxtFileFromArray(array, f.getPath());
      assertArrayEquals(array, Xutil.readTxtFileToArray(f.getPath()));
    }

    @Test
    public void readSkipsEmptyAndNonIntegerTokens() throws Exception {
      File f = tmp.newFile();
      // Empty fields, a non-numeric token, trailing commas and a newline are mixed in, and only
      // the four integers should come back, in order.
      Files.write(f.toPath(), "7,,x,-2,\n0,3,".getBytes("UTF-8"));
      assertArrayEquals(new int[]{7, -2, 0, 3}, Xutil.readTxtFileToArray(f.getPath()));
    }

    @Test(expected = FileNotFoundException.class)
    public void readMissingFileThrows() throws Exception {
      Xutil.readTxtFileToArray(new File(tmp.getRoot(), "missing.txt").getPath());
    }

    @Test
    public void formatsArrayAndExecutionTime() {
      assertEquals("[3, 1, 2]", Xutil.arrayToString(new int[]{3, 1, 2}));
      // The elapsed time is end minus start: 1235567 - 1000 = 1234567, grouped with commas.
      assertEquals("1,234,567", Xutil.executionTime(1000, 1235567));
    }

}
