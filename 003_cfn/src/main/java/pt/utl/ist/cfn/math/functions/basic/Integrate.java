package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 *	function to integrate a series data 
 */

public class Integrate extends PostfixMathCommand {
    public Integrate() {
        numberOfParameters = 1;
    }

    /**
     * Calculates the result of applying the "Integrate" function to the
     * top of the stack.
     */
    public void run(Stack inStack) throws ParseException {
        // check the stack
        checkStack(inStack);
        // get the parameter from the stack
        Object param1 = inStack.pop();
        // calculate the result
        Series result = (Series)integrate(param1);
        // push the result on the inStack
        inStack.push(result);
    }
    
    /**
     * function to calculate the integral of a series data 
     */
    public Object integrate(Object param1) throws ParseException {
        // A cumulative trapezoid rule, so the output has the same x values and starts at 0. For x
        // = 0,1,2 and y = 2,4,4 the result is 0, 3, 7.
        double[] xValues, yValues;
        double[] yIntegrals;
        Series s,mySeries;

        s = (Series) param1;
        xValues = s.getXValues();
        yValues = s.getYValues();
        yIntegrals = new double[yValues.length];
	    // This throws on an empty series because index 0 does not exist.
	    yIntegrals[0]=0.0;	    
	    for(int i=1; i<xValues.length; i++){
	    	yIntegrals[i] = (yIntegrals[i-1] + (xValues[i]-xValues[i-1])*(yValues[i]+yValues[i-1])/2);
	    }
	    mySeries = SeriesUtils.cloneSeries(s);
		mySeries.setYValues(yIntegrals);		
		mySeries.setSeriesName("Integ(" + s.getSeriesName() + ")");		
	    return mySeries;
    }

    
}
