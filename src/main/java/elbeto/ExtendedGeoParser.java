/*
 * Adds named accessors over a RadarGun report. Each one returns the inherited getAvgParam value
 * for a single column, such as Locality or RemoteGetRtt.
 */
package elbeto;

import java.io.IOException;

import parse.radargun.Ispn5_2CsvParser;

// A GeoGraph report: a RadarGun report with the statistics of remote accesses
public class ExtendedGeoParser extends Ispn5_2CsvParser {

   public ExtendedGeoParser(String path) throws IOException {
      super(path);
   }

   public double locality() {
      return getAvgParam("Locality");
   }

   public double remoteReadsPerROXact() {
      return getAvgParam("RemoteGetsPerROTx");
   }

   public double remoteReadsPerWrXact() {
      return getAvgParam("RemoteGetsPerWrTx");
   }

   /**
    * Reads the column of puts by successful local transactions, unlike the Remote* columns read by
    * the neighbouring accessors.
    */
   public double putsPerWrXact() {
      return getAvgParam("avgNumPutsBySuccessfulLocalTx");
   }

   public double remotePutsPerWrXact() {
      return getAvgParam("RemotePutsPerWrTx");
   }

   public double remoteGetRtt() {
      return getAvgParam("RemoteGetRtt");
   }
}
