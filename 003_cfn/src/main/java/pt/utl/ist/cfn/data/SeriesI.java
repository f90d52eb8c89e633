/*
 * Declares the minimal contract for a named series with separately replaceable x and y arrays.
 */
package pt.utl.ist.cfn.data;

public interface SeriesI {

    public String getSeriesName();
    public double[] getXValues();
    public double[] getYValues();
    public void setSeriesName(String name);
    public void setYValues(double[] yValues);
    public void setXValues(double[] xValues);

}
