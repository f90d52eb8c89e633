package pt.utl.ist.cfn.data;

import pt.utl.ist.cfn.math.MathUtils;

/**
 * Holds paired x/y arrays with names and unit symbols. The arrays are kept by reference, so later
 * changes to them by a caller show through this series.
 */
public class Series implements SeriesI {

    private double acqFreq = 1;
    private String seriesName="Default";
    private String xValuesName="Time";
    private String xValuesUnitSymbol="s";
    private String yValuesName="Unknown";
    private String yValuesUnitSymbol="?";
    private double[] xValues = null;
    private double[] yValues = null;

    /**
     * Creates a new series with the given data, the acquisition frequency is 1 and the units are
     *   undefined.
     * @param xVal the "x" values of the new series
     * @param yVal the "y" values of the new series
     * @param name the name of the new series
     */
    public Series(double[] xVal, double[] yVal, String name) {
        this.xValues=xVal;
        this.yValues=yVal;
        this.seriesName=name;
    }

    /**
     * @param xVal x values of the series
     * @param yVal y values of the series
     * @param name name of the series
     * @param xName name of the x series values
     * @param xUnit units of the x series values
     * @param yName name of the y series values
     * @param yUnit units of the y series values
     */
    public Series(double[] xVal, double[] yVal, String name, String xName, String xUnit, String yName, String yUnit) {
        this.xValues=xVal;
        this.yValues=yVal;
        this.xValuesName=xName;
        this.xValuesUnitSymbol=xUnit;
        this.yValuesName=yName;
        this.yValuesUnitSymbol=yUnit;
        this.seriesName=name;
    }

    /**
     * Creates a new series based on the given values and acquisition frequency
     * @param values the values of the new series
     * @param name the name of the new series
     * @param acqFrequency the acquisition frequency of the new series
     * @param valueName the name of the new series values
     * @param valueUnit the unit symbol of the new series values   
     */
    public Series(double[] values, String name, double acqFrequency, String valueName, String valueUnit) {
        // Only exactly zero is rejected, so negative or NaN frequencies pass this check.
        if (acqFrequency==0)
            throw new IllegalArgumentException("Frequency can't be zero");
        if (values==null)
            throw new IllegalArgumentException("Values can't be null");
        this.yValues=values;
        this.seriesName=name;
        this.acqFreq=acqFrequency;
        this.yValuesName=valueName;
        this.yValuesUnitSymbol=valueUnit;
        this.xValuesName="Time";
        this.xValuesUnitSymbol="s";
        // The x values are derived from the frequency and the number of samples. Their exact
        // spacing is set by MathUtils.
        this.xValues=MathUtils.fillArrayFromAcqFreq(acqFrequency, values.length);
    }

    /**
     * Returns the acquisition frequency of the Series
     * @return the acquisition frequency of the Series
     */
    public double getAcquisitionFrequency() {
        return this.acqFreq;
    }

    /**
    * Returns the name of the series
    * @return the name of the series
    */
    public String getSeriesName() {
        return this.seriesName;
    }

    /**
    * Returns the values of the series in the X axis
    * @return the values of the series in the X axis
    */
    public double[] getXValues() {
        // Returns the internal array itself, so writes to it change this series.
        return this.xValues;
    }

    /**
    * Returns the values of the series in the Y axis
    * @return the values of the series in the Y axis
    */
    public double[] getYValues() {
        return this.yValues;
    }

    /**
     * Returns the X axis values name
     * @return the X axis values name
     */
    public String getXValuesName() {
        return this.xValuesName;
    }

    /**
     * Returns the Y axis values name
     * @return the Y axis values name
     */
    public String getYValuesName() {
        return this.yValuesName;
    }

    /**
     * Returns the X axis values unit symbol
     * @return the X axis values unit symbol
     */
    public String getXValuesUnitSymbol() {
        return this.xValuesUnitSymbol;
    }

    /**
     * Returns the Y axis values unit symbol
     * @return the Y axis values unit symbol
     */
    public String getYValuesUnitSymbol() {
        return this.yValuesUnitSymbol;
    }

    /**
    * Sets the name of the series
    * @param seriesName the name of the series
    */
    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    /**
    * Sets the x values of the series
    * @param xValues the x values of the series
    */
    public void setXValues(double[] xValues) {
        this.xValues = xValues;
    }

    /**
    * Sets the y values of the series
    * @param yValues the y values of the series
    */
    public void setYValues(double[] yValues) {
        this.yValues = yValues;
    }

    /**
    * Sets the acquisition frequency
    * @param frequency the acquisition frequency of the series
    */
    public void setAcquisitionFrequency(double frequency) {
        this.acqFreq=frequency;
    }

    /**
     * Sets the x values name
     * @param xValuesName the x values name
     */
    public void setXValuesName(String xValuesName) {
        this.xValuesName=xValuesName;
    }

    /**
     * Sets the Y values name
     * @param yValuesName the Y values name
     */
    public void setYValuesName(String yValuesName) {
        this.yValuesName=yValuesName;
    }

    /**
     * Sets the X values units
     * @param xValueUnitSymbol the X values units
     */
    public void setXValuesUnitSymbol(String xValueUnitSymbol) {
        this.xValuesUnitSymbol=xValueUnitSymbol;
    }

    /**
     * Sets the Y values units
     * @param yValueUnitSymbol the Y values units
     */
    public void setYValuesUnitSymbol(String yValueUnitSymbol) {
        this.yValuesUnitSymbol=yValueUnitSymbol;
    }
}
