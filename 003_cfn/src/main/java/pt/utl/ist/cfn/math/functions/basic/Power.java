package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * A JEP function 
 */

public class Power extends PostfixMathCommand {
	public Power() {
		numberOfParameters = 2;
	}

	/**
	 * Calculates the result of applying the "Power" function to the
	 * top of the stack.
	 */
	public void run(Stack inStack) throws ParseException {
		// check the stack
		checkStack(inStack);
		//
		// get the parameters from the stack
		Object param2 = inStack.pop();
		Object param1 = inStack.pop();
		//
		// calculate the result
		Series result = (Series) power(param1, param2);
		//
		// push the result on the inStack
		inStack.push(result);
	}
	
	/**
	 * Calculates the result of applying the "Power" function to the
	 * given arguments.
	 */
	public Object power(Object param1, Object param2) throws ParseException {
        
        // Every y value is raised to the given power. A negative y with a non-integer power gives
        // NaN, and 0 to a negative power gives Infinity.
        Series series = (Series) param1;
        double power = ((Number)param2).doubleValue();         
        double[] yValues = series.getYValues();
        
        // The source series' y array is overwritten as well.
        for(int i=0; i<yValues.length; i++){
        	yValues[i] = Math.pow(yValues[i],power);
        }
        
        Series mySeries = SeriesUtils.cloneSeries(series);
        mySeries.setYValues(yValues);
        mySeries.setSeriesName("Pow(" + series.getSeriesName() + ")");            	    	
        	
        return mySeries;
    }
   
}
