/*
 * Wraps one parsed benchmark CSV and exposes the values printed as a row, some rescaled from their
 * raw form. setOutput must be called before OutputMetric, because the metric is chosen from the
 * output file name and the path starts out null.
 */
package ralveVio;

import common.ValidatedScenario;

import java.io.File;
import java.nio.file.Path;

import parse.radargun.Ispn5_2CsvParser;

public class RalveVioScenario extends ValidatedScenario<Ispn5_2CsvParser> {

	private Path OutPath;
	
	public RalveVioScenario(Ispn5_2CsvParser relevantCsv) {
		super(relevantCsv);
	}
	
	public double MemoryInfo_used(){
		// Scales the raw value by one millionth, so 2,000,000 becomes 2.0.
		return 1e-06 * relevantCsv.mem();
	}
	
	public double AvgGetsPerROTransaction(){
		return relevantCsv.readsPerROXact();
	}
	
	public double AvgGetsPerWrTransaction(){
		return relevantCsv.readsPerWrXact();
	}
	
	public double AvgPutsPerWrTransaction(){
		return relevantCsv.getAvgParam("avgNumPutsBySuccessfulLocalTx");
	}
	
	public double LocalReadOnlyTxLocalServiceTime(){
		return relevantCsv.getAvgParam("LocalReadOnlyTxLocalServiceTime"); 
	}
	
	public double LocalUpdateTxLocalServiceTime(){
		return relevantCsv.getAvgParam("LocalUpdateTxLocalServiceTime");
	}
	
	public double AvgClusteredGetCommandReplySize(){
		return relevantCsv.getAvgParam("AvgClusteredGetCommandReplySize");
	}
	
	public double AvgPrepareCommandSize(){
		return relevantCsv.getAvgParam("AvgPrepareCommandSize");
	}
	
	public double PercentageWriteTransactions(){
		return relevantCsv.getAvgParam("PercentageSuccessWriteTransactions");
	}
	
	public double NumEntries(){
		return relevantCsv.numKeys();
	}
	
	public double NumNodes(){
		return relevantCsv.getNumNodes();
	}
	
	public double ReplicationDegree(){
		return relevantCsv.replicationDegree();
	}
	
	// The metric reported depends on the name of the output file
	public double OutputMetric(){
		// Path.endsWith compares whole name elements, not string suffixes, so
		// out/throughputFS.data matches but out/mythroughputFS.data does not. Throughput is scaled
		// by 1E6 (0.002 gives 2000) and response times by 0.001 (5000 gives 5.0). The abort rate
		// is one minus the commit probability (0.9 gives 0.1), and any other name yields -1.0.
		if(OutPath.endsWith("throughputFS.data")) return relevantCsv.usecThroughput()*1E6;
		else if(OutPath.endsWith("roResponseFS.data")) return relevantCsv.totalResponseTimeROXact() * 0.001;
		else if(OutPath.endsWith("wrResponseFS.data")) return relevantCsv.totalResponseTimeWrXact() * 0.001;
		else if(OutPath.endsWith("abortFS.data")) return 1.0 - relevantCsv.writeXactCommitProbability();
		else return -1.0;
	}
	
	
	public void setOutput(String outpath){
		// Stored as a Path so the checks in OutputMetric match on the file name element.
		OutPath = new File(outpath).toPath();
	}
}
