/*
 * Wraps an extended geo parser and exposes its workload statistics as doubles for the printers,
 * optionally paired with an ISPN_53_D_GMU_Result. Most getters forward straight to the parser or
 * read an averaged named parameter. The three result-based getters read the stored result instead,
 * so they need the two-argument constructor.
 */
package elbeto;

import common.ValidatedScenario;

import ispn_53.common.ISPN_53_D_GMU_Result;

public class ElbetoValidatedScenario extends ValidatedScenario<ExtendedGeoParser> {

   /**
    * Stays null when the one-argument constructor is used; updateXactResponseTime,
    * readOnlyResponseTime and predCpuU dereference it.
    */
   private ISPN_53_D_GMU_Result result;

   public ElbetoValidatedScenario(ExtendedGeoParser relevantCsv) {
      super(relevantCsv);
   }

   public ElbetoValidatedScenario(ExtendedGeoParser relevantCsv, ISPN_53_D_GMU_Result result) {
      super(relevantCsv);
      this.result = result;
   }

   /**
    * Average of the "Throughput" parameter as computed by the parser's getAvgParam.
    */
   public double throughput() {
      return relevantCsv.getAvgParam("Throughput");
   }

   public double numNodes() {
      return relevantCsv.getNumNodes();
   }

   public double remoteNodesInCommit() {
      return relevantCsv.remoteNodesInCommit();
   }

   public double locality() {
      return relevantCsv.locality();
   }

   public double writePercentageXact() {
      return relevantCsv.writePercentageXact();
   }

   public double remoteReadsPerROXact() {
      return relevantCsv.remoteReadsPerROXact();
   }

   public double remoteReadsPerWrXact() {
      return relevantCsv.remoteReadsPerWrXact();
   }

   public double readsPerROXact() {
      return relevantCsv.readsPerROXact();
   }

   public double readsPerWrXact() {
      return relevantCsv.readsPerWrXact();
   }

   public double putsPerWrXact() {
      return relevantCsv.putsPerWrXact();
   }

   public double remotePutsPerWrXact() {
      return relevantCsv.remotePutsPerWrXact();
   }

   public double remoteGetRtt() {
      return relevantCsv.remoteGetRtt();
   }

   public double replicationDegree() {
      return relevantCsv.replicationDegree();
   }

   public ISPN_53_D_GMU_Result getResult() {
      return result;
   }

   /**
    * Reads the result object; throws NullPointerException when no result was supplied.
    */
   public double updateXactResponseTime() {
      return result.updateXactR();
   }

   public double readOnlyResponseTime() {
      return result.readOnlyXactR();
   }

   public double predCpuU() {
      return result.cpuUtilization();
   }
   
   /**
    * Measured average of the "CpuPerc.user" parameter, while predCpuU reads the result's
    * cpuUtilization.
    */
   public double cpuU() {
      return relevantCsv.getAvgParam("CpuPerc.user");
   }

   /**
    * Average of the parser's "AbortRate" parameter.
    */
   public double abortRate(){
      return relevantCsv.getAvgParam("AbortRate");
   }
}
