// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.gmu.to.core;

import ispn_53.gmu.tpc.core.Tas_QCCN_GMU_TPC;

public class Tas_QCCN_GMU_TO extends Tas_QCCN_GMU_TPC {

   public Tas_QCCN_GMU_TO(String confPath) {
      super(confPath);
   }
}
