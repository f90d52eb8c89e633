package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * A JEP function 
 */

public class Power_E extends PostfixMathCommand {
	public Power_E() {
		numberOfParameters = 1;
	}

	/**
	 * Calculates the result of raising the top of the stack
	 * to the power E.
	 */
	public void run(Stack inStack) throws ParseException {
		// check the stack
		checkStack(inStack);
		//
		// get the parameters from the stack
		Object param1 = inStack.pop();
		//
		// calculate the result
		Series result = (Series) power(param1);
		//
		// push the result on the inStack
		inStack.push(result);
	}
	
	/**
	 * Calculates the result of raising the given argument
	 * to the power E.
	 */
	public Object power(Object param1) throws ParseException {
        
        // This raises each y to the power e, y^2.718…, not e^y. Any negative y gives NaN because
        // the exponent is not an integer.
        Series series = (Series) param1;
        double power = Math.E;         
        double[] yValues = series.getYValues();
        
        // Works on the series' own y array in place.
        for(int i=0; i<yValues.length; i++){
        	yValues[i] = Math.pow(yValues[i],power);
        }
        
        Series mySeries = SeriesUtils.cloneSeries(series);
        mySeries.setYValues(yValues);
        mySeries.setSeriesName("Pow(" + series.getSeriesName() + ")");            	    	
        	
        return mySeries;
    }
   
}
