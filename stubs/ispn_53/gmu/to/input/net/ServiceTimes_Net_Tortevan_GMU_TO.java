// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.gmu.to.input.net;

import ispn_53.input.physical.ServiceTimes_Net_Tortevan_GMU_TPC;

public class ServiceTimes_Net_Tortevan_GMU_TO extends ServiceTimes_Net_Tortevan_GMU_TPC {
}
