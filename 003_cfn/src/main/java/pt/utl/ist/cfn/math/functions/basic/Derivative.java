package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 *	function to derive a series data, where
 *	the value which corresponds to half of the 
 *	time step is interpolated
 */

public class Derivative extends PostfixMathCommand {
    public Derivative() {
        numberOfParameters = 1;
    }

    /**
     * Calculates the result of applying the "Derivative" function to the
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
     * where (x2+x1)/2 is the time interpolated value       
     */
    public Object derivative(Object param1) throws ParseException {
        // The result has one point fewer than the input: each slope sits at the midpoint of its
        // interval. For x = 0,2 and y = 1,5 the output is x = 1, y = 2.
        double[] xValues, yValues;
        double[] xDeriv, yDeriv;
        Series s,mySeries;
        
        s = (Series) param1;
        xValues = s.getXValues();
        yValues = s.getYValues();
        // With an empty input this length is -1 and the allocation throws; a single point gives
        // empty arrays.
        xDeriv = new double[xValues.length-1];
	    yDeriv = new double[yValues.length-1];
	    	    
	    for(int i=0; i<xValues.length-1; i++){
	    	// The midpoint is taken before the zero-gap nudge below, so it uses the unmodified x
	    	// values.
	    	xDeriv[i] = (xValues[i] + xValues[i+1])/2;
	    	// Avoids dividing by zero on repeated x, but the bump changes the x array and the
	    	// quotient is still huge.
	    	if((xValues[i+1]-xValues[i])==0) xValues[i+1]=Math.nextUp(xValues[i+1]);
	        yDeriv[i] = ((yValues[i+1]-yValues[i])/(xValues[i+1]-xValues[i]));	    	
	    }
		mySeries = SeriesUtils.cloneSeries(s);
		mySeries.setXValues(xDeriv);
		mySeries.setYValues(yDeriv);
		mySeries.setSeriesName("Deriv(" + s.getSeriesName() + ")");		
	    return mySeries;
    }
}
