// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.gmu.to.input.cpuNet;

import ispn_53.gmu.to.input.cpu.ServiceTimes_Cpu_GMU_TO;
import ispn_53.gmu.to.input.net.ServiceTimes_Net_Tortevan_GMU_TO;
import ispn_53.input.physical.ServiceTimes_CpuNet_QueueTortevan_GMU_TPC;

public class ServiceTimes_CpuNet_QueueTortevan_GMU_TO extends ServiceTimes_CpuNet_QueueTortevan_GMU_TPC {

   public ServiceTimes_CpuNet_QueueTortevan_GMU_TO(ServiceTimes_Cpu_GMU_TO cpuS, ServiceTimes_Net_Tortevan_GMU_TO netS) {
      super(cpuS, netS);
   }
}
