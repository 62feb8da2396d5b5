// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.input;

public class ISPN_52_TPC_GMU_Workload {

   private double writePercentage;

   // transactions per microsecond at each node
   private double arrivalRate;

   public double getWritePercentage() {
      return writePercentage;
   }

   public void setWritePercentage(double writePercentage) {
      this.writePercentage = writePercentage;
   }

   public double getArrivalRate() {
      return arrivalRate;
   }

   public void setArrivalRate(double arrivalRate) {
      this.arrivalRate = arrivalRate;
   }
}
