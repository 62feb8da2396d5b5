// Plain stand-in for the TAS analytical model of the store (outside code that no registry serves; not rebuilt).
package ispn_53.input.physical;

public class ServiceTimes_Net_Tortevan_GMU_TPC {
}
