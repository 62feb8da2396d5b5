/*
 * Validates one GeoGraph report. validate picks one of three abstract solvers from the report's
 * replication protocol, then records the solver's result together with the parser as an
 * ElbetoValidatedScenario. The protected builders turn the report's measurements into model inputs
 * for subclasses to use inside those solvers. These are a workload made of write percentage and
 * throughput, and CPU service times of the matching protocol type.
 */
package gmu;

import common.AbstractValidator;
import common.NotValidatedException;

import elbeto.ElbetoValidatedScenario;
import elbeto.ExtendedGeoParser;

import ispn_53.common.ISPN_53_D_GMU_Result;
import ispn_53.gmu.pb.input.cpu.ServiceTimes_Cpu_GMU_PB;
import ispn_53.gmu.to.input.cpu.ServiceTimes_Cpu_GMU_TO;
import ispn_53.input.ISPN_52_TPC_GMU_Workload;
import ispn_53.input.physical.GmuCpuServiceTimesImpl;

import parse.radargun.Ispn5_2CsvParser;

// Asks the TAS model, for the report's replication protocol, what the report measured
public abstract class GmuQueueFixedValidator extends AbstractValidator<ExtendedGeoParser> {

	/**
	 * Also the fallback for every protocol other than TO or PB.
	 */
	protected abstract ISPN_53_D_GMU_Result validateTPC(Ispn5_2CsvParser parser) throws NotValidatedException;

	protected abstract ISPN_53_D_GMU_Result validateTO(Ispn5_2CsvParser parser) throws NotValidatedException;

	protected abstract ISPN_53_D_GMU_Result validatePB(Ispn5_2CsvParser parser) throws NotValidatedException;

	@Override
	public void validate(ExtendedGeoParser parser) throws NotValidatedException {
		ISPN_53_D_GMU_Result result;
		// The match is exact and case-sensitive, and equals is called on the returned value, so it
		// must be non-null. For example "to" or "2PC" both go to validateTPC.
		if (parser.getReplicationProtocol().equals("TO"))
			result = validateTO(parser);
		else if (parser.getReplicationProtocol().equals("PB"))
			result = validatePB(parser);
		else
			result = validateTPC(parser);
		// Only a solver that returns normally produces a scenario; a NotValidatedException
		// propagates and nothing is added.
		addValidatedScenario(new ElbetoValidatedScenario(parser, result));
	}

	/**
	 * The workload's arrival rate is the measured throughput, so the model is asked about the load
	 * the run actually sustained.
	 */
	protected ISPN_52_TPC_GMU_Workload buildWorkload(Ispn5_2CsvParser parser) {
		ISPN_52_TPC_GMU_Workload workload = new ISPN_52_TPC_GMU_Workload();
		workload.setWritePercentage(parser.writePercentageXact());
		workload.setArrivalRate(parser.usecThroughput());
		return workload;
	}

	protected GmuCpuServiceTimesImpl buildCpuS_TPC(Ispn5_2CsvParser parser) {
		return fillCpuS(new GmuCpuServiceTimesImpl(), parser);
	}

	protected ServiceTimes_Cpu_GMU_TO buildCpuS_TO(Ispn5_2CsvParser parser) {
		return fillCpuS(new ServiceTimes_Cpu_GMU_TO(), parser);
	}

	protected ServiceTimes_Cpu_GMU_PB buildCpuS_PB(Ispn5_2CsvParser parser) {
		return fillCpuS(new ServiceTimes_Cpu_GMU_PB(), parser);
	}

	/**
	 * The generic parameter returns the concrete TO or PB subtype without a cast. Only the local
	 * update and read-only service times are filled.
	 */
	private <C extends GmuCpuServiceTimesImpl> C fillCpuS(C cpuS, Ispn5_2CsvParser parser) {
		cpuS.setUpdateServiceTime(parser.getAvgParam("LocalUpdateTxLocalServiceTime"));
		cpuS.setReadOnlyServiceTime(parser.getAvgParam("LocalReadOnlyTxLocalServiceTime"));
		return cpuS;
	}
}
