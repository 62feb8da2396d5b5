// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.gmu.pb.input.cpuNet;

import ispn_53.gmu.pb.input.cpu.ServiceTimes_Cpu_GMU_PB;
import ispn_53.gmu.pb.input.net.ServiceTimes_Net_Tortevan_GMU_PB;
import ispn_53.input.physical.ServiceTimes_CpuNet_QueueTortevan_GMU_TPC;

public class ServiceTimes_CpuNet_QueueTortevan_GMU_PB extends ServiceTimes_CpuNet_QueueTortevan_GMU_TPC {

   public ServiceTimes_CpuNet_QueueTortevan_GMU_PB(ServiceTimes_Cpu_GMU_PB cpuS, ServiceTimes_Net_Tortevan_GMU_PB netS) {
      super(cpuS, netS);
   }
}
