package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of <CODE>sin(x)</CODE> function.<BR>
 */
public class Sine extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public Sine() {
        // Takes exactly one operand.
        numberOfParameters=1;
    }

    /**
     * Evaluates the sine function.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(sin(s.pop()));
    }

    /**
     * Calculates the sine of the data in the Series retrieved from the Stack.
     * @param param The Series
     * @return The resultant Series
     */
    public Object sin(Object param) throws ParseException {
        // A non-Series operand raises ClassCastException.
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        for(int i = 0; i < yValues.length; i++){
            // Each y value is read as radians and replaced in place in the array from getYValues.
            yValues[i] = Math.sin(yValues[i]);
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("Sin" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
