/*
 * Reads two parallel columns of numbers from data/tas and data/real, then for each split point k
 * from 1 to 9 compares the tas predictions against a constant baseline, the median of the real
 * values in the leading range. Both static arrays are loaded once during class initialization and
 * are matched by index. do_work computes mean absolute errors over a leading and a trailing range
 * and prints the ratio of tas test error to median test error.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.Vector;

public class TAS_evaluator 
{
	private final static int FOLDS = 10;
	private final static int TOTAL = 223;
	/**
	 * Integer division gives 22, so the training range grows by 22 entries per fold.
	 */
	private final static int BUCKET = TOTAL / FOLDS;
	private final static String tasF = "data/tas";
	private final static String realF = "data/real";

	/**
	 * Loaded during class initialization, so an unreadable file or a non-numeric line ends the
	 * process before main runs.
	 */
	private static Double[] tas = parseLines(tasF);
	private static Double[] real = parseLines(realF);

	public TAS_evaluator()
	{
		
	}
	
	public static void main(String args[])
	{
		do_work();
	}
	
	private static double median(int first, int last, Double[] array) 
	{
		int length = last - first + 1;

		// Get an ordered copy, otherwise we modify the existing input
		double[] ordered = sortSubArray(first, last, array);
		
		// For first 0 and last 65 the length is 66, so the even branch averages the two middle
		// entries.
		if (length%2 == 0)
			return evenMedian(first, last, ordered);
		
		return oddMedian(first,last, ordered);
	}
	
	private static double evenMedian(int first, int last, double[] orderedArray) 
	{
		// Indices are relative to the sorted copy, which starts at zero; for first 0 and last 65,
		// floor is 32 and ceil is 33.
		int floor = (last - first) / 2;
		int ceil = floor + 1;
		
		return (orderedArray[floor] + orderedArray[ceil])*0.5;
	}
	
    private static double oddMedian(int first, int last, double[] ordered)
    {
		// For first 0 and last 22 the length is 23, and position 11 is the middle of the
		// zero-based copy.
		int position = (last - first + 1) / 2;
		
    	return ordered[position];
    }
    
    private static double medianAvgAbsErr(int initTest, int endTest, double median)
    {
		double acum_abs_err = 0;
		int relevantScenarios = 0;
		
    	// If endTest is below initTest, the count stays zero and the result is NaN.
    	for (int k = initTest; k <= endTest; k++)
    	{
    		relevantScenarios ++;
    		acum_abs_err += Math.abs(median - real[k]);
    	}
    	
    	return acum_abs_err/relevantScenarios;
    }
    
    private static double tasAvgAbsErr(int initTest, int endTest)
    {
		double acum_abs_err = 0;
		int relevantScenarios = 0;
    	for (int k = initTest; k <= endTest; k++)
    	{
    		relevantScenarios ++;
    		acum_abs_err += Math.abs(tas[k] - real[k]);
    	}
    	
    	return acum_abs_err/relevantScenarios;
    }
    
    
    
     private static void do_work()
    {
    	for (int k = 1; k < FOLDS; k++)
    	{
    		/* K-fold info */
    		int train=k;
    		int test=FOLDS-k;
    		
    		int initTrain=0;
    		// For k = 3, training covers indices 0 to 65, and testing starts at 65 and runs to
    		// 222.
    		int endTrain=BUCKET*k-1;

			int initTest=endTrain;
			int endTest=TOTAL-1;

			double TasTrainErr=tasAvgAbsErr(initTrain,endTrain);
        	double TasTestErr=tasAvgAbsErr(initTest,endTest);

        	double medianTrain=median(initTrain,endTrain,real);
        	double medianTestErr=medianAvgAbsErr(initTest,endTest,medianTrain);

    		// A ratio below 1 means tas had a smaller test error than the median baseline.
    		double error_tas = TasTestErr/medianTestErr;

            System.out.println(" Train "+ train + " Test " + test  
        		+ " Tas_Confidence " + TasTrainErr
        		+ " Prediction_Error " + TasTestErr
        		+ " Median " + medianTrain
        		+ " Error_median " +  medianTestErr
        		+ " err " + error_tas);

    	}
 
    } 
    
    private static Double[] parseLines(String path)
    {
    	Vector<Double> vector = new Vector<Double>();
		String line;
    	
    	try 
    	{
			// Each line must hold exactly one number; a blank line makes parseDouble throw, which
			// exits the program.
			BufferedReader br = new BufferedReader(new FileReader(new File(path)));
			while ((line = br.readLine()) != null)
				vector.add(Double.parseDouble(line));
		} 
    	catch (Exception e) 
		{
			e.printStackTrace();
			System.exit(-1);
		}

		return vector.toArray(new Double[vector.size()]);    	
    }
    
    private static double[] sortSubArray (int init, int end, Double[] array)
    {
		int length = end - init + 1;
		
		double[] ret = new double[length];
		// Copies indices 0 through end; do_work passes init 0, so the buffer length of end + 1
		// fits.
		for (int i = 0; i <= end; i++)
			ret[i] = array[i];
		
		Arrays.sort(ret);
		return ret;
    }
}
