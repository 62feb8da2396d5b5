// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.gmu.pb.core;

import ispn_53.gmu.tpc.core.Tas_QCCN_GMU_TPC;

public class Tas_QCCN_GMU_PB extends Tas_QCCN_GMU_TPC {

   public Tas_QCCN_GMU_PB(String confPath) {
      super(confPath);
   }
}
