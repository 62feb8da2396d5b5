// Stand-in for the RadarGun report parser (outside code that can't be had), written from this project's calls:
// each metric is read from the report's column of that name, as the mean over the nodes' rows.
package parse.radargun;

import java.io.IOException;

public class Ispn5_2CsvParser extends RadargunCsvParser {

   public Ispn5_2CsvParser(String path) throws IOException {
      super(path);
   }

   // "TPC", "TO" or "PB"
   public String getReplicationProtocol() { return getText("ReplicationProtocol"); }

   public int getNumNodes() { return numRows(); }

   // committed transactions per microsecond; the Throughput column counts them per second
   public double usecThroughput() { return getAvgParam("Throughput") * 1e-6; }

   // the fraction of update transactions, from 0 to 1
   public double writePercentageXact() { return getAvgParam("PercentageSuccessWriteTransactions"); }

   public double writeXactCommitProbability() { return 1 - getAvgParam("AbortRate"); }

   // the Duration column is in milliseconds
   public double getTestSecDuration() { return getAvgParam("Duration") * 1e-3; }

   public double numThreads() { return getAvgParam("Threads"); }

   public double numKeys() { return getAvgParam("NumKeys"); }

   public double replicationDegree() { return getAvgParam("ReplicationDegree"); }

   public double cpu() { return getAvgParam("CpuPerc.user"); }

   public double mem() { return getAvgParam("MemoryInfo.used"); }

   public double remoteNodesInCommit() { return getAvgParam("RemoteNodesInCommit"); }

   public double sizePrepareMsg() { return getAvgParam("AvgPrepareCommandSize"); }

   public double numWriteXact() { return getAvgParam("WriteTxCommits"); }

   public double numRemotePrepareAborts() { return getAvgParam("RemotePrepareAborts"); }

   public double numRemoteGets() { return getAvgParam("RemoteGets"); }

   public double primaryRemoteGets() { return getAvgParam("PrimaryRemoteGets"); }

   public double backupRemoteGets() { return getAvgParam("BackupRemoteGets"); }

   public double readsPerROXact() { return getAvgParam("GetsPerROTx"); }

   public double readsPerWrXact() { return getAvgParam("GetsPerWrTx"); }

   public double prepareRtt() { return getAvgParam("PrepareRtt"); }

   public double TOPrepareRtt() { return getAvgParam("TOPrepareRtt"); }

   public double netAsyncCommit() { return getAvgParam("CommitRtt"); }

   public double remoteGetRttNoWait() { return getAvgParam("RemoteGetRttNoWait"); }

   public double primaryRemoteGetRtt() { return getAvgParam("PrimaryRemoteGetRtt"); }

   public double backupRemoteGetRtt() { return getAvgParam("BackupRemoteGetRtt"); }

   public double totalResponseTimeROXact() { return getAvgParam("ROTxResponseTime"); }

   public double totalResponseTimeWrXact() { return getAvgParam("WrTxResponseTime"); }
}
