/*
 * Checks the series helpers on small three-point series: ordering by x carries each y along with
 * its x, a clone keeps its own arrays, bounds are taken over y, and CSV saving appends or rewrites
 * blocks of lines.
 */
package pt.utl.ist.cfn.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SeriesUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void buildsOrdersBoundsAndSavesSeries() throws Exception {
        Series s = new Series(new double[] {3, 1, 2}, "volt", 2, "Voltage", "V");
        assertArrayEquals(new double[] {0, 0.5, 1}, s.getXValues(), 0);
        s = new Series(new double[] {2, 0, 1}, new double[] {5, -1, 7}, "s", "Time", "s", "Voltage", "V");

        // Ascending order by x moves the y values with their x: x 2, 0, 1 with y 5, -1, 7 becomes
        // x 0, 1, 2 with y -1, 7, 5.
        Series c = SeriesUtils.cloneSeries(SeriesUtils.orderSeries(SeriesUtils.ASCENDING, s));
        assertArrayEquals(new double[] {0, 1, 2}, c.getXValues(), 0);
        assertArrayEquals(new double[] {-1, 7, 5}, c.getYValues(), 0);
        assertEquals("Voltage", c.getYValuesName());
        // The bounds come from the y values, so the maximum is 7 and not the largest x, 2.
        assertEquals(-1, SeriesUtils.seriesMin(c), 0);
        assertEquals(7, SeriesUtils.seriesMax(c), 0);

        File csv = tmp.newFile("s.csv");
        // Each save writes a block of four lines whose second line lists the constructor's five
        // names, the label and the x and y counts; append true adds a block after the first, and
        // false rewrites the file.
        SeriesUtils.saveSeriesAsCSV(csv, c, "first", false);
        SeriesUtils.saveSeriesAsCSV(csv, c, "second", true);
        List<String> lines = Files.readAllLines(csv.toPath(), Charset.defaultCharset());
        assertEquals(8, lines.size());
        assertEquals("»", lines.get(0));
        assertEquals("s,Time,s,Voltage,V,first,3,3", lines.get(1));
        assertEquals("0.0,1.0,2.0", lines.get(2));
        assertEquals("-1.0,7.0,5.0", lines.get(3));
        assertEquals("s,Time,s,Voltage,V,second,3,3", lines.get(5));
        SeriesUtils.saveSeriesAsCSV(csv, c, "again", false);
        assertEquals(4, Files.readAllLines(csv.toPath(), Charset.defaultCharset()).size());
    }

    @Test
    public void cloneKeepsItsOwnValues() {
        Series s = new Series(new double[] {2, 0, 1}, new double[] {5, -1, 7}, "s");
        Series c = SeriesUtils.cloneSeries(s);
        // Ordering the clone in place must leave the original's arrays as they were.
        SeriesUtils.orderSeries(SeriesUtils.ASCENDING, c);
        assertArrayEquals(new double[] {2, 0, 1}, s.getXValues(), 0);
        assertArrayEquals(new double[] {5, -1, 7}, s.getYValues(), 0);
    }

    @Test
    public void ordersDescending() {
        Series s = new Series(new double[] {2, 0, 1}, new double[] {5, -1, 7}, "s");
        SeriesUtils.orderSeries(SeriesUtils.DESCENDING, s);
        assertArrayEquals(new double[] {2, 1, 0}, s.getXValues(), 0);
        assertArrayEquals(new double[] {5, 7, -1}, s.getYValues(), 0);
    }
}
