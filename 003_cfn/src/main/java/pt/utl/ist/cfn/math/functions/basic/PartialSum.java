package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 * A running sum of the y values in index order, ignoring x. For y = 1,2,3 the result is 1,3,6.
 */
public class PartialSum extends PostfixMathCommand {
	public PartialSum() {
		numberOfParameters = 1;
	}

	/**
	 * Calculates the result of applying the "PartSum" function to the
	 * top of the stack.
	 */
	public void run(Stack inStack) throws ParseException {
		// check the stack
		checkStack(inStack);
		// get the parameter from the stack
		Object param = inStack.pop();
		// calculate the result

		Series result = (Series) partsum(param);

		// push the result on the inStack
		inStack.push(result);
	}
	
	/**
	 * Calculates the result of applying the "PartSum" function to the
	 * argument.
	 */
	public Object partsum(Object param1) throws ParseException {
        
		Series series = (Series) param1;
        double[] yValues = series.getYValues();                
       
        // Starting at 1 leaves the first value as it is and lets each step reuse the sum already
        // written at i-1. The array is updated in place.
        for(int i=1; i<yValues.length; i++){
        	yValues[i] = yValues[i] + yValues[i-1]; 
        }
        
        Series mySeries = SeriesUtils.cloneSeries(series);
        mySeries.setYValues(yValues);
        mySeries.setSeriesName("PartSum("	+ series.getSeriesName() + ")");            	    	
        	
        return mySeries;
    	

    }
   
}
