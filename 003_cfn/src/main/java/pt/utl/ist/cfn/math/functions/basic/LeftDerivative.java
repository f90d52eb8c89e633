package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 *	function to derive a series data, where
 *	the value at the right corresponds the 
 *	interpolation of the 2 ys (delta y = (y2-y1))
 */

public class LeftDerivative extends PostfixMathCommand {
    public LeftDerivative() {
        numberOfParameters = 1;
    }

    /**
     * Calculates the result of applying the "LeftDerivative" function to the
     * top of the stack.
     */
    public void run(Stack inStack) throws ParseException {
        // check the stack
        checkStack(inStack);
        // get the parameter from the stack
        Object param1 = inStack.pop();
        // calculate the result
        Series result = (Series)leftDerivative(param1);
        // push the result on the inStack
        inStack.push(result);
    }
    
    /**
     * Function that returns the derivative of a function y=f(x)
     * it implements: derivative = df(x)/dx = (f(x2)-f(x1))/(x2-x1)
     * where x2 is the time interpolated value 
     */
    public Object leftDerivative(Object param1) throws ParseException {
        // A backward difference kept at the point on the right: yDeriv[i] is the slope from i-1 to
        // i, and yDeriv[0] stays 0 because it has no left neighbour.
        double[] xValues, yValues;
        double[] yDeriv;
        Series s,mySeries;
        
        s = (Series) param1;
        xValues = s.getXValues();
        yValues = s.getYValues();
        // one value per x; the first point has no left neighbour and stays 0
        yDeriv = new double[yValues.length];
	    	    
	    for(int i=1; i<xValues.length; i++){
	    	// Nudges a repeated x so that the division below is not by zero. This changes the x
	    	// array returned by the series, and the nudged x values are what the result carries.
	    	if((xValues[i]-xValues[i-1])==0) xValues[i]=Math.nextUp(xValues[i]);
	        yDeriv[i] = ((yValues[i]-yValues[i-1])/(xValues[i]-xValues[i-1]));	    	
	    }
		mySeries = SeriesUtils.cloneSeries(s);
		mySeries.setXValues(xValues);
		mySeries.setYValues(yDeriv);
		mySeries.setSeriesName("LeftDeriv(" + s.getSeriesName() + ")");		
	    return mySeries;
    }
}
