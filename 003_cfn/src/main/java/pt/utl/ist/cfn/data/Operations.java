/*
 * Evaluates text expressions over Series data by wrapping one JEP parser whose arithmetic
 * operators and named functions are replaced with Series-aware implementations. The constructor
 * configures the parser and registers every function. Callers then bind each Series to a name with
 * addSeriesVariable and evaluate a command with parseAndExecuteCommand. Variable names and
 * commands are both lowercased before reaching the parser, so "P0" and "p0" refer to the same
 * binding. Bindings stay in the shared parser between calls, so a later command still sees
 * variables added earlier.
 */
package pt.utl.ist.cfn.data;

import java.util.Enumeration;

import org.nfunk.jep.FunctionTable;
import org.nfunk.jep.JEP;
import org.nfunk.jep.OperatorSet;
import org.nfunk.jep.function.PostfixMathCommandI;

import pt.utl.ist.cfn.math.functions.basic.AbsoluteValue;
import pt.utl.ist.cfn.math.functions.basic.Add;
import pt.utl.ist.cfn.math.functions.basic.AmpDist;
import pt.utl.ist.cfn.math.functions.basic.Derivative;
import pt.utl.ist.cfn.math.functions.basic.Divide;
import pt.utl.ist.cfn.math.functions.basic.Integrate;
import pt.utl.ist.cfn.math.functions.basic.LeftDerivative;
import pt.utl.ist.cfn.math.functions.basic.Log;
import pt.utl.ist.cfn.math.functions.basic.Log_10;
import pt.utl.ist.cfn.math.functions.basic.Log_E;
import pt.utl.ist.cfn.math.functions.basic.Multiply;
import pt.utl.ist.cfn.math.functions.basic.PartialSum;
import pt.utl.ist.cfn.math.functions.basic.Power;
import pt.utl.ist.cfn.math.functions.basic.Power_E;
import pt.utl.ist.cfn.math.functions.basic.RightDerivative;
import pt.utl.ist.cfn.math.functions.basic.RoundDown;
import pt.utl.ist.cfn.math.functions.basic.RoundUp;
import pt.utl.ist.cfn.math.functions.basic.SquareRoot;
import pt.utl.ist.cfn.math.functions.basic.Subtract;
import pt.utl.ist.cfn.math.functions.hyperbolic.CosecantH;
import pt.utl.ist.cfn.math.functions.hyperbolic.CosineH;
import pt.utl.ist.cfn.math.functions.hyperbolic.CotangentH;
import pt.utl.ist.cfn.math.functions.hyperbolic.SecantH;
import pt.utl.ist.cfn.math.functions.hyperbolic.SineH;
import pt.utl.ist.cfn.math.functions.hyperbolic.TangentH;
import pt.utl.ist.cfn.math.functions.reduction.Clip;
import pt.utl.ist.cfn.math.functions.reduction.CondDelete;
import pt.utl.ist.cfn.math.functions.reduction.Decimate;
import pt.utl.ist.cfn.math.functions.reduction.Extract;
import pt.utl.ist.cfn.math.functions.reduction.Merge;
import pt.utl.ist.cfn.math.functions.reduction.Quantize;
import pt.utl.ist.cfn.math.functions.reduction.Remove;
import pt.utl.ist.cfn.math.functions.reduction.Replace;
import pt.utl.ist.cfn.math.functions.reduction.Replicate;
import pt.utl.ist.cfn.math.functions.reduction.Reverse;
import pt.utl.ist.cfn.math.functions.trigonometric.ArcCosine;
import pt.utl.ist.cfn.math.functions.trigonometric.ArcSine;
import pt.utl.ist.cfn.math.functions.trigonometric.ArcTangent;
import pt.utl.ist.cfn.math.functions.trigonometric.Cosecant;
import pt.utl.ist.cfn.math.functions.trigonometric.Cosine;
import pt.utl.ist.cfn.math.functions.trigonometric.Cotangent;
import pt.utl.ist.cfn.math.functions.trigonometric.Secant;
import pt.utl.ist.cfn.math.functions.trigonometric.Sinc;
import pt.utl.ist.cfn.math.functions.trigonometric.Sine;
import pt.utl.ist.cfn.math.functions.trigonometric.Tangent;

public class Operations {

    /**
     * Holds the function table and every bound variable for the lifetime of this object.
     */
    private JEP parser=new JEP();

    public Operations() {
        this.parser.addStandardConstants();
        // With implicit multiplication on, JEP reads an input such as "2p0" as 2*p0.
        this.parser.setImplicitMul(true);
        this.parser.setTraverse(false);
        // Registration has to happen here, before any parse, because the operator implementations
        // and function names are looked up when the expression is parsed.
        this.addSeriesFunctions(this.parser);
    }

    public void addSeriesVariable(String varName, Series value){
        // Any earlier binding under the same lowercased name is dropped before the new value is
        // added.
        this.parser.removeVariable(varName.toLowerCase());
        this.parser.addVariable(varName.toLowerCase(), value);
    }

    public Series parseAndExecuteCommand(String cmd){
        // The whole command is lowercased so it matches the lowercase function names and
        // lowercased variable names. This also lowercases any quoted text inside it.
        this.parser.parseExpression(cmd.toLowerCase());
        // JEP records parse and evaluation errors instead of throwing, so the error state has to
        // be checked after evaluation.
        Object value = this.parser.getValueAsObject();
        if (this.parser.hasError()) {
            throw new IllegalArgumentException(this.parser.getErrorInfo());
        }
        // A result that is not a Series fails here with a ClassCastException. For example, the
        // standard constant "pi" evaluates to a Double.
        return (Series) value;
    }

