package pt.utl.ist.cfn.data;

/**
 * The constructor ignores its arguments, so every getter returns the default labels set on the
 * fields below.
 */
public class SeriesMathHelper {

    private String seriesName="Default";
    private String xValuesName="Time";
    private String xValuesUnitSymbol="s";
    private String yValuesName="Unknown";
    private String yValuesUnitSymbol="?";

    public SeriesMathHelper(Series s1, Series series2, String Operator){

    }

    /**
     * Returns the name of the series
     * @return the name of the series
     */
    public String getSeriesName() {
        return this.seriesName;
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
}
