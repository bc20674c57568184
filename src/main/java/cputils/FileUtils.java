package cputils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * File utility for reading text files into array/list and writing back to file
 */
public class FileUtils {
    /**
     * Static helpers only, never instantiated.
     */
    private FileUtils() {
    }

    /**
     * Read component demarcated by line breaks in the file.
     *
     * @param filePath Path to file to read into array
     * @return ArrayList of component from text file, empty if file not found
     */
    public static List<String> readIntoList(String filePath) {
        Scanner in = null;
        List<String> lines = new ArrayList<>();

        try {
            File inFile = new File(filePath);
            in = new Scanner(inFile);
            // nextLine drops each line terminator, and a final trailing newline adds no empty
            // entry.
            while (in.hasNextLine()) {
                lines.add(in.nextLine());
            }
        } catch (FileNotFoundException e) {
            // A missing file returns an empty list instead of throwing, so callers cannot tell it
            // apart from an empty file.
            lines.clear();
            return lines;
        } finally {
            if (in != null) {
                in.close();
            }
        }
        return lines;
    }

    /**
     * Read component demarcated by line breaks in the file.
     *
     * @param filePath Path to file to read into array
     * @return String[] with lines of text file, empty if file not found
     */
    public static String[] readIntoArray(String filePath) {

        return readIntoList(filePath).toArray(new String[0]);
    }

    /**
     * Write list into text file by file name/path
     * Each item in the list is seperated by a line break
     *
     * @param aList   the list to write into file
     * @param outFile file to write list to
     */
    public static void writeListToFile(List<String> aList, String outFile) {
        writeArrayToFile(aList.toArray(new String[0]), outFile);
    }

    /**
     * Write array into text file by file name/path
     * Each item in the array is seperated by a line break
     *
     * @param array    the array to write into file
     * @param filePath file to write array to
     */
    public static void writeArrayToFile(String[] array, String filePath) {

        PrintWriter out = null;
        File outFile = new File(filePath);

        try {
            // An existing file is truncated; an absent one is created.
            out = new PrintWriter(outFile);
            for (String line : array) {
                // println adds the platform line separator after every item, so ["a","b"] ends
                // with a separator after "b".
                out.println(line);
            }
        } catch (FileNotFoundException e) {
            // An unopenable path is only reported on stderr; the method still returns normally.
            System.err.println(e);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

}
