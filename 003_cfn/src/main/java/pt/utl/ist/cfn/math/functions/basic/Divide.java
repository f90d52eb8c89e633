package pt.utl.ist.cfn.math.functions.basic;

import java.util.Stack;
import java.util.Vector;

import org.nfunk.jep.ParseException;
import org.nfunk.jep.function.PostfixMathCommand;

import pt.utl.ist.cfn.data.Series;
import pt.utl.ist.cfn.data.SeriesUtils;
import pt.utl.ist.cfn.math.MathUtils;

/**
 * A JEP function
 */

public class Divide extends PostfixMathCommand {
	public Divide() {
		numberOfParameters = 2;
	}

	/**
	 * Calculates the result of dividing the top two elements
	 * on the stack.
	 */
	public void run(Stack inStack) throws ParseException {
		// check the stack
		checkStack(inStack);

		// get the parameter(s) from the stack
		Object param2 = inStack.pop();
		// Popped second because it was pushed first, so param1 is the dividend.
		Object param1 = inStack.pop();

		// calculate the result
		Object result = divide(param1, param2);

		// push the result on the inStack
		inStack.push(result);
	}

	/**
	 * Calculates the result of dividing the first argument
	 * by the second.
	 */
	public Object divide(Object param1, Object param2) throws ParseException {

		// When either side is a Number, it divides each y value (series/number) or is divided by
		// each y value (number/series). A divisor of 0 is taken as 1, so dividing by zero leaves
		// the dividend unchanged.
		if (param1 instanceof Number){
			double a = ((Number) param1).doubleValue();
			Series s = (Series) param2;
			double[] yValues = s.getYValues();
			for(int i=0; i<yValues.length; i++){
				yValues[i] = a / (yValues[i] == 0 ? 1 : yValues[i]);
			}
			Series mySeries = SeriesUtils.cloneSeries(s);
			mySeries.setYValues(yValues);
			// The scalar branches keep the original series name.
			return mySeries;
		} else if(param2 instanceof Number) {
			double a = ((Number) param2).doubleValue();
			if(a==0){
				a=1;
			}
			Series s = (Series) param1;
			double[] yValues = s.getYValues();
			for(int i=0; i<yValues.length; i++){
				yValues[i] = yValues[i] / a;
			}
			Series mySeries = SeriesUtils.cloneSeries(s);
			mySeries.setYValues(yValues);
			return mySeries;
		} else {
			Series series = (Series) param1;
			Series series2 = (Series) param2;
		    double[] xValues;
		    double[] yValues;
		    double[] xValues2;
		    double[] yValues2;
		    double[] newXValues;
		    double[] newYValues;
				
			xValues = series.getXValues();
			yValues = series.getYValues();
			xValues2 = series2.getXValues();
			yValues2 = series2.getYValues();
			
			Vector v1,v2;	        
			v1 = MathUtils.fillVectorFromDoubleArray(xValues);
			v2 = MathUtils.fillVectorFromDoubleArray(yValues);
			
			  
			// The series are merged by exact x match as in Add. Where both series share an x,
			// y1/y2 is stored, with y2 = 0 treated as 1. An x found only in the second series
			// keeps y2 as it is, not 1/y2.
			for(int i=0; i<xValues2.length; i++){
			    for(int j=0; j<v1.size(); j++){
			        if(xValues2[i] == ((Double)v1.elementAt(j)).doubleValue()){
			        	// This overwrites the second series' y array in place.
			        	if(yValues2[i] == 0){
			        		yValues2[i]=1;
			        	}
			            double num = (Double)v2.elementAt(j) /yValues2[i];
			            v2.set(j,new Double(num));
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
			String seriesName = series.getSeriesName() + "/" + series2.getSeriesName();        
			Series mySeries = SeriesUtils.cloneSeries(series);
		    mySeries.setSeriesName(seriesName);
		    mySeries.setXValues(newXValues);
		    mySeries.setYValues(newYValues);
		        
		    // Appended points are out of x order, so the result is sorted again by column 0.
		    Series s = SeriesUtils.orderSeries(SeriesUtils.ASCENDING, mySeries);
		    return s;			
		}
	}
}
