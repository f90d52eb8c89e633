/*
 * Multiplies two JEP operands. A number scales every y value of the other operand's series, and
 * two series are merged by x value with matching y values multiplied. In the two-series case, x
 * values found only in the second series are appended with their own y, and unmatched points of
 * the first series keep theirs. The merged series keeps the first series' other properties and is
 * ordered before it is returned.
 */
package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;
import java.util.Vector;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;
import pt.utl.ist.cfn.math.MathUtils;

/**
 *	The function that multiplies/intercepts two series
 */

public class Multiply extends PostfixMathCommand {
    public Multiply() {
        numberOfParameters = 2;
    }
    
    /**
     * Calculates the result of multiplying the top two elements
     * on the inStack together.
     */
    public void run(Stack inStack) throws ParseException {
        // check the inStack
        checkStack(inStack);
        //
        // get the parameter(s) from the inStack
        Object param2 = inStack.pop();
        // param2 was on top of the stack, so param1 is the left operand.
        Object param1 = inStack.pop();
        //
        // calculate the result
        Series result = (Series)mul(param1, param2);
        //
        // push the result on the inStack
        inStack.push(result);
    }
    
   	/**
     * function that
     * multiplies y values if the two series have the same x value
     */
    public  Object mul(Object param1, Object param2) throws ParseException {
	    double[] xValues, yValues;
	    double[] xValues2, yValues2;
	    double[] newXValues, newYValues;
	    Series series, series2;
	    
	    // A Number on the left is checked first. The scaled y array is set on a clone of the
	    // series, while its name and x values stay as they were and no ordering is applied.
	    if(param1 instanceof Number){
        	double d;
            d = ((Number)param1).doubleValue();            	
            series = (Series) param2;
            double[] yVal = series.getYValues();
            for(int i=0; i<yVal.length; i++){
            	yVal[i] = yVal[i]*d;
            }
            Series mySeries = SeriesUtils.cloneSeries(series);
            mySeries.setYValues(yVal);
            return mySeries;
        	
        }else if(param2 instanceof Number){
        	double d;
        	d = ((Number)param2).doubleValue();
            series = (Series) param1;
            double[] yVal = series.getYValues();
            for(int i=0; i<yVal.length; i++){
            	yVal[i] = yVal[i]*d;
            }
            Series mySeries = SeriesUtils.cloneSeries(series);
            mySeries.setYValues(yVal);
            return mySeries;
        }
	    series = (Series) param1;
	    series2 = (Series) param2;
	    
	    xValues = series.getXValues();
	    yValues = series.getYValues();
	    
	    xValues2 = series2.getXValues();
	    yValues2 = series2.getYValues();
	    
	    Vector v1,v2;
	    
	    v1 = MathUtils.fillVectorFromDoubleArray(xValues);
	    v2 = MathUtils.fillVectorFromDoubleArray(yValues);
	    
	    
	    // Example: x={1,2}, y={3,4} times x={2,5}, y={10,6} gives x=2 multiplied to 40 and (5,6)
	    // appended, so x={1,2,5}, y={3,40,6}. Matching uses exact double equality.
	    for(int i=0; i<xValues2.length; i++){
	        for(int j=0; j<v1.size(); j++){
	            if(xValues2[i] == ((Double)v1.elementAt(j)).doubleValue()){
	                double num = (((Double) v2.elementAt(j)).doubleValue() * yValues2[i]);
	                v2.set(j, new Double(num));
	                break;
	            }
	            else if(j == v1.size()-1){
	                v1.add(new Double(xValues2[i]));
	                v2.add(new Double(yValues2[i]));
	                break;
	            }
	        }
	    }
	
	    newXValues = MathUtils.fillDoubleArrayFromArray(v1);
	    newYValues = MathUtils.fillDoubleArrayFromArray(v2);
	    String seriesName = series.getSeriesName() + "*" + series2.getSeriesName();
	
	    Series mySeries = SeriesUtils.cloneSeries(series);
	    mySeries.setSeriesName(seriesName);
	    mySeries.setXValues(newXValues);
	    mySeries.setYValues(newYValues);
	    
	    // Appended x values sit after the first series' points in the vectors, which is why the
	    // merged series is ordered ASCENDING.
	    Series s = SeriesUtils.orderSeries(SeriesUtils.ASCENDING, mySeries);
	   
	    return s;
	}  	
    
}
