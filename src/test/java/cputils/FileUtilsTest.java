/*
 * Checks FileUtils reads and writes on real files in a JUnit temporary folder, covering list and
 * array forms, blank and trailing lines, a missing input, truncation and an unopenable output
 * path.
 */
package cputils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the text to a new temp file and returns its path.
     */
    private String fileWith(String text) throws Exception {
        File file = tmp.newFile();
        Files.writeString(file.toPath(), text);
        return file.getPath();
    }

    @Test
    public void readsLinesIntoListAndArray() throws Exception {
        String path = fileWith("one\ntwo\nthree\n");
        assertEquals(List.of("one", "two", "three"), FileUtils.readIntoList(path));
        assertArrayEquals(new String[] {"one", "two", "three"}, FileUtils.readIntoArray(path));
    }

    @Test
    public void writesEachItemFollowedByLineSeparator() throws Exception {
        // Each item, the last included, ends with the platform separator.
        String expected = "a" + System.lineSeparator() + "b" + System.lineSeparator();
        File list = tmp.newFile();
        FileUtils.writeListToFile(List.of("a", "b"), list.getPath());
        assertEquals(expected, Files.readString(list.toPath()));
        File array = tmp.newFile();
        FileUtils.writeArrayToFile(new String[] {"a", "b"}, array.getPath());
        assertEquals(expected, Files.readString(array.toPath()));
    }

    @Test
    public void missingFileReadsAsEmpty() {
        // Never created, so both reads must come back empty instead of throwing.
        String path = new File(tmp.getRoot(), "missing.txt").getPath();
        assertEquals(List.of(), FileUtils.readIntoList(path));
        assertEquals(0, FileUtils.readIntoArray(path).length);
    }

    @Test
    public void trailingNewlineAddsNoEntryButBlankLineStays() throws Exception {
        // The blank middle line stays as an entry; the final newline adds none.
        assertEquals(List.of("a", "", "b"), FileUtils.readIntoList(fileWith("a\n\nb\n")));
    }

    @Test
    public void writingTruncatesLongerFile() throws Exception {
        // Three lines shrink to one; leftover old text would break the read.
        String path = fileWith("old\nlonger\ncontent\n");
        FileUtils.writeArrayToFile(new String[] {"new"}, path);
        assertEquals(List.of("new"), FileUtils.readIntoList(path));
    }

    @Test
    public void unopenablePathReturnsNormallyAndCreatesNothing() {
        // The directory is never made, so the open fails; the call must still return and create
        // nothing.
        File dir = new File(tmp.getRoot(), "absent");
        FileUtils.writeArrayToFile(new String[] {"x"}, new File(dir, "out.txt").getPath());
        assertFalse(dir.exists());
    }
}
