package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * A JEP function 
 */

public class AbsoluteValue extends PostfixMathCommand {
	public AbsoluteValue() {
		numberOfParameters = 1;
	}

	/**
	 * Calculates the result of applying the "abs" function to the
	 * top of the stack.
	 */
	public void run(Stack inStack) throws ParseException {
		// check the stack
		checkStack(inStack);
		//
		// get the parameters from the stack
		Object param = inStack.pop();
		//
		// calculate the result
		Series result = (Series) absValue(param);
		//
		// push the result on the inStack
		inStack.push(result);
	}
	
	/**
	 * Calculates the result of applying the "abs" function to the
	 * given argument.
	 */
	public Object absValue(Object param1) throws ParseException {
        // The argument must be a Series; anything else fails with a ClassCastException rather than
        // a ParseException.
        Series series = (Series) param1;
        double[] yValues = series.getYValues();
        
        // Writes into the array returned by getYValues, so if that array is the series' own
        // storage the input series is changed as well.
        for(int i=0; i<yValues.length; i++){
        	yValues[i] = Math.abs(yValues[i]);
        }
        
        // The clone is taken after the loop, so it already carries whatever the loop wrote into
        // the shared array before its y values are replaced.
        Series mySeries = SeriesUtils.cloneSeries(series);
        mySeries.setYValues(yValues);
        mySeries.setSeriesName("Abs(" + series.getSeriesName() +")");            	    	
        	
        return mySeries;
    }
   
}
