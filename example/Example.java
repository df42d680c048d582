/*
 * Writes total values to the numbers file, reads them back, sorts them with Arrays.sort, and
 * prints the array before and after with the sort time. It then saves the sorted values to the
 * second file.
 */
import java.util.Arrays;

import com.dorlenia.Xutil;

public class Example {

    public static void main(String[] args) throws Exception {
      if (args.length != 3) {
        System.out.println("Usage: java -cp target/classes example/Example.java <total> <numbers file> <sorted file>");
        return;
      }
      Xutil.generateRandomTxtFile(Integer.parseInt(args[0]), args[1]);
      int[] array = Xutil.readTxtFileToArray(args[1]);
      System.out.println(Xutil.arrayToString(array));

      // Only the sort runs between the two timestamps, so file I/O and printing are left out of
      // the reported time.
      long startTime = Xutil.getTime();
      Arrays.sort(array);
      long endTime = Xutil.getTime();

      System.out.println(Xutil.arrayToString(array));
      System.out.println("Sort time (ns): " + Xutil.executionTime(startTime, endTime));
      Xutil.writeTxtFileFromArray(array, args[2]);
    }

}
