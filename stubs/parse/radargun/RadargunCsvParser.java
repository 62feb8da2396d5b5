// Stand-in for the RadarGun report parser (outside code that can't be had): the type of a RadarGun CSV report.
package parse.radargun;

import java.io.IOException;

import parse.common.CsvParser;

public abstract class RadargunCsvParser extends CsvParser {

   public RadargunCsvParser(String path) throws IOException {
      super(path);
   }
}