    /**
     * Builds one signature string per registered function, with placeholder parameter names. A
     * two-parameter function "pow" becomes "pow(par0,par1)". A function reporting -1 parameters,
     * JEP's marker for a variable count, skips the loop and becomes "name()". The order follows
     * the hash table's enumeration and is not sorted.
     */
    public String[] getAllFunctions(){
        FunctionTable functions=this.parser.getFunctionTable();
        String[] funcTable=new String[functions.size()];
        Enumeration functionsNames=functions.keys();
        int index=0;
        while (functionsNames.hasMoreElements()) {
            funcTable[index]=(String) functionsNames.nextElement();
            // Assumes every entry in the function table is a PostfixMathCommandI.
            int numAgrs=((PostfixMathCommandI)functions.get(funcTable[index])).getNumberOfParameters();
            funcTable[index]=funcTable[index]+"(";
            for (int i=0;i<numAgrs;i++){
                if (i!=0) funcTable[index]=funcTable[index]+",";
                funcTable[index]=funcTable[index]+"par"+i;
            }
            funcTable[index]=funcTable[index] + ")";
            index++;
        }
        return funcTable;
    }

    /**
     * Replacing the implementation on the parser's shared OperatorSet makes every +, -, * and / in
     * later parsed expressions dispatch to the Series versions.
     */
    private void addSeriesFunctions(JEP parser){
        // Operators + - * / between series
        OperatorSet operators = parser.getOperatorSet();
        operators.getAdd().setPFMC(new Add());
        operators.getSubtract().setPFMC(new Subtract());
        operators.getMultiply().setPFMC(new Multiply());
        operators.getDivide().setPFMC(new Divide());

        // Basic Operations
        parser.addFunction("abs", new AbsoluteValue());
        // Commands are lowercased before parsing, so a name registered here with uppercase letters
        // could never be called.
        parser.addFunction("floor", new RoundDown());
        parser.addFunction("ceiling", new RoundUp());
        parser.addFunction("sqrt", new SquareRoot());
        parser.addFunction("deriv", new Derivative());
        parser.addFunction("leftderiv", new LeftDerivative());
        parser.addFunction("rightderiv", new RightDerivative());
        parser.addFunction("integ", new Integrate());
        parser.addFunction("partsum", new PartialSum());
        parser.addFunction("ampdist", new AmpDist());

        // Logarithms
        parser.addFunction("log", new Log());
        parser.addFunction("logd", new Log_10());
        parser.addFunction("loge", new Log_E());

        // Powers
        parser.addFunction("pow", new Power());
        parser.addFunction("exp", new Power_E());

        // Trigonometric
        parser.addFunction("acos", new ArcCosine());
        parser.addFunction("asin", new ArcSine());
        parser.addFunction("atan", new ArcTangent());
        parser.addFunction("csc", new Cosecant());
        parser.addFunction("cos", new Cosine());
        parser.addFunction("cot", new Cotangent());
        parser.addFunction("sec", new Secant());
        parser.addFunction("sinc", new Sinc());
        parser.addFunction("sin", new Sine());
        parser.addFunction("tan", new Tangent());    

        // Hyperbolic        
        parser.addFunction("sinh", new SineH());
        parser.addFunction("cosh", new CosineH());
        parser.addFunction("tanh", new TangentH());        
        parser.addFunction("sech", new SecantH());
        parser.addFunction("csch", new CosecantH());
        parser.addFunction("coth", new CotangentH());  

        // Reduction
        parser.addFunction("extract", new Extract());       
        parser.addFunction("merge", new Merge());
        parser.addFunction("replicate", new Replicate());
        parser.addFunction("reverse", new Reverse());
        parser.addFunction("decimate", new Decimate());
        parser.addFunction("clip", new Clip());  
        parser.addFunction("remove", new Remove());
        // Commands call the registered name and not the class name, so "delete" runs CondDelete
        // and "remove" runs Remove.
        parser.addFunction("delete", new CondDelete());
        parser.addFunction("replace", new Replace());
        parser.addFunction("quantize", new Quantize());
    }

    /**
     * Demonstration: binds two identical ten-point series as p0 and p1, evaluates replace on p0,
     * and prints the resulting x values on one line and the y values on the next. The
     * getAllFunctions result is discarded.
     */
    public static void main(String[] args) {
        double[] x1= {0,1,2,3,4,5,6,7,8,9};
        double[] x2= {0,1,2,3,4,5,6,7,8,9};
        double[] y1= {0,1,2,3,4,5,6,7,8,9};
        double[] y2= {0,1,2,3,4,5,6,7,8,9};        
        Series aux1=new Series(x1,y1,"1");
        Series aux2=new Series(x2,y2,"2");
        Operations eval=new Operations();
        eval.getAllFunctions();
        eval.addSeriesVariable("p0", aux1);
        eval.addSeriesVariable("p1", aux2);        
        Series aux=eval.parseAndExecuteCommand("replace(p0, 4, 1, 1)");
        double[] x=aux.getXValues();
        double[] y=aux.getYValues();
        for (int f=0; f < x.length; f++){
            System.out.print(x[f]+ " ");
        }
        System.out.println("");
        for (int f=0; f < y.length; f++){
            System.out.print(y[f]+ " ");
        }
    }

}
