/*
 * Accepts every Radargun CSV parser without any check, wrapping each in a plain validated scenario
 * that is registered through the inherited addValidatedScenario.
 */
package dummy;

import common.AbstractValidator;
import common.NotValidatedException;
import common.ValidatedScenario;

import parse.radargun.RadargunCsvParser;

public class DummyValidator extends AbstractValidator<RadargunCsvParser> {

   @Override
   public void validate(RadargunCsvParser parser) throws NotValidatedException {
      addValidatedScenario(new ValidatedScenario<>(parser));
   }
}
