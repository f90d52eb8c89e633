/*
 * Static helpers for Series: sorting points by x with their y values kept paired, copying a series
 * with its own arrays, finding the y minimum and maximum, and writing a series as CSV. orderSeries
 * mutates and returns its argument, so a caller that needs the original order should call
 * cloneSeries first. saveSeriesAsCSV reports I/O failures in a dialog and never throws.
 */
package pt.utl.ist.cfn.data;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import pt.utl.ist.cfn.utils.error.ErrorsGUI;

public abstract class SeriesUtils {

    public static final int ASCENDING=0;
    public static final int DESCENDING=1;

    public SeriesUtils() {
    }

    /**
     * Orders the X and Y values of a Series
     * @param order the desired order (SeriesUtils.ASCENDING or SeriesUtils.DESCENDING)
     * @param ser the series to order
     * @return an ordered Series
     */ 
    public static Series orderSeries(int order, Series ser){
        // This is an alias, not a copy, so the caller's arrays are sorted in place.
        Series oSeries = ser;
        double[] xValues = oSeries.getXValues();
        double[] yValues = oSeries.getYValues();
        double auxX;
        double auxY;
        // Bubble sort with n full passes, O(n²), swapping y at the same indices as x. Equal x
        // values are never swapped. An order other than the two constants leaves the data
        // unchanged. For example, sorting x {2,0,1} with y {a,b,c} ascending goes to
        // {0,2,1}/{b,a,c}, then {0,1,2}/{b,c,a}.
        for (int c = 0; c < xValues.length; c++)
            for (int d = 0; d < xValues.length-1; d++)
                if ((order == ASCENDING && xValues[d] > xValues[d+1])
                        || (order == DESCENDING && xValues[d] < xValues[d+1])){
                    auxX   = xValues[d];
                    auxY   = yValues[d];
                    xValues[d]   = xValues[d+1];
                    yValues[d]   = yValues[d+1];
                    xValues[d+1] = auxX;
                    yValues[d+1] = auxY;
                }
        oSeries.setXValues(xValues);
        oSeries.setYValues(yValues);
        return oSeries;
    }

    /**
     * Returns a clone of the given series
     * @return a clone of the given series
     */ 
    public static Series cloneSeries(Series ser){
        // Null arguments are only stored by this constructor, and every field is overwritten
        // below.
        Series oSeries = new Series(null,null,null);
        oSeries.setSeriesName(ser.getSeriesName());
        // Cloning the arrays makes the copy independent of the source, and a null array stays
        // null.
        oSeries.setXValues(ser.getXValues() == null ? null : ser.getXValues().clone());
        oSeries.setYValues(ser.getYValues() == null ? null : ser.getYValues().clone());
        oSeries.setAcquisitionFrequency(ser.getAcquisitionFrequency());
        oSeries.setXValuesName(ser.getXValuesName());
        oSeries.setYValuesName(ser.getYValuesName());
        oSeries.setXValuesUnitSymbol(ser.getXValuesUnitSymbol());
        oSeries.setYValuesUnitSymbol(ser.getYValuesUnitSymbol());
        return oSeries;
    }

    
    /**
     * Returns the min y value of a series
     * @return the min y value of a series
     */ 
    public static double seriesMin(Series series) {
        // Empty y values return Double.MAX_VALUE. A NaN entry never compares less than min, so it
        // is skipped.
        double min = Double.MAX_VALUE;
        double[] y_dados = series.getYValues();
        
        for (int i = 0; i < y_dados.length; i++) {
            if (y_dados[i] < min )
                min = y_dados[i];
        }
        return min;
    }
    

    /**
     * Returns the max y value of a series
     * @return the max y value of a series
     */ 
    public static double seriesMax(Series series) {
        // Starts at -Double.MAX_VALUE because Double.MIN_VALUE is the smallest positive double.
        // Empty y values return -Double.MAX_VALUE.
        double max = -Double.MAX_VALUE;
        double[] y_dados = series.getYValues();
        
        for (int i = 0; i < y_dados.length; i++) {
            if (y_dados[i] > max )
                max = y_dados[i];
        }
        return max;
    }
    
    public static void saveSeriesAsCSV(File file, Series series, String comment, boolean appendTo){
        try {
            String newLine=System.getProperty("line.separator");
            FileWriter fw = new FileWriter(file,appendTo);
            // Each series starts with this marker line, which separates consecutive series when
            // appending to one file.
            fw.write("»" + newLine);
            // The header holds eight comma-separated fields, the last two being the x and y array
            // lengths.
            fw.write(series.getSeriesName() + "," + series.getXValuesName() + "," + series.getXValuesUnitSymbol()
                     + "," + series.getYValuesName() + "," + series.getYValuesUnitSymbol() + "," + comment
                     + "," + series.getXValues().length + "," + series.getYValues().length + newLine);
            // The last value ends the row with a newline instead of a comma. An empty array writes
            // nothing, not even the newline.
            for (int c=0; c < series.getXValues().length; c++){
                if (c!=(series.getXValues().length-1) )
                    fw.write(series.getXValues()[c] + ",");
                else
                    fw.write(series.getXValues()[c] + newLine);
            }
            for (int c=0; c < series.getYValues().length; c++){
                if (c!=(series.getYValues().length-1))
                    fw.write(series.getYValues()[c] + ",");
                else
                    fw.write(series.getYValues()[c] + newLine);
            }
            fw.close();
        } 
        catch (IOException e) {
            // The error only shows a dialog and returns normally, so callers cannot tell that the
            // write failed.
            ErrorsGUI.fireErrorMessageDialog(null, e.getMessage());
            return;
        }
    }
    
}
