package pt.utl.ist.cfn.math.functions.basic;

import java.util.Arrays;
import java.util.Stack;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;

/**
 *	function to transform a series data into raw amplitude  
 */

public class AmpDist extends PostfixMathCommand {
    public AmpDist() {
        numberOfParameters = 2;
    }

    /**
     * Calculates the result of applying the "AmpDist" function to the
     * top of the stack.
     */
    public void run(Stack inStack) throws ParseException {
        // check the stack
        checkStack(inStack);
        // get the parameter from the stack
        Object param1 = inStack.pop();
        // Popped second, so this is the series; param1 is the bin width, so the call swaps the two
        // to keep ampdist's order.
        Object param2 = inStack.pop();
        // calculate the result
        Series result = (Series)ampdist(param2, param1);
        // push the result on the inStack
        inStack.push(result);
    }
    

    
    
    /**
     * function to transform a series data into raw amplitude 
     */
    public  Object ampdist(Object param1, Object param2) throws ParseException {
        // Builds a histogram of the y values in bins of width binWidth starting at the series
        // minimum. For y in [0,10] and width 2 there are (int)(10/2)+1 = 6 bins, starting at
        // 0,2,4,6,8,10.
        Series series;
        
        series = (Series) param1;
        double[] yValues = series.getYValues();                
        double binWidth = ((Number)param2).doubleValue();
        double seriesMin = SeriesUtils.seriesMin(series);
	    double seriesMax = SeriesUtils.seriesMax(series);
	    
	    // The +1 gives the maximum its own bin; without it the index computed for seriesMax would
	    // run past the end of the array.
	    double [] newXValues = new double [(int)((seriesMax-seriesMin)/binWidth)+1];
	    newXValues[0] = seriesMin;
	    double [] newYValues = new double [(int)((seriesMax-seriesMin)/binWidth)+1];
	    double f = (SeriesUtils.seriesMax(series)/binWidth);	   
	    Arrays.fill(newYValues , 0.0);
	        

	    for(int l = 1; l<newXValues.length; l++){
            newXValues[l] = newXValues[l-1]+binWidth;
        }
	    
	    for (int i=0;i<yValues.length;++i) {	    	
    		// Truncating toward zero is the same as flooring here, because y - seriesMin is never
    		// negative. A binWidth of zero or less makes the sizing above meaningless.
    		int j = (int)((yValues[i]-seriesMin)/binWidth);    		
    		newYValues[j]++;	    	        
	    }
	    
	    
	    Series mySeries = SeriesUtils.cloneSeries(series);
	    mySeries.setXValues(newXValues);
	    mySeries.setYValues(newYValues);
	    // The x axis now holds amplitude bins rather than the original x quantity, so its name and
	    // unit are cleared.
	    mySeries.setXValuesName("");
	    mySeries.setXValuesUnitSymbol("");
	    mySeries.setSeriesName("AmpDist(" + series.getSeriesName() + ")");
        
	    return mySeries;
    }

}
