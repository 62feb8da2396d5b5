// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.gmu.pb.input.cpu;

import ispn_53.input.physical.GmuCpuServiceTimesImpl;

public class ServiceTimes_Cpu_GMU_PB extends GmuCpuServiceTimesImpl {
}
