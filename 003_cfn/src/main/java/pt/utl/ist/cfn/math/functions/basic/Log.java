package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * A JEP function 
 */

public class Log extends PostfixMathCommand {
	/**
	 * Two parameters: the series, then the base.
	 */
	public Log() {
		numberOfParameters = 2;
	}

	/**
	 * Calculates the result of applying the "log" function to the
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
		Series result = (Series) log(param1, param2);
		//
		// push the result on the inStack
		inStack.push(result);
	}
	
	/**
	 * Calculates the result of applying the "log" function to the
	 * given arguments.
	 */
	public Object log(Object param1, Object param2) throws ParseException {
        
        // Every y value becomes log_base(y). y = 0 gives -Infinity, a negative y gives NaN, and
        // base 1 divides by 0.
        Series series = (Series) param1;
        double base = ((Number)param2).doubleValue();         
        double[] yValues = series.getYValues();
        
        // Writes into the series' own y array before cloning, so the input series changes as well.
        for(int i=0; i<yValues.length; i++){
        	yValues[i] = Math.log(yValues[i])/Math.log(base);
        }
        
        Series mySeries = SeriesUtils.cloneSeries(series);
        mySeries.setYValues(yValues);
        mySeries.setSeriesName("Log(" + series.getSeriesName() + ")");            	    	
        	
        return mySeries;
    	

    }
   
}
