/*
 * Writes each validated scenario as one comma-separated row of thirteen values in a fixed column
 * order, with no header line; the last column depends on the output file name.
 */
package ralveVio;

import java.util.LinkedList;

import parse.radargun.Ispn5_2CsvParser;

import printers.ValidationPrinter;

public class RalveVioPrinter extends ValidationPrinter<Ispn5_2CsvParser,RalveVioScenario> {

	private String Outpath;
	
	public RalveVioPrinter(String outpath, LinkedList<RalveVioScenario> validatedScenarios) {
		super(outpath, validatedScenarios);
		Outpath=outpath;
		setCommaSeparated();
	}

	@Override
	protected void header() {
	}

	@Override
	protected void line(RalveVioScenario vs) {
		// Must run before OutputMetric reads the path; without it the scenario's path is still
		// null and building the row fails.
		vs.setOutput(Outpath);
		put(vs.MemoryInfo_used());
		put(vs.AvgGetsPerROTransaction());
		put(vs.AvgGetsPerWrTransaction());
		put(vs.AvgPutsPerWrTransaction());
		put(vs.LocalReadOnlyTxLocalServiceTime());
		put(vs.LocalUpdateTxLocalServiceTime());
		put(vs.AvgClusteredGetCommandReplySize());
		put(vs.AvgPrepareCommandSize());
		put(vs.PercentageWriteTransactions());
		put(vs.NumEntries());
		put(vs.NumNodes());
		put(vs.ReplicationDegree());
		put(vs.OutputMetric());
	}
}
