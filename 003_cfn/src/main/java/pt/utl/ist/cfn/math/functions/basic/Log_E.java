package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * A JEP function 
 */

public class Log_E extends PostfixMathCommand {
	public Log_E() {
		numberOfParameters = 1;
	}

	/**
	 * Calculates the result of applying the "log_e" function to the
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
	 * Calculates the result of applying the "log_e" function to the
	 * given arguments.
	 */
	public Object log(Object param1) throws ParseException {
        
        // Dividing by ln(e) = 1 leaves the natural log. y = 0 gives -Infinity and a negative y
        // gives NaN.
        Series series = (Series) param1;
        double base = Math.E;         
        double[] yValues = series.getYValues();
        
        // Works on the series' own y array, so the input series is modified too.
        for(int i=0; i<yValues.length; i++){
        	yValues[i] = Math.log(yValues[i])/Math.log(base);
        }
        
        Series mySeries = SeriesUtils.cloneSeries(series);
        mySeries.setYValues(yValues);
        mySeries.setSeriesName("LogE(" + series.getSeriesName() + ")");            	    	
        	
        return mySeries;
    	

    }
   
}
