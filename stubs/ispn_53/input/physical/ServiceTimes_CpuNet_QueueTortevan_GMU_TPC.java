// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.input.physical;

public class ServiceTimes_CpuNet_QueueTortevan_GMU_TPC {

   private final GmuCpuServiceTimesImpl cpuServiceTimes;

   public ServiceTimes_CpuNet_QueueTortevan_GMU_TPC(GmuCpuServiceTimesImpl cpuS, ServiceTimes_Net_Tortevan_GMU_TPC netS) {
      this.cpuServiceTimes = cpuS;
   }

   public GmuCpuServiceTimesImpl getCpuServiceTimes() {
      return cpuServiceTimes;
   }
}
