package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * A JEP function 
 */

public class Log_10 extends PostfixMathCommand {
	public Log_10() {
		numberOfParameters = 1;
	}

	/**
	 * Calculates the result of applying the "log_10" function to the
	 * top of the stack.
	 */
	public void run(Stack inStack) throws ParseException {
		// check the stack
		checkStack(inStack);
		//
		// get the parameters from the stack
		Object param1 = inStack.pop();
		//
		// calculate the result
		Series result = (Series) log(param1);
		//
		// push the result on the inStack
		inStack.push(result);
	}
	
	/**
	 * Calculates the result of applying the "log_10" function to the
	 * given arguments.
	 */
	public Object log(Object param1) throws ParseException {
        
        // log(y)/ln 10, so y = 100 gives 2 up to rounding. Zero and negative y give -Infinity and
        // NaN.
        Series series = (Series) param1;
        double base = 10;         
        double[] yValues = series.getYValues();
        
        // The y array is changed in place, so the source series sees these values too.
        for(int i=0; i<yValues.length; i++){
        	yValues[i] = Math.log(yValues[i])/Math.log(base);
        }
        
        Series mySeries = SeriesUtils.cloneSeries(series);
        mySeries.setYValues(yValues);
        mySeries.setSeriesName("Log10(" + series.getSeriesName() + ")");            	    	
        	
        return mySeries;
    	

    }
   
}
