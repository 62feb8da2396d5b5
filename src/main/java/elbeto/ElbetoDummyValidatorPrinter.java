/*
 * Writes one row per Elbeto scenario under a fixed header, using the put calls inherited from
 * ValidationPrinter; the header names and the row values are matched only by their order.
 */
package elbeto;

import java.util.LinkedList;

import printers.ValidationPrinter;

public class ElbetoDummyValidatorPrinter extends ValidationPrinter<ExtendedGeoParser, ElbetoValidatedScenario>{

   public ElbetoDummyValidatorPrinter(String outpath, LinkedList<ElbetoValidatedScenario> validatedScenarios) {
      super(outpath, validatedScenarios);
   }

   @Override
   protected void header() {
      put("Path");
      put("ReplicationDegree");
      put("NumNodes");
      put("WritePerc");
      put("Throughput");
      put("RemoteNodesInCommit");
      put("Locality");
      put("ROGets");
      put("RORemoteGets");
      put("WRGets");
      put("WRRemoteGets");
      put("WRPuts");
      put("WRRemotePuts");
      put("UpdateXactR");
      put("ReadOnlyXactR");
      put("AbortRate");
      put("CPU");
   }

   @Override
   protected void line(ElbetoValidatedScenario vs) {
      put(vs.getRelevantCsv().getPath());
      put(vs.replicationDegree());
      put(vs.numNodes());
      put(vs.writePercentageXact());
      put(vs.throughput());
      put(vs.remoteNodesInCommit());
      put(vs.locality());
      put(vs.readsPerROXact());
      put(vs.remoteReadsPerROXact());
      put(vs.readsPerWrXact());
      put(vs.remoteReadsPerWrXact());
      put(vs.putsPerWrXact());
      put(vs.remotePutsPerWrXact());
      put(vs.getRelevantCsv().totalResponseTimeWrXact());
      put(vs.getRelevantCsv().totalResponseTimeROXact());
      put(vs.abortRate());
      put(vs.cpuU());
   }
}
