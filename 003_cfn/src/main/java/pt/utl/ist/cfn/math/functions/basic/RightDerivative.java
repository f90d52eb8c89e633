package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 *	function to derive a series data, where
 *	the value at the left corresponds the 
 *	interpolation of the 2 ys (delta y = (y2-y1))
 */

public class RightDerivative extends PostfixMathCommand {
    public RightDerivative() { 	
		numberOfParameters = 1;
    }

    /**
     * Calculates the result of applying the "RightDerivative" function to the
     * top of the stack.
     */
    public void run(Stack inStack) throws ParseException {
        // check the stack
        checkStack(inStack);
        // get the parameter from the stack
        Object param1 = inStack.pop();
        // calculate the result
        Series result = (Series)derivative(param1);
        // push the result on the inStack
        inStack.push(result);
    }
    
    /**
     * Function that returns the derivative of a function y=f(x)
     * it implements: derivative = df(x)/dx = (f(x2)-f(x1))/(x2-x1)
     * where x1 is the time interpolated value 
     */
    public Object derivative(Object param1) throws ParseException {
        // A forward difference: slot i holds the slope from i to i+1. The result array has one
        // element fewer than x, yet x keeps its full length, so the two lengths differ by one.
        double[] xValues, yValues;
        double[] yDeriv;
        Series s,mySeries;
        
        s = (Series) param1;
        xValues = s.getXValues();
        yValues = s.getYValues();
        yDeriv = new double[yValues.length-1];
	    	    
		// The loop starts at 0, so every slot is filled.
		for(int i=0; i<xValues.length-1; i++){
	    	// Bumps a repeated x so that the division is not by zero. This changes the x array
	    	// that is then set on the result.
	    	if((xValues[i+1]-xValues[i])==0) xValues[i+1]=Math.nextUp(xValues[i+1]);
	        yDeriv[i] = ((yValues[i+1]-yValues[i])/(xValues[i+1]-xValues[i]));	    	
	    }
		mySeries = SeriesUtils.cloneSeries(s);
		mySeries.setXValues(xValues);
		mySeries.setYValues(yDeriv);
		mySeries.setSeriesName("RightDeriv(" + s.getSeriesName() + ")");		
	    return mySeries;
    }
}
