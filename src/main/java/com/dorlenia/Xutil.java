/*
 * Writes integers as comma-separated text files and reads them back, builds a shuffled file of the
 * values 1 to total, and formats elapsed nanoseconds. Both writers put a comma after every value
 * and start a new line after each 100 values. readTxtFileToArray reads that layout back. Take two
 * readings with getTime, then pass them to executionTime.
 */
package com.dorlenia;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Xutil {

    /**
     * Grouping pattern with at most two fraction digits; a whole-number difference of 1234567
     * formats as "1,234,567".
     */
    private final static DecimalFormat dFmt = new DecimalFormat("#,###.##");
    
    public static int[] readTxtFileToArray(String filePath) throws FileNotFoundException, IOException {
      List<Integer> is = new ArrayList<>();
      
      FileInputStream in = new FileInputStream(filePath);
      BufferedReader br = new BufferedReader(new InputStreamReader(in));
      String strLine;
      while ((strLine = br.readLine()) != null) {
        // Integer.valueOf rejects surrounding spaces, so a token like " 5" is dropped by the catch
        // rather than read as 5.
        String[] tokens = strLine.split(",");
        for (String token : tokens) {
          if (token != null && token.isEmpty() == false) {
            try {
              is.add(Integer.valueOf(token));
            }
            catch (Exception ex) { } // tokens that are not integers are skipped
          }
        }
      }

      br.close();
      
      // The list is unboxed into a primitive array of the same size, so a file with no valid
      // tokens yields a zero-length array.
      int[] ret = new int[is.size()];
      int i=0;
      for (Integer e : is) {
        ret[i++] = e;
      }

      return ret;
    }

    public static String arrayToString(int[] array) {
      return Arrays.toString(array);
    }

    public static void generateRandomTxtFile(int total, String filePath) throws IOException{
      List<Integer> ln = new ArrayList<>();
      // Each value from 1 to total appears exactly once, so only the order differs between runs;
      // total of zero or less gives an empty list.
      for (int i = 1; i <= total; i++) ln.add(i);

      long seed = System.nanoTime();
      Collections.shuffle(ln, new Random(seed));
      Collections.shuffle(ln);

      int n = 0;
      StringBuilder sb = new StringBuilder();
      for (Integer l : ln) {
        sb.append(l+",");
        n++;
        // The counter resets after every 100th value, so 250 values give lines of 100, 100 and 50.
        if (n >= 100) {
          sb.append('\n');
          n = 0;
        }
      }
      
      sb.append("\b");

      FileWriter fw = new FileWriter(new File(filePath));
      BufferedWriter bw = new BufferedWriter(fw);
      bw.write(sb.toString());
      
      bw.close();
      System.out.println("Done! Generate random int " + total + " file path: " + filePath);

    }

    public static void writeTxtFileFromArray(int[] array, String filePath) throws IOException {      
      int n = 0;
      StringBuilder sb = new StringBuilder();
      for (int l : array) {
        sb.append(l+",");
        n++;
        if (n >= 100) {
          sb.append('\n');
          n = 0;
        }
      }
      
      sb.append("\b");

      FileWriter fw = new FileWriter(new File(filePath));
      BufferedWriter bw = new BufferedWriter(fw);
      bw.write(sb.toString());
      
      bw.close();
      System.out.println("Done! write file path: " + filePath);
    }
    
    public static String executionTime(long startTime, long endTime) {
      // Subtracts startTime from endTime, so swapping the arguments yields a negative figure.
      return dFmt.format(endTime - startTime);
    }

    public static long getTime() {
      return System.nanoTime();
    }

}
