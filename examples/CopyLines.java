import cputils.FileUtils;
import java.util.List;

/**
 * Example caller: prints the lines of IN and their count, then copies them to OUT.
 * Run after the build: java -cp target/classes examples/CopyLines.java IN OUT
 */
public class CopyLines {
    /**
     * @param args input file and output file
     */
    public static void main(String[] args) {
        List<String> lines = FileUtils.readIntoList(args[0]);
        for (String line : lines) {
            System.out.println(line);
        }
        System.out.println(lines.size() + " lines");
        FileUtils.writeListToFile(lines, args[1]);
    }
}
