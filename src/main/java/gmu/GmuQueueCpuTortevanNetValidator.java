/*
 * Solves a queueing performance model for each of three replication protocols, TPC, TO and PB,
 * from one parsed benchmark CSV, by overriding the per-protocol hooks of GmuQueueFixedValidator.
 * Each hook builds the workload and a combined CPU-plus-network service-time object from the
 * parser. It then creates a model from that protocol's own XML configuration and returns the
 * model's solution. CPU times come from inherited builders, while the network times here are
 * default-constructed and take nothing from the CSV.
 */
package gmu;

import common.NotValidatedException;
import common.exceptions.TasException;

import ispn_53.common.ISPN_53_D_GMU_Result;
import ispn_53.gmu.pb.core.Tas_QCCN_GMU_PB;
import ispn_53.gmu.pb.input.cpu.ServiceTimes_Cpu_GMU_PB;
import ispn_53.gmu.pb.input.cpuNet.ServiceTimes_CpuNet_QueueTortevan_GMU_PB;
import ispn_53.gmu.pb.input.net.ServiceTimes_Net_Tortevan_GMU_PB;
import ispn_53.gmu.to.core.Tas_QCCN_GMU_TO;
import ispn_53.gmu.to.input.cpu.ServiceTimes_Cpu_GMU_TO;
import ispn_53.gmu.to.input.cpuNet.ServiceTimes_CpuNet_QueueTortevan_GMU_TO;
import ispn_53.gmu.to.input.net.ServiceTimes_Net_Tortevan_GMU_TO;
import ispn_53.gmu.tpc.core.Tas_QCCN_GMU_TPC;
import ispn_53.input.ISPN_52_TPC_GMU_Workload;
import ispn_53.input.physical.GmuCpuServiceTimesImpl;
import ispn_53.input.physical.ServiceTimes_CpuNet_QueueTortevan_GMU_TPC;
import ispn_53.input.physical.ServiceTimes_Net_Tortevan_GMU_TPC;

import parse.radargun.Ispn5_2CsvParser;

public class GmuQueueCpuTortevanNetValidator extends GmuQueueFixedValidator{


	@Override
	protected ISPN_53_D_GMU_Result validateTPC(Ispn5_2CsvParser parser) throws NotValidatedException {
		// The workload comes from an inherited helper and has the same type for all three
		// protocols; only the service times and the model class differ between them.
		ISPN_52_TPC_GMU_Workload workload = buildWorkload(parser);
		ServiceTimes_CpuNet_QueueTortevan_GMU_TPC serviceTimes = buildServiceTimes_TPC(parser);
		// A new model is built from its configuration on every call, so nothing is cached between
		// validations.
		Tas_QCCN_GMU_TPC tas= new Tas_QCCN_GMU_TPC("conf/tas/gmu/tpc/tas_qccn_gmu_tpc.xml");
		try {
			return tas.solve(workload, serviceTimes);
		} catch (TasException e) {
			// Model failures surface as NotValidatedException; the message joins the original
			// message and the cause's string form with three spaces, and a missing cause appears
			// as the text null.
			throw new NotValidatedException(e.getMessage() + "   " + e.getCause());
		}
	}


	/**
	 * Pairs the inherited CPU service times with the network part, passing CPU first to the
	 * combined constructor.
	 */
	private ServiceTimes_CpuNet_QueueTortevan_GMU_TPC buildServiceTimes_TPC(Ispn5_2CsvParser parser) {
		GmuCpuServiceTimesImpl cpuS = buildCpuS_TPC(parser);
		ServiceTimes_Net_Tortevan_GMU_TPC netS = buildNetS_TPC(parser);
		return new ServiceTimes_CpuNet_QueueTortevan_GMU_TPC(cpuS, netS);
	}

	private ServiceTimes_Net_Tortevan_GMU_TPC buildNetS_TPC(Ispn5_2CsvParser parser) {
		// Nothing is read from the parser here, so the network side of the model uses whatever the
		// default constructor sets.
		return new ServiceTimes_Net_Tortevan_GMU_TPC();
	}


	@Override
	protected ISPN_53_D_GMU_Result validateTO(Ispn5_2CsvParser parser) throws NotValidatedException {
		ISPN_52_TPC_GMU_Workload workload = buildWorkload(parser);
		ServiceTimes_CpuNet_QueueTortevan_GMU_TO serviceTimes = buildServiceTimes_TO(parser);
		Tas_QCCN_GMU_TO tas= new Tas_QCCN_GMU_TO("conf/tas/gmu/to/tas_qccn_gmu_to.xml");
		try {
			return tas.solve(workload, serviceTimes);
		} catch (TasException e) {
			throw new NotValidatedException(e.getMessage() + "   " + e.getCause());
		}
	}


	private ServiceTimes_CpuNet_QueueTortevan_GMU_TO buildServiceTimes_TO(Ispn5_2CsvParser parser) {
		ServiceTimes_Cpu_GMU_TO cpuS = buildCpuS_TO(parser);
		ServiceTimes_Net_Tortevan_GMU_TO netS = buildNetS_TO(parser);
		return new ServiceTimes_CpuNet_QueueTortevan_GMU_TO(cpuS, netS);
	}

	private ServiceTimes_Net_Tortevan_GMU_TO buildNetS_TO(Ispn5_2CsvParser parser) {
		return new ServiceTimes_Net_Tortevan_GMU_TO();
	}


	@Override
	protected ISPN_53_D_GMU_Result validatePB(Ispn5_2CsvParser parser) throws NotValidatedException {
		ISPN_52_TPC_GMU_Workload workload = buildWorkload(parser);
		ServiceTimes_CpuNet_QueueTortevan_GMU_PB serviceTimes = buildServiceTimes_PB(parser); 
		Tas_QCCN_GMU_PB tas= new Tas_QCCN_GMU_PB("conf/tas/gmu/pb/tas_qccn_gmu_pb_stripped_tpc.xml");

		try {
			return tas.solve(workload, serviceTimes);
		} catch (TasException e) {
			throw new NotValidatedException(e.getMessage() + "   " + e.getCause());
		}
	}


	private ServiceTimes_CpuNet_QueueTortevan_GMU_PB buildServiceTimes_PB(Ispn5_2CsvParser parser) {
		ServiceTimes_Cpu_GMU_PB cpuS = buildCpuS_PB(parser);
		ServiceTimes_Net_Tortevan_GMU_PB netS = buildNetS_PB(parser);
		return new ServiceTimes_CpuNet_QueueTortevan_GMU_PB(cpuS, netS);
	}

	private ServiceTimes_Net_Tortevan_GMU_PB buildNetS_PB(Ispn5_2CsvParser parser) {
		return new ServiceTimes_Net_Tortevan_GMU_PB();
	}

}
