// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
// It solves no queueing model: the response times are the CPU service times, and the CPU utilization is
// the arrival rate at a node times the mean service time, weighted by the share of update transactions.
package ispn_53.gmu.tpc.core;

import common.exceptions.TasException;

import ispn_53.common.ISPN_53_D_GMU_Result;
import ispn_53.input.ISPN_52_TPC_GMU_Workload;
import ispn_53.input.physical.GmuCpuServiceTimesImpl;
import ispn_53.input.physical.ServiceTimes_CpuNet_QueueTortevan_GMU_TPC;

public class Tas_QCCN_GMU_TPC {

   // the model's configuration file, which the stand-in does not read
   public Tas_QCCN_GMU_TPC(String confPath) {
   }

   public ISPN_53_D_GMU_Result solve(ISPN_52_TPC_GMU_Workload workload, ServiceTimes_CpuNet_QueueTortevan_GMU_TPC serviceTimes) throws TasException {
      GmuCpuServiceTimesImpl cpu = serviceTimes.getCpuServiceTimes();
      double w = workload.getWritePercentage();
      double u = workload.getArrivalRate() * (w * cpu.getUpdateServiceTime() + (1 - w) * cpu.getReadOnlyServiceTime());
      if (u >= 1)
         throw new TasException("CPU utilization " + u + ": no stable solution");
      return new ISPN_53_D_GMU_Result(cpu.getUpdateServiceTime(), cpu.getReadOnlyServiceTime(), u);
   }
}
