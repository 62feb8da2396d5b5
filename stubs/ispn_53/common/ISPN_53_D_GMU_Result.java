// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.common;

public class ISPN_53_D_GMU_Result {

   private final double updateXactR;

   private final double readOnlyXactR;

   private final double cpuUtilization;

   public ISPN_53_D_GMU_Result(double updateXactR, double readOnlyXactR, double cpuUtilization) {
      this.updateXactR = updateXactR;
      this.readOnlyXactR = readOnlyXactR;
      this.cpuUtilization = cpuUtilization;
   }

   public double updateXactR() {
      return updateXactR;
   }

   public double readOnlyXactR() {
      return readOnlyXactR;
   }

   public double cpuUtilization() {
      return cpuUtilization;
   }
}
