/*
 * Derives per-second rates and other figures from an ISPN 5.2 CSV parser for TortevanPrinter.
 * Rates divide the parser's counts by getTestSecDuration, and a zero duration yields infinity or
 * NaN under double arithmetic. The protocol string selects the prepare RTT source and the
 * PB-specific statistics.
 */
package tortevan;

import common.ValidatedScenario;

import parse.radargun.Ispn5_2CsvParser;

public class TortevanScenario extends ValidatedScenario<Ispn5_2CsvParser> {

   public TortevanScenario(Ispn5_2CsvParser relevantCsv) {
      super(relevantCsv);
   }

   public double numNodes() {
      return relevantCsv.getNumNodes();
   }

   public double remoteNodesInCommit() {
      return relevantCsv.remoteNodesInCommit();
   }

   public double prepareMessageSize() {
      return relevantCsv.sizePrepareMsg();
   }

   public double cpuUtilization() {
      return relevantCsv.cpu();
   }

   public double memory() {
      // Scales the parser's memory value by one millionth, so 2,500,000 becomes 2.5.
      return relevantCsv.mem() * 1e-6;
   }

   /**
    * Counts committed write transactions plus remote prepare aborts as prepares; for example, 900
    * commits and 100 aborts over 50 s give 20 per second.
    */
   public double preparePerSec() {
      double ok = relevantCsv.numWriteXact();
      double remoteAb = relevantCsv.numRemotePrepareAborts();
      double duration = relevantCsv.getTestSecDuration();

      return (ok + remoteAb) / duration;
   }

   /**
    * With the same numbers, 100 aborts over 50 s give 2 per second.
    */
   public double remoteRollbackPerSec() {
      double remoteAb = relevantCsv.numRemotePrepareAborts();
      double duration = relevantCsv.getTestSecDuration();

      return remoteAb / duration;
   }

   /**
    * With 900 commits over 50 s, this gives 18 per second.
    */
   public double commitPerSec() {
      double ok = relevantCsv.numWriteXact();
      double duration = relevantCsv.getTestSecDuration();

      return ok / duration;
   }

   public double remoteGetPerSec() {
      double remoteGets = relevantCsv.numRemoteGets();
      return remoteGets / relevantCsv.getTestSecDuration();
   }

   public double numThreads() {
      return relevantCsv.numThreads();
   }

   /**
    * For the "TO" protocol the parser's TO-specific prepare RTT is used; any other protocol uses
    * the regular prepare RTT.
    */
   public double prepareRtt() {
      if (!relevantCsv.getReplicationProtocol().equals("TO"))
         return relevantCsv.prepareRtt();
      else
         return relevantCsv.TOPrepareRtt();
   }

   public double commitRtt() {
      return relevantCsv.netAsyncCommit();
   }

   public double remoteGetRtt() {
      return relevantCsv.remoteGetRttNoWait();
   }

   /**
    * Exact, case-sensitive comparison with "PB"; this decides the row layout in TortevanPrinter.
    */
   public boolean isPb() {
      return relevantCsv.getReplicationProtocol().equals("PB");
   }

   public double backupRemoteGetsPerSec() {
      double time = relevantCsv.getTestSecDuration();
      return relevantCsv.backupRemoteGets() / time;
   }

   public double primaryRemoteGetsPerSec() {
      double time = relevantCsv.getTestSecDuration();
      return relevantCsv.primaryRemoteGets() / time;
   }

   public double primaryRemoteGetRtt() {
      return relevantCsv.primaryRemoteGetRtt();
   }

   public double backupRemoteGetRtt() {
      return relevantCsv.backupRemoteGetRtt();
   }

}
