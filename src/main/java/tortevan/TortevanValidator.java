/*
 * Registers an ISPN 5.2 parser as a Tortevan scenario only when it passes three threshold checks,
 * otherwise printing its path.
 */
package tortevan;

import common.AbstractValidator;
import common.NotValidatedException;

import parse.radargun.Ispn5_2CsvParser;

public class TortevanValidator extends AbstractValidator<Ispn5_2CsvParser> {

   @Override
   public void validate(Ispn5_2CsvParser parser) throws NotValidatedException {
      // A rejected parser is reported on standard output and skipped; no exception is thrown.
      if (ok(parser))
         addValidatedScenario(new TortevanScenario(parser));
      else
         System.out.println("Filtering out " + parser.getPath());
   }

   private boolean okPb(Ispn5_2CsvParser parser) {
      // Parsers using the PB protocol pass only when writePercentageXact equals exactly 1; other
      // protocols always pass.
      return !parser.getReplicationProtocol().equals("PB") || parser.writePercentageXact() == 1;
   }

   private boolean okThroughput(Ispn5_2CsvParser parser) {
      // Per-microsecond throughput times one million must exceed 10; for example, 0.00002 gives 20
      // and passes.
      return parser.usecThroughput() * 1000000 > 10;
   }

   private boolean okCommit(Ispn5_2CsvParser parser) {
      // The threshold is strict, so a commit probability of exactly 0.2 is rejected.
      return parser.writeXactCommitProbability() > 0.2;
   }

   private boolean ok(Ispn5_2CsvParser parser) {
      return okPb(parser) && okThroughput(parser) && okCommit(parser);
   }
}
