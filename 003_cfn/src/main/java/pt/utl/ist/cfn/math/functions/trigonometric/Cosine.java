package pt.utl.ist.cfn.math.functions.trigonometric;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * Class definition of <CODE>cos(x)</CODE> function.<BR>
 */
public class Cosine extends PostfixMathCommand {

    /**
     * Default constructor<BR>
     * Sets the number of parameters it needs.
     */
    public Cosine() {
        // One operand is popped in run.
        numberOfParameters=1;
    }

    /**
     * Evaluates the cosine function.
     * @param s the execution stack
     * @exception ParseException if the stack check fails
     */
    public void run(Stack s) throws ParseException {
        checkStack(s); // check the stack
        s.push(cos(s.pop()));
    }

    /**
     * Calculates the cosine of the data in the Series retrieved from the Stack.
     * @param param The Series
     * @return The resultant Series
     */
    public Object cos(Object param) throws ParseException {
        // A non-Series operand raises ClassCastException.
        Series series = (Series) param;
        double [] yValues = series.getYValues();
        // This overwrites the array obtained from the input Series.
        for(int i = 0; i < yValues.length; i++){
            // Every finite input is valid; the output stays within [-1, 1].
            yValues[i] = Math.cos(yValues[i]);
        }
        Series retSeries = SeriesUtils.cloneSeries(series);
        retSeries.setYValues(yValues);
        retSeries.setSeriesName("Cos" + "(" + series.getSeriesName() + ")");
        return retSeries;
    }
}
