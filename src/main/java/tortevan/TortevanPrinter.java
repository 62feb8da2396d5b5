/*
 * Prints one comma-separated row per Tortevan scenario with no header. For scenarios using the
 * "PB" protocol, the row's layout changes.
 */
package tortevan;

import java.util.LinkedList;

import parse.radargun.Ispn5_2CsvParser;

import printers.ValidationPrinter;

public class TortevanPrinter extends ValidationPrinter<Ispn5_2CsvParser, TortevanScenario>{
   private double maxAbortProb = 1;

   public double getMaxAbortProb() {
      return maxAbortProb;
   }

   public void setMaxAbortProb(double maxAbortProb) {
      this.maxAbortProb = maxAbortProb;
   }

   public TortevanPrinter(String outpath, LinkedList<TortevanScenario> validatedScenarios) {
      super(outpath, validatedScenarios);
      // Switches the inherited output to comma separation for every row.
      setCommaSeparated();
   }

   /**
    * Intentionally writes no header row, so the order of the put calls in line is the only column
    * definition.
    */
   @Override
   protected void header() {
   }

   @Override
   protected void line(TortevanScenario vs) {
      put(vs.numNodes());
      put(vs.numThreads());
      put(vs.remoteNodesInCommit());
      put(vs.preparePerSec());
      put(vs.commitPerSec());
      put(vs.remoteRollbackPerSec());

      // PB rows put primary remote gets per second in the seventh column, then add backup remote
      // gets after memory and backup remote-get RTT at the end: 15 columns instead of 13, shifting
      // the RTT columns by one.
      if (!vs.isPb()) put(vs.remoteGetPerSec());
      else put(vs.primaryRemoteGetsPerSec());

      put(vs.prepareMessageSize());
      put(vs.cpuUtilization());
      put(vs.memory());
      if (vs.isPb()) put(vs.backupRemoteGetsPerSec());

      put(vs.prepareRtt());
      put(vs.commitRtt());
      put(vs.remoteGetRtt());

      if (vs.isPb()) put(vs.backupRemoteGetRtt());
   }
}
